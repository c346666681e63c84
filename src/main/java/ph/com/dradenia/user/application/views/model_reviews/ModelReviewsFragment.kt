/*
 * Shows a car model's reviews as two tabs over a view pager: position 0 is tracked as expert
 * reviews and any other position as user reviews. onCreateView reads the navigation arguments and
 * builds the adapter and tab listener through setReviewsAdapter. It then picks the starting tab
 * from isBuyerReview. A zero articleId hides the tabs and disables swiping. Each tab selection
 * sends an analytics event, and the adapter's fragments are detached in onDestroyView before the
 * adapter is dropped in onDestroy.
 */
package ph.com.dradenia.user.application.views.model_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.ModelReviewsPagerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentModelReviewsBinding

class ModelReviewsFragment : BaseFragment(false, false, true) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Assigned in onCreateView; reading it earlier throws because it is lateinit.
   */
  lateinit var mViewModel: ModelReviewsViewModel
  private var mBinding: FragmentModelReviewsBinding? = null
  /**
   * Replaced on each setReviewsAdapter call and set to null in onDestroy, so every use goes
   * through a null-safe call.
   */
  var mReviewsAdapter: ModelReviewsPagerAdapter? = null

  override fun onBindContentView(inflater: LayoutInflater,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?): ViewDataBinding {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_model_reviews, container, false)
  }

  override fun initBindContentView(bindView: ViewDataBinding?) {
    // The cast must match the layout inflated in onBindContentView, or it throws.
    mBinding = bindView as FragmentModelReviewsBinding
  }

  override fun onSetupViewModel(): BaseViewModel {
    return ViewModelProvider(this, viewModelFactory)[ModelReviewsViewModel::class.java]
  }

  override fun onCreateView() {
    mViewModel = getViewModel() as ModelReviewsViewModel
    mBinding?.viewModel = mViewModel

    // navArgs is a lazy delegate, so the argument bundle is parsed on first access just below.
    val navArgs by navArgs<ModelReviewsFragmentArgs>()
    val recordId = navArgs.articleId
    val id = navArgs.reviewObject
    val carModelId = navArgs.carModelId
    val carModelName = navArgs.carModelName
    var isBuyerReview = (navArgs.isBuyerReview)

    // carModelName is passed twice: once as the name used for tracking and once as the title
    // handed to the adapter.
    setReviewsAdapter(recordId, carModelId, id, carModelName, carModelName)

    // The lookup happens after the adapter is attached, so the tabs exist. getTabAt returns null
    // if the pager has fewer pages than the index.
    var tab: TabLayout.Tab? = if (isBuyerReview) mBinding?.tabLayout?.getTabAt(1) else mBinding?.tabLayout?.getTabAt(0)

    // With recordId 0, the tab strip is hidden and swiping is disabled, so only the page selected
    // below is shown.
    if (recordId == 0) {
        mBinding?.tabLayout?.removeViewAt(0)
        mBinding?.tabLayout?.visibility = View.GONE
        mBinding?.viewPager?.disableSwipe()
    }

    tab?.select()

    mBinding?.banner?.btnBack?.setOnClickListener {
        sendEventTracker("back_tap", "car_model_reviews_tabs", "destination_url", "car_model_reviews_tabs")
        requireActivity().onBackPressed()
    }

  }

  private fun setReviewsAdapter(recordId: Int,
                                carModelId: Int,
                                id: String?,
                                carModelName: String?,
                                carModelTitle: String?) {
    mReviewsAdapter = ModelReviewsPagerAdapter(childFragmentManager)
    // Calling super keeps the pager following the selected tab. The override adds an analytics
    // event per position.
    mBinding?.tabLayout?.setOnTabSelectedListener(object  : TabLayout.ViewPagerOnTabSelectedListener(mBinding?.viewPager) {
        override fun onTabSelected(tab: TabLayout.Tab) {
            super.onTabSelected(tab)
            when (tab.position) {
                // If the adapter's expert-review fragment is null, no event is sent. A null name
                // becomes an empty string.
                0 -> mReviewsAdapter?.expertReviewFragment?.initEventTracker(carModelName ?: "", carModelId)
                else -> initUserReviewEventTracker(carModelName ?: "", carModelId)
            }
        }

    })
    // This runs before the adapter is assigned; TabLayout builds its tabs when the adapter change
    // arrives.
    mBinding?.tabLayout?.setupWithViewPager(mBinding?.viewPager)
    mBinding?.viewPager?.adapter = mReviewsAdapter
    mReviewsAdapter?.setData(recordId, carModelId, id ?: "", carModelTitle ?: "")
  }

  /**
   * The name key is added only when the name is non-null, and the id is sent as text.
   */
  internal fun initUserReviewEventTracker(carModelName: String?, carModelId: Int) {
      val event = Bundle()
      event.putString("page_url", "user_reviews_tap")
      event.putString("car_model_id", carModelId.toString())
      if (carModelName != null) {
          event.putString("car_model_name", carModelName)
      }
      event.putString("event_category", "car_model_reviews_tabs")
      sendEventTracker("user_reviews_tap", event)
  }

  override fun onViewLoaded() {
  }

  override fun onDestroyView() {
      super.onDestroyView()
      // Detaching the child fragments here lets the adapter itself survive until onDestroy.
      mReviewsAdapter?.detachedFragments()
  }

  override fun onDestroy() {
      super.onDestroy()
      mReviewsAdapter = null
      // mBinding is still set at this point, so the pager's adapter reference is cleared too.
      mBinding?.viewPager?.adapter = null
  }
}

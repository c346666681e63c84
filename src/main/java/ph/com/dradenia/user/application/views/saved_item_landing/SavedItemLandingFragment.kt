/*
 * Shows the saved-items screen as a tab layout linked to a view pager whose pages come from
 * SavedItemLandingPagerAdapter. The base class calls the overridden hooks: onBindContentView
 * inflates the layout, initBindContentView keeps the typed binding, onCreateView attaches the view
 * model and pager, and onViewLoaded wires the buttons. Every tab change, back tap and add-more tap
 * sends an analytics event. The add-more tap also navigates to one of two search screens, chosen
 * by the current tab.
 */
package ph.com.dradenia.user.application.views.saved_item_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.SavedItemLandingPagerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentSavedItemsLandingBinding

class SavedItemLandingFragment : BaseFragment(false, false, true) {

    /** Class Inject Resources */
    @Inject
    lateinit var mSavedItemLandingViewModel: SavedItemLandingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every use goes through a safe call, so handlers do nothing while this is unset.
     */
    private var mBinding: FragmentSavedItemsLandingBinding? = null

    private lateinit var mSavedItemLandingPagerAdapter: SavedItemLandingPagerAdapter

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saved_items_landing, container, false
        )
        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if the inflated layout's binding is not
        // FragmentSavedItemsLandingBinding, so it must stay in step with onBindContentView.
        mBinding = bindView as FragmentSavedItemsLandingBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The binding uses the injected mSavedItemLandingViewModel field, not the instance
        // returned here.
        return ViewModelProvider(this, viewModelFactory).get(SavedItemLandingViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mSavedItemLandingViewModel
        setUpViewPager()
        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 1 is logged as the promo tab, and every other index as the model tab. Both
                // cases send the same page_url and event_category values.
                val action = if (position == 1) {
                    "car_promo_tab_tap"
                } else {
                    "car_model_tab_tap"
                }
                val bundle = Bundle()
                bundle.putString(
                    "page_url",
                    "saved_items_page"
                )
                bundle.putString(
                    "event_category",
                    "saved_items_page"
                )
                sendEventTracker(
                    action,
                    bundle
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unBindView()
    }

    override fun onViewLoaded() {
        val viewModel = mSavedItemLandingViewModel
        mBinding?.banner?.btnBack?.setOnClickListener {
            sendEventTracker(
                "back_tap",
                "saved_items_page",
                "destination_url",
                "saved_items_page"
            )
            // The event is sent before the activity handles back, so the tap is logged even if
            // this screen closes.
            requireActivity().onBackPressed()
        }
        mBinding?.llAddMore?.setOnClickListener {
            when {
                // Any index other than 1, including a null pager (null is not equal to 1), leads
                // to the car search list.
                mBinding?.viewPager?.currentItem != 1 -> {
                    sendEventTracker(
                        "saved_items_add_cars_tap",
                        "saved_items_page",
                        "page_url",
                        "saved_items_page"
                    )
                    val direction =
                        SavedItemLandingFragmentDirections.actionSaveItemFragmentToSearchListFragment()
                    findNavController().navigate(direction)
                }
                else -> {
                    sendEventTracker(
                        "saved_items_add_car_promos_tap",
                        "saved_items_page",
                        "page_url",
                        "saved_items_page"
                    )
                    val direction =
                        SavedItemLandingFragmentDirections.actionSaveItemFragmentToSearchPromoListFragment()
                    findNavController().navigate(direction)
                }
            }
        }
    }

    private fun addMoreVisibility(visibility: Int) {
        mBinding?.llAddMore?.visibility = visibility
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUpViewPager() {
        // Building the adapter on childFragmentManager ties the pager's pages to this fragment
        // rather than to the activity.
        mSavedItemLandingPagerAdapter = SavedItemLandingPagerAdapter(childFragmentManager)
        mBinding?.tabLayout?.setupWithViewPager(mBinding?.viewPager)
        mBinding?.viewPager?.adapter = mSavedItemLandingPagerAdapter
        mSavedItemLandingPagerAdapter.initFragments()
    }
}

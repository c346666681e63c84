/*
 * Shows a vertical, divided list of buyer reviews for one car model. The fragment inflates its
 * layout through data binding and gets ListBuyersReviewsViewModel from the injected factory. It
 * reads carModelId from its navigation arguments and asks the view model to load reviews for that
 * model. onViewLoaded then observes mBuyerReviews, replacing the adapter contents with each
 * result, and loadMoreError, which only hides the loading row. The list setup and the back button
 * reach the views through mBinding's safe calls, so they silently do nothing if the binding is
 * null.
 */
package ph.com.dradenia.user.application.views.list_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.ModelUserReviewsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentListBuyersReviewsLayoutBinding
import ph.com.dradenia.user.domain.model.BuyerReviews
import ph.com.dradenia.user.domain.model.BuyerReviewsList

class ListBuyerReviewsFragment : BaseFragment() {
    lateinit var mViewModel: ListBuyersReviewsViewModel

    @Inject
    lateinit var modelUserReviewsAdapter : ModelUserReviewsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mBinding: FragmentListBuyersReviewsLayoutBinding? = null

    private var mReviewsObject : String = ""

    private var mCarModelId : Int = 0
    private var mArticleId : Int = 0

    companion object {
        private const val ARTICLE_ID = "articleId"
        private const val CAR_MODEL_ID = "carModelId"
        private const val REVIEW_OBJECT = "reviewObject"
        @JvmStatic
        fun newInstance(articleId : Int, carModelId : Int, reviewObject : String) : ListBuyerReviewsFragment {
            // apply runs on the new fragment, so its arguments are already set when it is
            // returned. The three values are stored under the companion's key constants.
            return ListBuyerReviewsFragment().apply {
                val bundle = Bundle().apply {
                    putInt(ARTICLE_ID, articleId)
                    putInt(CAR_MODEL_ID, carModelId)
                    putString(REVIEW_OBJECT, reviewObject)
                }
                arguments = bundle
            }
        }
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater,
            R.layout.fragment_list_buyers_reviews_layout, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // A null binding or one from another layout throws here instead of leaving mBinding null.
        this.mBinding = bindView as FragmentListBuyersReviewsLayoutBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes. The injected factory decides how it is built.
        return ViewModelProvider(this, viewModelFactory).get(ListBuyersReviewsViewModel::class.java)
    }

    override fun onCreateView() {
        // The cast throws if getViewModel returns any other view model type.
        mViewModel = getViewModel() as ListBuyersReviewsViewModel
        // The list is set up before the load request below, so results have an adapter to land in.
        // This needs mBinding to be set already; otherwise the safe calls skip the setup.
        setupUserReviews()
        // navArgs is a lazy delegate, so the arguments bundle is only read when args is first
        // used.
        val args : ListBuyerReviewsFragmentArgs by navArgs()
        val objectMsg = args.objectMsg
        mCarModelId = args.carModelId
        // objectMsg is parsed from its list string into an array of BuyerReviews only when it is
        // present. The result is kept in a local value inside this block.
        if (objectMsg != null) {
            val buyersReviews = convertListStringToListObject(objectMsg, Array<BuyerReviews?>::class.java)
        }
        // The load is keyed only by carModelId. Its result arrives through mBuyerReviews, which
        // onViewLoaded observes.
        mViewModel.getBuyerReviews(mCarModelId!!)

        mBinding?.banner?.btnBack?.setOnClickListener {
            // Back is handled by the activity's back handling, not by popping this fragment
            // directly.
            requireActivity().onBackPressed()
        }
    }

    override fun onViewLoaded() {

        viewCycleObserver(this, mViewModel.mBuyerReviews) { buyerReview: BuyerReviewsList ->
            modelUserReviewsAdapter.showLoading(false)
            modelUserReviewsAdapter.clearAll()
            modelUserReviewsAdapter.setData(buyerReview.data?.toMutableSet())
        }

        viewCycleObserver(this, mViewModel.loadMoreError) {
            // A load-more failure keeps the current items and only hides the loading indicator.
            // notifyDataSetChanged then redraws the whole list.
            modelUserReviewsAdapter.showLoading(false)
            modelUserReviewsAdapter.notifyDataSetChanged()
        }
    }

    private fun setupUserReviews() {
        val layoutManager: LinearLayoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        mBinding?.rvUserReviews?.layoutManager = layoutManager
        // Tells RecyclerView that changes to its content never resize the RecyclerView itself, so
        // it can skip relayout of its own bounds.
        mBinding?.rvUserReviews?.setHasFixedSize(true)
        mBinding?.rvUserReviews?.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        mBinding?.rvUserReviews?.adapter = modelUserReviewsAdapter

    }
}

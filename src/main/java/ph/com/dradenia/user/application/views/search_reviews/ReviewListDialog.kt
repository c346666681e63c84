/*
 * Shows a paginated list of reviews for an agent or a dealer, chosen by the navigation arguments.
 * onCreateView copies those arguments into fields, primes the view model and sets up the
 * RecyclerView. The RecyclerView's scroll listener asks the view model for further pages at the
 * adapter's offset. Each result from mViewModel.review comes back through onViewLoaded, which
 * merges it in the view model and passes it to the adapter with the total count. Tapping a review
 * logs an analytics event and opens its details as a JSON string, and an agentId of 0 selects the
 * dealer variant of both.
 */
package ph.com.dradenia.user.application.views.search_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.UserAgentReviewAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragment
import ph.com.dradenia.user.databinding.FragmentReviewListBinding

class ReviewListDialog: BaseFragment() {


    @Inject
    lateinit var mUserDealerReviewAdapter: UserAgentReviewAdapter
    private var mBinding: FragmentReviewListBinding? = null

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var mViewModel: ReviewListViewModel

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_review_list,container,false)
    }

    /**
     * agentId, dealerId and name are set from the navigation arguments in onCreateView and are
     * read later by the click handler, the page requests and initEventTracker.
     */
    var agentId:Int? = null
    var dealerId:Int? = null
    private var name:String? = null
    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentReviewListBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ReviewListViewModel::class.java)
    }

    private var averageRating: Float? = null

    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        val args: ReviewListDialogArgs by navArgs()
        agentId = args.agentId
        dealerId = args.dealerId
        averageRating = args.averageRating
        name = args.name

        mViewModel.setContextOrigin(agentId)

        mViewModel.setAverageRating((averageRating ?: 0f))
        mBinding?.banner?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Runs before setReview, so the view model is reset before the first page request goes
        // out.
        mViewModel.clearReview()
        setReview()
        toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerHeader))

    }


    private fun setReview() {

        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.rvReviews?.layoutManager = linearLayoutManager
        mBinding?.rvReviews?.setHasFixedSize(true)
        mBinding?.rvReviews?.adapter = mUserDealerReviewAdapter
        toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerUserReview))
        mUserDealerReviewAdapter.showLoading(true)
        // isLastPage and isLoading are read from the adapter, so the adapter's state gates paging;
        // loadMoreItems marks the adapter as loading before asking for the page that starts at the
        // adapter's offset.
        mBinding?.rvReviews?.addOnScrollListener(object: PaginationScrollListener(linearLayoutManager){
            override fun loadMoreItems() {
               mUserDealerReviewAdapter.showLoading(true)
                val offset = mUserDealerReviewAdapter.getOffset()
                mViewModel.getSalesAgentReviewByDealerId(agentId, dealerId, offset)
            }

            override fun isLastPage(): Boolean {
                return mUserDealerReviewAdapter.isLastPage
            }

            override fun isLoading(): Boolean {
                return mUserDealerReviewAdapter.isLoading
            }


        })
        // A zero agentId logs the dealer card event through initEventTracker. Any other value,
        // null included, logs an agent event whose name joins the review's sales agent names; for
        // example, a null first name and "Cruz" give " Cruz". Both paths then serialize the review
        // and pass agentId != 0 as the third navigation argument.
        mUserDealerReviewAdapter.onItemClickListener = { it, pos ->

            if (agentId == 0){
                initEventTracker("dealer_review_card_tap")
            }else{
                val agentName = "${it?.salesAgent?.firstName ?: ""} ${it?.salesAgent?.lastName ?: ""}"
               val bundle = Bundle().apply {
                    putString("page_url", "new_car_agent_page")
                    putInt("agent_id", agentId ?: 0)
                    putString("agent_name", agentName)
                    putString("event_category", "new_car_agent_page")
                }

                sendEventTracker("agent_review_card_tap", bundle)
            }


           val reviewJson = convertObjectToString(it)
            val action = ReviewListDialogDirections
                .actionReviewDetails(reviewJson, ReviewDetailsFragment.ORIGIN_AGENT_REVIEW, agentId != 0)
            findNavController().navigate(action)
        }
        // Requests the first page without an offset; later pages are requested by loadMoreItems.
        mViewModel.getSalesAgentReviewByDealerId(agentId, dealerId)

    }

     /**
      * Uses dealer keys when agentId is 0 and agent keys otherwise. A null id or name is left out
      * of the bundle, while the page and category values are always added.
      */
     fun initEventTracker(
        categoryName: String
    ){
        val bundle = Bundle()

        if (agentId == 0){
            dealerId?.let { bundle.putInt("dealer_id", it) }
            name?.let { bundle.putString("dealer_name", it) }
        }else{
            agentId?.let { bundle.putInt("agent_id", it) }
            name?.let { bundle.putString("agent_name", it) }
        }

        bundle.putString("page_url", "review_list_page")
        bundle.putString("event_category", "review_list_page")
        sendEventTracker(categoryName, bundle)

    }

    override fun onViewLoaded() {
        // Each emission goes through addTempReviewList, and its result, not the raw page, is
        // passed to the adapter; toMutableSet collapses equal reviews. A missing paging block sets
        // the total count to 0. The loading row and the review shimmer are turned off even when
        // the data is null.
        viewCycleObserver(mViewModel.review){ viewCycle ->

            val newData = viewCycle.data?.run {
                mViewModel.addTempReviewList(this)
            }

            mUserDealerReviewAdapter.showLoading(false)
            mUserDealerReviewAdapter.setData(newData?.toMutableSet())
            mUserDealerReviewAdapter.setTotalCount(viewCycle.paging?.totalCount ?: 0)
            toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerUserReview))
        }
    }

}

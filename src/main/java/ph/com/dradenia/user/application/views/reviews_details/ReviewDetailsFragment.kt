/*
 * Shows the details of one review. It reads navigation arguments that hold the review as a string,
 * an origin code and an agent flag. The origin code picks the buyer or sales-agent review type
 * that the string is decoded into, and the result fills the text views of the bound layout.
 * onCreateView needs mBinding to have been set by initBindContentView and getViewModel to return
 * the ReviewDetailsViewModel built in onSetupViewModel. If mBinding is still null, the safe calls
 * skip every text update; if getViewModel returns another type, the cast throws.
 */
package ph.com.dradenia.user.application.views.reviews_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.ModelUserReviewsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.LayoutReviewsDetailsBinding
import ph.com.dradenia.user.domain.model.BuyerReviews
import ph.com.dradenia.user.domain.model.SalesAgentReview

class ReviewDetailsFragment : BaseFragment() {

    /**
     * Null until initBindContentView stores the inflated binding, so every write to a view uses
     * safe calls.
     */
    private var mBinding: LayoutReviewsDetailsBinding? = null

    lateinit var mViewModel :ReviewDetailsViewModel

    @Inject
    lateinit var modelUserReviewsAdapter: ModelUserReviewsAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBindContentView(inflater: LayoutInflater,
                                   container: ViewGroup?,
                                   savedInstanceState: Bundle?): ViewDataBinding {
        val binding = DataBindingUtil.inflate<LayoutReviewsDetailsBinding>(
                inflater, R.layout.layout_reviews_details, container, false
        )

        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // This cast throws if bindView is null or is any binding other than the
        // LayoutReviewsDetailsBinding inflated in onBindContentView.
        mBinding = bindView as LayoutReviewsDetailsBinding
    }

    /**
     * Scoped to this fragment's ViewModelStore through the injected factory, so repeated requests
     * on the same fragment give the same instance.
     */
    override fun onSetupViewModel(): BaseViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ReviewDetailsViewModel::class.java)


    override fun onCreateView() {
        mViewModel = getViewModel() as ReviewDetailsViewModel
        // The navArgs delegate is lazy, so the arguments are first parsed when reviewsObject is
        // read on the next line.
        val args: ReviewDetailsFragmentArgs by navArgs()
        val objReview = args.reviewsObject
        val origin = args.origin
        val isAgent = args.isAgent

        // This default comes from the agent flag. The origin 0 and origin 2 branches overwrite it,
        // so only origin 1 or an unknown origin keeps it.
        var reviewTitle = if (isAgent) "Agent Reviews" else "Dealer Reviews"

        // Origin 0 and origin 2 both decode BuyerReviews but differ in how they pick the reviewer
        // and the model text. For any other origin, only the title and the back button are set.
        when (origin) {
            ORIGIN_BUYER_REVIEW -> {
                // A null objReview gives a null review, so every later field falls back to an
                // empty string or a 0.0 rating.
                val review = objReview?.let { convertStringToObject(it, BuyerReviews::class.java) }

                val dateCreated = review?.dateCreated ?: ""
                val dateOfBirthdayInDate = Util.convertStringToDate(dateCreated)
                mBinding?.tvDateCreated?.text = "Created on ${Util.convertDateMonth(dateOfBirthdayInDate)}"

                val dealerName = "${getString(R.string.label_purchased_from)} ${review?.dealer?.name ?: ""}"
                val reviewer = review?.buyerDisplayName ?: ""
                // Unlike origin 2, this uses the car model with its variant rather than
                // vehicleDisplayName.
                val model = getModelWithVariant(review)
                val message = review?.comments ?: ""
                val rating = review?.overallRating ?: 0.0

                setupReviewDetails(reviewer, model, dealerName, message, rating)
                reviewTitle = "Buyer Reviews"
            }

            ORIGIN_AGENT_REVIEW -> {
                val review = objReview?.let { convertStringToObject(it, SalesAgentReview::class.java) }

                val dateCreated = review?.dateCreated ?: ""
                val dateString = Util.convertStringToDate(dateCreated)

                mBinding?.tvDateCreated?.text = "Created on ${Util.convertDateMonth(dateString)}"

                // A missing displayType becomes 0, which matches neither PUBLICLY nor ANONYMOUSLY,
                // so the reviewer is shown as an empty string.
                val displayType = review?.displayType ?: 0
                val reviewer = when (displayType) {
                    PUBLICLY -> review?.buyerDisplayName
                    ANONYMOUSLY -> "Anonymous"
                    else -> ""
                }

                // With isAgent true this names the dealer; otherwise it names the sales agent.
                // There is no fallback here, so a missing name is printed as the text "null", for
                // example "Purchased from null null".
                val dealerName = if (isAgent)
                    "Purchased from ${review?.dealer?.name}"
                else
                    "Purchased from ${review?.salesAgent?.firstName} ${review?.salesAgent?.lastName}"

                val model = review?.vehicleName ?: ""
                val message = review?.additionalComment ?: ""
                val rating = review?.salesAgentRating ?: 0.0

                // reviewer is null when the display type is PUBLICLY and buyerDisplayName is
                // missing; that case is turned into an empty string here.
                setupReviewDetails(reviewer ?: "", model, dealerName, message, rating)
            }

            // Origin 2 has no named constant in the companion object.
            2 -> {
                val review = objReview?.let { convertStringToObject(it, BuyerReviews::class.java) }

                val dateCreated = review?.dateCreated ?: ""
                val dateOfBirthdayInDate = Util.convertStringToDate(dateCreated)
                mBinding?.tvDateCreated?.text = "Created on ${Util.convertDateMonth(dateOfBirthdayInDate)}"

                val displayType = review?.displayType ?: 0
                val reviewer = when (displayType) {
                    PUBLICLY -> review?.buyerDisplayName
                    ANONYMOUSLY -> "Anonymous"
                    else -> ""
                }

                val dealerName = "Purchased from ${review?.dealer?.name}"
                val model = review?.vehicleDisplayName ?: ""
                val message = review?.comments ?: ""
                val rating = review?.overallRating ?: 0.0

                setupReviewDetails(reviewer ?: "", model, dealerName, message, rating)
                // This title is singular, while origin 0 sets the plural "Buyer Reviews".
                reviewTitle = "Buyer Review"
            }
        }

        // Set after the when block so that the titles chosen inside the branches take effect.
        mBinding?.tvReviewHeader?.text = reviewTitle

        mBinding?.banner?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }


    override fun onViewLoaded() {
        mViewModel
    }


    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this must
     * run while it is attached.
     */
    private fun setupReviewDetails(name: String,
                                   modelName: String,
                                   reviewDetails: String,
                                   reviewMessage: String,
                                   rating: Double) {
        mBinding?.tvName?.text = name
        mBinding?.tvModelName?.text = modelName
        mBinding?.tvReviewDetails?.text = reviewDetails
        mBinding?.tvMessage?.text = reviewMessage
        mBinding?.tvRating?.text = Util.getRating(requireContext(), rating)
    }

    /**
     * Kotlin string templates print null values as "null", so a missing model and variant give
     * "null null".
     */
    private fun getModelWithVariant(item: BuyerReviews?): String {
        return "${item?.carModel?.nameWithMake} ${item?.carModelVariant?.name}"
    }



    companion object {
        /**
         * These codes are compared against args.origin in onCreateView.
         */
        val ORIGIN_AGENT_REVIEW = 1
        val ORIGIN_BUYER_REVIEW = 0
        private const val REVIEW_OBJECT = "reviewObject"
        /**
         * displayType codes: PUBLICLY shows the buyer's display name and ANONYMOUSLY shows
         * "Anonymous".
         */
        private const val PUBLICLY = 1
        private const val ANONYMOUSLY = 2
    }
}

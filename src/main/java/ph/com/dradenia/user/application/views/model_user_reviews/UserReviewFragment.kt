/*
 * Shows a car model's buyer reviews: a header with the overall rating, a ratings list and a list
 * of individual reviews. newInstance packs the model id, title and a review string into the
 * arguments. onCreateView reads them back, wires both RecyclerViews to their injected adapters and
 * asks the view model for the overall rating and the buyer reviews of that model. onViewLoaded
 * observes those results, fills the header and adapters, and on error blanks the header but keeps
 * the title. Tapping a review logs a tracking event and navigates to the review details screen.
 */
package ph.com.dradenia.user.application.views.model_user_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.ModelUserReviewsAdapter
import ph.com.dradenia.user.application.views.adapter.UserRatingsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsFragmentDirections
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragment
import ph.com.dradenia.user.databinding.FragmentUserReviewsLayoutBinding
import ph.com.dradenia.user.domain.model.OverAllRatings
import ph.com.dradenia.user.domain.model.Review
import javax.inject.Inject

class UserReviewFragment : BaseFragment() {

    @Inject lateinit var mUserRatingsAdapter: UserRatingsAdapter
    @Inject lateinit var modelUserReviewsAdapter: ModelUserReviewsAdapter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewModel: UserReviewsViewModel
    private var mBinding: FragmentUserReviewsLayoutBinding? = null
    private var mArticleId: Int = 0
    private var mCarModelId: Int = 0
    /**
     * Holds a Review in string form; setUpHeader turns it back into a Review with
     * convertStringToObject.
     */
    private var mReviewsObject: String = String()
    private var mCarModelTitle: String = String()

    companion object {
        private const val CAR_MODEL_ID = "carModelId"
        private const val ARTICLE_ID = "articleId"
        private const val REVIEW_OBJECT = "reviewObject"
        private const val CAR_MODEL_TITLE = "carModelTitle"

        // Factory that stores every value under the companion keys so onCreateView can read them
        // back after the fragment is recreated.
        @JvmStatic
        fun newInstance(articleId: Int, carModelId: Int, reviewObject: String, carModelTitle: String) =
            UserReviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARTICLE_ID, articleId)
                    putInt(CAR_MODEL_ID, carModelId)
                    putString(REVIEW_OBJECT, reviewObject)
                    putString(CAR_MODEL_TITLE, carModelTitle)
                }
            }
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_user_reviews_layout,
        container,
        false
    )

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws ClassCastException if the binding is not this layout's type; mBinding
        // stays null until this runs, and every later access goes through ?. so a null binding
        // silently skips the view updates.
        mBinding = (bindView as FragmentUserReviewsLayoutBinding)
    }

    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(UserReviewsViewModel::class.java)

    override fun onCreateView() {
        mViewModel = getViewModel() as UserReviewsViewModel
        // With no arguments the fields keep their defaults, so the requests below go out for car
        // model id 0 and the title stays empty.
        arguments?.let {
            mArticleId = it.getInt(ARTICLE_ID, 0)
            mCarModelId = it.getInt(CAR_MODEL_ID, 0)
            mReviewsObject = it.getString(REVIEW_OBJECT, "")
            mCarModelTitle = it.getString(CAR_MODEL_TITLE, "")
        }
        setupUserRatings()
        setupUserReviews()
        with(mViewModel) {
            // Both requests are keyed only by the car model id; their results arrive through the
            // observers in onViewLoaded.
            getCarModelOverAllBuyersReview(mCarModelId)
            getBuyerReviews(mCarModelId)
        }
    }

    override fun onViewLoaded() {
        with(mViewModel) {
            viewCycleObserver(mOverallRatings) {
                mUserRatingsAdapter.setReviewRating(it)
                setUpHeader(it)

            }
            viewCycleObserver(mBuyerReviews) {
                // Sorts newest first by dateCreated; a null result stays null, so the adapter then
                // receives null.
                val list = it?.sortedByDescending { reviews -> reviews.dateCreated}
                // The count comes from the received list, so 3 reviews give "Average Rating Based
                // on 3 Reviews" and a null list gives "Average Rating Based on 0 Reviews".
                mBinding?.llReviewScore?.tvTestedVariant?.text = StringBuilder().apply {
                    append("Average Rating Based on ")
                    append(it?.size ?: 0)
                    append(" Reviews")
                }.toString()

                // toMutableSet keeps the sorted order but drops reviews that are equal to an
                // earlier one.
                modelUserReviewsAdapter.setData(list?.toMutableSet())
            }

            // On error the reviewer details are hidden and the stars reset to 0, but the title
            // from the arguments is still shown.
            viewCycleObserver(onError) {
                mBinding?.llReviewScore?.tvTestedVariant?.visibility = View.GONE
                mBinding?.llReviewScore?.tvName?.visibility = View.GONE
                mBinding?.llReviewScore?.ivAuthorPhoto?.visibility = View.GONE
                mBinding?.llReviewScore?.rbAgentRating?.rating = 0f
                mBinding?.llReviewScore?.tvCarModelName?.text = mCarModelTitle
            }
        }
    }

    private fun setUpHeader(it: OverAllRatings?) {
        // A null rating or null overallRating becomes "0.0"; an overallRating of 4.5 shows "4.5"
        // as text and 4.5 filled stars.
        val rating = (it?.overallRating ?: 0.0).toString()
        mBinding?.llReviewScore?.tvCarModelName?.text = mCarModelTitle
        mBinding?.llReviewScore?.tvPerformanceRating?.text = rating
        mBinding?.llReviewScore?.rbAgentRating?.rating = rating.toFloat()
        setRatings(convertStringToObject(mReviewsObject, Review::class.java))
    }

    /**
     * Hides the author name and photo in the header, as the error path also does.
     */
    private fun setRatings(reviewObject: Review?) {
        mBinding?.llReviewScore?.tvName?.visibility = View.GONE
        mBinding?.llReviewScore?.ivAuthorPhoto?.visibility = View.GONE
    }

    private fun setupUserRatings() {
        // Each list builds its own LinearLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time.
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(mBinding) {
            this?.rvProsCons?.layoutManager = manager
            this?.rvProsCons?.setHasFixedSize(true)
            this?.rvProsCons?.adapter = mUserRatingsAdapter
        }
    }

    private fun setupUserReviews() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(mBinding) {
            this?.rvUserReviews?.layoutManager = manager
            this?.rvUserReviews?.setHasFixedSize(true)
            this?.rvUserReviews?.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            this?.rvUserReviews?.adapter = modelUserReviewsAdapter
            // The first lambda argument is the tapped review; it is turned into a string for the
            // navigation action, and a review with no car model id is logged with id 0.
            modelUserReviewsAdapter.onItemClickListener = { view, position ->
                val item = convertObjectToString(view)
                initEventTracker(view?.carModel?.nameWithMake, view?.carModel?.id?:0, "buyer_review_tap")
                ModelReviewsFragmentDirections.actionReviewDetails(
                    item,
                    ReviewDetailsFragment.ORIGIN_BUYER_REVIEW
                ).apply {
                    // Navigates with ORIGIN_BUYER_REVIEW so the details screen can tell the review
                    // came from this buyer list.
                    findNavController().navigate(this)
                }
            }
        }
    }

    /**
     * Builds the event parameters: the car model id is sent as a string, and the car model name is
     * added only when it is non-null.
     */
    fun initEventTracker(carModelName: String?, carModelId: Int, eventTap: String) {
        // Send event tracker here
        val bundle = Bundle().also {
            it.putString("page_url", "user_reviews_tap")
            it.putString("car_model_id", carModelId.toString())
            carModelName?.let { carModelName ->
                it.putString("car_model_name", carModelName) }
            it.putString("event_category", "car_model_reviews_tabs")
        }

        // eventTap is passed to sendEventTracker together with the parameter bundle; from the
        // review list it is "buyer_review_tap".
        sendEventTracker(eventTap, bundle)
    }

}

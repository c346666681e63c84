/*
 * Shows one expert car review. newInstance stores the article id, the review as a serialized
 * string, a title and a model id in the arguments. onCreateView reads them back and fills the
 * header, the score block and the rating and pros/cons lists. After a 500 ms delay it builds the
 * section adapter and asks the view model for the article's sections, which reach the screen
 * through the observer set up in onViewLoaded. mReviews, mCarModelName and mCarModelId are kept as
 * fields so the analytics bundles sent later by initEventTracker and the section callbacks can use
 * them.
 */
package ph.com.dradenia.user.application.views.model_expert_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.ExpertRatingsAdapter
import ph.com.dradenia.user.application.views.adapter.ExpertReviewDetailsAdapter
import ph.com.dradenia.user.application.views.adapter.ProsConsStatusAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentExpertReviewsLayoutBinding
import ph.com.dradenia.user.domain.model.ExpertReviewRating
import ph.com.dradenia.user.domain.model.Review

class ExpertReviewFragment : BaseFragment(false, true) {

    companion object {
        private const val ARTICLE_ID = "articleId"
        private const val REVIEW_OBJECT = "reviewObject"
        private const val CAR_MODEL_TITLE = "carModelTitle"
        private const val CAR_MODEL_ID = "carModelId"
        @JvmStatic
        fun newInstance(articleId: Int, reviewObject: String, carModelTitle: String, carModelId: Int): ExpertReviewFragment {
            val expertReviewFragment = ExpertReviewFragment()
            val args = Bundle()
            args.putInt(ARTICLE_ID, articleId)
            args.putString(REVIEW_OBJECT, reviewObject)
            args.putString(CAR_MODEL_TITLE, carModelTitle)
            args.putInt(CAR_MODEL_ID, carModelId)
            expertReviewFragment.arguments = args
            return expertReviewFragment
        }
    }

    /**
     * Stays null until setUpHeader parses a review. Until then every event bundle carries null for
     * article_id and article_name.
     */
    private var mReviews: Review? = null
    private var mCarModelName: String? = null
    /**
     * Filled from the arguments in setUpHeader, which gives 0 when the key is absent, and
     * overwritten by initEventTracker. It is still null only if the fragment has no arguments
     * bundle.
     */
    private var mCarModelId: Int? = null

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_expert_reviews_layout, container, false)
    }

    private var mBinding: FragmentExpertReviewsLayoutBinding? = null
    lateinit var mViewModel: ExpertReviewsViewModel
    lateinit var mExpertReviewDetailsAdapter: ExpertReviewDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mProsConsLikeStatusAdapter: ProsConsStatusAdapter

    @Inject
    lateinit var mProsConsDislikeStatusAdapter: ProsConsStatusAdapter

    @Inject
    lateinit var mExpertRatingsAdapter: ExpertRatingsAdapter

    /**
     * These defaults remain when arguments is null, so the review is skipped and the section
     * request uses article id 0.
     */
    private var mReviewsObject = ""
    private var mArticleId = 0
    private var mCarModelTitle: String? = ""

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentExpertReviewsLayoutBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ExpertReviewsViewModel::class.java)
    }

    override fun onCreateView() {
        // The cast works only if the base class returns the instance created in onSetupViewModel.
        mViewModel = getViewModel() as ExpertReviewsViewModel
        setUpHeader()
        setupProsConsContent()
        setupProsConsLikeStatus()
        setupProsConsDisLikeStatus()
        // The section list is fetched only at the end of setUpReviewDetailsContents, after
        // mExpertReviewDetailsAdapter is assigned. The observer in onViewLoaded skips any list
        // that arrives before the adapter is set. This delayed call must stay the only
        // path that creates the adapter.
        runOnUIThread(500) {
            setUpReviewDetailsContents()
        }
    }

    override fun onViewLoaded() {
        viewCycleObserver(this, mViewModel.mArticleSectionsList) {
            if (::mExpertReviewDetailsAdapter.isInitialized) {
                // toMutableSet keeps the list order but drops sections that are equal to an
                // earlier one, so duplicates in the list are shown once.
                mExpertReviewDetailsAdapter.setData(it.toMutableSet())
            }
        }
    }

    private fun setUpHeader() {
        arguments?.let {
            mArticleId = it.getInt(ARTICLE_ID, 0)
            // getString with a default returns "" when the key is missing, which the emptiness
            // check below treats the same as no review.
            mReviewsObject = it.getString(REVIEW_OBJECT, "")
            mCarModelTitle = it.getString(CAR_MODEL_TITLE, "")
            mCarModelId = it.getInt(CAR_MODEL_ID, 0)
        }

        if (mReviewsObject.isNotEmpty()) {
            val review = convertStringToObject(mReviewsObject, Review::class.java)
            mReviews = review
            review.run {
                setRatings(this)
                mBinding?.llHeaderDetails?.primaryPhoto?.let { imageView ->
                    GlideHelper.loadPhotoCenterCropCached(requireContext(), this.primaryPhoto?.header, imageView)
                }
                // Ratings and pros/cons are shown only when the review has intro text. A review
                // with ratings but empty intro text shows none of them.
                if (!introText.isNullOrEmpty()) {
                    // A null reviewRating, or a failed mapping, skips the rating list and both
                    // pros/cons lists. Their labels and lists keep whatever visibility the layout
                    // gives them.
                    val rating = this.reviewRating?.let { MapperHelper.ConvertModelTo(it, ExpertReviewRating::class.java) }
                    rating?.run {
                        mExpertRatingsAdapter.setReviewRating(this)
                        reviewHighlightPros?.run {
                            // The like label and list are made visible only for a non-empty pros
                            // list, so an empty list never shows a bare heading.
                            if (isNotEmpty()) {
                                visibleView(mBinding?.tvLikeLabel)
                                visibleView(mBinding?.rvLikeReview)
                                mBinding?.rvLikeReview?.visibility = View.VISIBLE
                                mProsConsLikeStatusAdapter.setData(this, isLikeStatus = true)
                            }
                        }
                        reviewHighlightCons?.run {
                            if (isNotEmpty()) {
                                visibleView(mBinding?.tvDisLikeLabel)
                                visibleView(mBinding?.rvDislikeReview)
                                mProsConsDislikeStatusAdapter.setData(this, isLikeStatus = false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun visibleView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    private fun setRatings(reviewObject: Review) {
        // averageRating is kept as text for the label and parsed for the bar, so it must hold a
        // decimal number. For example, "4.5" gives 4.5 stars, while a missing value shows "0.0"
        // and an empty bar.
        val rating = reviewObject.averageRating ?: "0.0"
        mBinding?.llReviewScore?.tvCarModelName?.text = reviewObject.title ?: ""
        mBinding?.llReviewScore?.tvPerformanceRating?.text = rating
        mBinding?.llReviewScore?.rbAgentRating?.rating = rating.toFloat()
        // Only hides the variant line. The text is still set below, to "" when the subtitle is
        // null.
        if(reviewObject.subTitle.isNullOrEmpty()) {
            mBinding?.llReviewScore?.tvTestedVariant?.visibility = View.GONE
        }
        mBinding?.llReviewScore?.tvTestedVariant?.text = reviewObject.subTitle ?: ""
        mBinding?.llReviewScore?.tvName?.text = getNameAndPublicationDate(reviewObject)
        mBinding?.llReviewScore?.tvReviewDisclaimer?.visibility = View.GONE
        mBinding?.llReviewScore?.ivAuthorPhoto?.let { imageView ->
            GlideHelper.loadSmallProfilePhoto(requireContext(), getImage(reviewObject.author?.photo?.original), imageView)
        }
    }

    /**
     * Returns Any so one value can carry either the photo URL string or the launcher icon resource
     * id when the author has no photo.
     */
    fun getImage(photo: String?) : Any {
        return if(photo == null) R.mipmap.ic_launcher
        else photo
    }

    private fun getNameAndPublicationDate(reviewObject: Review): String {
        val publicationDate = reviewObject.publicationDate
        val myDate = Util.convertStringToDate(publicationDate ?: "")

        val dradeniaName = "Dradenia"
        val strFullMonth = Util.convertDateFullMonth(myDate)

        // If the author name is missing, the label falls back to the fixed name. For example, the
        // result reads "Dradenia on " followed by the formatted publication month.
        return "${reviewObject.author?.name ?: dradeniaName} on $strFullMonth"
    }

    private fun setupProsConsContent() {
        // All three list setups use the same vertical, non-reversed layout and a fixed size. Only
        // the target view and adapter differ.
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            .apply {
                mBinding?.rvProsCons?.layoutManager = this
            }
        mBinding?.rvProsCons?.setHasFixedSize(true)
        mBinding?.rvProsCons?.adapter = mExpertRatingsAdapter
    }

    private fun setupProsConsLikeStatus() {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            .apply {
                mBinding?.rvLikeReview?.layoutManager = this
            }
        mBinding?.rvLikeReview?.setHasFixedSize(true)
        mBinding?.rvLikeReview?.adapter = mProsConsLikeStatusAdapter
    }

    private fun setupProsConsDisLikeStatus() {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            .apply {
                mBinding?.rvDislikeReview?.layoutManager = this
            }
        mBinding?.rvDislikeReview?.setHasFixedSize(true)
        mBinding?.rvDislikeReview?.adapter = mProsConsDislikeStatusAdapter
    }

    /**
     * Public entry point that sends the tab tap event and also stores the name and id for the
     * later video event. A null name is stored as "", so car_model_name is then sent as an empty
     * string on video taps, while this event leaves the key out.
     */
    fun initEventTracker(carModelName: String?, carModelId: Int) {
        mCarModelName = carModelName ?: ""
        mCarModelId = carModelId
        val bundle = Bundle().apply {
            putString("page_url", "expert_review_tap")
            carModelName?.let { putString("car_model_name", it) }
            // The id is sent as text, for example 57 becomes "57". article_id follows the same
            // rule, and an unparsed review gives null.
            putString("car_model_id", carModelId.toString())
            putString("article_id", mReviews?.id?.toString())
            putString("article_name", mReviews?.title)
            putString("event_category", "car_model_reviews_tabs")
        }
        sendEventTracker("expert_review_tap", bundle)
    }

    private fun setUpReviewDetailsContents() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvReviewDetails?.layoutManager = linearLayoutManager
        mBinding?.rvReviewDetails?.setHasFixedSize(false)
        // Each run replaces the adapter and rebinds the list, and the existing observer then
        // writes to the newest instance.
        mExpertReviewDetailsAdapter = ExpertReviewDetailsAdapter(requireActivity())
        mBinding?.rvReviewDetails?.adapter = mExpertReviewDetailsAdapter
        mViewModel.getArticleReviewSections(mArticleId)

        // Load more sections once the scroll view reaches its bottom
        mBinding?.nsvRootScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY)  <= 0) {
                mExpertReviewDetailsAdapter.loadMore { v?.computeScroll() }
            }
        })
        mExpertReviewDetailsAdapter.onVideoClickListener = {
            val bundle = Bundle().apply {
                putString("page_url", "expert_review_tap")
                mCarModelName?.let { putString("car_model_name", it) }
                // If mCarModelId is still null, toString gives the text "null" here instead of
                // leaving the key out.
                putString("car_model_id", mCarModelId.toString())
                putString("article_id", mReviews?.id?.toString())
                putString("article_name", mReviews?.title)
                putString("event_category", "car_model_reviews_tabs")
            }
            sendEventTracker("expert_review_play_video_tap", bundle)
        }

        // Unlike the other two events, the swipe event sends no car model name or id and uses
        // car_model_reviews_tabs as page_url.
        mExpertReviewDetailsAdapter.onItemSwipeListener = { _, _ ->
            val bundle = Bundle().apply {
                putString("page_url", "car_model_reviews_tabs")
                putString("article_id", mReviews?.id?.toString())
                putString("article_name", mReviews?.title)
                putString("event_category", "car_model_reviews_tabs")
            }
            sendEventTracker("car_review_gallery_image_swipe", bundle)
        }
    }
}

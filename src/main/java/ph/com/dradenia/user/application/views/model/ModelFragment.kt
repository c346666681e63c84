/*
 * Shows the detail page for one new-car model. onCreateView reads the carId navigation argument,
 * asks the injected ModelViewModel for that model, and wires the photo pager and header buttons.
 * onViewLoaded subscribes to the view model's streams and renders each result into the binding and
 * the injected list adapters. Nine lower sections sit in ViewStubs that setUpLazyLoading's scroll
 * callback inflates on demand; each stub handler sets up its RecyclerView and issues the request
 * whose observer later fills it. The fields mCarModel, carMakeId, mColors, mReviews,
 * mCarModelVariants and mSaveItemId keep the latest results for click and stub handlers. Actions
 * that need an account pass the same checks in order: login, then a stored email, then a verified
 * email, and only then the target screen.
 */
package ph.com.dradenia.user.application.views.model

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter
import ph.com.dradenia.user.application.views.adapter.BuyerReviewsAdapter
import ph.com.dradenia.user.application.views.adapter.CarColorAdapter
import ph.com.dradenia.user.application.views.adapter.CarModelVariantListAdapter
import ph.com.dradenia.user.application.views.adapter.ImagePagerAdapter
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter
import ph.com.dradenia.user.application.views.adapter.ModelProsConsAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter
import ph.com.dradenia.user.application.views.adapter.ProsConsNewLayoutAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.setResizableTextClickListener
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.application.views.saved_item.SavedItemsFragment
import ph.com.dradenia.user.databinding.FragmentModelBinding
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.CarModelVariantsList
import ph.com.dradenia.user.domain.model.Colors
import ph.com.dradenia.user.domain.model.Review
import ph.com.dradenia.user.domain.model.SaveItemCarModel
import ph.com.dradenia.user.domain.model.SavedItem

class ModelFragment : BaseFragment(hasLazyLoad = true) {

    /**
     * Used only by onSetupViewModel to build the ViewModelProvider. The other injected fields are
     * the adapters behind each section's RecyclerView and the view model instance that the rest of
     * the class calls.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mModelDealerAdapter: ModelDealerAdapter
    @Inject
    lateinit var mCarModelVariantListAdapter: CarModelVariantListAdapter
    @Inject
    lateinit var mCarColorAdapter: CarColorAdapter
    /**
     * This and the next field have the same adapter type. This one is bound to rvLikeReview and
     * fed reviewHighlightPros with true; the next is bound to rvDislikeReview and fed
     * reviewHighlightCons with false.
     */
    @Inject
    lateinit var mProsConsLikeStatusAdapter: ProsConsNewLayoutAdapter
    @Inject
    lateinit var mProsConsDislikeStatusAdapter: ProsConsNewLayoutAdapter
    /**
     * Bound to rvProsCons and given the review's reviewRating whenever a review arrives that
     * carries one.
     */
    @Inject
    lateinit var mExpertRatingsAdapter: ModelProsConsAdapter
    @Inject
    lateinit var mLatestPromoPreviewAdapter: LatestPromoPreviewAdapter
    @Inject
    lateinit var mNewCarsForSaleAdapter: NewCarsForSaleAdapter
    @Inject
    lateinit var mBuyerReviewsAdapter: BuyerReviewsAdapter
    /**
     * Every request, observer subscription and login or email check in this class goes through
     * this injected field.
     */
    @Inject
    lateinit var mModelViewModel: ModelViewModel
    @Inject
    lateinit var mAgentAdapter: AgentModelAdapter
    /**
     * Null until initBindContentView assigns it. Every access uses a safe call, so code that runs
     * before the binding exists changes nothing instead of throwing.
     */
    private var mBinding: FragmentModelBinding? = null
    /**
     * Assigned only in setBannerViewPager. The carModelPhoto observer and the page-change listener
     * both read it, so setBannerViewPager has to run before either of them.
     */
    private lateinit var mImagePagerAdapter: ImagePagerAdapter
    /**
     * Copied from the loaded model's carMake id. It is sent as the make id for agents, dealers and
     * inquiries, with 0 as the fallback while it is still null.
     */
    private var carMakeId: Int? = null
    /**
     * Filled only by the carModelVariantsList observer. The "more variants" button converts
     * whatever value is current, including null if no list has arrived yet.
     */
    private var mCarModelVariants: CarModelVariantsList? = null
    /**
     * Latest review from the review observer. The buyer-review arrow, view-more and item handlers
     * read it at tap time for article id, title and the converted review object.
     */
    private var mReviews: Review? = null
    /**
     * The model id taken from the navigation arguments. Every request and direction that needs it
     * falls back to 0 when it is null.
     */
    private var carId: Int? = null
    /**
     * Latest model from carModelDetails. Click handlers read it when tapped, so they always see
     * the most recent model rather than the one present when they were set up.
     */
    private var mCarModel: CarModel? = null
    /**
     * Filled from the model's colors. setupCarColor uses its size to pick the grid's row count and
     * passes the list itself to the color adapter.
     */
    private var mColors: List<Colors>? = null
    /**
     * Set from the model's savedItemId and again from each successful save. A favorite tap on an
     * already saved item sends this id to deleteItem, or 0 when it is null.
     */
    private var mSaveItemId: Int? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToRoot is false, so the root is not added to container here. The binding generated
        // for fragment_model is a FragmentModelBinding, which is the type initBindContentView
        // casts to.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_model, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if bindView is null or another binding type. After it succeeds, all
        // other code still reaches views through the nullable mBinding.
        mBinding = bindView as FragmentModelBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Scoped to this fragment through ViewModelProvider(this, ...), so the same fragment gets
        // back the same instance on later calls.
        return ViewModelProvider(this, viewModelFactory).get(ModelViewModel::class.java)
    }

    override fun onCreateView() {

        // Gives the layout's data-binding expressions access to the same view model the code below
        // uses.
        mBinding?.setViewModel(mModelViewModel)

        // A new navArgs delegate is created on each call, so it reads the arguments bundle as it
        // is at that moment, including the isPreSaveItem removal done further down.
        val args: ModelFragmentArgs by navArgs()

        carId = args.carId

        // The model request starts before the shimmers are shown. Its result arrives through the
        // carModelDetails observer, which turns these three shimmers off again.
        if (carId != null) {
            carId?.let { carModeId ->
                mModelViewModel.getCarModelById(carModelId = carModeId)
            }
        }

        // toggle shimmer for model header
        toggleShimmer(
                isLoading = true,
                shimmerRes = view!!.findViewById(R.id.shimmerModelHeader)
        )

        // toggle shimmer for model details
        toggleShimmer(
                isLoading = true,
                shimmerRes = view!!.findViewById(R.id.shimmerModelDetails)
        )

        // toggle shimmer for more model details
        toggleShimmer(
                isLoading = true,
                shimmerRes = view!!.findViewById(R.id.shimmerMoreModelDetails)
        )

        initProgressDialog()

        // Must come before any carModelPhoto emission is handled, because this call makes the only
        // assignment of the lateinit pager adapter.
        setBannerViewPager()

        addListener()

        // The favorite button sends isPreSaveItem = true into the login, save-email and
        // verify-email steps. When this page is shown with that flag, the save is issued at once.
        // The key is then removed from arguments, so a later onCreateView on the same arguments
        // reads the argument's default instead.
        if (args.isPreSaveItem) {
            arguments?.remove("isPreSaveItem")

            // With no carId the save is requested for model id 0.
            mModelViewModel.saveItem(carId ?: 0)
        }

    }

    override fun onViewLoaded() {

        // A null list counts as size 0. In that case the indicator row is hidden, but the adapter
        // still receives the null list at the end.
        viewCycleObserver(this, mModelViewModel.carModelPhoto) { carModelPhotoList ->
            when (carModelPhotoList?.size ?: 0) {
                0 -> {
                    mBinding?.headerDetailsContent?.llIndicator?.visibility = View.GONE
                }
                else -> {
                    mBinding?.headerDetailsContent?.llIndicator?.visibility = View.VISIBLE
                    // With more than one photo, the pager keeps every other page alive. For
                    // example, 4 photos give offscreenPageLimit 3 and the indicator starts at
                    // "1/4". A single photo leaves the limit unchanged and shows "1/1".
                    if (carModelPhotoList?.size ?: 0 > 1) {
                        mBinding?.headerDetailsContent?.vpCarModelPhoto?.offscreenPageLimit =
                                (carModelPhotoList?.size ?: 0) - 1
                    }
                    mBinding?.headerDetailsContent?.tvIndicator?.text =
                            getIndicatorValue(totalSize = carModelPhotoList?.size ?: 0)
                }
            }

            // Runs for every emission, empty or not, so the pager always shows the latest list.
            mImagePagerAdapter.setItems(carModelPhotoList)
        }

        // Handles each loaded model. It registers the lazy stubs, fills the header and detail
        // texts through setupPage, records the fields that later handlers read, publishes saved
        // state when the model is already saved, hides the three header shimmers, and then
        // requests buyer reviews.
        viewCycleObserver(this, mModelViewModel.carModelDetails) { result ->
            // set up lazy loading
           setUpLazyLoading()

            setupPage(result)

            // These are set after setUpLazyLoading has run. Stub handlers such as setupCarColor
            // and setupTopAgent read mColors and carMakeId when they run, not when they are
            // registered.
            mColors = result.colors
            carMakeId = result.carMake?.id
            mCarModel = result
            mSaveItemId = result.savedItemId

            // publish data for updating list
            try {
                // Published only when the model comes back already saved. The item carries the
                // saved-item id and a SaveItemCarModel holding just the model id.
                if (mSaveItemId != null) {
                    val data = SavedItem().apply {
                        id = mSaveItemId
                        carModel = SaveItemCarModel().apply {
                            id = mCarModel?.id
                        }
                    }
                    ListNewCarsFragment.newCarsSaveItem.onNext(data)
                }
            } catch (ex: NullPointerException){

            }

            // toggle shimmer
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerModelHeader)
            )

            // toggle shimmer for model details
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerModelDetails)
            )

            // toggle shimmer for more model details
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerMoreModelDetails)
            )

            // setDealerTitle is also called when dealers arrive, so it runs after both the model
            // and the dealer list.
            mModelViewModel.setDealerTitle()

            // get buyer reviews, this is needed to display number of reviews
            mModelViewModel.getBuyerReviews(result.id ?: 0)
        }

        // Hides the variant shimmer that setupVariantContent turned on, then shows up to ten
        // variants.
        viewCycleObserver(this, mModelViewModel.carModelVariant) { carModelVariants ->

            // toggle shimmer
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerModelVariants)
            )

            // Sorted by displayedYear in ascending order, with null years counted as 0 so they
            // come first. For example, years 2021, null and 2019 become null, 2019, 2021. The
            // result goes through getNLimit with 10 and then into a LinkedHashSet, which keeps
            // that order and drops duplicates.
            val modelVariants: MutableSet<CarModelVariants>? = getNLimit(10, carModelVariants
                    .sortedBy { it.displayedYear ?: 0 })?.toMutableSet()

            // set data
            mCarModelVariantListAdapter.setData(modelVariants)
        }

        // Only kept for the "more variants" button, which passes the whole list rather than the
        // limited set shown here.
        viewCycleObserver(this, mModelViewModel.carModelVariantsList) { carModelVariantsList ->
            mCarModelVariants = carModelVariantsList
        }

        viewCycleObserver(this, mModelViewModel.topAgent) { topAgentList ->

            // toggle shimmer
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerAgent)
            )

            // The list goes through getNLimit with 6. The title is the make name, or "" when the
            // model or its make is missing. The logo is the make logo's original, or null.
            mAgentAdapter.setData(
                list = getNLimit(6, topAgentList)?.toMutableSet(),
                title = if (mCarModel?.carMake != null) mCarModel?.carMake?.name.orEmpty() else "",
                tag = "agents",
                logo = if (mCarModel?.carMake?.logo != null) mCarModel?.carMake?.logo?.original else null
            )
        }

        viewCycleObserver(this, mModelViewModel.carPromoByModel) { carPromoByMakes ->

            // toggle shimmer
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerNewCarsPromo)
            )

            // The list goes through getNLimit with 5, and totalCount falls back to 0. The nested
            // logo checks yield mCarModel.carMake.logo.original, and null as soon as any level is
            // missing.
            mLatestPromoPreviewAdapter
                    .setData(
                        list = getNLimit(5, carPromoByMakes.data)?.toMutableSet(),
                        title = mCarModel?.nameWithMake.orEmpty(),
                        tag = "promos", totalCount = carPromoByMakes.dealsTotalCount ?: 0,
                        logo = if (mCarModel != null) {
                            if (mCarModel?.carMake != null) {
                                if (mCarModel?.carMake?.logo != null)
                                    mCarModel?.carMake?.logo?.original
                                else
                                    null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    )
        }

        // mReviews is stored first because setupReviewDetails and the buyer-review handlers read
        // it. setupReviewDetails inflates the review-header stub each time a review arrives.
        viewCycleObserver(this, mModelViewModel.review) { reviewData ->

            mReviews = reviewData

            setupReviewDetails(reviewData)

            // The expert-ratings adapter is updated only when reviewRating is present; otherwise
            // it keeps its previous rating.
            reviewData.reviewRating?.let {
                mExpertRatingsAdapter.setReviewRating(it)
            }

            // Pros go to the like adapter with true and cons to the dislike adapter with false,
            // even when either list is null.
            mProsConsLikeStatusAdapter.setData(reviewData.reviewHighlightPros, true)
            mProsConsDislikeStatusAdapter.setData(reviewData.reviewHighlightCons, false)
        }

        viewCycleObserver(this, mModelViewModel.topCarDealer) { carDealerList ->

            // toggle shimmer for list of dealers
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerDealerList)
            )

            mModelViewModel.setDealerTitle()

            // After the dealer shimmer is hidden and the title refreshed, the list goes through
            // getNLimit with 5 before reaching the adapter.
            mModelDealerAdapter.setData(getNLimit(5, carDealerList)?.toMutableSet())
        }

        viewCycleObserver(this, mModelViewModel.newCar) { newCarList ->

            // toggle shimmer
            toggleShimmer(
                    isLoading = false,
                    shimmerRes = view!!.findViewById(R.id.shimmerCarForSale)
            )

            // The whole list is given as a set, with no limit, together with the new-cars drawable
            // as its logo.
            mNewCarsForSaleAdapter.setData(
                list = newCarList.toMutableSet(),
                logo = R.drawable.ic_new_cars
            )
        }

        // Reviews are sorted by overallRating from highest to lowest. The adapter gets the full
        // sorted list through setTempData, and the list after getNLimit with 10 through setData.
        // totalCount comes from the server's paging total, not from the list size, and is 0 when
        // missing.
        viewCycleObserver(this, mModelViewModel.mBuyerReviews) { buyerReview ->

            val sortedBuyerReview = buyerReview?.data?.sortedByDescending { it.overallRating }

            mBuyerReviewsAdapter.setTempData(sortedBuyerReview.orEmpty().toMutableList())

            mBuyerReviewsAdapter.setData(
                list = getNLimit(10, sortedBuyerReview)?.toMutableSet(),
                totalCount = buyerReview?.paging?.totalCount ?: 0,
                logo = if (mCarModel != null) {
                    if (mCarModel?.carMake != null) {
                        if (mCarModel?.carMake?.logo != null)
                            mCarModel?.carMake?.logo?.original
                        else
                            null
                    } else {
                        null
                    }
                } else {
                    null
                }
            )
        }

        viewCycleObserver(this, mModelViewModel.saveItem) {
            // The cast throws if the emitted value is not a SavedItem.
            val saveItem = it as SavedItem

            // Keeping the new id here lets the next favorite tap, once isItemStateSaved reports
            // true, delete this exact item.
            mSaveItemId = saveItem.id

            // The same subject is fed from carModelDetails. Saved-items state is also reset so
            // that screen reloads.
            ListNewCarsFragment.newCarsSaveItem.onNext(saveItem)

            SavedItemsFragment.resetSavedItems.onNext(true)

            showSnackbarSuccessMessage("Item has been saved")
        }

        viewCycleObserver(this, mModelViewModel.onErrorOccurd) {
            it.let { error ->
                onError(error)
            }
        }

        // A failure to load the model shows the message and then leaves the page, since the page
        // has nothing to display.
        viewCycleObserver(this, mModelViewModel.onFetchModelError) {
            it.let { error ->
                showMessage(error)
                requireActivity().onBackPressed()
            }
        }

        viewCycleObserver(this, mModelViewModel.deleteItem) {

            // Unlike the save path, the published item carries no saved-item id, only the model id
            // inside SaveItemCarModel.
            val deleteItem = SavedItem().apply {
                carModel = SaveItemCarModel().apply {
                    id = mCarModel?.id
                }
            }

            ListNewCarsFragment.newCarsSaveItem.onNext(deleteItem)

            SavedItemsFragment.resetSavedItems.onNext(true)

            showSnackbarSuccessMessage("Item unsaved")
        }

        // Save and delete errors share the generic onError handling with onErrorOccurd.
        viewCycleObserver(this, mModelViewModel.onSavingItemErrorOccur) {
            it.let { error ->
                onError(error)
            }
        }

    }

    /**
     * Fills the header and detail texts from one loaded model and sets the overview text and the
     * full-specs button. The button's handler reads mCarModel and carId at tap time.
     */
    private fun setupPage(data: CarModel) {

        // set car name
        val carName = "${data.nameWithMake} ${data.displayedYear}"
        // The text reads nameWithMake followed by displayedYear. The same string is written to
        // both the header and the details section.
        mBinding?.tvCarModelName?.text = carName

        // set car name
        mBinding?.detailsContent?.tvCarModelName?.text = carName

        // A missing price counts as 0, and any zero bound shows "PRICE ON REQUEST". For example,
        // min 1,000,000 and max 1,500,000 show two formatted pesos joined by " - ". Min and max
        // both 900,000 show a single formatted price. Min 0 with max 900,000 shows "PRICE ON
        // REQUEST".
        val min = data.minimumPrice ?: 0
        val max = data.maximumPrice ?: 0

        // set formatted price
        if (min != 0 && max != 0) {
            if (min == max) {
                mBinding?.detailsContent?.tvModelPrice?.text = Util.formatPeso(min)
                mBinding?.tvCarPriceRange?.text = Util.formatPeso(min)
            } else {
                val priceRange = "${Util.formatPeso(min)} - ${Util.formatPeso(max)}"
                mBinding?.detailsContent?.tvModelPrice?.text = priceRange
                mBinding?.tvCarPriceRange?.text = priceRange
            }
        } else {
            mBinding?.detailsContent?.tvModelPrice?.text = "PRICE ON REQUEST"
            mBinding?.tvCarPriceRange?.text = "PRICE ON REQUEST"
        }

        // A null description becomes "", and the plain text that removeLinks returns is what the
        // resizable view shows.
        val webContent: String = removeLinks(data.description ?: "")
        // The description starts collapsed to 3 lines. When the callback's viewMore flag is false,
        // "show_more_overview_tap" is sent; when it is true, "show_less_overview_tap" is sent.
        mBinding?.detailsContent?.tvModelDetails?.setResizableTextClickListener(
            fullText = webContent,
            maxLines = 3,
            viewMore = true,
            isExpandedViewMore = { _, viewMore ->
                val bundle = Bundle().apply {
                    mCarModel?.id?.let { putInt("car_model_id", it) }
                    mCarModel?.name?.let { putString("car_model_name", it) }
                    putString("page_url", "new_car_model_page")
                    putString("event_category", "new_car_model_page")
                }

                val eventName = if (!viewMore)
                    "show_more_overview_tap"
                else
                    "show_less_overview_tap"

                sendEventTracker(eventName, bundle)
            })

        mBinding?.moreDetailsContent?.btnShowMore?.setOnClickListener {

            val carIds = carId?.toInt()

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("show_all_spec_details_tap", bundle)
            // Navigation to the full specification happens only when carId is set. The variant
            // count falls back to 0, and the name may be null.
            val directions: NavDirections? = carId?.let {
                ModelFragmentDirections
                    .actionModelDetailsFragment(
                        carModelName = mCarModel?.name,
                        carId = it,
                        carModelVariantsNumber = mCarModel?.variantCount ?: 0
                    )
            }

            if (directions != null) {
                findNavController().navigate(directions)
            }
        }

    }

    /**
     * Setup Banner ViewPager
     */
    private fun setBannerViewPager() {
        // The adapter is created once per onCreateView. The photo observer later fills it through
        // setItems.
        mImagePagerAdapter = ImagePagerAdapter(requireContext())

        mBinding?.headerDetailsContent?.vpCarModelPhoto?.adapter = mImagePagerAdapter

        // Only page selection is handled. Each one sends a swipe event and rewrites the indicator
        // from the adapter's current count.
        mBinding?.headerDetailsContent?.vpCarModelPhoto?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {

                val bundle = Bundle().apply {
                    mCarModel?.id?.let { putInt("car_model_id", it) }
                    mCarModel?.name?.let { putString("car_model_name", it) }
                    putString("page_url", "new_car_model_page")
                    putString("event_category", "new_car_model_page")
                }
                sendEventTracker("car_model_gallery_image_swipe", bundle)
                // Example: selecting position 2 with 5 photos shows "3/5".
                val totalSize: Int = mImagePagerAdapter.count
                mBinding?.headerDetailsContent?.tvIndicator?.text = getIndicatorValue(position, totalSize)
            }
        })
    }

    /**
     * Wires the four header and sticky buttons. Every handler reads mCarModel and carId when
     * tapped, so a tap before the model loads sends events without the model id and name.
     */
    private fun addListener() {

        mBinding?.headerContent?.ibBack?.setOnClickListener {

            // Back sends its event with explicit category and label arguments instead of a bundle,
            // then delegates to the activity's back handling.
            sendEventTracker(
                eventName ="back_tap",
                eventCategory = "new_car_model_page", eventLabel = "destination_url", eventLabelValue = "new_car_model_page")

            requireActivity().onBackPressed()
        }

        mBinding?.headerContent?.ibShare?.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("share_tap", bundle)

            // Before the model has loaded, the share dialog receives "".
            val shareText = mCarModel?.shareUrl ?: ""
            showShareDialog(shareText)
        }

        // Unlike the other handlers, this bundle takes the model id from carId rather than from
        // mCarModel.
        mBinding?.headerContent?.ibFavorite?.setOnClickListener {
            val bundle = Bundle().apply {
                carId?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker(
                eventName ="add_to_wishlist_tap", bundle = bundle
            )

            // The first matching branch wins. Not logged in goes to login; logged in without an
            // email goes to save-email; with an unverified email goes to verify-email. Each of
            // these carries LOGIN_FROM_MODEL and isPreSaveItem = true. Only a fully verified user
            // toggles the item directly.
            when {
                !mModelViewModel.getIsLogin() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToLoginFragment(from = LOGIN_FROM_MODEL, carId = carId ?: 0, isPreSaveItem = true )
                    findNavController().navigate(directions)
                }

                mModelViewModel.isNoEmail() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToSaveEmail(from = LOGIN_FROM_MODEL, carId = carId ?: 0, isPreSaveItem = true)
                    findNavController().navigate(directions)
                }

                !mModelViewModel.isEmailVerified() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToVerifiedEmail(from = LOGIN_FROM_MODEL, carId = carId ?: 0, isPreSaveItem = true)
                    findNavController().navigate(directions)
                }

                // A saved item is deleted using mSaveItemId, or 0; otherwise the model is saved by
                // carId, or 0.
                mModelViewModel.isItemStateSaved() ->  mModelViewModel.deleteItem(savedItemId = mSaveItemId ?: 0)

                else ->  mModelViewModel.saveItem(carModelId = carId ?: 0)

            }
        }

        // Uses the same login, email and verification order as the favorite button, with
        // LOGIN_TO_GET_QUOTE and ORIGIN_MODEL_FRAGMENT. A user who passes every check goes
        // straight to the quote form.
        mBinding?.btnCompareQuote?.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker(
                eventName ="sticky_get_quote_tap", bundle = bundle
            )

            when {
                !mModelViewModel.getIsLogin() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToLoginFragment(
                                    from = LOGIN_TO_GET_QUOTE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = carId ?: 0 )
                    findNavController().navigate(directions)
                }

                mModelViewModel.isNoEmail() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToSaveEmail(from = LOGIN_TO_GET_QUOTE, origin =  ORIGIN_MODEL_FRAGMENT, carId = carId ?: 0)
                    findNavController().navigate(directions)
                }

                !mModelViewModel.isEmailVerified() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToVerifiedEmail(from = LOGIN_TO_GET_QUOTE, origin =  ORIGIN_MODEL_FRAGMENT,  carId = carId ?: 0)
                    findNavController().navigate(directions)
                }

                else -> {
                    val directions =
                            ModelFragmentDirections . actionModelFragmentToGetQuoteFragment(carModelId = carId ?: 0, origin =  ORIGIN_MODEL_FRAGMENT)
                    findNavController().navigate(directions)
                }
            }
        }

    }

    /**
     * Returns car model photo count indicator
     *
     * @param position index of the image
     * @param totalSize total size of the images
     */
    private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        // position is zero-based and shown one-based. For example, position 0 and totalSize 4 give
        // "1/4". With totalSize 0 the text would be "1/0", which is why the photo observer hides
        // the indicator for empty lists.
        return "${position + 1}/$totalSize"
    }

    /**
     * Runs on every model emission. It registers the nine stubs with the scroll view and
     * dispatches each stub, by its id, to the handler that inflates and fills it.
     */
    private fun setUpLazyLoading() {
        // Entries may be null when the binding or an included layout is missing; the list keeps
        // them as null.
        val toList = ArrayList<ViewStub?>()
        toList.add(mBinding?.promoToDoContent?.viewStub)
        toList.add(mBinding?.variantContent?.viewStub)
        toList.add(mBinding?.colorContent?.viewStub)
        toList.add(mBinding?.topAgent?.viewStub)
        toList.add(mBinding?.llLatestPromo?.viewStub)
        toList.add(mBinding?.llReviewHeader?.viewStub)
        toList.add(mBinding?.prosConsContent?.viewStub)
        toList.add(mBinding?.llDealers?.viewStub)
        toList.add(mBinding?.llSimilarNewCars?.viewStub)

        // setup lazy scroll
        mBinding?.nsvModelPage?.addViewStubs(toList)
        // The callback's stub may be null, in which case no branch matches and nothing happens.
        mBinding?.nsvModelPage?.setOnLazyScroll { viewStub ->
            when (viewStub?.id) {
                R.id.promoToDoContent -> inflatePromoContent()

                R.id.variantContent -> setupVariantContent()

                R.id.colorContent -> setupCarColor()

                R.id.topAgent -> setupTopAgent()

                // This id comes from the ph.com.dradenia R class, not the app's own R. It must be
                // the same id the stub was given in the layout.
                ph.com.dradenia.R.id.llLatestPromo -> setLatestPromoAdapter()

                R.id.llReviewHeader -> {
                    setHeaderReview()
                }

                // One inflated layout holds four lists. It is inflated once here and the same view
                // is passed to the expert-rating, like, dislike and buyer-review setups.
                R.id.prosConsContent -> {

                    val inflateViewStub = inflateViewStub(viewStub)

                    setupProsConsContent(inflateViewStub)

                    setupProsConsLikeStatus(inflateViewStub)

                    setupProsConsDisLikeStatus(inflateViewStub)

                    setupBuyerReviews(inflateViewStub)
                }

                // The passed stub is inflated here instead of being fetched again from the
                // binding.
                R.id.llDealers -> {
                    val inflateViewStub = inflateViewStub(viewStub)
                    setupDealers(inflateViewStub)
                }

                R.id.llSimilarNewCars -> setupNewSimilarCars()
            }
        }
    }

    /**
     * Only issues the header-review request with carId, or 0. It inflates nothing itself;
     * setupReviewDetails is what inflates the review-header stub.
     */
    private fun setHeaderReview() {
        mModelViewModel.getHeaderReview(carId ?: 0)
    }

    /**
     * Inflates the action card and wires the inquire, quote and test-drive buttons. All three use
     * the same account checks but send a different login code.
     */
    private fun inflatePromoContent() {
        val viewStubPromo: ViewStub? = mBinding?.promoToDoContent?.viewStub

        val inflateViewStub = inflateViewStub(viewStubPromo)

        // The casts to non-null types require the inflated layout to contain these four ids with
        // these view classes; otherwise they throw.
        val cardReserve = inflatedView(inflateViewStub, R.id.cvReserve) as CardView
        val btnInquire = inflatedView(inflateViewStub, R.id.btnInquire) as LinearLayout
        val btnQuote = inflatedView(inflateViewStub, R.id.btnQuote) as LinearLayout
        val btnTestDrive = inflatedView(inflateViewStub, R.id.btnTestDrive) as LinearLayout

        // The reserve card is always hidden in this page.
        cardReserve.visibility = View.GONE

        btnInquire.setOnClickListener {
            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }
            sendEventTracker(
                eventName = "inquire_tap", bundle = bundle
            )
            // The order is login, then a stored email, then a verified email, and each step
            // carries LOGIN_TO_RESERVE. Only a verified user opens the inquiry form for carId.
            when {
                !mModelViewModel.getIsLogin() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToLoginFragment(
                                    from = LOGIN_TO_RESERVE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = carId ?: 0
                            )
                    findNavController().navigate(directions)
                }

                mModelViewModel.isNoEmail() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToSaveEmail(
                                from = LOGIN_TO_RESERVE, origin =  ORIGIN_MODEL_FRAGMENT, carId = carId ?: 0
                            )
                    findNavController().navigate(directions)
                }

                !mModelViewModel.isEmailVerified() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToVerifiedEmail(
                                    from = LOGIN_TO_RESERVE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = carId ?: 0 )
                    findNavController().navigate(directions)
                }

                else -> {
                    val directions = ModelFragmentDirections.actionModelFragmentToInquiryFragment(carModelId =  carId ?: 0,
                            origin =  ORIGIN_MODEL_FRAGMENT
                    )
                    findNavController().navigate(directions)
                }
            }
        }

        // Same order of checks with LOGIN_TO_GET_QUOTE, ending at the quote form for carId.
        btnQuote.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }


            sendEventTracker("get_quote_tap", bundle)
            when {
                !mModelViewModel.getIsLogin() -> {
                    val directions = ModelFragmentDirections.actionModelFragmentToLoginFragment(
                            from = LOGIN_TO_GET_QUOTE, origin =  ORIGIN_MODEL_FRAGMENT,
                            carId =  carId ?: 0
                    )
                    findNavController().navigate(directions)

                }

                mModelViewModel.isNoEmail() -> {
                    val directions = ModelFragmentDirections.actionModelFragmentToSaveEmail(
                            from = LOGIN_TO_GET_QUOTE, origin =  ORIGIN_MODEL_FRAGMENT,
                            carId = carId ?: 0
                    )
                    findNavController().navigate(directions)
                }

                !mModelViewModel.isEmailVerified() -> {
                    val directions = ModelFragmentDirections.actionModelFragmentToVerifiedEmail(
                            from = LOGIN_TO_GET_QUOTE, origin =  ORIGIN_MODEL_FRAGMENT,
                            carId = carId ?: 0
                    )
                    findNavController().navigate(directions)
                }

                else -> {
                    val directions = ModelFragmentDirections.actionModelFragmentToGetQuoteFragment(
                            carModelId =  carId ?: 0, origin =  ORIGIN_MODEL_FRAGMENT
                    )
                    findNavController().navigate(directions)
                }
            }
        }

        // Same order of checks with LOGIN_TO_TEST_DRIVE, ending at the test-drive form for carId.
        btnTestDrive.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker(
                eventName = "test_drive_tap", bundle = bundle
            )

            when {
                !mModelViewModel.getIsLogin() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToLoginFragment(
                                    from = LOGIN_TO_TEST_DRIVE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = carId ?: 0
                            )
                    findNavController().navigate(directions)
                }

                mModelViewModel.isNoEmail() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToSaveEmail(
                                    from = LOGIN_TO_TEST_DRIVE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = carId ?: 0
                            )
                    findNavController().navigate(directions)
                }

                !mModelViewModel.isEmailVerified() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToVerifiedEmail(
                                    from = LOGIN_TO_TEST_DRIVE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = carId ?: 0
                            )
                    findNavController().navigate(directions)
                }

                else -> {
                    val directions = ModelFragmentDirections.actionModelFragmentToTestDriveFragment(
                            carModelId = carId ?: 0,
                            origin =  ORIGIN_MODEL_FRAGMENT
                    )
                    findNavController().navigate(directions)
                }
            }
        }

    }

    /**
     * Inflates the variant section, binds its list to the shared variant adapter, turns on the
     * shimmer, and requests the variants. The carModelVariant observer hides the shimmer and fills
     * the list.
     */
    private fun setupVariantContent() {

        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        )

        //init stub
        val viewStubVariant: ViewStub? = mBinding?.variantContent?.viewStub
        val inflateViewStub = inflateViewStub(viewStubVariant)

        val btnMoreVariants = inflatedView(inflateViewStub, R.id.btnMoreVariants)

        // view more
        btnMoreVariants?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // The full list kept in mCarModelVariants, possibly null, is turned into a string
                // with convertObjectToString, because the direction takes it as a String argument.
                val variantsList = convertObjectToString(mCarModelVariants)
                val directions = ModelFragmentDirections.actionToListVariants(variantsList, mCarModel?.nameWithMake)
                findNavController().navigate(directions)
            }
        })

        //init variant list
        val rvModelVariantList = inflatedViewStub(inflateViewStub, R.id.rvModelVariantList)

        rvModelVariantList?.layoutManager = layoutManager
        rvModelVariantList?.setHasFixedSize(true)
        // The request is skipped when carId is null, and then the shimmer stays on.
        rvModelVariantList?.adapter = mCarModelVariantListAdapter

        //toggle shimmer loading
        toggleShimmer(true, view!!.findViewById(R.id.shimmerModelVariants))

        // make a request
        carId?.let { carModeId ->
            mModelViewModel.getCarModelVariantByModelId(
                    carModelId =  carModeId
            )
        }

        // set listener
        mCarModelVariantListAdapter.onItemClickListener = { data, _ ->

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                // Variant id and name are added only when present in the tapped item.
                data?.id?.let { putInt("car_variant_id", it) }
                data?.name?.let { putString("car_variant_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }


            sendEventTracker("car_variant_tap", bundle)
            val colors: String? = mCarModel?.colors?.let {
                // Colors come from the page's model rather than the variant, converted with
                // convertListObjectToString, or null when the model has none.
                convertListObjectToString(it)
            }

            val variantId = data?.id ?: 0

            val directions = data?.let {
                // The carId passed on is the tapped variant's own carModel id, or 0, not this
                // page's carId. Nothing happens when the tapped item is null.
                ModelFragmentDirections.actionModelFragmentToVariantsFragment(variantId = variantId,
                    carId = it.carModel?.id ?: 0, carMakeId = carMakeId ?: 0, colorsObject = colors)
            }

            if (directions != null) {
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Fills the color grid directly from mColors without a request, which is why the shimmer is
     * turned on and off in the same call.
     */
    private fun setupCarColor() {

        // The horizontal grid's span count, which is its row count, comes from the number of
        // colors, with 0 when mColors is null.
        val colorRowCount = Util.getDynamicColorRowCount(mColors?.size ?: 0)

        val layoutManager = GridLayoutManager(
                requireContext(),
                colorRowCount,
                GridLayoutManager.HORIZONTAL,
                false
        )

        //init stub
        val viewStubColor: ViewStub? = mBinding?.colorContent?.viewStub
        val inflateViewStub = inflateViewStub(viewStubColor)

        //init
        val rvCarColor = inflatedViewStub(inflateViewStub, R.id.rvCarColors) as RecyclerView

        // The RecyclerView cast is non-null, so the inflated layout must contain rvCarColors.
        rvCarColor.layoutManager = layoutManager
        rvCarColor.setHasFixedSize(true)
        rvCarColor.adapter = mCarColorAdapter

        //toggle shimmer loading
        toggleShimmer(true, view!!.findViewById(R.id.shimmerModelColor))

        // mColors is set in the carModelDetails observer, so this list is empty or null if the
        // stub is reached before the model has loaded.
        mCarColorAdapter.setData(mColors?.toMutableSet())

        //toggle shimmer loading
        toggleShimmer(false, view!!.findViewById(R.id.shimmerModelColor))
    }

    /**
     * Inflates the top-agent section, requests agents for the make and model, and sets the
     * adapter's three callbacks. The topAgent observer turns the shimmer off.
     */
    private fun setupTopAgent() {

        val viewStub: ViewStub? = mBinding?.topAgent?.viewStub

        val inflateViewStub = inflateViewStub(viewStub)

        val ivGotoAgent = inflatedView(inflateViewStub, R.id.ivGotoAgent)

        ivGotoAgent?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {

                val bundle = Bundle().apply {
                    mCarModel?.id?.let { putInt("car_model_id", it) }
                    mCarModel?.name?.let { putString("car_model_name", it) }
                    putString("page_url", "new_car_model_page")
                    putString("event_category", "new_car_model_page")
                }

                sendEventTracker("view_all_car_sales_agent_tap", bundle)

                // The make id is passed as the carId argument of the agent search, with the make
                // name or "" as carMakeName.
                val directions = ModelFragmentDirections.actionToAgentSearch(
                        carMakeName = mCarModel?.carMake?.name ?: "",
                        carId = carMakeId ?: 0
                )

                findNavController().navigate(directions)
            }
        })

        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
        )

        val rvTopAgents = inflatedViewStub(inflateViewStub, R.id.rvTopAgents)

        rvTopAgents?.layoutManager = layoutManager
        rvTopAgents?.setHasFixedSize(true)
        rvTopAgents?.adapter = mAgentAdapter

        //toggle shimmer loading
        toggleShimmer(true, view!!.findViewById(R.id.shimmerAgent))

        // Uses the carMakeId current at inflation time, 0 if the model has not loaded, together
        // with carId or 0.
        val carModelMakeId = carMakeId ?: 0
        mModelViewModel.getTopAgentById(
                carModelMakeId, carId ?: 0
        )

        // Opens the tapped agent's profile with this page's carId and carMakeId, both falling back
        // to 0.
        mAgentAdapter.onItemClickListener = { agentId, agentName, _, agentType ->

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putInt("agent_id", agentId)
                putString("agent_name", agentName)
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("top_agent_card_tap", bundle)

            val directions = ModelFragmentDirections.actionToAgentFragment(
                agentId = agentId,
                carModelId = carId ?: 0,
                carMakeId =  carMakeId ?: 0
            )
            findNavController().navigate(directions)
        }

        // The inquiry flow here uses mCarModel's id rather than carId, and passes the agent and
        // the agent's name so the inquiry form is prefilled after any login or email step.
        mAgentAdapter.onItemSendClickListener = { agent, _, streetId ->

            val agentName = "${agent?.firstName.orEmpty()} ${agent?.lastName.orEmpty()}"
            val dealerName = agent?.dealer?.name ?: ""

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                agent?.id?.let { putInt("agent_id", it) }
                // agentName joins two parts that may be missing. Both names null give a single
                // space, and a first name X with no last name gives "X ".
                putString("agent_name", agentName)
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker(
                eventName = "top_agent_send_inquiry_tap", bundle = bundle
            )

            when {
                // Each account-check step carries the agent id and name, so the inquiry form still
                // receives them after a login or email step.
                !mModelViewModel.isLogin() -> {

                    val directions =
                            ModelFragmentDirections.actionModelFragmentToLoginFragment(from = LOGIN_TO_RESERVE, origin =  ORIGIN_MODEL_FRAGMENT,
                                    carId = mCarModel?.id ?: 0,
                                    carMakeId = carMakeId ?: 0,
                                    agentId = agent?.id ?: 0,
                                    formContextName = agentName
                            )
                    findNavController().navigate(directions)
                }

                mModelViewModel.isNoEmail() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToSaveEmail(
                                    from = LOGIN_TO_RESERVE,
                                    origin =  ORIGIN_MODEL_FRAGMENT,
                            carId = mCarModel?.id ?: 0,
                            carMakeId = carMakeId ?: 0,
                            agentId = agent?.id ?: 0,
                            formContextName = agentName
                        )
                    findNavController().navigate(directions)
                }

                !mModelViewModel.isEmailVerified() -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToVerifiedEmail(
                                    from = LOGIN_TO_RESERVE, origin =  ORIGIN_MODEL_FRAGMENT,
                            carId = mCarModel?.id ?: 0,
                            carMakeId = carMakeId ?: 0,
                            agentId = agent?.id ?: 0,
                            formContextName = agentName
                        )
                    findNavController().navigate(directions)
                }

                else -> {
                    val directions =
                            ModelFragmentDirections.actionModelFragmentToInquiryFragment(
                                    carModelId =  mCarModel?.id ?: 0,
                                    carMakeId = carMakeId ?: 0,
                                    agentId = agent?.id ?: 0,
                                    formContextName = agentName,
                                    origin =  ORIGIN_MODEL_FRAGMENT
                            )
                    findNavController().navigate(directions)
                }
            }
        }

        // Does the same as the ivGotoAgent arrow: sends the same event and goes to the same agent
        // search.
        mAgentAdapter.onViewMoreClickListener = {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("view_all_car_sales_agent_tap", bundle)

            val directions = ModelFragmentDirections.actionToAgentSearch(
                    carMakeName = mCarModel?.carMake?.name ?: "",
                    carId = carMakeId ?: 0
            )
            findNavController().navigate(directions)
        }
    }

    /**
     * Inflates the promo section, tags and binds the promo adapter, wires the item, view-more and
     * arrow callbacks, and requests deals. The carPromoByModel observer turns the shimmer off and
     * fills the list.
     */
    private fun setLatestPromoAdapter() {

        val viewStub: ViewStub? = mBinding?.llLatestPromo?.viewStub

        val inflateViewStub = inflateViewStub(viewStub)

        val ivArrowRight = inflatedView(inflateViewStub, R.id.ivModelGotoPromos)

        //init
        val layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
        )

        val rvLatestPromoPreview = inflatedViewStub(inflateViewStub, R.id.rvLatestPromoPreview)

        rvLatestPromoPreview?.layoutManager = layoutManager
        rvLatestPromoPreview?.setHasFixedSize(true)
        rvLatestPromoPreview?.adapter = mLatestPromoPreviewAdapter
        // The tag is the companion constant TAG_VIEW_MODEL_PROMOS.
        mLatestPromoPreviewAdapter.setTag(TAG_VIEW_MODEL_PROMOS)

        //toggle shimmer loading
        toggleShimmer(true, view!!.findViewById(R.id.shimmerNewCarsPromo))

        mLatestPromoPreviewAdapter.onItemClickListener = { data, _ ->
            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                data?.id?.let { putInt("promo_id", it) }
                putString("promo_title", data?.title)
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("latest_car_promo_card_tap", bundle)

            val carMakeId: Int = data?.carMake?.id ?: 0

            val directions = data?.let {
                // The carMakeId here is a local value taken from the tapped promo's own make, and
                // it hides the field of the same name. Nothing happens when the tapped item is
                // null.
                ModelFragmentDirections.actionModelFragmentToPromosFragment(makeDealId =  it.id ?: 0,
                        carMakeId =  carMakeId )
            }

            if (directions != null) {
                findNavController().navigate(directions)
            }
        }

        // The deals request is made with carId, the same model id used for getCarModelById, not
        // with carMakeId.
        mModelViewModel.getCarMakeDeals(carId ?: 0)

        // This callback and the ivArrowRight arrow below send the same event and go to the same
        // promo search with make name, model name and model id.
        mLatestPromoPreviewAdapter.onViewMoreClickListener = {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("view_all_car_promos_tap", bundle)

            val directions = ModelFragmentDirections.actionToPromoSearch(
                carMakeName = mCarModel?.carMake?.name ?: "", carModelName = mCarModel?.nameWithMake ?: "",
                carModelId = mCarModel?.id ?: 0
            )
            findNavController().navigate(directions)
        }

        ivArrowRight?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {

                val bundle = Bundle().apply {
                    mCarModel?.id?.let { putInt("car_model_id", it) }
                    mCarModel?.name?.let { putString("car_model_name", it) }
                    putString("page_url", "new_car_model_page")
                    putString("event_category", "new_car_model_page")
                }

                sendEventTracker("view_all_car_promos_tap", bundle)

                val directions = ModelFragmentDirections.actionToPromoSearch(
                    carMakeName = mCarModel?.carMake?.name ?: "", carModelName = mCarModel?.nameWithMake ?: "",
                    carModelId = mCarModel?.id ?: 0
                )
                findNavController().navigate(directions)
            }
        })
    }

    /**
     * Inflates the review-header stub and fills it from the given review and the current
     * mCarModel. Because it runs on each review emission, it expects inflateViewStub to return the
     * section's view every time.
     */
    private fun setupReviewDetails(data: Review?) {

        //init stub
        val viewStub: ViewStub? = mBinding?.llReviewHeader?.viewStub
        // The casts below are non-null, so the inflated layout must contain each id with the
        // matching view class.
        val inflateViewStub = inflateViewStub(viewStub)
        val tvCarNameReview = inflatedView(inflateViewStub, R.id.tvCarNameReview) as TextView

        // Uses nameWithMake when present, otherwise make name and model name, and appends "
        // Review".
        tvCarNameReview.text = "${mCarModel?.nameWithMake ?: "${mCarModel?.carMake?.name} ${mCarModel?.name}"} Review"

        val ivReviewPhoto= inflatedView(inflateViewStub, R.id.ivReviewPhoto) as AppCompatImageView
        val tvCarName = inflatedView(inflateViewStub, R.id.tvCarName) as TextView
        val ivCarLogo = inflatedView(inflateViewStub, R.id.ivCarLogo) as ImageView
        val tvCarDetails = inflatedView(inflateViewStub, R.id.tvCarDetails) as TextView

        // These two ids are taken from the ph.com.dradenia R class, like llLatestPromo in
        // setUpLazyLoading.
        val tvReadReview = inflatedView(inflateViewStub, ph.com.dradenia.R.id.tvReadReview) as LinearLayout
        val tvReview = inflatedView(inflateViewStub, ph.com.dradenia.R.id.tvReview) as TextView

        // The review photo uses context, which may be null, while the brand logo below uses
        // requireContext(), which throws when the fragment is detached.
        GlideHelper.loadPhoto(context, data?.primaryPhoto?.header, ivReviewPhoto)

        tvCarName.text = data?.title

        GlideHelper.loadBrand(requireContext(), mCarModel?.carMake?.logo?.standard, ivCarLogo)

        tvCarDetails.text = data?.introText

        tvReview.text = data?.averageRating

        tvReadReview.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                data?.id?.let { putInt("article_id", it) }
                data?.title?.let { putString("article_title", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }


            sendEventTracker("read_car_review_article_tap", bundle)

            // Navigation happens only when the review has an id. The review object is converted to
            // a string and passed together with the model id and nameWithMake, or "".
            val directions = data?.id?.let {
                val dataString = convertObjectToString(data)
                ModelFragmentDirections.actionModelFragmentToModelReviewsFragment(articleId =  it,
                        carModelId =  mCarModel?.id ?: 0,
                        reviewObject =  dataString, carModelName = mCarModel?.nameWithMake ?: "")
            }

            if (directions != null) {
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Binds the expert-rating list inside the pros-and-cons layout that setUpLazyLoading inflated;
     * this call makes no request.
     */
    private fun setupProsConsContent(inflatedViewStub: View?) {

        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        )

        //init
        val rvProsCons = inflatedViewStub(inflatedViewStub, R.id.rvProsCons)
        rvProsCons?.layoutManager = layoutManager
        rvProsCons?.setHasFixedSize(true)
        rvProsCons?.adapter = mExpertRatingsAdapter
    }

    /**
     * Binds the pros list inside the shared pros-and-cons layout to the like adapter.
     */
    private fun setupProsConsLikeStatus(inflatedViewStub: View?) {
        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        )

        //init
        val rvLikeStatus = inflatedViewStub(inflatedViewStub, R.id.rvLikeReview)
        rvLikeStatus?.layoutManager = layoutManager
        rvLikeStatus?.setHasFixedSize(true)
        rvLikeStatus?.adapter = mProsConsLikeStatusAdapter
    }

    /**
     * Binds the cons list inside the same layout to the dislike adapter.
     */
    private fun setupProsConsDisLikeStatus(inflatedViewStub: View?) {
        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        )

        //init
        val rvDisLikeStatus = inflatedViewStub(inflatedViewStub, R.id.rvDislikeReview)
        rvDisLikeStatus?.layoutManager = layoutManager
        rvDisLikeStatus?.setHasFixedSize(true)
        rvDisLikeStatus?.adapter = mProsConsDislikeStatusAdapter
    }

    /**
     * Binds the buyer-review list and sets up the four ways out of this section. Three of them
     * read mReviews at tap time: the arrow, view-more, and the read-review link. Item taps use the
     * tapped review instead.
     */
    private fun setupBuyerReviews(inflatedViewStub: View?) {
        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
        )

        //init
        val rvBuyerList = inflatedViewStub(inflatedViewStub, R.id.rvBuyerReviews)
        rvBuyerList?.layoutManager = layoutManager
        rvBuyerList?.setHasFixedSize(true)
        rvBuyerList?.adapter = mBuyerReviewsAdapter

        // The arrow and the adapter's view-more callback do the same thing: they open model
        // reviews with isBuyerReview true and articleId 0 when no review has loaded.
        val ivArrow = inflatedView(inflatedViewStub, R.id.ivGotoReviews)

        // navigate to buyer reviews
        ivArrow?.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                mReviews?.id?.let { putInt("article_id", it) }
                mReviews?.title?.let { putString("article_title", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("view_more_buyer_reviews_tap", bundle)

            val data = convertObjectToString(mReviews)
            // mReviews is converted even when null, and its converted result is passed as
            // reviewObject.
            val directions = ModelFragmentDirections.actionModelFragmentToModelReviewsFragment(articleId =  mReviews?.id ?: 0,
                    carModelId =  mCarModel?.id ?: 0, reviewObject = data,
                    carModelName = mCarModel?.nameWithMake ?: "", isBuyerReview =  true
            )
            findNavController().navigate(directions)
        }

        mBuyerReviewsAdapter.onViewMoreClickListener = {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                mReviews?.id?.let { putInt("article_id", it) }
                mReviews?.title?.let { putString("article_title", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("view_more_buyer_reviews_tap", bundle)

            val data = convertObjectToString(mReviews)
            val directions = ModelFragmentDirections.actionModelFragmentToModelReviewsFragment(articleId =  mReviews?.id ?: 0,
                    carModelId =  mCarModel?.id ?: 0,
                    reviewObject = data, carModelName = mCarModel?.nameWithMake ?: "",
                    isBuyerReview =  true
            )
            findNavController().navigate(directions)
        }

        // navigate reviews
        val tvArrowRight = inflatedView(inflatedViewStub, ph.com.dradenia.R.id.tvReadReview)

        // This link is looked up with the ph.com.dradenia R id inside the pros-and-cons layout,
        // and it is a separate view from the one in setupReviewDetails.
        tvArrowRight?.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                mReviews?.id?.let { putInt("article_id", it) }
                mReviews?.title?.let { putString("article_title", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("review_article_tap", bundle)

            // Navigates only when mReviews and its id are both present. It passes arguments by
            // position, with the model's name rather than nameWithMake, and no isBuyerReview flag.
            val data = if (mReviews != null) {
                mReviews?.id?.let { it1 ->
                    ModelFragmentDirections.actionModelFragmentToModelReviewsFragment(it1, mCarModel?.id
                        ?: 0, convertObjectToString(mReviews), mCarModel?.name)
                }
            } else {
                null
            }

            if (data != null) {
                findNavController().navigate(data)
            }
        }

        // Opens a single review's details from the tapped item, converted to a string, with
        // ORIGIN_MODEL_FRAGMENT as origin.
        mBuyerReviewsAdapter.onItemClickListener = { data, _ ->

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                mReviews?.id?.let { putInt("article_id", it) }
                mReviews?.title?.let { putString("article_title", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }


            sendEventTracker("review_article_tap", bundle)

            val reviewData = convertObjectToString(data)

            val directions =
                    ModelFragmentDirections.actionModelFragmentToReviewDetails(reviewsObject =  reviewData,
                            origin = ORIGIN_MODEL_FRAGMENT)

            findNavController().navigate(directions)
        }

    }

    /**
     * Binds the dealer list, turns on its shimmer, requests dealers for the make and model, and
     * wires the more-dealers button and item taps. The topCarDealer observer turns the shimmer
     * off.
     */
    private fun setupDealers(inflatedViewStub: View?) {
        val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        )

        //init
        val rvModelDealer = inflatedViewStub(inflatedViewStub, R.id.rvModelDealer)
        rvModelDealer?.layoutManager = layoutManager
        rvModelDealer?.setHasFixedSize(true)
        rvModelDealer?.adapter = mModelDealerAdapter

        //toggle shimmer loading
        toggleShimmer(true, view!!.findViewById(R.id.shimmerDealerList))

        // carMakeId is read at inflation time, so it is 0 if the model has not loaded yet.
        val carModelMakeId = carMakeId ?: 0
        mModelViewModel.getDealers(
                carModelMakeId, carId ?: 0
        )

        val btnMoreDealer = inflatedView(inflatedViewStub, R.id.btnMoreDealer)

        btnMoreDealer?.setOnClickListener {

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("view_more_dealers_tap", bundle)

            // The sheet title is the model name, which may be null. The origin is passed as the
            // int type of RefTypeEnum.ORIGIN_MODEL_FRAGMENT, not the companion constant.
            val tempCarId = carId ?: 0
            val tempCarMakeId = carMakeId ?: 0
            val tempMakeAndModel = mCarModel?.name
            val directions = ModelFragmentDirections.actionModelFragmentToDealerModelSheetFragment(
                    carMakeId =  tempCarMakeId, carModelId =  tempCarId,
                mTitle =  tempMakeAndModel,
                    origin =  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type)
            findNavController().navigate(directions)
        }


        // A tapped dealer without an id still navigates, with dealerId 0.
        mModelDealerAdapter.onItemClickListener = { dealerId, dealerName, _ ->

            val bundle = Bundle().apply {
                mCarModel?.id?.let { putInt("car_model_id", it) }
                mCarModel?.name?.let { putString("car_model_name", it) }
                dealerId?.let { putInt("dealer_id", it) }
                dealerName?.let { putString("dealer_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }

            sendEventTracker("new_car_dealer_tap", bundle)

            val directions = ModelFragmentDirections.actionToDealerFragment(
                    dealerId = dealerId ?: 0,
                    carModelId =  carId ?: 0,
                    carMakeId =  carMakeId ?: 0,
                    origin =  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type
            )
            findNavController().navigate(directions)
        }
    }

    /**
     * Binds the similar-cars list to the adapter that the newCar observer fills, requests similar
     * cars for carId, and wires item, arrow and view-more taps.
     */
    private fun setupNewSimilarCars() {
        val layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
        )

        val viewStub: ViewStub? = mBinding?.llSimilarNewCars?.viewStub

        val inflateViewStub = inflateViewStub(viewStub)

        val rvSimilarCars = inflatedViewStub(inflateViewStub, R.id.rvSimilarCars)


        rvSimilarCars?.layoutManager = layoutManager
        rvSimilarCars?.setHasFixedSize(true)
        rvSimilarCars?.adapter = mNewCarsForSaleAdapter

        // The request goes out just before the shimmer is switched on; the newCar observer
        // switches it off.
        mModelViewModel.getSimilarCars(carId ?: 0)

        //toggle shimmer loading
        toggleShimmer(true, view!!.findViewById(R.id.shimmerCarForSale))

        // A tap opens another instance of this same model page for the tapped car's id, and only
        // when that id exists.
        mNewCarsForSaleAdapter.onItemClickListener = { data, _ ->
            val bundle = Bundle().apply {
                data?.id?.let { putInt("car_model_id", it) }
                data?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_model_page")
                putString("event_category", "new_car_model_page")
            }


            sendEventTracker("similar_new_car_model_tap", bundle)

            val directions = data?.id?.let {
                // The bundle above uses the tapped car's id and name, not the current page's
                // model.
                ModelFragmentDirections.actionModelFragmentFragment(carId =  it)
            }

            if (directions != null) {
                findNavController().navigate(directions)
            }
        }

        //load view more
        val ivGotoNewCars = inflatedView(inflateViewStub, R.id.ivGotoNewCars)

        ivGotoNewCars?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {

                sendEventTracker(eventName ="view_all_new_cars_tap",
                    eventCategory = "new_car_model_page",
                    eventLabel = "destination_url",
                    eventLabelValue = "new_car_model_page")

                // The arrow and view-more both search by the current model's body types, converted
                // to a string; an empty list is converted when the model or its body types are
                // missing.
                val carSizes = mCarModel?.carBodyTypes ?: emptyList()
                val bodyTypes = convertListObjectToString(carSizes)
                val direction = ModelFragmentDirections.actionModelFragmentToSearchListFragment(bodyTypeObject = bodyTypes)
                findNavController().navigate(direction)
            }
        })

        // view more
        mNewCarsForSaleAdapter.onViewMoreClickListener = {

            val carSizes = mCarModel?.carBodyTypes ?: emptyList()
            val bodyTypes = convertListObjectToString(carSizes)

            sendEventTracker(
                eventName ="view_all_new_cars_tap",
                eventCategory = "new_car_model_page",
                eventLabel = "destination_url",
                eventLabelValue = "new_car_model_page")

            val direction = ModelFragmentDirections.actionModelFragmentToSearchListFragment(bodyTypeObject = bodyTypes)
            findNavController().navigate(direction)
        }
    }

    /**
     * Parses the description as HTML and returns it as text. An empty input gives empty text.
     */
    private fun removeLinks(str: String): String {
        val htmlAsSpanned = Html.fromHtml(str)
        // The cast requires the Spanned returned by Html.fromHtml to also be Spannable, so that
        // spans can be added to it.
        val htmlWithHiddenUrls: Spannable = htmlAsSpanned as Spannable
        val urlSpans: Array<out URLSpan> =
                htmlWithHiddenUrls.getSpans(0, htmlWithHiddenUrls.length, URLSpan::class.java)

        // Every URLSpan range gets an extra span covering the same start and end, which draws its
        // text with underlining turned off.
        for (span: URLSpan in urlSpans) {
            // span that draws the link text without underline
            val urlSpanNoUnderLine = object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            htmlWithHiddenUrls.setSpan(
                urlSpanNoUnderLine,
                htmlWithHiddenUrls.getSpanStart(span),
                htmlWithHiddenUrls.getSpanEnd(span),
                0
            )
        }
        // The result is the string form of the spanned text, meaning the characters of the parsed
        // HTML.
        return htmlWithHiddenUrls.toString()
    }

    /**
     * The LOGIN codes are passed as the from argument of the login, save-email and verify-email
     * directions, and ORIGIN_MODEL_FRAGMENT as their origin. LOGIN_FROM_MODEL and
     * ORIGIN_MODEL_FRAGMENT share the value 2 but go into different arguments.
     */
    companion object {

        /**
         * Origin Menu
         */
        const val LOGIN_FROM_MENU = 1

        /**
         * Origin Model Page
         */
        const val LOGIN_FROM_MODEL = 2

        /**
         * To make a Reserve
         */
        const val LOGIN_TO_RESERVE = 3

        /**
         * Redirect user to Send message
         */
        const val LOGIN_FROM_AGENT_SEND_MESSAGE = 4

        /**
         * Redirect user to Get Quote
         */
        const val LOGIN_TO_GET_QUOTE = 7

        /**
         * Redirect user to Test Drive
         */
        const val LOGIN_TO_TEST_DRIVE = 8


        /**
         * Origin
         */
        const val ORIGIN_MODEL_FRAGMENT = 2

        private const val ENABLE_PACKAGE_CHECKING = "enablePackageChecking"

        /**
         * Passed to the promo adapter's setTag in setLatestPromoAdapter.
         */
        private val TAG_VIEW_MODEL_PROMOS = "view model promos"

    }

}

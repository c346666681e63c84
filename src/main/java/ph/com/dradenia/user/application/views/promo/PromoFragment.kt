/*
 * Shows one car promo page. It reads makeDealId and carMakeId from the navigation arguments, asks
 * PromoViewModel for the deal, and builds the header, photo pager, details, financial list and
 * sticky footer from the deal it gets back. Five lower sections are ViewStubs that are inflated as
 * the user scrolls. Inflating a section starts its own view-model request, and an observer
 * registered in onViewLoaded fills that section's adapter. Saving, inquiring and quoting all pass
 * through the same gate: login first, then a saved email, then a verified email, and only then the
 * real action. Save and unsave results are published on SearchPromoFragment.dealsSaveItem.
 * mMakeDeals is set by the deal observer and is the shared state that most click handlers read
 * when they fire.
 */
package ph.com.dradenia.user.application.views.promo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.util.Util.convertListObjectToString
import ph.com.dradenia.user.application.util.Util.convertObjectToString
import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter
import ph.com.dradenia.user.application.views.adapter.BaseWithViewMoreAdapter
import ph.com.dradenia.user.application.views.adapter.DealHighlightsAdapter
import ph.com.dradenia.user.application.views.adapter.FinancialDetailsAdapter
import ph.com.dradenia.user.application.views.adapter.ImagePagerAdapter
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter
import ph.com.dradenia.user.application.views.adapter.PromosGridAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.setResizableTextClickListener
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentPromoBinding
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.PrimaryPhoto
import ph.com.dradenia.user.domain.model.Review
import ph.com.dradenia.user.domain.model.SaveItemDeals
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.TopAgent

/**
 * Every view access goes through the nullable mBinding with ?., so a step whose binding or child
 * view is missing is skipped instead of throwing. The view!!.findViewById calls are the exception:
 * they need the fragment's root view to exist.
 */
class PromoFragment : BaseFragment(hasLazyLoad = true) {

    companion object {
        /**
         * Request code given to the login, save-email and verify-email routes for the Inquire
         * button and for the agent send-inquiry flow. The quote buttons pass the literal 7
         * instead.
         */
        const val LOGIN_TO_LEAD = 3
        /**
         * Origin value sent with every inquiry, quote, login and email route that leaves this
         * screen for a lead form.
         */
        const val ORIGIN_DEAL_FRAGMENT = 4
        /**
         * Request code for the favorite (save item) flow. The login and save-email routes also
         * pass isPreSaveItem = true, which is the flag onCreateView reads to save the deal
         * straight away.
         */
        const val LOGIN_FROM_PROMO = 5
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built in setBannerViewPager rather than injected, because it needs a Context. setupPage and
     * onPageSelected both use it, so setBannerViewPager must run before the deal arrives.
     */
    private lateinit var mImagePagerAdapter: ImagePagerAdapter

    @Inject
    lateinit var mSimilarPromoAdapter: PromosGridAdapter

    @Inject
    lateinit var mPromoViewModel: PromoViewModel

    @Inject
    lateinit var mAgentAdapter: AgentModelAdapter

    @Inject
    lateinit var mModelDealerAdapter: ModelDealerAdapter

    @Inject
    lateinit var mFinancialDetailsAdapter: FinancialDetailsAdapter

    @Inject
    lateinit var mDealHighlightsAdapter: DealHighlightsAdapter

    /**
     * Set only in initBindContentView. It stays null until then, so earlier access through ?. does
     * nothing.
     */
    private var mBinding: FragmentPromoBinding? = null

    /**
     * Promo id from the navigation arguments. It drives the first fetch, the save action and the
     * similar-promos request. A null value is sent as 0 everywhere.
     */
    private var makeDealId: Int? = null
    /**
     * Starts as the navigation argument and is replaced by the loaded deal's make id in the
     * carMakeDeal observer. The agent, dealer and variant navigations read it.
     */
    private var carMakeId: Int? = null
    /**
     * Saved-item id of this deal, taken from the loaded deal or from a successful save. deleteItem
     * needs it to unsave.
     */
    private var mSaveItemId: Int? = null
    private var mCarModel: CarModel? = null
    /**
     * Loaded deal. It is null until the carMakeDeal observer runs, so handlers that fire earlier
     * fall back to 0 or an empty string for every id and name.
     */
    private var mMakeDeals: CarMakeDeals? = null
    /**
     * Latest review from the view model. The View review button uses it for its tracking fields
     * and for navigation.
     */
    private var mTempReviews: Review? = null

    /**
     * Set by the hasReview observer, with null treated as false. It gates both the star rating and
     * the review navigation.
     */
    private var mHasReview = false


    /**
     * Inflates fragment_promo without attaching it to the container. initBindContentView later
     * narrows the returned binding to FragmentPromoBinding.
     */
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_promo,
            container,
            false
        )
        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Unchecked narrowing: this throws ClassCastException if the binding comes from any layout
        // other than fragment_promo.
        mBinding = bindView as FragmentPromoBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Builds a PromoViewModel through the injected factory, scoped to this fragment.
        return ViewModelProvider(this, viewModelFactory).get(PromoViewModel::class.java)
    }

    override fun onCreateView() {
        // Bind the view model before any data arrives so that layout expressions can already read
        // it.
        mBinding?.viewModel = mPromoViewModel

        // The navArgs delegate reads the fragment's arguments bundle.
        val args by navArgs<PromoFragmentArgs>()
        makeDealId = args.makeDealId
        carMakeId = args.carMakeId
        val preSaveItem = args.isPreSaveItem


        // The key is removed from arguments before saving, so a later pass through onCreateView
        // does not find it there and save a second time.
        if (preSaveItem) {
            arguments?.remove("isPreSaveItem")
            mPromoViewModel.saveItem(makeDealId ?: 0)
        }
        // The financial list and the photo pager are attached before the deal is requested,
        // because setupPage writes into both.
        setFinancialDetailsAdapter()
        setBannerViewPager()
        mPromoViewModel.getMakeDealsById(makeDealId ?: 0)

    }

    override fun onViewLoaded() {
        // The test-drive card is hidden on this page.
        mBinding?.detailsToDo?.cvTestDrive?.visibility = View.GONE

        // The deal has arrived. Stop the details and highlights shimmers, keep the deal and its
        // make id for later clicks, then build the page.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.carMakeDeal) {
            toggleShimmer(false, view!!.findViewById(R.id.shimmerPromoDetails))
            toggleShimmer(false, view!!.findViewById(R.id.shimmerDealHighLights))
            mMakeDeals = it
            carMakeId = mMakeDeals?.carMake?.id

            mPromoViewModel.setDealerTitle()
            mSaveItemId = it.savedItemId
            try {
                // A non-null savedItemId means the deal is already saved. A SavedItem carrying
                // both the saved-item id and the deal id is published on dealsSaveItem.
                if (mSaveItemId != null) {
                    val deals = SavedItem().apply {
                        id = mSaveItemId
                        deal = SaveItemDeals().apply {
                            id = mMakeDeals?.id
                        }
                    }
                    SearchPromoFragment.dealsSaveItem.onNext(deals)
                }
            } catch (e: NullPointerException) {

            }

            // setupPage runs after mMakeDeals is set, so the lazy sections it registers read the
            // loaded deal.
            setupPage(it)
        }

        // Top agents come back after setupTopAgent requests them. Nulls are dropped and the set
        // removes equal duplicates. The make's name and logo are read from the current deal value
        // at this point. The cast assumes mAgentAdapter is a BaseWithViewMoreAdapter of TopAgent.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.topAgent) {
            toggleShimmer(false, view!!.findViewById(R.id.shimmerAgent))
            (mAgentAdapter as BaseWithViewMoreAdapter<TopAgent>).setData(
                it?.filterNotNull()?.toMutableSet(),
                mPromoViewModel.carMakeDeal.value?.carMake?.name,
                logo = mPromoViewModel.carMakeDeal.value?.carMake?.logo?.original
            )
        }

        // Dealers come back after setupDealers requests them. A null list is passed to the adapter
        // as null.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.topCarDealer) {
            toggleShimmer(false, view!!.findViewById(R.id.shimmerDealerList))
            mPromoViewModel.setDealerTitle()
            mModelDealerAdapter.setData(it?.toMutableSet())
        }

        // Similar promos come back after setupSimilarPromos requests them. They are shown under
        // the fixed title "more promos" with the promo icon.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.similarPromos) {
            toggleShimmer(false, view!!.findViewById(R.id.shimmerCarForSale))
            mSimilarPromoAdapter.setData(
                it.toMutableSet(),
                title = "more promos",
                logo = R.drawable.ic_ad_promos
            )
        }

        // Save succeeded. Keep the new id so the next favorite tap can delete it, publish the
        // saved item, then confirm.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.saveItem) {

            mSaveItemId = it!!.id
            SearchPromoFragment.dealsSaveItem.onNext(it)
            showSnackbarSuccessMessage("Item has been saved")
        }

        // Unsave succeeded. The published SavedItem carries only the deal id, with no saved-item
        // id, unlike the already-saved case in the deal observer.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.deleteItem) {
            val deals = SavedItem().apply {
                deal = SaveItemDeals().apply {
                    id = mMakeDeals?.id
                }
            }
            SearchPromoFragment.dealsSaveItem.onNext(deals)
            showSnackbarSuccessMessage("Item unsaved")
        }

        // Save or unsave failed. The same id-less item as the unsave path is published, then
        // onError shows the error.
        viewCycleObserver(this@PromoFragment, mPromoViewModel.onSavingItemErrorOccur) {
            val deals = SavedItem().apply {
                deal = SaveItemDeals().apply {
                    id = mMakeDeals?.id
                }
            }
            SearchPromoFragment.dealsSaveItem.onNext(deals)
            onError(it)
        }

        // The promo itself could not load. Show the message, set SearchPromoFragment's first-load
        // flag, and go back.
        viewCycleObserver(this, mPromoViewModel.onFetchPromoError) {
            showMessage(it)
            SearchPromoFragment.setIsFirstLoad(true)
            requireActivity().onBackPressed()
        }

        // Kept for the View review button, which reads it when tapped.
        viewCycleObserver(this, mPromoViewModel.review) {
            mTempReviews = it
        }

        // A null value counts as no review.
        viewCycleObserver(this, mPromoViewModel.hasReview) {
            mHasReview = it ?: false
        }

        mBinding?.headerContent?.apply {
            // Back sets the same first-load flag as the load-error path before leaving.
            ibBack.setOnClickListener {
                sendEventTracker("back_tap", "car_promo_page",  "destination_url","car_promo_page")
                SearchPromoFragment.setIsFirstLoad(true)
                requireActivity().onBackPressed()
            }
            ibShare.setOnClickListener {
                initEventTracker(categoryName = "share_tap")
                // With no deal loaded, the share link is an empty string.
                val link = mMakeDeals?.shareUrl ?: ""
                showShareDialog(link)
            }
            // Every tap is tracked first. A user who is not logged in goes to login. A user
            // without an email goes to save-email. An unverified user goes to verify-email. Only a
            // verified user toggles the save: delete when isItemStateSaved is true, otherwise
            // save.
            ibFavorite.setOnClickListener {

                // The promo id and title are added only when the deal has them. The page and
                // category keys are always added.
                val params = Bundle().apply {
                    mMakeDeals?.id?.let {
                        putInt("promo_id", it)
                    }
                    mMakeDeals?.title?.let {
                        putString("promo_name", it)
                    }
                    putString("page_url", "car_promo_page")
                    putString("event_category", "car_promo_page")
                }
                sendEventTracker(
                    "add_to_wishlist_tap",
                    params
                )

                val isLogin = mPromoViewModel.getIsLogin()
                if (!isLogin) {
                    // The route carries both ids, with null sent as 0, and isPreSaveItem = true.
                    findNavController().navigate(
                        PromoFragmentDirections.actionPromoFragmentToLoginFragment(
                            LOGIN_FROM_PROMO,
                            carMakeId = carMakeId ?: 0,
                            makeDealId = makeDealId ?: 0,
                            isPreSaveItem = true
                        )
                    )
                } else {
                    if (mPromoViewModel.isNoEmail()) {
                        findNavController().navigate(
                            PromoFragmentDirections.actionPromoFragmentToSaveEmail(
                                LOGIN_FROM_PROMO,
                                carMakeId = carMakeId ?: 0,
                                makeDealId = makeDealId ?: 0,
                                isPreSaveItem = true,
                            )
                        )
                    } else if (!mPromoViewModel.isEmailVerified()) {
                        // Unlike the login and save-email routes above, this route passes no
                        // isPreSaveItem.
                        findNavController().navigate(
                            PromoFragmentDirections.actionVariantsFragmentToVerifiedEmail(
                                LOGIN_FROM_PROMO,
                                carMakeId = carMakeId ?: 0,
                                makeDealId = makeDealId ?: 0

                            )
                        )
                    } else if (mPromoViewModel.isItemStateSaved()) {
                        // A null mSaveItemId is sent as 0.
                        mPromoViewModel.deleteItem(mSaveItemId ?: 0)
                    } else {
                        mPromoViewModel.saveItem(makeDealId ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Fills the page from a loaded deal. Every field is read null-tolerantly, so a partial deal
     * still renders with defaults. It also registers the lazy sections, requests the review, and
     * wires the detail and footer buttons, whose handlers capture this carMakeDeals value.
     */
    private fun setupPage(carMakeDeals: CarMakeDeals?) {
        val size = carMakeDeals?.dealHighlights?.size ?: 0
        // The highlight count is captured now, so the lazily inflated highlights section can later
        // decide whether to show its More button.
        setUpLazyLoading(highlightsCount = size)
        // When the deal has no model, the review is requested with model id 0.
        mPromoViewModel.getReview(carMakeDeals?.carModel?.id ?: 0)
        mBinding?.detailsContent?.clDetailsContainer?.visibility = View.VISIBLE

        val imageList = carMakeDeals?.photos?.map { MapperHelper.ConvertModelTo(it, PrimaryPhoto::class.java) }
            ?: emptyList()

        // With no photos the counter is hidden. With one photo it reads "1/1".
        if (imageList.size == 0) {
            mBinding?.llIndicator?.visibility = View.GONE
        } else {
            mBinding?.llIndicator?.visibility = View.VISIBLE
            // The page limit is raised only when there is more than one photo, so the limit is
            // never set to 0.
            if (imageList.size > 1) {
                // For example, 4 photos give a limit of 3, which keeps all four pages loaded
                // whichever one is showing.
                mBinding?.vpCarPromoPhoto?.offscreenPageLimit = imageList.size - 1
            }
            val indicator = getIndicatorValue(size = imageList.size)
            mBinding?.tvIndicator?.text = indicator
        }

        mImagePagerAdapter.setItems(imageList)

        mFinancialDetailsAdapter.setData(carMakeDeals?.financialDetails)

        // Update deal highlight
        carMakeDeals?.dealHighlights?.let {
            // getNLimit(5, …) is given the highlights, matching the more-than-5 check that reveals
            // the More button.
            mDealHighlightsAdapter.setData(getNLimit(5, it))
        }

        // Set model name
        carMakeDeals?.title?.let {
            mBinding?.detailsContent?.tvPromoModelName?.text = it
        }


        // Set location info
        mBinding?.detailsContent?.ivLocationInfo?.setOnClickListener(object :
            DebouncedOnClickListener() {
            // Tracked under the view_more_dealers_tap event name even though this opens the
            // location list.
            override fun onDebouncedClick(v: View) {
                initEventTracker(categoryName = "view_more_dealers_tap")
                // The whole deal is converted with convertObjectToString and passed as the only
                // argument of the location-list route.
                val promoLocationString = carMakeDeals.convertObjectToString()
                val action = PromoFragmentDirections.actionToListPromoLocationss(promoLocationString)
                findNavController().navigate(action)
            }
        })
        // Set location
        carMakeDeals?.locationAvailabilityText?.let {
            mBinding?.detailsContent?.tvPromoModelLocation?.text = it
        }

        // Set days left
        val daysLeftString = getDaysLeft(carMakeDeals?.daysLeft ?: 0)

        val availability =
            carMakeDeals?.locationAvailability?.let { TextUtils.join(", ", it) }


        // The callback's isExpand is negated before the event is chosen. isExpand false sends
        // show_more_promo_details_tap, and true sends show_less_promo_details_tap. The promo
        // fields are read from mMakeDeals at tap time.
        mBinding?.detailsContent?.tvOpportunityLabel?.let {
            val promoText = carMakeDeals?.description ?: ""
            it.setResizableTextClickListener(promoText, 5, true, clickableTextExtraMargin = "<br><br>", isExpandedViewMore = {
                _, isExpand ->
                val isExpands = !isExpand

                val eventName = if(isExpands){
                    "show_more_promo_details_tap"
                }else if(!isExpands){
                    "show_less_promo_details_tap"
                }else{
                    throw NoWhenBranchMatchedException()
                }

                val params = Bundle().apply {
                    mMakeDeals?.id?.let {
                        putInt("promo_id", it)
                    }
                    mMakeDeals?.title?.let {
                        putString("promo_name", it)
                    }
                    putString("page_url", "car_promo_page")
                    putString("event_category", "car_promo_page")
                }
                sendEventTracker(eventName, params)
            })
        }

        mBinding?.detailsContent?.tvTimeLeft?.text = daysLeftString

        // Set Legal Statement
        val legalText = carMakeDeals?.legal ?: ""
        // A missing legal text clears the field to an empty string.
        mBinding?.detailsContent?.tvLegal?.text = legalText
        // Set DTI
        val dti = carMakeDeals?.dtiNumber ?: ""

        // The series year comes from the device's current calendar year, not from the deal. For
        // example, dtiNumber 12345 gives "Per DTI Fair Trade Permit No. FTEB 12345, Series of
        // <current year>."
        val calendar = Calendar.getInstance()
        val dtiDate = "Per DTI Fair Trade Permit No. FTEB $dti, Series of ${calendar.get(
            Calendar.YEAR)}."
        mBinding?.detailsContent?.tvDTI?.text = dtiDate

        // The sticky footer's quote button captures the same deal value as the detail buttons.
        inflateFooter(carMakeDeals)
        // Car Title
        val carName = carMakeDeals?.carModelVariant?.nameWithModel ?: carMakeDeals?.carModel?.nameWithMake
        mBinding?.llFooter?.tvCarModelName?.text = carName
        // Car price
        val price =
            carMakeDeals?.price ?: 0
        // A null or zero price shows "PRICE ON REQUEST" instead of a formatted peso amount.
        if (price == 0) {
            mBinding?.llFooter?.tvCarPriceRange?.text = "PRICE ON REQUEST"
        } else {
            mBinding?.llFooter?.tvCarPriceRange?.text = Util.formatPeso(price)
        }

        mBinding?.detailsToDo?.btnInquire?.setOnClickListener {
            initEventTracker(categoryName = "inquire_tap")
            // Inquire passes LOGIN_TO_LEAD as its request code.
            showInquiryOrLogin(carMakeDeals, LOGIN_TO_LEAD, "inquire")
        }

        mBinding?.detailsToDo?.btnQuote?.setOnClickListener {
            initEventTracker(categoryName = "get_quote_tap")
            // Quote passes the code 7, the same as the sticky footer's quote button.
            showInquiryOrLogin(carMakeDeals, 7, "quote")
        }
    }

    /**
     * Shared gate for inquire and quote. A user who is not logged in goes to login. A user without
     * an email goes to save-email. An unverified user goes to verify-email. Otherwise the inquiry
     * or quote form opens. The ids come from mMakeDeals when this runs, while the title, card
     * title and photo come from deals, the value captured when setupPage ran.
     */
    private fun showInquiryOrLogin(
        deals: CarMakeDeals?,
        code: Int,
        kind: String
    ) {
        val isLogin = mPromoViewModel.getIsLogin()
        val carModelId = mMakeDeals?.carModel?.id ?: 0
        // This local hides the carMakeId field. Here the make id comes only from mMakeDeals, with
        // 0 when it is missing.
        val carMakeId = mMakeDeals?.carMake?.id ?: 0
        val dealId = mMakeDeals?.id ?: 0
        val carVariantId = mMakeDeals?.carModelVariant?.id ?: 0
        val leadOwnerName = deals?.cardTitle ?: ""
        val promoName = deals?.title ?: ""
        val promoImage = deals?.primaryPhoto?.original ?: ""

        // Every route carries the same ids and context fields, so the login or email screen has
        // what it needs for the form.
        if (!isLogin) {
            findNavController().navigate(
                PromoFragmentDirections.actionPromoFragmentToLoginFragment(
                    code,
                    carModelId = carModelId,
                    variantId = carVariantId,
                    carMakeId = carMakeId,
                    makeDealId = dealId,
                    origin = ORIGIN_DEAL_FRAGMENT,
                    contextTitle = promoName,
                    formContextName = leadOwnerName,
                    contextPhoto = promoImage
                )
            )
        } else {
            if (mPromoViewModel.isNoEmail()) {
                findNavController().navigate(
                    PromoFragmentDirections.actionPromoFragmentToSaveEmail(
                        code,
                        carId = carModelId,
                        variantId = carVariantId,
                        carMakeId = carMakeId,
                        makeDealId = dealId,
                        origin = ORIGIN_DEAL_FRAGMENT,
                        contextTitle = promoName,
                        formContextName = leadOwnerName,
                        contextPhoto = promoImage
                    )
                )
            } else if (!mPromoViewModel.isEmailVerified()) {
                findNavController().navigate(
                    PromoFragmentDirections.actionVariantsFragmentToVerifiedEmail(
                        code,
                        origin = ORIGIN_DEAL_FRAGMENT,
                        carId = carModelId,
                        variantId = carVariantId,
                        carMakeId = carMakeId,
                        makeDealId = dealId,
                        contextTitle = promoName,
                        formContextName = leadOwnerName,
                        contextPhoto = promoImage
                    )
                )
            } else {

                // Any kind other than "quote" opens the inquiry form.
                val action = when (kind) {
                    "inquire" -> PromoFragmentDirections.actionPromoFragmentToInquiryFragment(
                        carModelId = carModelId,
                        carMakeId = carMakeId,
                        variantId = carVariantId,
                        dealId = dealId,
                        origin = ORIGIN_DEAL_FRAGMENT,
                        contextTitle = promoName,
                        formContextName = leadOwnerName,
                        contextPhoto = promoImage
                    )
                    "quote" -> PromoFragmentDirections.actionPromoFragmentToGetQuoteFragment(
                        carModelId = carModelId,
                        carMakeId = carMakeId,
                        variantId = carVariantId,
                        dealId = dealId,
                        origin = ORIGIN_DEAL_FRAGMENT,
                        contextTitle = promoName,
                        formContextName = leadOwnerName,
                        contextPhoto = promoImage
                    )
                    else -> PromoFragmentDirections.actionPromoFragmentToInquiryFragment(
                        carModelId = carModelId,
                        carMakeId = carMakeId,
                        variantId = carVariantId,
                        dealId = dealId,
                        origin = ORIGIN_DEAL_FRAGMENT,
                        contextTitle = promoName,
                        formContextName = leadOwnerName,
                        contextPhoto = promoImage
                    )
                }

                findNavController().navigate(action)
            }
        }
    }

    /**
     * Builds a location label. For example, [A] gives "A", [A, B] gives "A & B", and [A, B, C]
     * gives "A& 2 Others location". A null or empty list gives "Location not available".
     */
    private fun getLocationLabel(locations: List<String>?): String {
        val len = locations?.size ?: 0
        if (len == 0) {
            return "Location not available"
        }
        getString(R.string.label_location_availability)

        return when (len) {
            1 -> locations?.first() ?: ""
            2 -> "${locations?.first() ?: ""} & ${locations?.get(1)}"
            else -> (locations?.first() ?: "") + "& ${len - 1} Others location"
        }
    }

    /**
     * Only exactly 1 uses the singular label. 0 and every other number use the plural label.
     */
    private fun getDaysLeft(daysLeft: Int): String {
        return if (daysLeft == 1) {
            "$daysLeft ${getString(R.string.label_day)}"
        } else {
            "$daysLeft ${getString(R.string.label_days)}"
        }
    }

    /**
     * Registers the five section stubs with the scroll view. For each stub its callback hands
     * back, the stub's inflatedId picks the setup method. An id that matches none of the five is
     * ignored. highlightsCount is captured here for the highlights section.
     */
    private fun setUpLazyLoading(highlightsCount: Int = 0) {
        // If the binding or a section is missing, the entry added to the list is null.
        val viewStubs = arrayListOf<ViewStub?>().apply {
            add(mBinding?.llDealHighlights?.viewStub)
            add(mBinding?.llFurtherResearch?.viewStub)
            add(mBinding?.llTopAgent?.viewStub)
            add(mBinding?.llDealers?.viewStub)
            add(mBinding?.llSimilarPromos?.viewStub)
        }
        mBinding?.nsvRootScrollView?.addViewStubs(viewStubs)
        mBinding?.nsvRootScrollView?.setOnLazyScroll { viewStub ->
            when (viewStub?.inflatedId) {
                R.id.dealHighlights -> viewStub?.let { setDealHighlightsAdapter(it, highlightsCount) }
                R.id.furtherResearch -> viewStub?.let { inflateFurtherResearchContent(it) }
                R.id.topAgent -> viewStub?.let { setupTopAgent(it) }
                R.id.dealers -> viewStub?.let { setupDealers(it) }
                R.id.similarPromos -> viewStub?.let { setupSimilarPromos(it) }
            }
        }
    }

    /**
     * The pager starts empty. setupPage later supplies the photo list.
     */
    private fun setBannerViewPager() {
        mImagePagerAdapter = ImagePagerAdapter(requireContext())
        mBinding?.vpCarPromoPhoto?.adapter = mImagePagerAdapter
        mBinding?.vpCarPromoPhoto?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Each swipe is tracked and the counter is updated. position is zero-based, so page
            // index 2 of 5 reads "3/5".
            override fun onPageSelected(position: Int) {
                initEventTracker(categoryName = "car_promo_gallery_image_swipe")
                val totalSize = mImagePagerAdapter.count
                val indicator = getIndicatorValue(position, totalSize)
                mBinding?.tvIndicator?.text = indicator
            }
        })
    }

    /**
     * For example, the default position 0 with size 4 gives "1/4".
     */
    private fun getIndicatorValue(position: Int = 0, size: Int): String {
        return "${position + 1}/${size}"
    }

    /**
     * Vertical list with a fixed size. Its adapter's data is set in setupPage.
     */
    private fun setFinancialDetailsAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.detailsContent?.rvFinancialDetail?.layoutManager = layoutManager
        mBinding?.detailsContent?.rvFinancialDetail?.setHasFixedSize(true)
        mBinding?.detailsContent?.rvFinancialDetail?.adapter = mFinancialDetailsAdapter
    }

    /**
     * Inflates the highlights section and attaches the shared highlights adapter, which setupPage
     * has already filled. The More button appears only when the deal has more than five
     * highlights.
     */
    private fun setDealHighlightsAdapter(viewStub: ViewStub, highlightsCount: Int = 0) {
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val stubView = inflateViewStub(viewStub)
        val rvDealHighlights = inflatedViewStub(stubView, R.id.rvDealHighlights)
        val btnMoreDealHighlights = inflatedView(stubView, R.id.btnMoreDealHighlights) as Button?
        if (highlightsCount > 5 && btnMoreDealHighlights != null) {
            btnMoreDealHighlights.visibility = View.VISIBLE
        }
        toggleShimmer(true, view!!.findViewById(R.id.shimmerDealHighLights), mDealHighlightsAdapter.itemCount)
        rvDealHighlights?.apply {
            visibility = View.VISIBLE
            layoutManager = mLayoutManager
            adapter = mDealHighlightsAdapter
        }
        mDealHighlightsAdapter.onItemClickListener = { _, _ ->

        }
        // The full highlight list is read from mMakeDeals at tap time, not the shortened inline
        // list. It is converted with convertListObjectToString for the list route.
        btnMoreDealHighlights?.setOnClickListener {
            val dealHighlights = mMakeDeals?.dealHighlights ?: emptyList()
            val dealString = dealHighlights.convertListObjectToString()
            safeNavigation(
                PromoFragmentDirections.actionToListDealHighlightsFragment(
                    dealString
                )
            )
        }
    }

    /**
     * Inflates the further-research card. The non-null casts require the stub layout to contain
     * all six views. The rating is set only if the review flag is already true when the section
     * inflates.
     */
    private fun inflateFurtherResearchContent(
        viewStub: ViewStub,
    ) {
        val stubView = inflateViewStub(viewStub)
        val tvLearnMore = inflatedView(stubView, R.id.tvLearnMore) as TextView
        val tvSeeReviews = inflatedView(stubView, R.id.tvSeeReviews) as TextView
        val tvRating = inflatedView(stubView, ph.com.dradenia.R.id.tvRating) as TextView
        val btnLearnMore = inflatedView(stubView, R.id.btnLearnMore) as Button
        val btnViewReview = inflatedView(stubView, R.id.btnViewReview) as Button
        val rating = inflatedView(stubView, R.id.rbReviewRating) as RatingBar
        val carModelNameText = mMakeDeals?.carModel?.nameWithMake
        val carVariantNameText = mMakeDeals?.carModelVariant?.nameWithModel

        // A missing model or variant name leaves only the label followed by a space.
        val learnMoreText = getString(R.string.label_learn_more_about) + " " + (carModelNameText ?: "")
        val seeReviewText = getString(R.string.label_see_reviews_for) + " " + (carVariantNameText ?: "")

        if (mHasReview) {
            // A null star rating shows as 0.
            val ratingValue = mPromoViewModel.reviewStarRating.get()
            rating.rating = ratingValue?.toFloat() ?: 0f
        }

        tvLearnMore.text = learnMoreText
        tvSeeReviews.text = seeReviewText

        val hasCarModel = mMakeDeals?.carModel != null
        val hasCarVariant = mMakeDeals?.carModelVariant != null

        btnLearnMore.setOnClickListener {
            val params = Bundle().apply {
                mMakeDeals?.id?.let {
                    putInt("promo_id", it)
                }
                mMakeDeals?.title?.let {
                    putString("promo_name", it)
                }
                putString("page_url", "car_promo_page")
                putString("event_category", "car_promo_page")
            }
            sendEventTracker(
                "new_car_model_card_tap",
                params
            )

            // The model page opens only when the deal has a model and no variant. Every other
            // case, including having neither, opens the variants page, with missing ids sent as 0.
            val action = when {
                hasCarModel && !hasCarVariant -> {
                    val carModelId = mMakeDeals?.carModel?.id ?: 0
                    PromoFragmentDirections.actionToModelFragment(
                        carId = carModelId
                    )
                }
                else -> {
                    val carVariantId = mMakeDeals?.carModelVariant?.id ?: 0
                    val carModelId = mMakeDeals?.carModel?.id ?: 0
                    PromoFragmentDirections.actionToVariantsFragment(
                        carId = carModelId,
                        carMakeId = carMakeId ?: 0,
                        variantId = carVariantId
                    )
                }
            }
            findNavController().navigate(action)
        }

        btnViewReview.setOnClickListener {
            val params = Bundle().apply {
                mMakeDeals?.id?.let {
                    putInt("promo_id", it)
                }
                mMakeDeals?.title?.let {
                    putString("promo_name", it)
                }
                mTempReviews?.id?.let {
                    putInt("article_id", it)
                }
                putString("article_title", mTempReviews?.title)
                putString("page_url", "car_promo_page")
                putString("event_category", "car_promo_page")
            }
            sendEventTracker(
                "review_article_tap",
                params
            )


            // The tap is always tracked, but navigation happens only when a review exists.
            if (mHasReview) {
                redirectToReviews(mTempReviews)
            }
        }
    }

    /**
     * Navigation needs both a review and its id. Otherwise action stays null and nothing happens.
     * The review is converted with convertObjectToString and passed along with the model's id and
     * name.
     */
    private fun redirectToReviews(review: Review?) {
        val reviewArticleId = review?.id
        val action = if (review != null && reviewArticleId != null) {
            val carDetails = review.convertObjectToString()
            val modelName = mMakeDeals?.carModel?.nameWithMake ?: ""
            val carModelId = mMakeDeals?.carModel?.id ?: 0
            PromoFragmentDirections.actionToModelReviewsFragment(
                carModelId = carModelId,
                reviewObject = carDetails,
                carModelName = modelName,
                articleId = reviewArticleId
            )
        } else null

        if (action != null) {
            findNavController().navigate(action)
        }

    }

    /**
     * Inflates the agents section, attaches the horizontal agent list, and requests top agents for
     * carMakeId (null sent as 0). Results come back through the topAgent observer in onViewLoaded.
     */
    private fun setupTopAgent(viewStub: ViewStub) {
        val stubView = inflateViewStub(viewStub)
        // Non-null cast: the stub layout must contain ivGotoAgent.
        val ivGotoAgent = inflatedView(stubView, R.id.ivGotoAgent) as ImageButton
        ivGotoAgent.setOnClickListener {

            val params = Bundle().apply {
                mCarModel?.id?.let {
                    putInt("car_model_id", it)
                }
                mCarModel?.name?.let {
                    putString("car_model_name", it)
                }
                putString("page_url", "car_promo_page")
                putString("event_category", "car_promo_page")
            }
            sendEventTracker(
                "view_all_car_sales_agent_tap",
                params
            )

            // The arrow and the adapter's view-more callback open the same agent search, with the
            // deal id and make name.
            val dealId = mMakeDeals?.id ?: 0
            val makeName = mMakeDeals?.carMake?.name ?: ""
            findNavController().navigate(
                PromoFragmentDirections.actionToAgentSearch(
                    carMakeName = makeName,
                    dealId = dealId,
                )
            )
        }
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val rvTopAgents = inflatedViewStub(stubView, R.id.rvTopAgents)
        toggleShimmer(true, view!!.findViewById(R.id.shimmerAgent))
        rvTopAgents?.apply {
            visibility = View.VISIBLE
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            adapter = mAgentAdapter
        }

        val makeId = carMakeId ?: 0
        mPromoViewModel.getTopAgentById(carMakeId = makeId)

        // Tapping an agent opens the agent screen with this promo's model, make and deal.
        mAgentAdapter.onItemClickListener = { agentId, agentName, _, position ->
            initEventTracker(agentId = agentId, agentName = agentName, categoryName = "top_agent_card_tap")
            val carModelId = mMakeDeals?.carModel?.id ?: 0
            val carMakeId: Int = carMakeId ?: 0
            val dealId = mMakeDeals?.id ?: 0
            val intent = PromoFragmentDirections.actionToAgentFragment(
                agentId = agentId,
                carModelId = carModelId,
                carMakeId = carMakeId,
                dealId = dealId
            )
            findNavController().navigate(intent)
        }

        // Same tracking event and route as the ivGotoAgent arrow above.
        mAgentAdapter.onViewMoreClickListener = {

            val params = Bundle().apply {
                mCarModel?.id?.let {
                    putInt("car_model_id", it)
                }
                mCarModel?.name?.let {
                    putString("car_model_name", it)
                }
                putString("page_url", "car_promo_page")
                putString("event_category", "car_promo_page")
            }
            sendEventTracker(
                "view_all_car_sales_agent_tap",
                params
            )

            val dealId = mMakeDeals?.id ?: 0
            val makeName = mMakeDeals?.carMake?.name ?: ""
            val action = PromoFragmentDirections.actionToAgentSearch(
                carMakeName = makeName,
                dealId = dealId
            )

            findNavController().navigate(action)
        }
        // Send-inquiry on one agent uses the same login and email gate as showInquiryOrLogin, but
        // with LOGIN_TO_LEAD, the agent's id, and the agent's first and last name as the form
        // context. The login and email routes also carry the adapter position as tempPosition. The
        // agent name is built from empty strings when those names are missing.
        mAgentAdapter.onItemSendClickListener = { agent, _, position ->
            val firstName = agent?.firstName ?: ""
            val lastName = agent?.lastName ?: ""
            val agentName = "$firstName $lastName"

            val dealerName = agent?.dealer?.name ?: ""

            val params = Bundle().apply {
                mMakeDeals?.id?.let {
                    putInt("promo_id", it)
                }
                mMakeDeals?.title?.let {
                    putString("promo_name", it)
                }
                agent?.id?.let {
                    putInt("agent_id", it)
                }
                putString("agent_name", agentName)
                putString("page_url", "car_promo_page")
                putString("event_category", "car_promo_page")
            }
            sendEventTracker(
                "top_agent_send_inquiry_tap",
                params
            )

            val isLogin = mPromoViewModel.getIsLogin()
            val agentId = agent?.id ?: 0
            val carModelId = mMakeDeals?.carModel?.id ?: 0
            val dealId = mMakeDeals?.id ?: 0
            val carVariantId = mMakeDeals?.carModelVariant?.id ?: 0
            val carMakeId = carMakeId ?: 0
            val promoName = mMakeDeals?.title ?: ""
            val promoImage = mMakeDeals?.primaryPhoto?.original ?: ""
            if (!isLogin) {
                // Not logged in: the login route carries every id plus the agent, so the lead form
                // can be rebuilt afterwards.
                findNavController().navigate(
                    PromoFragmentDirections.actionPromoFragmentToLoginFragment(
                        LOGIN_TO_LEAD,
                        origin = ORIGIN_DEAL_FRAGMENT,
                        carModelId = carModelId,
                        carMakeId = carMakeId,
                        variantId = carVariantId,
                        makeDealId = dealId,
                        agentId = agentId,
                        tempPosition = position,
                        contextTitle = promoName,
                        formContextName = agentName,
                        contextPhoto = promoImage
                    )
                )
            } else {
                if (mPromoViewModel.isNoEmail()) {
                    findNavController().navigate(
                        PromoFragmentDirections.actionPromoFragmentToSaveEmail(
                            LOGIN_TO_LEAD,
                            origin = ORIGIN_DEAL_FRAGMENT,
                            carId = carModelId,
                            carMakeId = carMakeId,
                            variantId = carVariantId,
                            makeDealId = dealId,
                            agentId = agentId,
                            tempPosition = position,
                            contextTitle = promoName,
                            formContextName = agentName,
                            contextPhoto = promoImage
                        ))
                } else if (!mPromoViewModel.isEmailVerified()) {
                    findNavController().navigate(
                        PromoFragmentDirections.actionVariantsFragmentToVerifiedEmail(
                            LOGIN_TO_LEAD, origin = ORIGIN_DEAL_FRAGMENT,
                            carId = carModelId,
                            carMakeId = carMakeId,
                            variantId = carVariantId,
                            makeDealId = dealId,
                            agentId = agentId,
                            tempPosition = position,
                            contextTitle = promoName,
                            formContextName = agentName,
                            contextPhoto = promoImage
                        )
                    )
                } else {
                    // Logged in with a verified email: open the inquiry form directly. This route
                    // has no tempPosition.
                    findNavController().navigate(
                        PromoFragmentDirections.actionPromoFragmentToInquiryFragment(
                            origin = ORIGIN_DEAL_FRAGMENT,
                            carModelId = carModelId,
                            carMakeId = carMakeId,
                            variantId = carVariantId,
                            dealId = dealId,
                            agentId = agentId,
                            contextTitle = promoName,
                            formContextName = agentName,
                            contextPhoto = promoImage
                        ))
                }
            }
        }
    }

    /**
     * Inflates the dealers section, attaches the vertical dealer list, and requests dealers for
     * carMakeId (null sent as 0). Results come back through the topCarDealer observer.
     */
    private fun setupDealers(viewStub: ViewStub) {
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val stubView = inflateViewStub(viewStub)

        val rvModelDealer = inflatedViewStub(stubView, R.id.rvModelDealer)
        toggleShimmer(true, view!!.findViewById(R.id.shimmerDealerList))
        rvModelDealer?.apply {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            adapter = mModelDealerAdapter
        }
        mPromoViewModel.getDealers(carMakeId ?: 0)

        // A null dealer id is sent as 0. Model, deal and variant ids come from mMakeDeals at tap
        // time.
        mModelDealerAdapter.onItemClickListener = { dealerId, dealerName, _ ->
            initEventTracker(dealerId = dealerId, dealerName = dealerName, categoryName = "new_car_dealer_tap")

            findNavController().navigate(
                PromoFragmentDirections.actionToDealerFragment(
                    dealerId = dealerId ?: 0,
                    carMakeId = carMakeId ?: 0,
                    carModelId = mMakeDeals?.carModel?.id ?: 0,
                    origin = RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type,
                    dealId = mMakeDeals?.id ?: 0,
                    variantId = mMakeDeals?.carModelVariant?.id ?: 0
                )
            )
        }
        // The View more dealers button is optional in the stub layout, so a missing view leaves no
        // listener.
        val btnMoreDealer = inflatedView(stubView, R.id.btnMoreDealer)
        btnMoreDealer?.setOnClickListener {
            initEventTracker(categoryName = "view_more_dealers_tap")
            findNavController().navigate(PromoFragmentDirections.actionPromoFragmentToDealerModelSheetFragment(
                carMakeId = carMakeId ?: 0,
                carModelId = mMakeDeals?.carModel?.id ?: 0,
                promoId = mMakeDeals?.id ?: 0,
                isFromPromo = true,
                origin = RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type,
                mTitle = mMakeDeals?.title,
                carModelVariantId = mMakeDeals?.carModelVariant?.id ?: 0
            ))
        }
    }

    /**
     * Inflates the similar-promos section, wires the arrow, and requests promos similar to
     * makeDealId (null sent as 0). Results come back through the similarPromos observer.
     */
    private fun setupSimilarPromos(viewStub: ViewStub) {

        val stubView = inflateViewStub(viewStub)
        val ivGotoSimilarPromo = inflatedView(stubView, R.id.ivGotoSimilarPromo)
        ivGotoSimilarPromo?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {

                sendEventTracker("view_all_car_promos_tap", "car_promo_page",  "destination_url","car_promo_page")

                // The search is pre-filtered by the deal's make name and its body types, converted
                // with convertListObjectToString. A missing deal gives an empty name and an empty
                // list.
                val carBodyType = (mMakeDeals?.carBodyTypes ?: emptyList()).convertListObjectToString()
                val carMake = mMakeDeals?.carMake?.name ?: ""
                val action =
                    PromoFragmentDirections.actionToSearchPromo(
                        carMakeName = carMake,
                        bodyTypeObject = carBodyType
                    )
                findNavController().navigate(action)
            }
        })
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val rvSimilarPromos = inflatedViewStub(stubView, R.id.rvSimilarPromos)
        toggleShimmer(true, view!!.findViewById(R.id.shimmerCarForSale), mSimilarPromoAdapter.itemCount)
        rvSimilarPromos?.apply {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            adapter = mSimilarPromoAdapter
        }

        val promoId = makeDealId ?: 0
        mPromoViewModel.getSimilarPromoById(makeDealId = promoId)
        // A tapped promo opens another PromoFragment for that promo's id and make. A null model
        // leaves action null, so nothing opens.
        mSimilarPromoAdapter.onItemClickListener = { model, _ ->
            val similarDealId = model?.id
            val similarPromoName = model?.title
            initEventTracker(similarPromoId = similarDealId, similarPromoName = similarPromoName, categoryName = "similar_car_promo_tap")
            val makeId = model?.carMake?.id ?: 0
            val action = model?.let {
                PromoFragmentDirections.actionPromoFragmentToPromosFragment(
                    makeDealId = model.id ?: 0,
                    carMakeId = makeId
                )
            }
            if (action != null) {
                findNavController().navigate(action)
            }
        }

        // Same tracking event and search route as the ivGotoSimilarPromo arrow.
        mSimilarPromoAdapter.onViewMoreClickListener = {
            sendEventTracker("view_all_car_promos_tap", "car_promo_page",  "destination_url","car_promo_page")
            val carBodyType = (mMakeDeals?.carBodyTypes ?: emptyList()).convertListObjectToString()
            val carMake = mMakeDeals?.carMake?.name ?: ""
            val action =
                PromoFragmentDirections.actionToSearchPromo(
                    carMakeName = carMake,
                    bodyTypeObject = carBodyType
                )
            findNavController().navigate(action)
        }
    }



    /**
     * Wires the sticky footer's quote button. It uses code 7 like the detail Quote button, but
     * tracks sticky_get_quote_tap.
     */
    private fun inflateFooter(carMakeDeals: CarMakeDeals?) {
        mBinding?.llFooter?.apply {
            btnCompareQuote.setOnClickListener {
                initEventTracker(categoryName = "sticky_get_quote_tap")
                showInquiryOrLogin(carMakeDeals, 7, "quote")
            }
        }
    }

    /**
     * Builds the common analytics bundle. When neither similar-promo argument is given, promo_id
     * and promo_name describe the current deal. When either is given, they describe the tapped
     * similar promo. Dealer and agent keys are added only when their values are present.
     */
    fun initEventTracker(
        dealerId: Int? = null, dealerName: String? = null,
        agentId: Int? = null, agentName: String? = null,
        similarPromoId: Int? = null, similarPromoName: String? = null,
        categoryName: String
    ) {
        val params = Bundle().apply {
            putString("page_url", "car_promo_page")
            // A tap with only a similar-promo name still takes the similar branch, so promo_id is
            // omitted there.
            if (similarPromoId == null && similarPromoName == null) {
                mMakeDeals?.id?.let {
                    putInt("promo_id", it)
                }
                putString("promo_name", mMakeDeals?.title)
            } else {
                similarPromoId?.let {
                    putInt("promo_id", it)
                }
                putString("promo_name", similarPromoName)
            }
            dealerId?.let{
                putInt("dealer_id",it)
            }
            dealerName?.let {
                putString("dealer_name", it)
            }
            agentId?.let {
                putInt("agent_id",it)
            }
            agentName?.let {
                putString("agent_name", it)
            }
            putString("event_category", "car_promo_page")
        }
        sendEventTracker(
            categoryName,
            params
        )
    }
}

/*
 * Builds the home dashboard: a four-column category grid that routes to other screens, plus five
 * content sections (popular car makes, newly launched cars, new cars for sale, latest promos, car
 * reviews) whose layouts sit in ViewStubs inside a lazy-scrolling root view. Each section's setup
 * method asks DashboardViewModel for its data, inflates its stub, turns on a shimmer placeholder
 * and wires adapter clicks to tracking events and navigation actions. Results come back through
 * observers registered with viewCycleObserver, mostly in onViewLoaded, which turn the shimmer off
 * and pass the data to the injected adapters. The car model total is requested first in
 * onCreateView and kept in a field so the two car-list adapters can show it. A back-press callback
 * tied to the view lifecycle calls finishAffinity only on a second press within two seconds.
 */
package ph.com.dradenia.user.application.views.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.common.InjectingSavedStateViewModelFactory
import ph.com.dradenia.user.application.util.CategoryEnum
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.ObjectEnum
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util.convertObjectToString
import ph.com.dradenia.user.application.views.adapter.CarReviewsAdapter
import ph.com.dradenia.user.application.views.adapter.HeaderImagePagerAdapter
import ph.com.dradenia.user.application.views.adapter.HomepageCategoryAdapter
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter
import ph.com.dradenia.user.application.views.adapter.NewlyLaunchedCarsAdapter
import ph.com.dradenia.user.application.views.adapter.PopularCarMakesAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.ItemOffsetDecoration
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentDashboardBinding

class DashboardFragment :
    BaseFragment(
        isFullScreen = false,
        hasLazyLoad = true
    ) {
    
    /**
     * Time in milliseconds of the last back press, 0 before the first one; onBackPress compares it
     * with TIME_INTERVAL to detect a double press.
     */
    private var mBackPressed: Long = 0
    
    /**
     * Factory handed to ViewModelProvider in onSetupViewModel; its create method is called with
     * this fragment.
     */
    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory
    
    /**
     * The section adapters are injected and held as fields, so the click listeners set in the
     * set...Adapter methods and the data pushed by the observers reach the same instances.
     */
    @Inject
    lateinit var mPopularCarMakesAdapter: PopularCarMakesAdapter
    
    @Inject
    lateinit var mCarReviewsAdapter: CarReviewsAdapter
    
    @Inject
    lateinit var mLatestPromoPreviewAdapter: LatestPromoPreviewAdapter
    
    @Inject
    lateinit var mNewlyLaunchedCarsAdapter: NewlyLaunchedCarsAdapter
    
    @Inject
    lateinit var mNewCarsForSaleAdapter: NewCarsForSaleAdapter
    
    @Inject
    lateinit var mHomepageCategoryAdapter: HomepageCategoryAdapter
    
    private var mHeaderImagePagerAdapter: HeaderImagePagerAdapter? = null
    
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDashboardViewModel: DashboardViewModel
    
    /**
     * Set by initBindContentView; every use goes through ?. so calls made while it is null do
     * nothing.
     */
    private var mBinding: FragmentDashboardBinding? = null
    
    /**
     * Last car model total from the view model, stored as 0 when the value is null; it is read
     * when the newly launched and new-car lists arrive, so a list that arrives before the total is
     * shown with 0.
     */
    private var carListTotal: Int = 0
    
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Inflates fragment_dashboard without attaching it to container and returns the generated
        // binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // A null binding or one of another layout makes this cast throw.
        mBinding = bindView as FragmentDashboardBinding
    }
    
    override fun onSetupViewModel(): BaseViewModel {
        // The provider is scoped to this fragment, so later requests from the same fragment get
        // the same DashboardViewModel instance.
        return ViewModelProvider(this, abstractFactory.create(this)).get(DashboardViewModel::class.java)
    }
    
    override fun onCreateView() {
        // The cast succeeds only if getViewModel() hands back a DashboardViewModel, the type
        // onSetupViewModel builds.
        mDashboardViewModel = getViewModel() as DashboardViewModel
        
        mBinding?.viewModel = mDashboardViewModel
    
        // Requested before any section loads; the result is stored in carListTotal by the
        // mCarListTotal observer in onViewLoaded.
        mDashboardViewModel.getCarModelListTotal()
        
        // Registers the section stubs and loads popular car makes at once; the other four sections
        // load from the lazy-scroll callback.
        setUpLazyLoading()
        setHomepageCategoryAdapter()
        onBackPress()

    }
    
    private fun setUpLazyLoading() {
        // Collects the five section ViewStubs from the scroll view; a stub already inflated is no
        // longer in the tree, so findViewById returns null and that null is added to the list too.
        val deferredLoadingStubList = ArrayList<ViewStub?>()
        deferredLoadingStubList.add(mBinding?.nsvRootScrollView?.findViewById(R.id.llCarMakesContainer))
        deferredLoadingStubList.add(mBinding?.nsvRootScrollView?.findViewById(R.id.llNewlyLaunchedCars))
        deferredLoadingStubList.add(mBinding?.nsvRootScrollView?.findViewById(R.id.llNewCarsForSale))
        deferredLoadingStubList.add(mBinding?.nsvRootScrollView?.findViewById(R.id.llLatestPromo))
        deferredLoadingStubList.add(mBinding?.nsvRootScrollView?.findViewById(R.id.llCarReviews))
        // Hands the stubs to the root scroll view, which reports a stub back through
        // setOnLazyScroll.
        mBinding?.nsvRootScrollView?.addViewStubs(deferredLoadingStubList)
        
        // Car makes are set up right away instead of waiting for a scroll.
        setPopularCarMakesAdapter()
        // Dispatches on the inflatedId of the stub passed in; each known id runs its section's
        // setup method, and any other id or a null stub does nothing.
        mBinding?.nsvRootScrollView?.setOnLazyScroll { stub ->
            when (stub?.inflatedId) {
                R.id.carMakes -> setPopularCarMakesAdapter()
                R.id.newlyLaunchedCars -> setNewlyLaunchedCarAdapter()
                R.id.newCars -> setNewCarsForSaleAdapter()
                R.id.latestPromo -> setLatestPromoAdapter()
                R.id.carReviews -> setCarReviewsAdapter()
                else -> {
                    //do nothing
                }
            }
            
        }
    }
    
    /**
     * Each observer here turns off its section's shimmer and passes the data to that section's
     * adapter.
     */
    override fun onViewLoaded() {
        mDashboardViewModel.run {
            viewCycleObserver(this@DashboardFragment, mCarListTotal){
                // A null total is stored as 0.
                carListTotal = it?: 0
            }
            viewCycleObserver(this@DashboardFragment, mNewlyLaunchedCars) {
                
                // Same shimmer id that setNewlyLaunchedCarAdapter switched on.
                val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarForSale)
                toggleShimmer(isLoading = false, shimmerRes = shimmerView)
                // toMutableSet keeps first-seen order and drops entries equal to an earlier one;
                // carListTotal is read at the moment this emission arrives.
                mNewlyLaunchedCarsAdapter.setData(
                    list = it?.data?.toMutableSet(),
                    totalCount = carListTotal,
                    logo = R.drawable.ic_new_cars
                )
            }
            viewCycleObserver(this@DashboardFragment, mFeaturedNewCar) {
                val tempCarList = getNLimit(10, it.data)

                val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarForSale)
                toggleShimmer(isLoading = false, shimmerRes = shimmerView)
                // The whole list goes to the adapter here, while the promo and review sections
                // pass the getNLimit result.
                mNewCarsForSaleAdapter.setData(
                    list = it?.data?.toMutableSet(),
                    totalCount = carListTotal,
                    logo = R.drawable.ic_new_cars
                )
            }
            viewCycleObserver(this@DashboardFragment, mCarMakeDeals){
                
                val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo)
                toggleShimmer(isLoading = false, shimmerRes = shimmerView)
                
                // getNLimit is called with 10 and the deals; its result, which may be null, is
                // what the adapter shows.
                val subList = getNLimit(10, it.data)
                
                mLatestPromoPreviewAdapter.setData(
                    list = subList?.toMutableSet(),
                    logo = R.drawable.ic_ad_promos
                )
            }
            viewCycleObserver(this@DashboardFragment, mArticleReviews){
                
                val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarReviews)
                toggleShimmer(isLoading = false, shimmerRes = shimmerView)
                
                // Same limit of 10 as the promos section; a null result reaches the adapter as a
                // null list.
                val subList = getNLimit(10, it.data)
                
                mCarReviewsAdapter.setData(
                    list = subList?.toMutableSet(),
                    logo = R.drawable.ic_new_cars
                )
            }
        }
    }
    
    private fun setHomepageCategoryAdapter(){
        // Four columns filled row by row; zero-based position 5 lands in row 1, column 1.
        val lm = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        mBinding?.rvHomepageCategory?.layoutManager = lm
        mBinding?.rvHomepageCategory?.setHasFixedSize(true)
        mBinding?.rvHomepageCategory?.adapter = mHomepageCategoryAdapter
    
        // The spacing decoration needs a Context, so it is skipped when the fragment has none.
        context?.let {
            val itemDecoration= ItemOffsetDecoration(it, R.dimen.dp_6)
            mBinding?.rvHomepageCategory?.addItemDecoration(itemDecoration)
        }
    
        // The adapter reports only a position; ObjectEnum.categoryPosition turns it into a
        // CategoryEnum, so the adapter's item order and that mapping must agree.
        mHomepageCategoryAdapter.onItemClickListener = { position ->
            val categoryType = ObjectEnum.categoryPosition(position)
            navigateTo(categoryType)
        }
    }
    
    /**
     * Each listed category except GIFT_CENTER sends its own tap event before navigating;
     * AUTO_LAON, INSURANCE and any unlisted category go to the soon screen, the unlisted ones
     * without an event.
     */
    private fun navigateTo(type: CategoryEnum){
        when(type){
            CategoryEnum.NEW_CARS -> {
                sendEventTracker("new_cars_tap", "explore_page", "page_url", "explore_page")
                val directions =
                    DashboardFragmentDirections.actionDashboardFragmentToSearchListFragment()
                findNavController().navigate(directions)
            }
            CategoryEnum.PROMOS -> {
                sendEventTracker("promos_tap", "explore_page", "page_url", "explore_page")
    
                // Set before every navigation to the promo list, as at the other two promo list
                // entry points in this class.
                SearchPromoFragment.setIsFirstLoad(true)
                val directions = DashboardFragmentDirections.actionDashboardFragmentToListPromoFragment()
                findNavController().navigate(directions)
                
            }
            CategoryEnum.AUTO_LAON -> {
                sendEventTracker("auto_loan_tap", "explore_page", "page_url", "explore_page")
                safeNavigation(DashboardFragmentDirections.actionToSoonFragment("explore_page"))
            }
            CategoryEnum.AGENTS -> {
                sendEventTracker("agents_tap", "explore_page", "page_url", "explore_page")
                val directions =
                    DashboardFragmentDirections.actionDashboardFragmentToAgentListFragment()
                findNavController().navigate(directions)
            }
            CategoryEnum.DEALERS -> {
                sendEventTracker("dealers_tap", "explore_page", "page_url", "explore_page")
                val directions = DashboardFragmentDirections.actionDashboardFragmentToDealershipListFragment()
                findNavController().navigate(directions)
            }
            CategoryEnum.GIFT_CENTER -> {
                // Gift center sends no tracking event and passes the origin value of
                // ORIGIN_NAV_DASHBOARD as the destination's argument.
                safeNavigation(DashboardFragmentDirections.gotoGiftRequest(GiftRequestBackNavOriginEnum.ORIGIN_NAV_DASHBOARD.getOrigin()))
            }
            CategoryEnum.INSURANCE -> {
                sendEventTracker("insurance_tap", "explore_page", "page_url", "explore_page")
                safeNavigation(DashboardFragmentDirections.actionToSoonFragment("explore_page"))
            }
            CategoryEnum.MORE -> {
                sendEventTracker("more_tap", "explore_page", "page_url", "explore_page")
                safeNavigation(DashboardFragmentDirections.toMoreOptions())
            }
            else -> safeNavigation(DashboardFragmentDirections.actionToSoonFragment("explore_page"))
        }
    }
    
    /**
     * Requests the data first, then inflates the car makes stub and looks up its views; each
     * looked-up view is nullable, so wiring for a view that isn't found is skipped through ?.
     * calls.
     */
    private fun setPopularCarMakesAdapter() {
        mDashboardViewModel.getPopularCarMakes()
        // Starts as a one-row horizontal grid; the observer below switches it to three rows once
        // data arrives.
        val lm = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        val carMakesContainerView = inflateViewStub(mBinding?.llCarMakesContainer?.viewStub)
        val rvPopularCarmakes: RecyclerView? =
            inflatedViewStub(carMakesContainerView, R.id.rvPopularCarmakes)
        val gotoCarMakes =
            inflatedView(carMakesContainerView, R.id.ivGotoCarMakes)
        val tvViewMore =
            (inflatedView(carMakesContainerView, R.id.tvViewMore) as TextView?)
        val llViewMore =
            inflatedView(carMakesContainerView, R.id.llViewMore)
    
        val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes)
        toggleShimmer(isLoading = true, shimmerRes = shimmerView)
    
        rvPopularCarmakes?.layoutManager = lm
        rvPopularCarmakes?.setHasFixedSize(false)
        rvPopularCarmakes?.adapter = mPopularCarMakesAdapter
        // The first callback parameter is the car make item; a missing id or name is left out of
        // the event bundle and sent as 0 or an empty string in the navigation arguments.
        mPopularCarMakesAdapter.onItemClickListener = { position, _ ->
            val bundle = Bundle().apply {
                position?.id?.let { putInt("car_make_id", it) }
                position?.name?.let { putString("car_make_name", it) }
                putString("page_url", "explore_page")
                putString("event_category", "explore_page")
            }
            sendEventTracker("popular_brand_logo_and_name_tap", bundle)
            val directions = DashboardFragmentDirections.actionDashboardFragmentToSearchListFragment(
                carMakeName = position?.name?: "",
                carMakeId = position?.id?: 0
            )
            findNavController().navigate(directions)
        }
        // The arrow icon and the view-more row do the same thing: serialize the full data saved by
        // the observer with convertObjectToString and pass it to the car makes list.
        gotoCarMakes?.setOnClickListener {
            sendEventTracker("view_more_car_make_tap", "explore_page", "destination_url", "car_make_page")
            val carMakeData = mPopularCarMakesAdapter.getTempFullCarMakeData().convertObjectToString()
            val directions = DashboardFragmentDirections.actionDashboardFragmentToListPopularCarMakes(carMakeData, origin = RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type)
            
            findNavController().navigate(directions)
        }
        llViewMore?.setOnClickListener {
            sendEventTracker("view_more_car_make_tap", "explore_page", "destination_url", "car_make_page")
            
            val carMakeData = mPopularCarMakesAdapter.getTempFullCarMakeData().convertObjectToString()
            val directions = DashboardFragmentDirections.actionDashboardFragmentToListPopularCarMakes(carMakeData, origin = RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type)
    
            findNavController().navigate(directions)
        }
        
        // This section's observer is registered here, not in onViewLoaded, because it updates
        // views found in the inflated stub.
        viewCycleObserver(this, mDashboardViewModel.mPopularCarMake) { item ->
            
            val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes)
            toggleShimmer(isLoading = false, shimmerRes = shimmerView)
            // The adapter's own view-more is hidden; the section's llViewMore row below is shown
            // instead when there is data.
            mPopularCarMakesAdapter.hideViewMore()
            
            // The full result is kept so the view-more taps can pass all of it, not just the
            // limited list shown.
            mPopularCarMakesAdapter.saveTempFullCarMakeData(item)
            
            // getNLimit is called with 18; if it yields 18 items, the three-row grid shows six
            // columns.
            val subList = getNLimit(18, item.data)
            
            // In a horizontal GridLayoutManager the span count is the number of rows, and
            // requestLayout applies the change.
            lm.spanCount = 3
            lm.requestLayout()
            // Triples the RecyclerView's layout width; a width of 300 px becomes 900 px.
            rvPopularCarmakes?.layoutParams?.width?.let {
                rvPopularCarmakes.layoutParams.width = it * 3
            }

            mPopularCarMakesAdapter.setData(subList?.toMutableSet())

            // The row and its label appear only for a non-empty list; with carMakesTotalCount of
            // 120 the text reads "See 120+ Car Makes".
            if (!subList.isNullOrEmpty()) {
                llViewMore?.visibility = View.VISIBLE
                tvViewMore?.text = "See ${item.carMakesTotalCount}+ Car Makes"
            }
        }
    }
    
    /**
     * Results reach the adapter through the mNewlyLaunchedCars observer in onViewLoaded.
     */
    private fun setNewlyLaunchedCarAdapter() {
        mDashboardViewModel.getNewlyLaunchedCars()
        val lm = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        val newlyLaunchedCarContainer = inflateViewStub(mBinding?.llNewlyLaunchedCars?.viewStub)
    
        val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarForSale)
        toggleShimmer(isLoading = true, shimmerRes = shimmerView)
        
        val gotoNewCars =
            inflatedView(newlyLaunchedCarContainer, R.id.ivGotoNewCars)
        val rvNewCars: RecyclerView? =
            inflatedViewStub(newlyLaunchedCarContainer, R.id.rv_new_cars)
    
        rvNewCars?.layoutManager = lm
        rvNewCars?.setHasFixedSize(true)
        rvNewCars?.adapter = mNewlyLaunchedCarsAdapter
        // The event is sent for every tap, but only an item with a non-null id navigates to the
        // model screen.
        mNewlyLaunchedCarsAdapter.onItemClickListener = { carModel, position ->
            
            val bundle = Bundle().apply {
                carModel?.id?.let { putInt("car_model_id", it) }
                carModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "explore_page")
                putString("event_category", "explore_page")
            }
            
            sendEventTracker("newly_launched_car_model_card_tap", bundle)
            
            carModel?.id?.let { _id ->
                val directions = DashboardFragmentDirections.actionDashboardFragmentToModelFragment(_id)
                findNavController().navigate(directions)
            }
        }
    
        // Debounced listener on the arrow icon; the adapter's view-more callback below sends the
        // same event and opens the same search list.
        gotoNewCars?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                sendEventTracker("view_all_new_cars_tap", "explore_page", "destination_url", "new_car_model_page")
                findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchListFragment())
            }
        })
        
        mNewlyLaunchedCarsAdapter.onViewMoreClickListener = {
            sendEventTracker("view_all_new_cars_tap", "explore_page", "destination_url", "new_car_model_page")
            findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchListFragment())
        }
        
    }
    
    /**
     * Looks up ivGotoNewCars and rv_new_cars in this section's container, the same ids the newly
     * launched section uses; results arrive through the mFeaturedNewCar observer.
     */
    private fun setNewCarsForSaleAdapter() {
        mDashboardViewModel.getFeaturedNewCar()
        val lm = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        val newCarForSaleContainer = inflateViewStub(mBinding?.llNewCarsForSale?.viewStub)
    
        val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarForSale)
        toggleShimmer(isLoading = true, shimmerRes = shimmerView)
        
        val gotoNewCars = inflatedView(newCarForSaleContainer, R.id.ivGotoNewCars)
        val rvNewCars: RecyclerView? = inflatedViewStub(newCarForSaleContainer, R.id.rv_new_cars)
    
        rvNewCars?.layoutManager = lm
        rvNewCars?.setHasFixedSize(true)
        rvNewCars?.adapter = mNewCarsForSaleAdapter
        // Same handling as the newly launched cards, but logged as popular_car_model_card_tap.
        mNewCarsForSaleAdapter.onItemClickListener = { carModel, position ->
    
            val bundle = Bundle().apply {
                carModel?.id?.let { putInt("car_model_id", it) }
                carModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "explore_page")
                putString("event_category", "explore_page")
            }
    
            sendEventTracker("popular_car_model_card_tap", bundle)
            
            carModel?.id?.let { _id ->
                val directions = DashboardFragmentDirections.actionDashboardFragmentToModelFragment(_id)
                findNavController().navigate(directions)
            }
            
        }
    
        // Same event and destination as this adapter's view-more callback, with debouncing on the
        // icon.
        gotoNewCars?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                sendEventTracker("view_all_new_cars_tap", "explore_page", "destination_url", "new_car_model_page")
            val directions = DashboardFragmentDirections.actionDashboardFragmentToSearchListFragment()
            findNavController().navigate(directions)
            }
        })
        
        mNewCarsForSaleAdapter.onViewMoreClickListener = {
            sendEventTracker("view_all_new_cars_tap", "explore_page", "destination_url", "new_car_model_page")
            
            val directions = DashboardFragmentDirections.actionDashboardFragmentToSearchListFragment()
            findNavController().navigate(directions)
        }
    }
    
    /**
     * Results reach the adapter through the mCarMakeDeals observer in onViewLoaded.
     */
    private fun setLatestPromoAdapter() {
        mDashboardViewModel.getCarMakeDeals()
        val lm = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        val latestPromoContainer = inflateViewStub(mBinding?.llLatestPromo?.viewStub)
        val rvLatestPromoPreview: RecyclerView? = inflatedViewStub(latestPromoContainer, R.id.rv_latest_promo_preview)
        val viewAllPromos =  inflatedView(latestPromoContainer, R.id.ivGotoPromos)
    
        val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo)
        toggleShimmer(isLoading = true, shimmerRes = shimmerView)
        
        rvLatestPromoPreview?.layoutManager = lm
        rvLatestPromoPreview?.setHasFixedSize(true)
        rvLatestPromoPreview?.adapter = mLatestPromoPreviewAdapter
        // Two ids go to the promo screen, the deal's own id and its car make's id, each 0 when
        // missing; a null deal still sends the event but does not navigate.
        mLatestPromoPreviewAdapter.onItemClickListener = { carMakeDeal, position ->
            
            val bundle = Bundle().apply {
                carMakeDeal?.id?.let { putInt("promo_id", it) }
                carMakeDeal?.title?.let { putString("promo_title", it) }
                putString("page_url", "explore_page")
                putString("event_category", "explore_page")
            }
            
            sendEventTracker("latest_car_promo_card_tap", bundle)
            
            val id = carMakeDeal?.carMake?.id ?: 0
            
            carMakeDeal?.let {
                val directions = DashboardFragmentDirections.actionDashboardFragmentToPromosFragment(it.id?: 0, id)
                
                findNavController().navigate(directions)
            }
            
        }
    
        // The view-more callback and the debounced icon below both set the first-load flag, log
        // the same event and open the promo list.
        mLatestPromoPreviewAdapter.onViewMoreClickListener = {
            sendEventTracker("view_all_car_promos_tap", "explore_page", "destination_url", "search_new_car_promo_page")
    
            SearchPromoFragment.setIsFirstLoad(true)
            val directions = DashboardFragmentDirections.actionDashboardFragmentToListPromoFragment()
            findNavController().navigate(directions)
        }
    
        viewAllPromos?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                sendEventTracker("view_all_car_promos_tap", "explore_page", "destination_url", "search_new_car_promo_page")
                SearchPromoFragment.setIsFirstLoad(true)
    
                val directions = DashboardFragmentDirections.actionDashboardFragmentToListPromoFragment()
                findNavController().navigate(directions)
            }
        })
    }
    
    /**
     * Results reach the adapter through the mArticleReviews observer in onViewLoaded.
     */
    private fun setCarReviewsAdapter() {
        mDashboardViewModel.getArticleReviews()
        val lm = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        // Unlike the other sections, inflateViewStub is given the RecyclerView id directly and
        // returns that view.
        val rvCarReviews: RecyclerView? = inflateViewStub(mBinding?.llCarReviews?.viewStub, R.id.rv_car_reviews)
    
        val shimmerView = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarReviews)
        // Only this section passes the adapter's current item count to toggleShimmer.
        toggleShimmer(isLoading = true, shimmerRes = shimmerView, adapterCount = mCarReviewsAdapter.itemCount)
    
        rvCarReviews?.layoutManager = lm
        rvCarReviews?.setHasFixedSize(true)
        rvCarReviews?.adapter = mCarReviewsAdapter
            // Serializes the tapped article with convertObjectToString and also passes the model's
            // nameWithMake; missing ids are sent as 0.
            mCarReviewsAdapter.onItemClickListener = { articleReviews, position ->
        
                val bundle = Bundle().apply {
                    articleReviews?.id?.let { putInt("article_id", it) }
                    articleReviews?.title?.let { putString("article_title", it) }
                    putString("page_url", "explore_page")
                    putString("event_category", "explore_page")
                }
                
                sendEventTracker("review_article_tap", bundle)
                
                val tmpArticle = articleReviews.convertObjectToString()
    
                val id = articleReviews?.id?: 0
                val carModelId = articleReviews?.carModel?.id?: 0
                val carModelName = articleReviews?.carModel?.nameWithMake
                val directions = DashboardFragmentDirections.actionDashboardFragmentToModelReviewsFragment(id, carModelId, tmpArticle, carModelName)
                
                findNavController().navigate(directions)
            }
            // Sends the same event and arguments as a card tap, except the model name.
            mCarReviewsAdapter.onItemReadReviewClickListener = { articleReviews, position ->
    
                val bundle = Bundle().apply {
                    articleReviews?.id?.let { putInt("article_id", it) }
                    articleReviews?.title?.let { putString("article_title", it) }
                    putString("page_url", "explore_page")
                    putString("event_category", "explore_page")
                }
                
                sendEventTracker("review_article_tap", bundle)
                
                val tmpArticle = articleReviews.convertObjectToString()
                
                val id = articleReviews?.id?: 0
                val carModelId = articleReviews?.carModel?.id?: 0
                val directions = DashboardFragmentDirections.actionDashboardFragmentToModelReviewsFragment(id, carModelId, tmpArticle)
                findNavController().navigate(directions)
            }
        // View more goes straight to soonFragment by destination id, with no tracking event.
        mCarReviewsAdapter.onViewMoreClickListener = {
                findNavController().navigate(R.id.soonFragment)

        }
    }
    
    companion object {
        /**
         * Window in milliseconds in which a second back press closes the app.
         */
        private const val TIME_INTERVAL = 2000L
        
        private const val TO_GIFT_REQUEST = 0x2
    }
    
    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view is
     * destroyed and added again the next time onCreateView runs.
     */
    private fun onBackPress() {
        requireActivity()
            .onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    when {
                        // First press at 10000 ms: 0 + 2000 is not above 10000, so a message
                        // shows; a second press at 11500 ms sees 12000 > 11500 and finishes.
                        mBackPressed + TIME_INTERVAL > System.currentTimeMillis() -> {
                            requireActivity().finishAffinity()
                        }
                        else -> {
                            showMessage("Press back again to exit app.")
                        }
                    }
                    // Updated after either branch, so a press more than two seconds after the last
                    // one shows the message again and starts a new window.
                    mBackPressed = System.currentTimeMillis()
                }
            })
    }
    
}

/*
 * Shows the detail page for one car model variant and routes the user from it to the quote,
 * inquiry, test-drive, saved-item, agent, dealer and promo screens. onCreateView reads the
 * navigation arguments, builds the photo pager and the specification list, and asks
 * VariantsViewModel for the variant. onViewLoaded then observes the view model's streams and
 * attaches the click handlers. When the variant arrives, its observer stores the loaded ids and
 * colors, registers five view stubs for lazy inflation and fills the header through setupPage.
 * Each stub section, once inflated, binds an injected adapter and requests its own data, and that
 * data's observer fills the adapter. The ids and the loaded variant are fields that all handlers
 * share, and the handlers read them with null fallbacks.
 */
package ph.com.dradenia.user.application.views.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.util.Util.move
import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter
import ph.com.dradenia.user.application.views.adapter.CarColorAdapter
import ph.com.dradenia.user.application.views.adapter.ImagePagerAdapter
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter
import ph.com.dradenia.user.application.views.adapter.VariantsCategoriesExpandableListAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.saved_item.SavedItemsFragment
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentVariantsLayoutBinding
import ph.com.dradenia.user.domain.model.CarBodyType
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.Colors

/**
 * The hooks below override BaseFragment. The carModelVariant observer in onViewLoaded uses the two
 * lateinit adapters that onCreateView assigns, so onCreateView must run before that observer fires
 * or the access throws UninitializedPropertyAccessException.
 */
class VariantsFragment : BaseFragment(hasLazyLoad = true) {

	companion object{
		/**
		 * Passed as origin to the login, email, verification, quote, inquiry and test-drive
		 * screens opened from this fragment.
		 */
		const val ORIGIN_VARIANT_FRAGMENT = 3

		/**
		 * Shown in both price fields in place of a formatted amount when the variant's price is 0
		 * or null.
		 */
		val PRICE_ON_REQUEST = "PRICE ON REQUEST"

		/**
		 * Request code for the favorite button's login, email and verification routes, which also
		 * send isPreSaveItem = true.
		 */
		const val LOGIN_FROM_VARIANT = 4

		const val LOGIN_FROM_AGENT_SEND_MESSAGE = 4

		/**
		 * Request code for the inquire button and for the agent send-inquiry flow.
		 */
		const val LOGIN_TO_RESERVE = 3

		/**
		 * Request code for both get-quote buttons, the sticky footer one and the details one.
		 */
		const val LOGIN_TO_GET_QUOTE = 7

		/**
		 * Request code for the test-drive button's routes.
		 */
		const val LOGIN_TO_TEST_DRIVE = 8
	}

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var mAgentAdapter: AgentModelAdapter

	@Inject
	lateinit var mCarColorAdapter: CarColorAdapter

	@Inject
	lateinit var mModelDealerAdapter: ModelDealerAdapter

	@Inject
	lateinit var mLatestPromoPreviewAdapter: LatestPromoPreviewAdapter

	@Inject
	lateinit var mNewCarsForSaleAdapter: NewCarsForSaleAdapter

	/**
	 * Built in setBannerViewPager rather than injected because it takes the fragment's context.
	 * setupPage and the page listener both read it, so it must exist before the variant arrives.
	 */
	private lateinit var mImagePagerAdapter: ImagePagerAdapter

	/**
	 * Holds the instance that onSetupViewModel created, fetched and cast in onCreateView. Every
	 * observer and request in this class goes through it.
	 */
	lateinit var mViewModel: VariantsViewModel

	/**
	 * Null until initBindContentView runs. Every access uses ?., so a call made before then, or a
	 * layout section that is absent, does nothing.
	 */
	private var mBinding: FragmentVariantsLayoutBinding? = null

	/**
	 * Assigned in setVariantsCategory. The carModelVariant observer pushes each loaded variant
	 * into it.
	 */
	lateinit var mVariantsExpandableListAdapter: VariantsCategoriesExpandableListAdapter

	/**
	 * Variant id from the navigation arguments. Unlike the model and make ids, loaded data never
	 * replaces it, and every request and navigation sends it as 0 when it is null.
	 */
	private var variantId: Int? = null

	/**
	 * Starts from the navigation arguments. The loaded variant's carMake id then overwrites it,
	 * and that id may be null.
	 */
	private var carMakeId: Int? = null

	/**
	 * Starts from the carId argument. The loaded variant's carModel id then overwrites it, and
	 * that id may be null.
	 */
	private var mCarModelId: Int? = null

	/**
	 * Null until setupPage stores the first loaded variant. Titles, logos, the share URL and the
	 * analytics bundles read it through safe calls, so a tap before the load sends empty or
	 * missing values.
	 */
	private var mCarModelVariants: CarModelVariants? = null

	/**
	 * Id of the saved-item record used to unsave. It is set from the loaded variant and from each
	 * successful save, and it is passed as 0 when null.
	 */
	private var mSaveItemId: Int? = null

	/**
	 * Stored by the carModelVariant observer before setUpLazyLoading runs, so setupCarColor can
	 * size its grid from it when the color section inflates.
	 */
	private var mColors: List<Colors>? = null

	/**
	 * Body types of the first similar car. It stays null until the newCar stream delivers a
	 * non-empty list; until then the similar-car handlers send an empty list.
	 */
	private var mBodyType: List<CarBodyType>? = null

	/**
	 * Inflates without attaching to container; the returned binding's root is attached by the
	 * caller.
	 */
	override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
		return DataBindingUtil.inflate<FragmentVariantsLayoutBinding>(inflater, R.layout.fragment_variants_layout, container, false)
	}

	/**
	 * The cast throws when bindView is null or is a different binding type, because the target
	 * type is non-null.
	 */
	override fun initBindContentView(bindView: ViewDataBinding?) {
		mBinding = bindView as FragmentVariantsLayoutBinding
	}

	/**
	 * Scoped to this fragment and built through the injected factory, so it lives as long as the
	 * fragment does.
	 */
	override fun onSetupViewModel(): BaseViewModel {
		return ViewModelProvider(this, viewModelFactory).get(VariantsViewModel::class.java)
	}

	/**
	 * Order matters here. The arguments are read first. The pager and specification adapters are
	 * created before onViewLoaded's observers can use them. The pre-save is issued after the
	 * variant request.
	 */
	override fun onCreateView() {
		mViewModel = getViewModel() as VariantsViewModel
		mBinding?.viewModel = mViewModel
		// A local delegate, so each call builds the args again from the current arguments bundle.
		val args: VariantsFragmentArgs by navArgs()
		variantId = args.variantId
		carMakeId = args.carMakeId
		mCarModelId = args.carId
		// The carModelVariant observer turns this header shimmer off once the data arrives.
		toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerHeaderDetails))
		// When the arguments carry no variant id, no request is made and the header keeps its
		// shimmer.
		variantId?.let {
			mViewModel.getCarModelVariantByVariantId(variantId ?: 0)
		}
		setBannerViewPager()
		setVariantsCategory()
		// The favorite button's login, email and verification routes send isPreSaveItem = true.
		// When this fragment is opened with that flag, the save is requested here without another
		// tap.
		if (args.isPreSaveItem) {
			// Removed so that a later pass through onCreateView, which reads the same bundle
			// again, does not find the flag and save a second time.
			arguments?.remove("isPreSaveItem")
			mViewModel.saveItem(variantId ?: 0)
		}

		// The sticky footer's quote button runs the gate shared by all action buttons. A user who
		// is not logged in goes to login. A logged-in user without an email goes to the save-email
		// screen. An unverified email goes to verification. Only a verified user reaches the quote
		// screen. Each route carries LOGIN_TO_GET_QUOTE with the ids, title and photo.
		mBinding?.llFooter?.btnCompareQuote?.setOnClickListener {
			initEventTracker(categoryName = "sticky_get_quote_tap")
			val isLogin = mViewModel.getIsLogin()
			if (!isLogin) {
				findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToLoginFragment(
					LOGIN_TO_GET_QUOTE,
					ORIGIN_VARIANT_FRAGMENT,
					carId = mCarModelId ?: 0 ,
					variantId = variantId ?: 0,
					carMakeId = carMakeId ?: 0,
					contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
					contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
				))
			}else{
				if(mViewModel.isNoEmail()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToSaveEmail(
						LOGIN_TO_GET_QUOTE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else if(!mViewModel.isEmailVerified()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToVerifiedEmail(
						from = LOGIN_TO_GET_QUOTE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0 ,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else{
					// This final route passes no carMakeId, while the details-section quote button
					// below passes one.
					findNavController().navigate(
						VariantsFragmentDirections.actionVariantFragmentToGetQuoteFragment(
							carModelId = mCarModelId ?: 0,
							variantId = variantId ?: 0,
							contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
							contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: "",
							origin = ORIGIN_VARIANT_FRAGMENT
					))
				}
			}
		}
	}

	/**
	 * Registers the observers and attaches the click listeners. The listeners read the fields at
	 * tap time, so they use whatever the latest observer stored.
	 */
	override fun onViewLoaded() {

		// The loaded ids replace the argument ids before any lazy section sends a request with
		// them. mCarModelVariants is only set at the end of this block, inside setupPage.
		viewCycleObserver(mViewModel.carModelVariant) {
			mCarModelId = it.carModel?.id
			carMakeId = it.carMake?.id
			mSaveItemId = it.savedItemId
			toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerHeaderDetails))
			toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerModelColor))
			mVariantsExpandableListAdapter.setItems(it)
			mColors = it.colors
			setUpLazyLoading()
			setupPage(it)
		}

		// Tag and logo come from mCarModelVariants, so they are empty or null if agents arrive
		// before the variant.
		viewCycleObserver(mViewModel.topAgent) {
			toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerAgent))
			// getNLimit is called with 6. The result becomes a set, so entries that are equal
			// appear once.
			mAgentAdapter.setData(
				getNLimit(6, it)?.toMutableSet(),
				tag = mCarModelVariants?.carMake?.name ?: "",
				title = "agents",
				logo = mCarModelVariants?.carMake?.logo?.original
			)
		}

		// No limit is applied to dealers. toMutableSet drops entries that are equal.
		viewCycleObserver(mViewModel.topCarDealer) {
			toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerList))
			mModelDealerAdapter.setData(it.toMutableSet())
		}

		viewCycleObserver(mViewModel.onErrorOccurd){
			onError(it)
		}

		// The returned record's id is kept so that a later favorite tap can delete it.
		// resetSavedItems is then signalled with true.
		viewCycleObserver(mViewModel.saveItem){
			mSaveItemId = it.id
			SavedItemsFragment.resetSavedItems.onNext(true)
			showSnackbarSuccessMessage("Item has been saved")
		}

		// mSaveItemId keeps its old value after an unsave; the next save replaces it.
		viewCycleObserver(mViewModel.deleteItem){
			SavedItemsFragment.resetSavedItems.onNext(true)
			showSnackbarSuccessMessage("Item unsaved")
		}

		viewCycleObserver(mViewModel.onSavingItemErrorOccur){
			onError(it)
		}

		// Promos pass through getNLimit with 5 and are tagged with the model's nameWithMake, or an
		// empty string before the variant loads.
		viewCycleObserver(mViewModel.carPromoByVariant){
			toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo))
			mLatestPromoPreviewAdapter.setData(
				getNLimit(5, it )?.toMutableSet(),
				tag = mCarModelVariants?.carModel?.nameWithMake ?: "",
				title = "promos",
				logo =  mCarModelVariants?.carMake?.logo?.original
			)
		}

		// A failed variant load shows the message, then leaves the page through the activity's
		// back handling.
		viewCycleObserver(mViewModel.onFetchVariantError){
			showMessage(it)
			requireActivity().onBackPressed()
		}

		// Only the first similar car's body types are kept for the search filter. An empty list
		// leaves mBodyType unchanged.
		viewCycleObserver(mViewModel.newCar){
			toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarForSale))
			if(it.isNotEmpty()){
				mBodyType = it.first().carBodyTypes ?: emptyList()
			}
			mNewCarsForSaleAdapter.setData(it.toMutableSet(), logo = R.drawable.ic_new_cars)
		}

		mBinding?.headerContent?.ibBack?.setOnClickListener {
			sendEventTracker("back_tap","new_car_variant_page","destination_url","new_car_variant_page")
			requireActivity().onBackPressed()
		}

		// Shares the variant's shareUrl, or an empty string before the variant loads.
		mBinding?.headerContent?.ibShare?.setOnClickListener {
			initEventTracker(categoryName = "share_tap")
			showShareDialog(mCarModelVariants?.shareUrl ?: "")
		}

		// Records the tap first, then applies the same login, email and verification gate as the
		// action buttons, passing LOGIN_FROM_VARIANT and isPreSaveItem = true. A verified user
		// toggles the saved state directly.
		mBinding?.headerContent?.ibFavorite?.setOnClickListener {
			sendEventTracker("add_to_wishlist_tap", Bundle().apply {
				mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
				mCarModelVariants?.name?.let { putString("car_variant_name", it) }
				putString("page_url", "new_car_variant_page")
				putString("event_category", "new_car_variant_page")
			})
			val isLogin = mViewModel.getIsLogin()
			if (!isLogin) {
				// This login route sends no origin or carId, unlike the action buttons' login
				// routes.
				findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToLoginFragment(
					LOGIN_FROM_VARIANT,
					variantId = variantId ?: 0,
					carMakeId = carMakeId ?: 0,
					isPreSaveItem = true
				 ))
			}else{
				if(mViewModel.isNoEmail()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToSaveEmail(
						LOGIN_FROM_VARIANT,
						carId = mCarModelId ?: 0 ,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						isPreSaveItem = true)
					)
				}else if(!mViewModel.isEmailVerified()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToVerifiedEmail(
						from = LOGIN_FROM_VARIANT,
						carId = mCarModelId ?: 0 ,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						isPreSaveItem = true))
				}else{
					// isItemStateSaved picks between delete and save. The delete uses the id from
					// the loaded variant or from the last save, or 0 if there is neither.
					if (mViewModel.isItemStateSaved()) mViewModel.deleteItem(mSaveItemId ?: 0)
					else mViewModel.saveItem(variantId ?: 0)
				}
			}
		}

		// Same gate with LOGIN_TO_RESERVE. A verified user opens the inquiry screen for this
		// model, make and variant.
		mBinding?.detailsToDo?.btnInquire?.setOnClickListener {
			initEventTracker(categoryName = "inquire_tap")
			val isLogin = mViewModel.getIsLogin()
			if (!isLogin) {
				findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToLoginFragment(
					LOGIN_TO_RESERVE,
					ORIGIN_VARIANT_FRAGMENT,
					carId = mCarModelId ?: 0 ,
					variantId = variantId ?: 0,
					carMakeId = carMakeId ?: 0,
					contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
					contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
				))
			}else{
				if(mViewModel.isNoEmail()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToSaveEmail(
						LOGIN_TO_RESERVE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else if(!mViewModel.isEmailVerified()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToVerifiedEmail(
						from = LOGIN_TO_RESERVE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0 ,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else{
					findNavController().navigate(
						VariantsFragmentDirections.actionVariantFragmentToInquiryFragment(
							carModelId = mCarModelId ?: 0,
							carMakeId = carMakeId ?: 0,
							variantId = variantId ?: 0,
							contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
							contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: "",
							origin = ORIGIN_VARIANT_FRAGMENT
						))
				}
			}
		}

		// Same gate and destination as the footer quote button, except that this final route also
		// passes carMakeId.
		mBinding?.detailsToDo?.btnQuote?.setOnClickListener {
			initEventTracker(categoryName = "get_quote_tap")
			val isLogin = mViewModel.getIsLogin()
			if (!isLogin) {
				findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToLoginFragment(
					LOGIN_TO_GET_QUOTE,
					ORIGIN_VARIANT_FRAGMENT,
					carId = mCarModelId ?: 0,
					variantId = variantId ?: 0,
					carMakeId = carMakeId ?: 0,
					contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
					contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
				))
			}else{
				if(mViewModel.isNoEmail()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToSaveEmail(
						LOGIN_TO_GET_QUOTE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else if(!mViewModel.isEmailVerified()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToVerifiedEmail(
						from = LOGIN_TO_GET_QUOTE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0 ,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else{
					findNavController().navigate(
						VariantsFragmentDirections.actionVariantFragmentToGetQuoteFragment(
							carModelId = mCarModelId ?: 0,
							carMakeId = carMakeId ?: 0,
							variantId = variantId ?: 0 ,
							contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
							contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: "",
							origin = ORIGIN_VARIANT_FRAGMENT
						))
				}
			}
		}

		// Same gate with LOGIN_TO_TEST_DRIVE. A verified user opens the test-drive screen.
		mBinding?.detailsToDo?.btnTestDrive?.setOnClickListener{
			initEventTracker(categoryName = "test_drive_tap")
			val isLogin = mViewModel.getIsLogin()
			if (!isLogin) {
				findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToLoginFragment(
					LOGIN_TO_TEST_DRIVE,
					ORIGIN_VARIANT_FRAGMENT,
					carId = mCarModelId ?: 0,
					variantId = variantId ?: 0,
					carMakeId = carMakeId ?: 0,
					contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
					contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
				))
			}else{
				if(mViewModel.isNoEmail()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToSaveEmail(
						LOGIN_TO_TEST_DRIVE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else if(!mViewModel.isEmailVerified()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToVerifiedEmail(
						from = LOGIN_TO_TEST_DRIVE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						carId = mCarModelId ?: 0 ,
						variantId = variantId ?: 0,
						carMakeId = carMakeId ?: 0,
						contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else{
					findNavController().navigate(
						VariantsFragmentDirections.actionVariantFragmentToTestDriveFragment(
							carModelId = mCarModelId ?: 0,
							carMakeId = carMakeId ?: 0,
							variantId = variantId ?: 0,
							contextTitle = "${mCarModelVariants?.nameWithModel} ${mCarModelVariants?.displayedYear}",
							contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: "",
							origin = ORIGIN_VARIANT_FRAGMENT
						))
				}
			}
		}
	}

	/**
	 * Called from the carModelVariant observer. It stores the variant for every other handler,
	 * then fills the photo pager, indicator, name and both price fields. For example, photos [A,
	 * B, C] with B primary are reordered so that B is shown first; the indicator then reads "1/3"
	 * and offscreenPageLimit becomes 2.
	 */
	private fun setupPage(carModelVariants: CarModelVariants?) {
		mCarModelVariants = carModelVariants
		// A mutable copy, so moving the primary photo leaves the variant's own list untouched.
		val photos = carModelVariants?.photos?.toMutableList()
		// find returns the first photo flagged primary. If no photo is flagged, the order stays as
		// delivered.
		val defaultPhoto = photos?.find { it.isPrimary == true }
		// Show the primary photo first
		photos?.let { defaultPhoto?.let { photo -> it.move(photo, 0) } }

		// With no photos the indicator is hidden. The pager still receives the empty or null list
		// below.
		photos.orEmpty().size.let {
			when(it){
				0 ->{
					mBinding?.llIndicator?.visibility = View.GONE
				}
				else ->{
					mBinding?.llIndicator?.visibility = View.VISIBLE
					// Keeping count - 1 pages off screen keeps every photo page built. A single
					// photo leaves the pager's default limit in place.
					if (it > 1) mBinding?.vpVariantPhoto?.offscreenPageLimit = it - 1
					// Shows page 1 of the total, which matches the primary photo now sitting at
					// index 0.
					mBinding?.tvIndicator?.text = getIndicatorValue(0, photos?.size ?: 0)
				}
			}
		}
		
		mImagePagerAdapter.setItems(photos)

		mBinding?.tvVariantName?.text = "${carModelVariants?.nameWithModel} ${carModelVariants?.displayedYear}"

		// A null price counts as 0, so both cases show PRICE_ON_REQUEST.
		val price: Int = carModelVariants?.price ?: 0
		mBinding?.tvPrice?.text = if (price == 0) PRICE_ON_REQUEST else Util.formatPeso(price)

		mBinding?.llFooter?.tvCarModelName?.text = "${carModelVariants?.nameWithModel} ${carModelVariants?.displayedYear}"

		mBinding?.llFooter?.tvCarPriceRange?.text = if(price == 0) PRICE_ON_REQUEST else Util.formatPeso(price)

	}


	/**
	 * Sets up the pager once. The listener reads the adapter's count at each page change, so it
	 * follows later setItems calls.
	 */
	private fun setBannerViewPager() {
		mImagePagerAdapter = ImagePagerAdapter(requireContext())
		mBinding?.vpVariantPhoto?.setAdapter(mImagePagerAdapter)

		mBinding?.vpVariantPhoto?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) {
			}

			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}

			override fun onPageSelected(position: Int) {
				initEventTracker(categoryName = "car_variant_gallery_image_swipe")
				val totalPage = mImagePagerAdapter.count
				mBinding?.tvIndicator?.text = getIndicatorValue(position, totalPage)
			}
		})
	}

	/**
	 * Turns the zero-based pager position into a one-based label: position 2 of 5 gives "3/5".
	 */
	private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
		return "${position + 1}/$totalSize"
	}

	/**
	 * The adapter receives only a context here. Its items arrive later from the carModelVariant
	 * observer through setItems.
	 */
	private fun setVariantsCategory() {
		mVariantsExpandableListAdapter = VariantsCategoriesExpandableListAdapter(context = requireContext())
		mBinding?.variantsExpandableList?.setAdapter(mVariantsExpandableListAdapter)
		// Checks only the groups present when the adapter is attached. Groups added later by
		// setItems are not expanded by this line.
		if (mVariantsExpandableListAdapter.groupCount > 0) {
			mBinding?.variantsExpandableList?.expandGroup(0)
		}
		// Every tap is recorded first. collapseGroup returns true only when the group was
		// expanded, and returning true consumes the click. For a collapsed group it returns false,
		// so the list's default handling expands it.
		mBinding?.variantsExpandableList?.setOnGroupClickListener { v, _, groupPosition, _ ->
				initEventTracker(categoryName = "expand_specification_tap")
				return@setOnGroupClickListener v.collapseGroup(groupPosition)
		}
	}

	/**
	 * Hands the five section stubs to the root scroll view and dispatches its callback on the
	 * stub's inflatedId to the matching setup method. Each setup method binds its adapter and
	 * sends that section's request. An id with no matching branch is ignored.
	 */
	private fun setUpLazyLoading() {
		val stubs = arrayListOf<ViewStub?>()
		stubs.add(mBinding?.llLatestPromo?.viewStub)
		stubs.add(mBinding?.llcolorContent?.viewStub)
		stubs.add(mBinding?.llTopAgent?.viewStub)
		stubs.add(mBinding?.llDealers?.viewStub)
		stubs.add(mBinding?.llSimilarNewCars?.viewStub)

		// A section missing from the binding adds a null entry to this list.
		mBinding?.nsvRootScrollView?.addViewStubs(stubs)
		mBinding?.nsvRootScrollView?.setOnLazyScroll {
			when (it?.inflatedId) {
				R.id.latestPromo -> {
					setLatestPromoAdapter()
				}

				R.id.colorContent -> {
					setupCarColor()
				}

				R.id.topAgent -> {
					setupTopAgent(it)
				}

				R.id.dealers -> {
					setupDealers(it)
				}

				R.id.similarNewCars -> {
					setupNewSimilarCars(it)
				}
			}
		}

	}

	/**
	 * Binds the color grid from mColors, which the carModelVariant observer stored before the
	 * stubs were registered. The data is set within this call, so the shimmer is turned on and off
	 * here as well.
	 */
	private fun setupCarColor() {
		// Util.getDynamicColorRowCount turns the color count (0 when there are none) into the span
		// count of a horizontal grid. That count sets how many rows the colors fill.
		val dynamicColorCount = Util.getDynamicColorRowCount(mColors?.size ?: 0)
		val linearLayoutManager = GridLayoutManager(requireContext(), dynamicColorCount,  RecyclerView.HORIZONTAL,false)
		val rvCarColor = inflateViewStub(mBinding?.llcolorContent?.viewStub, R.id.rvCarColors)
		toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerModelColor), mCarColorAdapter.itemCount)

		rvCarColor?.layoutManager = linearLayoutManager
		rvCarColor?.setHasFixedSize(true)

		rvCarColor?.adapter = mCarColorAdapter
		mCarColorAdapter.setData(mColors?.toMutableSet())

		toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerModelColor), mCarColorAdapter.itemCount)
	}

	/**
	 * Inflates the agent section, binds mAgentAdapter and requests the top agents. The topAgent
	 * observer later fills the adapter and hides the shimmer. The callbacks are set on the
	 * injected adapter and replace any set earlier.
	 */
	private fun setupTopAgent(v: ViewStub?){
		val llTopAgent = inflateViewStub(v)
		// The header arrow and the adapter's view-more callback both record the same event and
		// open the agent search with the make name and id.
		inflatedView(llTopAgent, R.id.ivGotoAgent)?.setOnClickListener(object : DebouncedOnClickListener() {
			override fun onDebouncedClick(v: View) {
				sendEventTracker("view_all_car_sales_agent_tap", Bundle().apply {
					mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
					mCarModelVariants?.name?.let { putString("car_variant_name", it) }
					putString("page_url", "new_car_variant_page")
					putString("event_category", "new_car_variant_page")
				})
				findNavController().navigate(VariantsFragmentDirections.actionToAgentSearch(mCarModelVariants?.carMake?.name ?: "", carMakeId ?: 0))
			}
		})

		val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
		val rvCarMakes = inflatedViewStub(llTopAgent, R.id.rvTopAgents)
		toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerAgent))

		rvCarMakes?.layoutManager = linearLayoutManager
		rvCarMakes?.setHasFixedSize(true)

		rvCarMakes?.adapter = mAgentAdapter

		// Runs only after the carModelVariant observer has registered the stubs, by which point
		// that observer has already stored the loaded make id.
		mViewModel.getTopAgentById(carMakeId ?: 0, variantId ?: 0)

		// The lambda's fourth parameter shadows the field of the same name and is not used;
		// this@VariantsFragment reads the field for carMakeId.
		mAgentAdapter.onItemClickListener = { id, name, position, carMakeId ->
			initEventTracker(agentId = id, agentName = name, categoryName = "top_agent_card_tap")
			findNavController().navigate(VariantsFragmentDirections.actionToAgentFragment(
				agentId = id,
				carModelId = mCarModelId ?: 0 ,
				carMakeId = this@VariantsFragment.carMakeId ?: 0,
				variantId = variantId ?: 0,
			))
		}

		// Records the tap with the agent's id and full name. It then runs the inquire button's
		// gate with LOGIN_TO_RESERVE, adding agentId and using the agent's full name as the
		// context title. fullName joins the first and last names with a space, so two null names
		// give " ". The local carMakeId and variantId shadow the fields and read them through
		// this@VariantsFragment.
		mAgentAdapter.onItemSendClickListener = { showItem, _, carMake ->
			val fullName = "${showItem?.firstName ?: ""} ${showItem?.lastName ?: ""}"
			val impressionDealer = showItem?.dealer?.name ?: ""

			sendEventTracker(
				"top_agent_send_inquiry_tap",
				Bundle().apply {
					mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
					mCarModelVariants?.name?.let { putString("car_variant_name", it) }
					showItem?.id?.let { putInt("agent_id", it) }
					putString("agent_name", fullName)
					putString("page_url", "new_car_variant_page")
					putString("event_category", "new_car_variant_page")
				}
			)

			val isLogin = mViewModel.getIsLogin()
			val agentId = showItem?.id ?: 0
			val modelId = mCarModelId ?: 0
			val carMakeId = this@VariantsFragment.carMakeId ?: 0
			val variantId = this@VariantsFragment.variantId ?: 0
			if (!isLogin) {
				// contextPhoto is still the variant's primary photo, not the agent's.
				findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToLoginFragment(
					LOGIN_TO_RESERVE,
					ORIGIN_VARIANT_FRAGMENT,
					agentId = agentId,
					carId = modelId,
					carMakeId = carMakeId,
					variantId = variantId,
					contextTitle = fullName,
					contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
				))

			} else {
				if(mViewModel.isNoEmail()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToSaveEmail(
						LOGIN_TO_RESERVE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						agentId = agentId,
						carId = modelId,
						carMakeId = carMakeId,
						variantId = variantId,
						contextTitle = fullName,
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else if(!mViewModel.isEmailVerified()){
					findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToVerifiedEmail(
						from = LOGIN_TO_RESERVE,
						origin = ORIGIN_VARIANT_FRAGMENT,
						agentId = agentId,
						carId = modelId,
						carMakeId = carMakeId,
						variantId = variantId,
						contextTitle = fullName,
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: ""
					))
				}else{
					findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToInquiryFragment(
						carModelId = modelId,
						carMakeId = carMakeId,
						variantId = variantId,
						agentId = agentId,
						contextTitle = fullName,
						contextPhoto = mCarModelVariants?.primaryPhoto?.gallery ?: "",
						origin = ORIGIN_VARIANT_FRAGMENT
					))
				}
			}
		}

		// Same event and destination as the agent header arrow.
		mAgentAdapter.onViewMoreClickListener = {
			sendEventTracker("view_all_car_sales_agent_tap", Bundle().apply {
				mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
				mCarModelVariants?.name?.let { putString("car_variant_name", it) }
				putString("page_url", "new_car_variant_page")
				putString("event_category", "new_car_variant_page")
			})
			findNavController().navigate(VariantsFragmentDirections.actionToAgentSearch(mCarModelVariants?.carMake?.name ?: "", carMakeId ?: 0))
		}
	}


	/**
	 * Inflates the dealer section as a vertical list, binds mModelDealerAdapter and requests
	 * dealers for the make and variant. The topCarDealer observer fills the list.
	 */
	private fun setupDealers(viewStub: ViewStub?){
		val llLatestDealers = inflateViewStub(viewStub)
		val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
		val rvDealers = inflatedViewStub(llLatestDealers, R.id.rvModelDealer)
		toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerList))

		rvDealers?.layoutManager = linearLayoutManager
		rvDealers?.setHasFixedSize(true)

		rvDealers?.adapter = mModelDealerAdapter

		mViewModel.getDealers(carMakeId ?: 0, variantId ?: 0)

		inflatedView(llLatestDealers, R.id.btnMoreDealer)?.setOnClickListener {
			sendEventTracker("view_more_dealers_tap", Bundle().apply {
				mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
				mCarModelVariants?.name?.let { putString("car_variant_name", it) }
				putString("page_url", "new_car_variant_page")
				putString("event_category", "new_car_variant_page")
			})
			// The sheet receives the variant's name as its title, which is null before the variant
			// loads.
			findNavController().navigate(VariantsFragmentDirections.actionVariantsFragmentToDealerModelSheetFragment(
				carModelId = mCarModelId ?: 0,
				carMakeId = carMakeId ?: 0,
				carModelVariantId = variantId ?: 0,
				origin = RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type,
				mTitle = mCarModelVariants?.name
			))
		}

		// A dealer tap sends the dealer id, or 0 when null, together with the model, make and
		// variant ids and the RefTypeEnum origin.
		mModelDealerAdapter.onItemClickListener = { id, name, _ ->
			initEventTracker(dealerId = id, dealerName = name, categoryName = "new_car_dealer_tap")
			findNavController().navigate(VariantsFragmentDirections.actionToDealerFragment(
				dealerId = id ?: 0,
				carModelId = mCarModelId ?: 0,
				carMakeId = carMakeId ?: 0,
				variantId = variantId ?: 0,
				origin = RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
			))
		}

	}

	private fun inflateFooter(viewStub: ViewStub?){
		val llFooter = inflateViewStub(viewStub)
		val tvCarModelName = inflatedView(llFooter, R.id.tvCarModelName) as TextView
		val tvCarModelPrice = inflatedView(llFooter, R.id.tvCarPriceRange) as TextView
		val btnCompareQuote = inflatedView(llFooter, R.id.btnCompareQuote) as Button

		btnCompareQuote.setOnClickListener {
			showMessage("Compare Quote...")
		}
	}

	/**
	 * Inflates the promo section and binds mLatestPromoPreviewAdapter. It then sets the title from
	 * the variant's promoCount and requests promos for the variant; the carPromoByVariant observer
	 * fills the list.
	 */
	private fun setLatestPromoAdapter(){
		val llLatestPromo = inflateViewStub(mBinding?.llLatestPromo?.viewStub)

		inflatedView(llLatestPromo, R.id.ivModelGotoPromos)?.setOnClickListener(object :
			DebouncedOnClickListener() {
			override fun onDebouncedClick(v: View) {
				val make = mCarModelVariants?.carModel?.nameWithMake
				sendEventTracker("view_more_car_promo_tap", Bundle().apply {
					mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
					mCarModelVariants?.name?.let { putString("car_variant_name", it) }
					putString("page_url", "new_car_variant_page")
					putString("event_category", "new_car_variant_page")
				})
				findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToListPromoFragment(
					carMakeName = mCarModelVariants?.carMake?.name ?: "",
					carModelName = make ?: "",
					carId = mCarModelId ?: 0
				))
			}
		})

		val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
		val rvLatestPromo = inflatedViewStub(llLatestPromo, R.id.rvLatestPromoPreview)
		rvLatestPromo?.layoutManager = linearLayoutManager
		rvLatestPromo?.setHasFixedSize(true)
		rvLatestPromo?.adapter = mLatestPromoPreviewAdapter

		toggleShimmer( true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo))
		
		// A null deal builds no directions, so the tap is recorded but nothing opens.
		mLatestPromoPreviewAdapter.onItemClickListener = { carMakeDeal, _ ->
			initEventTracker(promoId = carMakeDeal?.id, promoName = carMakeDeal?.title, categoryName = "latest_car_promo_card_tap")
			val directions = carMakeDeal?.let {
				VariantsFragmentDirections.actionVariantFragmentToPromosFragment(
					makeDealId = it.id ?: 0,
					carMakeId = carMakeDeal.carMake?.id ?: 0
				)
			}
			if (directions != null) findNavController().navigate(directions)
		}

		// promoCount falls back to 0 when the variant has not loaded.
		mViewModel.initLatestPromoTitle(mCarModelVariants?.promoCount ?: 0)
		mViewModel.getCarMakeDeals(variantId ?: 0)
		
		// The view-more callback sets SearchPromoFragment's first-load flag to true before
		// navigating; the header arrow above does not.
		mLatestPromoPreviewAdapter.onViewMoreClickListener = {
			val modelName = mCarModelVariants?.carModel?.nameWithMake
			sendEventTracker("view_more_car_promo_tap", Bundle().apply {
				mCarModelVariants?.id?.let { putInt("car_variant_id", it) }
				mCarModelVariants?.name?.let { putString("car_variant_name", it) }
				putString("page_url", "new_car_variant_page")
				putString("event_category", "new_car_variant_page")
			})
			SearchPromoFragment.setIsFirstLoad(true)
			findNavController().navigate(VariantsFragmentDirections.actionVariantFragmentToListPromoFragment(
				carMakeName = mCarModelVariants?.carMake?.name ?: "",
				carModelName = modelName ?: "",
				carId = mCarModelId ?: 0
			))
		}
	}

	/**
	 * Inflates the similar-cars section and requests cars for the model id. The newCar observer
	 * fills the adapter and stores the body types that these handlers turn into the search filter.
	 */
	private fun setupNewSimilarCars(viewStub: ViewStub?){
		val llNewCarForSale = inflateViewStub(viewStub)
		val ivGotoBrand = inflatedView(llNewCarForSale, R.id.ivGotoNewCars)
		ivGotoBrand?.setOnClickListener(object : DebouncedOnClickListener() {
			override fun onDebouncedClick(v: View) {
				// mBodyType is read at tap time, so the filter reflects the latest newCar result,
				// or an empty list before one arrives.
				val similarCarNames = convertListObjectToString(mBodyType ?: listOf())
				sendEventTracker("view_more_similar_new_car_tap",
					"new_car_variant_page",
					"destination_url",
					"new_car_variant_page"
				)
				findNavController().navigate(VariantsFragmentDirections.actionToSearchNewCars(bodyTypeObject = similarCarNames))
			}
		})

		val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
		val rvNewCarsForSale = inflatedViewStub(llNewCarForSale, R.id.rvSimilarCars)
		rvNewCarsForSale?.layoutManager = linearLayoutManager
		rvNewCarsForSale?.adapter = mNewCarsForSaleAdapter
		// Uses the model id from the loaded variant, stored before the stubs were registered.
		mViewModel.getSimilarCars(mCarModelId ?: 0)
		toggleShimmer( true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarForSale))

		// Opens the model page only when the tapped car has an id; otherwise only the event is
		// recorded.
		mNewCarsForSaleAdapter.onItemClickListener = { carModel, _ ->
			sendEventTracker("similar_new_car_model_tap", Bundle().apply {
				carModel?.id?.let { putInt("car_model_id", it) }
				carModel?.name?.let { putString("car_model_name", it) }
				putString("page_url", "new_car_variant_page")
				putString("event_category", "new_car_variant_page")
			})
			val directions = carModel?.id?.let {
				VariantsFragmentDirections.actionModelFragmentFragment(
					carId = it
				)
			}
			if (directions != null) findNavController().navigate(directions)
		}

		// Same event and search destination as the ivGotoNewCars arrow.
		mNewCarsForSaleAdapter.onViewMoreClickListener = {
			val similarCarNames = convertListObjectToString(mBodyType ?: listOf())
			sendEventTracker("view_more_similar_new_car_tap",
				"new_car_variant_page",
				"destination_url",
				"new_car_variant_page"
			)
			findNavController().navigate(VariantsFragmentDirections.actionToSearchNewCars(bodyTypeObject = similarCarNames))
		}

	}

	/**
	 * Shared analytics helper. It builds one bundle with the page, variant id and variant name,
	 * adds only the optional ids and names that are non-null, and passes categoryName as the first
	 * argument, the slot the inline calls use for the event name.
	 */
	fun initEventTracker(promoId: Int? = null, promoName: String? = null, dealerId: Int? = null, dealerName: String? = null, agentId: Int? = null, agentName: String? = null, categoryName: String){
		val variant = Bundle().apply {
			putString("page_url", "new_car_variant_page")
			// The variant id is put as a String here, while the inline bundles in this class use
			// putInt for the same key. It is null before the variant loads.
			putString("car_variant_id", mCarModelVariants?.id?.toString())
			putString("car_variant_name", mCarModelVariants?.name)
			promoId?.let { putInt("promo_id", it) }
			promoName?.let { putString("promo_name", it) }
			dealerId?.let { putInt("dealer_id", it) }
			dealerName?.let { putString("dealer_name", it) }
			agentId?.let { putInt("agent_id", it) }
			agentName?.let { putString("agent_name", it) }
			putString("event_category", "new_car_variant_page")
		}

		sendEventTracker(categoryName, variant)
	}

}

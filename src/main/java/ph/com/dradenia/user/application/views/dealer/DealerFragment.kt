/*
 * Shows one car dealer's profile screen: header details, a map, opening hours, contact actions,
 * and four sections (top agents, promos, reviews, car models) that are inflated from view stubs as
 * the scroll view hands them over. onCreateView copies the navigation arguments into fields,
 * starts the dealer fetch and wires the buttons; onViewLoaded registers observers that fill each
 * adapter and hide its shimmer when view-model data arrives. mDealer is set only by the
 * dealer-details observer, and the click handlers, the map callback and the event bundles all read
 * it, falling back to empty strings or 0 until it is set. Inquiry, quote, test-drive and
 * agent-inquiry taps all pass the same gate in order: login, then saving an email, then verifying
 * it, and only then the target screen.
 */
package ph.com.dradenia.user.application.views.dealer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.MediaHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.ContactDealerAdapter
import ph.com.dradenia.user.application.views.adapter.DealerCarModelAdapter
import ph.com.dradenia.user.application.views.adapter.DealerScheduleAdapter
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.OtherCarsPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.TopAgentsAdapter
import ph.com.dradenia.user.application.views.adapter.UserDealerReviewAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragment
import ph.com.dradenia.user.databinding.FragmentDealerBinding
import ph.com.dradenia.user.domain.model.CarDealer

class DealerFragment : BaseFragment(false, true, false) {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Set once in initBindContentView and null before that, so every access goes through a safe call
   * and does nothing without a binding.
   */
  private var mBinding: FragmentDealerBinding? = null
  /**
   * Every data request and every observed stream on this screen goes through this injected
   * instance.
   */
  @Inject lateinit var mViewModel: DealerViewModel
  @Inject lateinit var mTopAgentAdapter: TopAgentsAdapter
  @Inject lateinit var mDealerCarModelAdapter: DealerCarModelAdapter
  @Inject lateinit var mOtherCarsPreviewAdapter: OtherCarsPreviewAdapter
  @Inject lateinit var mDealerScheduleAdapter: DealerScheduleAdapter
  @Inject lateinit var mUserDealerReviewAdapter: UserDealerReviewAdapter
  @Inject lateinit var mLatestPromoPreviewAdapter: LatestPromoPreviewAdapter
  @Inject lateinit var mContactDealerAdapter: ContactDealerAdapter

  /**
   * Null until the dealer-details observer runs, so any handler fired earlier sends empty names, a
   * 0 level and no dealer id in its event bundle.
   */
  private var mDealer: CarDealer? = null
  private var mMap: GoogleMap? = null
  private var mMapView: MapView? = null
  /**
   * These ids are copied from the navigation arguments in onCreateView, and every outgoing action
   * passes them on with null turned into 0.
   */
  private var carModelId: Int? = null
  private var variantId: Int? = null
  private var carMakeId: Int? = null
  private var dealerId: Int? = null
  private var mOrigin: Int? = null
  private var dealId: Int? = null
  /**
   * Remembers the number tapped in the contact sheet, so that onRequestPermissionsResult can still
   * dial it after the permission prompt returns.
   */
  private var contactNumber: String = ""


  override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dealer, container, false)
  }

  override fun initBindContentView(bindView: ViewDataBinding?) {
    // The cast fails at runtime if bindView is null or is another binding class, so
    // onBindContentView must inflate fragment_dealer.
    mBinding = bindView as FragmentDealerBinding
  }

  override fun onSetupViewModel(): BaseViewModel {
    return ViewModelProvider(this, viewModelFactory).get(DealerViewModel::class.java)
  }

  override fun onCreateView() {
    mBinding?.setViewModel(mViewModel)

    // The navArgs delegate reads the fragment's arguments bundle the first time a property is
    // read, which happens on the next line.
    val args : DealerFragmentArgs by navArgs()

    dealerId = args.dealerId
    carModelId = args.carModelId
    variantId = args.variantId
    carMakeId = args.carMakeId
    mOrigin = args.origin
    dealId = args.dealId

    // This header shimmer stays on until setupDealerDetails switches it off as its final step,
    // once the details have been drawn.
    toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerHeader))

    // A missing dealer id is sent as 0 instead of skipping the request.
    mViewModel.getDealerById(dealerId ?: 0)

    // Must run after the binding is set, because it reads the four stubs from mBinding; a null
    // binding adds only nulls to the list.
    setUpLazyLoading()
    // The schedule adapter is attached to its list now and filled later by setupDealerDetails, so
    // rows show up as soon as the data arrives.
    setupOperatingHours()

    mBinding?.dealerRequest?.tvHeader?.text = "Contact Us"
    mBinding?.banner?.btnBack?.setOnClickListener {
      sendEventTracker("back_tap", "new_car_dealer_page", "destination_url", "new_car_dealer_page")
      requireActivity().onBackPressed()
    }
    // The sticky footer button uses this same goToInquiry path, so both places pass the same gate
    // and the same arguments.
    mBinding?.dealerRequest?.btnInquire?.setOnClickListener {
      initEventTracker(categoryName = "inquire_tap")
      goToInquiry()
    }
    mBinding?.dealerRequest?.btnQuote?.setOnClickListener {
      initEventTracker(categoryName = "get_quote_tap")
      val isLogin = mViewModel.isLogin()
      // Equivalent to mDealer?.name ?: "", giving an empty name until the dealer details have
      // arrived.
      val dealerName = (if (mDealer?.name == null) "" else mDealer?.name!!)
      val logo = mDealer?.logo?.standard ?: ""
      val level = mDealer?.level ?: 0

      // Gate order: a guest goes to login; a logged-in user with no email goes to save-email; an
      // unverified email goes to verify-email; only a verified user reaches the quote screen.
      // Every step gets the leading value 7 here, where test drive uses 8 and inquiry uses 3.
      if (!isLogin) {
        // The dealer name is given twice and the logo fills the picture slot, because here the
        // dealer stands in for the contact person.
        val action = DealerFragmentDirections.actionDealerToLoginFragment(7, 5, carModelId?:0, variantId?:0, carMakeId?:0, dealId?:0,  false, 0,0, dealerId?:0, dealerName, dealerName, logo, level,0)
        findNavController().navigate(action)
      } else {
        val noEmail = mViewModel.isNoEmail()
        if(noEmail){
          val action = DealerFragmentDirections.actionDealerFragmentToSaveEmail(7, 5, carModelId?:0, variantId?:0, carMakeId?:0, dealId?:0,  false, 0,0, dealerId?:0, dealerName, dealerName, logo, level)
          findNavController().navigate(action)
        } else {
          val emailVerified = mViewModel.isEmailVerified()
          if(!emailVerified){
            val action = DealerFragmentDirections.actionDealerFragmentToVerifiedEmail(7, false, 5, carModelId?:0, variantId?:0, carMakeId?:0, dealId?:0, 0, false, false, 0, 0, dealerId?:0, dealerName, dealerName, logo, level)
            findNavController().navigate(action)
          } else {
            val directions = DealerFragmentDirections.actionDealerFragmentToGetQuoteFragment(
              carModelId ?: 0,
              carMakeId ?: 0,
              variantId ?: 0,
              dealId ?: 0,
              dealerId ?: 0,
              0,
              5,
              dealerName,
              dealerName,
              logo,
              level
            )
            findNavController().navigate(directions)
          }
        }
      }
    }

    // The card is hidden only when origin equals ORIGIN_DEAL_FRAGMENT (4); a null origin or any
    // other value, such as 5, keeps it visible.
    if (mOrigin != ORIGIN_DEAL_FRAGMENT) {
      mBinding?.dealerRequest?.cvTestDrive?.visibility = View.VISIBLE
    } else {
      mBinding?.dealerRequest?.cvTestDrive?.visibility = View.GONE
    }

    // Follows the same login, email and verification gate as the quote button, with leading value
    // 8, and ends on the test-drive screen.
    mBinding?.dealerRequest?.btnTestDrive?.setOnClickListener {
      initEventTracker(categoryName = "test_drive_tap")
      val isLogin = mViewModel.isLogin()
      val dealerName = (if (mDealer?.name == null) "" else mDealer?.name!!)
      val logo = mDealer?.logo?.standard ?: ""
      val level = mDealer?.level ?: 0
      if (!isLogin) {
        val action = DealerFragmentDirections.actionDealerToLoginFragment(8, 5, carModelId?:0, variantId?:0, carMakeId?:0, dealId?:0, false, 0, 0, dealerId?:0, dealerName, dealerName, logo, level,0)
        findNavController().navigate(action)
      } else {
        val noEmail = mViewModel.isNoEmail()
        if(noEmail){
          val action = DealerFragmentDirections.actionDealerFragmentToSaveEmail(8, 5, carModelId?:0, variantId?:0, carMakeId?:0, dealId?:0,  false, 0,0, dealerId?:0, dealerName, dealerName, logo, level)
          findNavController().navigate(action)
        } else {
          val emailVerified = mViewModel.isEmailVerified()
          if(!emailVerified){
            val action = DealerFragmentDirections.actionDealerFragmentToVerifiedEmail(8, false, 5, carModelId?:0, variantId?:0, carMakeId?:0, dealId?:0, 0, false, false, 0, 0, dealerId?:0, dealerName, dealerName, logo, level)
            findNavController().navigate(action)
          } else {
            val directions = DealerFragmentDirections.actionDealerFragmentToTestDriveFragment(
              carModelId ?: 0,
              carMakeId ?: 0,
              variantId ?: 0,
              dealId ?: 0,
              dealerId ?: 0,
              0,
              5,
              dealerName,
              dealerName,
              logo,
              level
            )
            findNavController().navigate(directions)
          }
        }
      }
    }

    // Builds its event bundle by hand rather than through initEventTracker, then opens a new
    // contact bottom sheet on every tap.
    mBinding?.dealerRequest?.btnCallDealership?.setOnClickListener {
      val bundle = Bundle()
      mDealer?.id?.let { it1 -> bundle.putInt("dealer_id", it1) }
      mDealer?.name?.let { it1 -> bundle.putString("dealer_name", it1) }
      bundle.putString("page_url", "new_car_dealer_page")
      bundle.putString("event_category", "new_car_dealer_page")
      sendEventTracker("call_dealership_tap", bundle)
      bottomDialog()
    }
  }

  /**
   * Hands four stubs to the custom scroll view and routes each stub it passes back to its setup
   * method by inflatedId; a stub with any other id is ignored.
   */
  private fun setUpLazyLoading() {
    val viewStubs = mutableListOf<ViewStub?>()
    viewStubs.add(mBinding?.llTopAgents?.viewStub)
    viewStubs.add(mBinding?.llLatestPromos?.viewStub)
    viewStubs.add(mBinding?.llReviews?.viewStub)
    viewStubs.add(mBinding?.llCarModels?.viewStub)

    mBinding?.nsvRootDealerScrollView?.addViewStubs(viewStubs)
    mBinding?.nsvRootDealerScrollView?.setOnLazyScroll {
      // A null stub gives a null id, which matches no branch, so nothing is inflated.
      when (it?.inflatedId) {
        R.id.topAgents -> setTopAgentsAdapter(it)
        R.id.latestPromos -> setLatestPromo(it)
        R.id.reviews -> setReview(it)
        R.id.carModels -> setNewCarsModelAdapter(it)
      }
    }
  }

  override fun onViewLoaded() {
    // setupDealerDetails runs before mDealer is assigned and works from its own parameter; the map
    // callback and the listeners it registers read mDealer only when they later run.
    viewCycleObserver(this, mViewModel.dealerDetails) { dealer ->
      setupDealerDetails(dealer)
      mDealer = dealer
    }

    viewCycleObserver(this, mViewModel.topAgent) { topAgentList ->
      toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerAgent))
      // Converting to a set drops entries that compare equal, so duplicate agents appear once.
      mTopAgentAdapter.setData(topAgentList.toMutableSet())
    }
    viewCycleObserver(this, mViewModel.mPromo) { promoList ->
      toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo))
      // The list goes through getNLimit with 10; a null result leaves promo null, and the total
      // count falls back to 0 when paging or its count is missing.
      val promo = getNLimit(10, promoList.data)?.toMutableSet()

      // The dealer logo is read now, so promos that arrive before the dealer details get a null
      // logo.
      mLatestPromoPreviewAdapter.setData(promo,null,null,null, promoList.paging?.totalCount?:0,null, mDealer?.logo?.standard)
    }

    viewCycleObserver(this, mViewModel.review) { reviews ->
      toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarReviews))
      // Same shape as the promo observer: getNLimit with 10 is applied first, a set is built from
      // the result, and the paging total is used or 0.
      val review = getNLimit(10, reviews.data)?.toMutableSet()

      mUserDealerReviewAdapter.setData(review,null,null,null, reviews.paging?.totalCount?:0,null,  R.drawable.ic_ad_agents)
    }

    // The models pass through getNLimit with 5; the heading becomes the first model's make name
    // followed by " Cars" only when that result is non-empty, so with no models the heading stays
    // as it was.
    viewCycleObserver(this, mViewModel.mNewCarModel) { newCarList ->
      val carModelList = getNLimit(5, newCarList.data)
      toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerCarModel))
      if (!carModelList.isNullOrEmpty()) {
        val model = carModelList.first()
        mViewModel.setModelCars("${model.carMake?.name} Cars")
      }
      mDealerCarModelAdapter.setData(carModelList?.toMutableSet())
    }
  }

  /**
   * Runs on every dealer-details emission and redraws the header, map, hours, response time,
   * badge, address and footer from the dealer it is given.
   */
  private fun setupDealerDetails(dealer: CarDealer?) {
    setUpMap()
    val dealerName = dealer?.name ?: ""
    mBinding?.dealerDetails?.tvDealerName?.text = dealerName
    // A dealer with no rating is shown as a formatted 0.0 out of 5.
    mBinding?.dealerDetails?.tvRating?.text = (getRating(dealer?.reviewRating ?: 0.0))

    // The number falls back to 0, but the word comes from Util.pluralize only when reviewCount is
    // non-null; for 3 reviews the text is "(3 " plus pluralize(3, "Review", "Reviews") plus ")".
    val totalReviews = "(" + "${dealer?.reviewCount ?: 0} ${dealer?.reviewCount?.let { Util.pluralize(it, "Review", "Reviews") }})"
    mBinding?.dealerDetails?.tvNumberOfReview?.text = totalReviews

    mBinding?.dealerDetails?.ivDealerLogo?.let { GlideHelper.loadBrand(context, dealer?.logo?.standard, it) }

    // size is null only when operatingHours is null, so an empty list still counts as present and
    // keeps the list visible.
    if(dealer?.operatingHours?.size == null){
      mBinding?.dealerDetails?.tvOfficeHoursHeader?.visibility = View.GONE
      mBinding?.dealerDetails?.rvOfficeHours?.visibility = View.GONE
    } else {
      mBinding?.dealerDetails?.tvOfficeHeader?.visibility = View.VISIBLE
      mBinding?.dealerDetails?.rvOfficeHours?.visibility = View.VISIBLE
    }

    // The adapter is fed even when hours are null, so a null set reaches setData.
    mDealerScheduleAdapter.setData(dealer?.operatingHours?.toMutableSet())

    // A missing response time is treated as 0, which hides the label below.
    val responseTime: Float = dealer?.monthlyResponseTime ?: 0f

    if(responseTime == 0f){
      mBinding?.dealerDetails?.tvResponseLabel?.visibility=View.GONE
    } else {
      mBinding?.dealerDetails?.tvResponseLabel?.visibility=View.VISIBLE
    }

    // A value from just above 0 up to below 59 is shown as whole seconds, cut down, not rounded:
    // 12.7f shows "12 " plus the pluralized unit. A value of 0, and any value of 59 or more, goes
    // to Util.getResponseTime.
    if (responseTime < 59 && responseTime != 0f) {
      mBinding?.dealerDetails?.tvResponseTime?.text = "${responseTime.toInt()} ${Util.pluralize(responseTime.toInt(),"sec", "secs")}"
    } else if (responseTime == 0f) {
      mBinding?.dealerDetails?.tvResponseTime?.text = Util.getResponseTime(responseTime)
    } else {
      mBinding?.dealerDetails?.tvResponseTime?.text = Util.getResponseTime(responseTime)
    }

    // Level 1 (REGULAR) hides the badge. Level 2 (PARTNER) gets ic_blue_verified. Every other
    // value, including 3, 0 and a null dealer or level, shows the badge with
    // ic_blue_verified_plus, because null is not equal to either constant.
    if (dealer?.level != REGULAR) {
      mBinding?.dealerDetails?.llVerified?.visibility = View.VISIBLE
      mBinding?.dealerDetails?.ivBadge?.setImageDrawable(
        if (dealer?.level != PARTNER) ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_verified_plus)
        else ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_verified)
      )
      mBinding?.dealerDetails?.tvVerified?.text = "Certified Dealer"
    } else {
      mBinding?.dealerDetails?.llVerified?.visibility = View.GONE
    }

    if(dealer?.address == null){
      mBinding?.dealerDetails?.tvOfficeHeader?.visibility = View.GONE
      mBinding?.dealerDetails?.tvDealerAddress?.visibility = View.GONE
    } else {
      mBinding?.dealerDetails?.tvOfficeHeader?.visibility = View.VISIBLE
      mBinding?.dealerDetails?.tvDealerAddress?.visibility = View.VISIBLE
    }

    // The text is set even when the address is null; only the visibility change above hides it.
    mBinding?.dealerDetails?.tvDealerAddress?.text = dealer?.address

    setupDealerFooter(dealer)

    // Comes last so that the shimmer gives way only after every header field has been filled.
    toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerHeader))
  }

  /**
   * Reads mDealer when the map is ready; a missing dealer or coordinate becomes 0.0, and the
   * marker is placed there at zoom level 15.
   */
  private val callback = OnMapReadyCallback { googleMap ->
    val location = LatLng(mDealer?.latitude ?: 0.0, mDealer?.longitude ?: 0.0)
    googleMap.addMarker(MarkerOptions().position(location))
    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
    googleMap.uiSettings.isZoomControlsEnabled = true
  }
  /**
   * MapView needs its lifecycle forwarded by hand: onCreate and onStart are called here, and the
   * overrides below pass on resume, pause, destroy and low memory. Each dealer emission runs this
   * again on the same view.
   */
  private fun setUpMap(){
    mMapView = mBinding?.dealerDetails?.mapView
    mMapView?.onCreate(Bundle.EMPTY)
    mMapView?.getMapAsync(callback)
    mMapView?.isFocusable = true
    context?.let { MapsInitializer.initialize(it) }
    mMapView?.onStart()

    mBinding?.dealerDetails?.tvGoogleMap?.setOnClickListener {
      initEventTracker(categoryName = "open_google_map_tap")
      val latitude = mDealer?.latitude
      val longitude = mDealer?.longitude
      val label = mDealer?.name
      // Coordinates and name are placed into the string as they are; latitude 14.5, longitude
      // 121.0 and name "Dealer" give "geo:14.5,121.0?q=Dealer".
      val uri = Uri.parse("geo:$latitude,$longitude?q=$label")
      val intent = Intent(Intent.ACTION_VIEW, uri)
      // The intent is limited to the Google Maps app; when no activity resolves, the tap only
      // sends its event and nothing opens.
      intent.setPackage("com.google.android.apps.maps")
      if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivity(intent)
      }
    }
  }

  /**
   * Colors only the formatted rating: the span covers start up to the current length before "/5"
   * is appended, and SPAN_INCLUSIVE_EXCLUSIVE keeps text added at the end outside the span, so
   * "4.3" is orange and "/5" is not.
   */
  private fun getRating(rating: Double): SpannableStringBuilder {
    val str1 = SpannableStringBuilder()

    str1.apply {
      val foregroundColorSpanFF6 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorOrangeFF8))
      val start = length
      append(Util.formatDecimalNumber1Decimal(rating))
      setSpan(foregroundColorSpanFF6, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

      append("/5")
    }

    return str1
  }

  /**
   * Runs when the top-agents stub arrives: it inflates the stub, sets up a horizontal list on the
   * shared adapter, shows the shimmer, and requests agents that the topAgent observer then
   * delivers.
   */
  private fun setTopAgentsAdapter(viewStub: ViewStub){
    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    val stubView: View? = inflateViewStub(viewStub)
    val rvTopAgent: RecyclerView? = inflatedViewStub(stubView, R.id.rvTopAgents)
    rvTopAgent?.layoutManager = linearLayoutManager
    rvTopAgent?.setHasFixedSize(true)
    rvTopAgent?.adapter = mTopAgentAdapter
    toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerAgent))

    // The "see all" arrow is hidden as soon as the stub is inflated, so the listener set on it at
    // the end of this method has nothing visible to receive taps.
    val gotoAgentReviews = inflatedView(stubView, R.id.ivGotoAgentReviews) as ImageButton?
    gotoAgentReviews?.visibility = View.GONE
    // The request is made after the adapter is attached, so the observer's setData fills a list
    // that is already on screen.
    mViewModel.getTopAgentById(dealerId ?: 0)

    // Opens the agent screen with the tapped agent's id; the screen's null ids become 0, and the
    // two middle values are fixed at 0.
    mTopAgentAdapter.onItemClickListener = { agentId, agentName, _ ->
      val dealerToInt = dealerId.let { it?:0 }
      val modelToInt = carModelId.let { it?:0 }
      val makeToInt = carMakeId.let { it?:0 }
      initEventTracker(agentId = agentId, agentName = agentName, promoName = null, promoId = null, categoryName = "top_agent_card_tap")
      val directions = DealerFragmentDirections.actionToAgentFragment(agentId, modelToInt, makeToInt, 0, 0, dealerToInt)
      findNavController().navigate(directions)
    }
    // The inquiry goes to the tapped agent: the agent's name, photo and id replace the dealer's in
    // the gate, and the dealer name is taken from the agent's own dealer, with leading value 3.
    mTopAgentAdapter.onItemSendClickListener = { data, _ ->
      val bundle = Bundle()
      val agentName = "${data?.firstName?:""} ${data?.lastName?:""}"
      val dealerName = data?.dealer?.name ?: ""
      mDealer?.id?.let { it1 -> bundle.putInt("dealer_id", it1) }
      mDealer?.name?.let { it1 -> bundle.putString("dealer_name", it1) }
      data?.id?.let { it1 -> bundle.putInt("agent_id", it1) }
      bundle.putString("agent_name", agentName)
      bundle.putString("page_url", "new_car_dealer_page")
      bundle.putString("event_category", "new_car_dealer_page")
      sendEventTracker("top_agent_send_inquiry_tap", bundle)
      val agentId = data?.id ?: 0
      val agentPhotoStandard = data?.photo?.original ?: ""
      val level = mDealer?.level ?: 0
      val isLogin = mViewModel.isLogin()
      if (!isLogin) {
        val action = DealerFragmentDirections.actionDealerToLoginFragment(3, 5, 0, variantId?:0, carMakeId?:0, 0, false,0, agentId, dealerId?:0, dealerName, agentName, agentPhotoStandard, level, carModelId?:0)
        findNavController().navigate(action)
      } else {
        val noEmail = mViewModel.isNoEmail()
        if(noEmail){
          val action = DealerFragmentDirections.actionDealerFragmentToSaveEmail(3, 5, carModelId?:0, variantId?:0, carMakeId?:0, 0,  false, 0, agentId, dealerId?:0, dealerName, agentName, agentPhotoStandard, level)
          findNavController().navigate(action)
        } else {
          val emailVerified = mViewModel.isEmailVerified()
          if(!emailVerified){
            val action = DealerFragmentDirections.actionDealerFragmentToVerifiedEmail(3, false, 5, carModelId?:0, variantId?:0, carMakeId?:0, 0, 0, false, false, 0, agentId, dealerId?:0, dealerName, agentName, agentPhotoStandard, level, "")
            findNavController().navigate(action)
          } else {
            val directions = DealerFragmentDirections.actionDealerFragmentToInquiryFragment(
              carModelId ?: 0,
              carMakeId ?: 0,
              variantId ?: 0,
              0,
              dealerId ?: 0,
              agentId,
              5,
              dealerName,
              agentName,
              agentPhotoStandard,
              level
            )
            findNavController().navigate(directions)
          }
        }
      }
    }

    gotoAgentReviews?.setOnClickListener {
      initEventTracker(categoryName = "show_all_agents_tap")
      val directions = DealerFragmentDirections.actionDealerFragmentToAgentListFragment(null, carMakeId ?: 0, false, 0, 0, 0)
      findNavController().navigate(directions)
    }
  }

  /**
   * Runs when the promos stub arrives: it inflates a horizontal list on the promo adapter, tags
   * the adapter, shows the shimmer and requests this dealer's promos for the screen's make.
   */
  private fun setLatestPromo(viewStub: ViewStub){
    val lastLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    val stubView: View? = inflateViewStub(viewStub)
    val promoPreview: RecyclerView? = inflatedViewStub(stubView, R.id.rvLatestPromoPreview)
    val gotoAllPromos = inflatedView(stubView, R.id.ivGotoDealerPromos) as ImageButton?

    promoPreview?.layoutManager = lastLayoutManager
    promoPreview?.setHasFixedSize(true)
    promoPreview?.adapter = mLatestPromoPreviewAdapter
    mLatestPromoPreviewAdapter.setTag(TAG_NE_CAR_PROMOS)
    toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo))

    // This local value hides the nullable field with a non-null copy, which the view-more and
    // arrow listeners below keep and use.
    val dealerId = dealerId.let { it?:0 }
    mViewModel.getPromoByDealerId(dealerId, carMakeId ?: 0)
    // A null item builds no directions, so the tap only sends its event.
    mLatestPromoPreviewAdapter.onItemClickListener = { data, _ ->
      initEventTracker(agentId = null, agentName = null, promoId = data?.id, promoName = data?.title, categoryName = "latest_car_promo_card_tap")
      val makeId = data?.carMake?.id.let { it?:0 }
      val directions = data?.let { it1 -> DealerFragmentDirections.actionDealerFragmentToPromoFragment(it1.id?:0, makeId, false, "", "", 0) }
      if (directions != null) {
        findNavController().navigate(directions)
      }
    }

    // The "view more" cell and the arrow below open the same dealer promo list with the same
    // arguments; only their event names differ.
    mLatestPromoPreviewAdapter.onViewMoreClickListener = {
      initEventTracker(categoryName = "view_more_car_promo_tap")
      val directions = DealerFragmentDirections.actionToSearchPromoListFragment(dealerId, mDealer?.name?:"", false)
      findNavController().navigate(directions)
    }

    gotoAllPromos?.setOnClickListener {
      initEventTracker(categoryName = "view_all_latest_promo_arrow_tap")
      val directions = DealerFragmentDirections.actionToSearchPromoListFragment(dealerId, mDealer?.name?:"", false)
      findNavController().navigate(directions)
    }
  }

  /**
   * Runs when the reviews stub arrives: it inflates a horizontal list on the review adapter, shows
   * the shimmer and requests sales-agent reviews for this dealer.
   */
  private fun setReview(viewStub: ViewStub){
    val lastLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    val stubView: View? = inflateViewStub(viewStub)
    val reviewPreview: RecyclerView? = inflatedViewStub(stubView, R.id.rvReviews)
    val gotoAllReviews = inflatedView(stubView, R.id.ivGotoDealerReviews) as ImageButton?

    reviewPreview?.layoutManager = lastLayoutManager
    reviewPreview?.setHasFixedSize(true)
    reviewPreview?.adapter = mUserDealerReviewAdapter
    toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerCarReviews))
    val dealerId = dealerId.let { it ?: 0 }
    mViewModel.getSalesAgentReviewByDealerId(dealerId)

    // The tapped review is turned into a string with convertObjectToString and passed as a
    // navigation argument, tagged ORIGIN_AGENT_REVIEW.
    mUserDealerReviewAdapter.onItemClickListener = { data , _ ->
      initEventTracker(categoryName = "dealer_review_card_tap")
      val reviewDetails = convertObjectToString(data)
      val direction = DealerFragmentDirections.actionReviewDetails(reviewDetails, ReviewDetailsFragment.ORIGIN_AGENT_REVIEW, false)
      findNavController().navigate(direction)
    }

    // Both review-list entries here use safeNavigation rather than findNavController, and send the
    // view model's average rating along with the dealer name.
    mUserDealerReviewAdapter.onViewMoreClickListener = {
      initEventTracker(categoryName = "view_more_dealer_review_tap")
      val dealerName = mDealer?.name
      val rating = mViewModel.getAverageRating()
      val directions = DealerFragmentDirections.actionReviewList(0, dealerId, rating, dealerName)
      safeNavigation(directions)
    }

    gotoAllReviews?.setOnClickListener {
      initEventTracker(categoryName = "view_all_dealer_review_arrow_tap")
      val dealerName = mDealer?.name
      safeNavigation(DealerFragmentDirections.actionReviewList(0, dealerId, mViewModel.getAverageRating(), dealerName))
    }
  }

  /**
   * Runs when the car-models stub arrives: it inflates a vertical list, shows the shimmer, labels
   * the "more" button, wires the model, quote and "view all" taps, and finally requests the
   * models.
   */
  private fun setNewCarsModelAdapter(viewStub: ViewStub){
    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val stubView: View? = inflateViewStub(viewStub)
    toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerDealerCarModel))
    val gotoNewCar = inflatedView(stubView, R.id.ivGotoNewCars)
    val btnShowMoreCarModel = inflatedView(stubView, R.id.btnShowMoreCarModels)
    // The cast to a non-null TextView means the inflated layout must contain
    // tvBTNShowMoreCarModel, or this line throws.
    val txtBTNShowMore = inflatedView(stubView, R.id.tvBTNShowMoreCarModel) as TextView
    // firstOrNull() gives null on an empty carMake list. This line also reads mDealer at inflation time, so
    // the label depends on the dealer details having already arrived.
    val getCarMakeName = mDealer?.carMake?.firstOrNull()?.name
    txtBTNShowMore.text = "More $getCarMakeName Cars"
    val newCarModelPreview: RecyclerView? = inflatedViewStub(stubView, R.id.rv_new_cars)

    newCarModelPreview?.layoutManager = linearLayoutManager
    newCarModelPreview?.setHasFixedSize(true)
    newCarModelPreview?.adapter = mDealerCarModelAdapter

    // Navigation happens only when the tapped model has an id; otherwise only the event is sent.
    mDealerCarModelAdapter.onItemClickListener = { data, _ ->
      val bundle = Bundle()
      data?.id?.let { bundle.putInt("car_model_id", it) }
      data?.name?.let { bundle.putString("car_model_name", it) }
      bundle.putString("page_url", "new_car_dealer_page")
      bundle.putString("event_category", "new_car_dealer_page")
      sendEventTracker("car_model_tap", bundle)
      val directions = data?.id?.let { DealerFragmentDirections.actionDealerFragmentToModelFragment(it, false) }
      if (directions != null) {
        findNavController().navigate(directions)
      }
    }

    // Goes through the same login, email and verification gate as the header quote button, but the
    // model id comes from the tapped item, the second value is 7 instead of 5, and the deal id,
    // contact name and logo are left empty or 0.
    mDealerCarModelAdapter.onItemGetQuoteClickListener = { data, _ ->
      initEventTracker(categoryName = "car_model_get_quote_tap")

      val isLogin = mViewModel.isLogin()
      val dealerName = (if (mDealer?.name == null) "" else mDealer?.name!!)
      val dataId = (data?.id ?: 0)
      val level = mDealer?.level ?: 0

      if (!isLogin) {
        val action = DealerFragmentDirections.actionDealerToLoginFragment(7, 7, dataId, variantId ?: 0, carMakeId ?: 0, 0,  false, 0,0, dealerId ?: 0, dealerName, "", "", level,0)
        findNavController().navigate(action)
      } else {
        val noEmail = mViewModel.isNoEmail()
        if (noEmail) {
          val action = DealerFragmentDirections.actionDealerFragmentToSaveEmail(7, 7, dataId, variantId?:0, carMakeId?:0, 0, false, 0, 0, dealerId?:0, dealerName, "", "", level)
          findNavController().navigate(action)
        } else {
          val emailVerified = mViewModel.isEmailVerified()
          if(!emailVerified){
            val action = DealerFragmentDirections.actionDealerFragmentToVerifiedEmail(7, false, 7, dataId, variantId ?: 0, carMakeId ?: 0, 0, 0, false, false, 0, 0, dealerId ?:0, dealerName, "", "", level,  "")
            findNavController().navigate(action)
          } else {
            val directions = DealerFragmentDirections.actionDealerFragmentToGetQuoteFragment(dataId, carMakeId ?:0, variantId ?: 0, 0, dealerId ?: 0, 0, 7, dealerName, "", "", level)
            findNavController().navigate(directions)
          }
        }
      }
    }

    // The arrow and the "show more" button below send the same event and open the same dealer
    // model list, both through DebouncedOnClickListener.
    gotoNewCar?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun onDebouncedClick(view: View) {
        sendEventTracker("view_all_new_cars_tap", "explore_page", "destination_url", "new_car_dealer_page")
        val dealerName = mDealer?.name ?: ""
        val directions = DealerFragmentDirections.actionDealerFragmentToListDealerCarModelFragment(dealerId ?: 0, carModelId ?: 0, carMakeId ?: 0, variantId ?: 0, 7, dealerName)
        findNavController().navigate(directions)
      }
    })

    btnShowMoreCarModel?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun onDebouncedClick(view: View) {
        sendEventTracker("view_all_new_cars_tap", "explore_page", "destination_url", "new_car_dealer_page")
        val dealerName = mDealer?.name ?: ""
        val directions = DealerFragmentDirections.actionDealerFragmentToListDealerCarModelFragment(dealerId ?: 0, carModelId ?: 0, carMakeId ?: 0, variantId ?: 0, 7, dealerName)
        findNavController().navigate(directions)
      }
    })
    // Called last, after the adapter and listeners are in place; dealerId is passed as the
    // nullable field.
    mViewModel.getCarModels(carMakeId?: 0, dealerId)
  }

  /**
   * The footer shows the dealer name, and its message button uses the same goToInquiry gate as the
   * inquire button.
   */
  private fun setupDealerFooter(dealer: CarDealer?) {
    mBinding?.llDealerFooter?.tvCarModelName?.text = dealer?.name

    mBinding?.llDealerFooter?.btnMessageDealership?.setOnClickListener {
      initEventTracker(categoryName = "sticky_send_message_tap")
      goToInquiry()
    }
  }

  /**
   * A new sheet is built on every tap; its content view must be set before setupVariantListCars
   * looks up views inside it.
   */
  private fun bottomDialog() {
    val bottomSheetDialog = BottomSheetDialog(requireContext())
    bottomSheetDialog.setContentView(R.layout.layout_footer_dealer)
    setupVariantListCars(bottomSheetDialog)
    bottomSheetDialog.show()
  }

  /**
   * The !! lookups require layout_footer_dealer to contain rvContacts and tvEmpty. Because each
   * sheet is new, the divider decoration is added only once per list.
   */
  private fun setupVariantListCars(bottomSheetDialog: BottomSheetDialog) {
    val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    bottomSheetDialog.findViewById<RecyclerView>(R.id.rvContacts)!!.layoutManager = linearLayoutManager
    bottomSheetDialog.findViewById<RecyclerView>(R.id.rvContacts)!!.setHasFixedSize(true)
    //Decorator
    bottomSheetDialog.findViewById<RecyclerView>(R.id.rvContacts)?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

    bottomSheetDialog.findViewById<RecyclerView>(R.id.rvContacts)!!.adapter = mContactDealerAdapter

    // A null or empty contact list shows the empty-state text and skips setData.
    if((mDealer?.contactNumbers?.size?: 0) == 0){
      bottomSheetDialog.findViewById<TextView>(R.id.tvEmpty)!!.visibility = View.VISIBLE
    } else {
      bottomSheetDialog.findViewById<TextView>(R.id.tvEmpty)!!.visibility = View.GONE
      mContactDealerAdapter.setData(mDealer?.contactNumbers?.toMutableSet())
    }

    // The trimmed number is stored first, so the permission callback can dial it if a permission
    // prompt is needed.
    mContactDealerAdapter.onItemClickListener = { data, _ ->
      initEventTracker(categoryName = "call_dealership_number_tap")
      contactNumber = data?.number?.trim()?.toString() ?: ""

      if(MediaHelper.hasPhoneCallPermissions(requireContext())){
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactNumber, null))
        startActivity(intent)
      } else {
        MediaHelper.requestPhoneCallPermissions(this)
      }
    }
  }

  /**
   * Shared by the inquire button and the footer message button: the same login, email and
   * verification gate with leading value 3, ending on the inquiry screen with the dealer as the
   * contact.
   */
  private fun goToInquiry() {
    val isLogin = mViewModel.isLogin()
    val dealerName = (if (mDealer?.name == null) "" else mDealer?.name!!)
    val logo = mDealer?.logo?.standard ?: ""
    val level = mDealer?.level ?: 0
    if (!isLogin) {
      val action = DealerFragmentDirections.actionDealerToLoginFragment(3, 5, carModelId ?: 0, variantId ?: 0, carMakeId ?: 0, dealId ?: 0, false, 0, 0, dealerId ?: 0, dealerName, dealerName, logo, level,0)
      findNavController().navigate(action)
    } else {
      val noEmail = mViewModel.isNoEmail()
      if (noEmail) {
        val action = DealerFragmentDirections.actionDealerFragmentToSaveEmail(3, 5, carModelId ?: 0, variantId ?: 0, carMakeId ?: 0, dealId ?: 0, false, 0, 0, dealerId ?: 0, dealerName, dealerName, logo, level)
        findNavController().navigate(action)
      } else {
        val emailVerified = mViewModel.isEmailVerified()
        if (!emailVerified) {
          val action = DealerFragmentDirections.actionDealerFragmentToVerifiedEmail(3, false, 5, carModelId ?: 0, variantId ?: 0, carMakeId ?: 0, dealId ?: 0, 0, false, false, 0, 0, dealerId ?: 0, dealerName, dealerName, logo, level,  "")
          findNavController().navigate(action)
        } else {
          val directions = DealerFragmentDirections.actionDealerFragmentToInquiryFragment(
            carModelId ?: 0,
            carMakeId ?: 0,
            variantId ?: 0,
            dealId ?: 0,
            dealerId ?: 0,
            0,
            5,
            dealerName,
            dealerName,
            logo,
            level
          )
          findNavController().navigate(directions)
        }
      }
    }
  }

  /**
   * Only attaches the layout manager and adapter; the rows themselves come from
   * setupDealerDetails.
   */
  private fun setupOperatingHours() {
    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    mBinding?.dealerDetails?.rvOfficeHours?.layoutManager = linearLayoutManager
    mBinding?.dealerDetails?.rvOfficeHours?.adapter = mDealerScheduleAdapter
  }

  /**
   * Only REQUEST_PHONE_CALL is handled; a denial or an empty result array, as when the prompt is
   * cancelled, leaves the dialer closed.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    when (requestCode) {
      MediaHelper.REQUEST_PHONE_CALL -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactNumber, null))
          startActivity(intent)
        }
      }
    }
  }

  /**
   * mMapView stays null until setUpMap runs, so these lifecycle forwards do nothing before the
   * dealer details arrive.
   */
  override fun onResume() {
    super.onResume()
    mMapView?.onResume()
  }

  override fun onPause() {
    super.onPause()
    mMapView?.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    mMapView?.onDestroy()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    mMapView?.onLowMemory()
  }


  /**
   * The origin values are compared with the origin navigation argument, and the level values are
   * matched against CarDealer.level in setupDealerDetails.
   */
  companion object {
    const val ORIGIN_DEAL_FRAGMENT = 4
    const val ORIGIN_DEALER_FRAGMENT = 5
    const val ORIGIN_AGENT_FRAGMENT = 6
    const val ORIGIN_DEALER_MODEL_FRAGMENT = 7
    private const val TAG_NE_CAR_PROMOS = "new car promos"

    private const val REGULAR = 1
    private const val PARTNER = 2
    private const val PAID = 3
  }

  /**
   * Every event carries page_url and event_category; dealer, promo and agent fields are added only
   * when non-null, and categoryName becomes the event name given to sendEventTracker.
   */
  fun initEventTracker(agentId: Int? = null, agentName: String? = null, promoId: Int? = null, promoName: String? = null, categoryName: String){
    val bundle = Bundle()

    bundle.putString("page_url", "new_car_dealer_page")
    mDealer?.id?.let { bundle.putInt("dealer_id", it) }
    mDealer?.name?.let { bundle.putString("dealer_name", it) }
    promoId?.let { bundle.putInt("promo_id", it) }
    promoName?.let { bundle.putString("promo_name", it) }
    agentId?.let { bundle.putInt("agent_id", it) }
    agentName?.let { bundle.putString("agent_name", it) }
    bundle.putString("event_category", "new_car_dealer_page")

    sendEventTracker(categoryName, bundle)
  }
}

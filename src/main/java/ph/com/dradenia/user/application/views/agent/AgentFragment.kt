/*
 * Shows one sales agent's profile: a header and a footer with the agent's details, plus three
 * sections (latest promos, customer photos, reviews) built from view stubs through the scroll
 * view's lazy-scroll callback, each asking AgentViewModel for its data once inflated. onCreateView
 * fills the id fields from navigation arguments, requests the agent and wires the buttons, while
 * onViewLoaded observes the view model's LiveData to fill the header and the adapters as results
 * come in. Four action buttons share one gate chain: login, then saving an email, then verifying
 * it, and only then the inquiry, quote or test-drive form, each reached with the ids, agent name,
 * branch and photo gathered so far. Shimmer placeholders are switched on when a load is started
 * and off when its observer fires.
 */
package ph.com.dradenia.user.application.views.agent

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.SalesPhotoAdapter
import ph.com.dradenia.user.application.views.adapter.UserDealerReviewAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragment
import ph.com.dradenia.user.databinding.FragmentAgentBinding
import ph.com.dradenia.user.domain.model.TopAgent

/**
 * hasLazyLoad = true is passed to BaseFragment; the lazy sections of this screen are registered in
 * setUpLazyLoading.
 */
class AgentFragment : BaseFragment(hasLazyLoad = true) {

    /**
     * The factory is used only by onSetupViewModel; the binding, the observers and every click
     * handler use the injected mAgentViewModel instead.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mAgentViewModel: AgentViewModel
    /**
     * Null until initBindContentView runs; every access goes through ?. so calls made before
     * binding, or on a layout lacking a view, do nothing.
     */
    private var mBinding: FragmentAgentBinding? = null
    /**
     * The id fields start from navigation arguments in onCreateView; agentId is later overwritten
     * by setupAgentDetails and dealerId by the mAgent observer, and a null value is sent as 0 in
     * navigation and requests.
     */
    private var agentId: Int? = null
    private var carModelId: Int? = null
    private var carMakeId: Int? = null
    private var variantId: Int? = null
    private var dealId: Int? = null
    /**
     * Read by setLatestPromo when the promo stub is inflated, so the promo request uses whichever
     * value is current at that moment.
     */
    var dealerId: Int? = null
    /**
     * Both are set only in setupAgentDetails; until the agent has loaded they are null and go out
     * as empty strings in navigation.
     */
    private var mAgentName: String? = null
    private var mAgentBranch: String? = null

    /**
     * Click callbacks on these adapters are assigned when their stubs are inflated, while their
     * data comes from the observers in onViewLoaded.
     */
    @Inject
    lateinit var mLatestPromoPreviewAdapter: LatestPromoPreviewAdapter

    @Inject
    lateinit var mUserAgentReviewAdapter: UserDealerReviewAdapter

    /**
     * Created in setUpMyCustomerPhotos only when a context is available; the salesPhotos observer
     * reaches it through ?. so photos that come before it exists are not shown.
     */
    private var mImagePagerAdapter: SalesPhotoAdapter? = null
    /**
     * The inflated customer-photo section, kept so the salesPhotos observer can find its indicator
     * text.
     */
    private var myCustomerViewStub: View? = null
    /**
     * The last agent handed to setupAgentDetails; its photo URL goes into every navigation call
     * and its dealer logo into the promo adapter.
     */
    var mAgents: TopAgent? = null

    /**
     * attachToRoot is false, so the inflated view is not added to container here.
     */
    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_agent, container, false)
    }

    /**
     * The cast throws ClassCastException if a binding of another layout is passed in.
     */
    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentAgentBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AgentViewModel::class.java)
    }

    /**
     * Setup that needs the navigation arguments: reads the ids, registers the lazy sections,
     * requests the agent and wires the four action buttons.
     */
    override fun onCreateView() {
        mBinding?.viewModel = mAgentViewModel

        // navArgs is a lazy delegate, so the bundle is read on the first access below; if the
        // fragment has no arguments that access throws.
        val args : AgentFragmentArgs by navArgs()
        agentId = args.agentId
        carModelId = args.carModelId
        carMakeId = args.carMakeId
        variantId = args.variantId
        dealId = args.dealId
        dealerId = args.dealerId

        // Must run after mBinding is set, since it reads the three stubs from the binding.
        setUpLazyLoading()

        // A null agent id is sent as 0; agent data is handled by the mAgent observer registered in
        // onViewLoaded.
        mAgentViewModel.getAgentId(agentId?: 0)

        // A local copy that shadows getView(); the header shimmer switched on here is switched off
        // at the end of setupAgentDetails.
        val view: View? = view
        toggleShimmer(
            true,
            view?.findViewById<ShimmerFrameLayout>(R.id.shimmerAgentHeader)
        )

        mBinding?.agentRequest?.tvHeader?.text = getString(R.string.connect_with_me)

        // back_tap is the one event that initEventTracker records under destination_url rather
        // than page_url.
        mBinding?.banner?.btnBack?.setOnClickListener {
            initEventTracker("back_tap")
            requireActivity().onBackPressed()
        }

        // The conditions are tested top-down, so a logged-out user goes to login even when no
        // email is saved; each gate screen gets LOGIN_TO_LEAD, ORIGIN_AGENT_FRAGMENT and the
        // current ids. Null ids become 0 and a missing name, branch or photo becomes an empty
        // string.
        mBinding?.agentFooter?.btnSendMessage?.setOnClickListener {
            initEventTracker("sticky_send_message_tap")
            when {
                !mAgentViewModel.isLogin() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionToLoginFragment(
                            LOGIN_TO_LEAD,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            0,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?:"")
                    )
                }
                // user has no email saved yet
                mAgentViewModel.isNoEmail() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionMessageFragmentToSaveEmail(
                            LOGIN_TO_LEAD,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            false,
                            0, agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                // Reached only by a logged-in user with a saved email; the remaining positional
                // constants passed to the verify screen are the same in all four buttons.
                !mAgentViewModel.isEmailVerified() -> {
                    //---- user hasn't verified their email yet
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToVerifiedEmail(
                            LOGIN_TO_LEAD,
                            false,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            0,
                            false,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                else -> {
                    // The send-message button ends on the same inquiry form as btnInquire.
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToInquiryFragment(
                            carModelId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            dealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            ORIGIN_AGENT_FRAGMENT,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
            }
        }

        // Same gate chain and destinations as btnSendMessage; only the tracked event name differs.
        mBinding?.agentRequest?.btnInquire?.setOnClickListener {
            initEventTracker("inquire_tap")
            when {
                !mAgentViewModel.isLogin() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionToLoginFragment(
                            LOGIN_TO_LEAD,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            0,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?:"")
                    )
                }
                // user has no email saved yet
                mAgentViewModel.isNoEmail() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionMessageFragmentToSaveEmail(
                            LOGIN_TO_LEAD,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            false,
                            0, agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                !mAgentViewModel.isEmailVerified() -> {
                    //---- user hasn't verified their email yet
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToVerifiedEmail(
                            LOGIN_TO_LEAD,
                            false,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            0,
                            false,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                else -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToInquiryFragment(
                            carModelId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            dealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            ORIGIN_AGENT_FRAGMENT,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
            }
        }

        // Same gate chain, but each gate screen gets 7 as its first argument instead of
        // LOGIN_TO_LEAD, and the final screen is the quote form.
        mBinding?.agentRequest?.btnQuote?.setOnClickListener {
            initEventTracker("get_quote_tap")
            when {
                !mAgentViewModel.isLogin() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionToLoginFragment(
                            7,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            0,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?:"")
                    )
                }
                // user has no email saved yet
                mAgentViewModel.isNoEmail() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionMessageFragmentToSaveEmail(
                            7,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            false,
                            0, agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                !mAgentViewModel.isEmailVerified() -> {
                    //---- user hasn't verified their email yet
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToVerifiedEmail(
                            7,
                            false,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            0,
                            false,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                else -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToGetQuoteFragment(
                            carModelId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            dealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            ORIGIN_AGENT_FRAGMENT,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
            }
        }

        // Same gate chain with 8 as the first gate argument, ending on the test-drive form.
        mBinding?.agentRequest?.btnTestDrive?.setOnClickListener {
            initEventTracker("test_drive_tap")
            when {
                !mAgentViewModel.isLogin() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionToLoginFragment(
                            8,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            0,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: "")
                    )
                }
                // user has no email saved yet
                mAgentViewModel.isNoEmail() -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionMessageFragmentToSaveEmail(
                            8,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                !mAgentViewModel.isEmailVerified() -> {
                    //---- user hasn't verified their email yet
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToVerifiedEmail(
                            8,
                            false,
                            ORIGIN_AGENT_FRAGMENT,
                            carModelId ?: 0,
                            variantId ?: 0,
                            carMakeId ?: 0,
                            dealId ?: 0,
                            0,
                            false,
                            false,
                            0,
                            agentId ?: 0,
                            dealerId ?: 0,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
                else -> {
                    findNavController().navigate(
                        AgentFragmentDirections.actionAgentFragmentToTestDriveFragment(
                            carModelId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            dealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            ORIGIN_AGENT_FRAGMENT,
                            mAgentBranch ?: "",
                            mAgentName ?: "",
                            mAgents?.photo?.original?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Each observer either fills the header or feeds an adapter, then hides the matching shimmer.
     */
    override fun onViewLoaded() {
        viewCycleObserver(this, mAgentViewModel.mAgent) {
            mAgentViewModel.reviewRating.postValue(Util.formatDecimalNumber1Decimal(mAgents?.averageReviewRating ?: 0.0))
            // setupAgentDetails replaces mAgents, agentId, name and branch, so later clicks and
            // requests use this agent's values.
            setupAgentDetails(it)
            // Set after setupAgentDetails, so the agent's dealer id replaces the navigation
            // argument, and an agent without a dealer sets it to null.
            dealerId = it.dealer?.id
        }

        // Switches off the promo shimmer that setLatestPromo switched on.
        viewCycleObserver(this, mAgentViewModel.mPromo) {
            toggleShimmer(
                false,
                view?.findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo)
            )
            // The adapter gets a set built from getNLimit(5, it), or null if that returns null;
            // toMutableSet drops items equal to one another, and the logo comes from the agent
            // loaded so far.
            mLatestPromoPreviewAdapter.setData(
                getNLimit(5, it)?.toMutableSet(),
                logo = mAgents?.dealer?.logo?.standard
            )
        }

        viewCycleObserver(this, mAgentViewModel.review) {
            toggleShimmer(
                false,
                view?.findViewById<ShimmerFrameLayout>(R.id.shimmerCarReviews)
            )
            mAgentViewModel.reviewRating.postValue(
                Util.formatDecimalNumber1Decimal((mAgents?.averageReviewRating) ?: 0.0)
            )
            // totalCount is the full list size, not the size of the limited set. isAgent is true
            // for a null or non-zero agentId and false only for 0: agentId 12 gives true, 0 gives
            // false.
            mUserAgentReviewAdapter.setData(
                getNLimit(5, it)?.toMutableSet(),
                totalCount = it.size,
            isAgent = agentId?.let { 0 != it} ?: true, logo = R.drawable.ic_ad_agents)
        }

        // The non-null cast to TextView needs myCustomerViewStub set by setUpMyCustomerPhotos; the
        // indicator restarts at the first photo, so 5 photos show 1/5.
        viewCycleObserver(mAgentViewModel.salesPhotos) { photos ->
            mImagePagerAdapter?.setItems(photos.toMutableList())
            val tvIndicator = inflatedView(myCustomerViewStub, R.id.tvIndicators) as TextView
            tvIndicator.text = getIndicatorValue(0, photos.size)
        }
    }

    /**
     * Called from the mAgent observer for each emitted agent; copies it into the fields used by
     * clicks and fills the header and the footer.
     */
    internal fun setupAgentDetails(agent: TopAgent) {
        agentId = agent.id
        mAgents = agent
        // Missing name parts become empty strings, so an agent with only a first name yields that
        // name followed by a space.
        mAgentName = StringBuilder().append(agent.firstName ?: "").append(" ")
            .append(agent.lastName ?: "").toString()

        mAgentBranch = agent.dealer?.name ?: ""
        val agentName = "${agent.firstName} ${agent.lastName}"

        // Only an argument of exactly 0 is replaced by the dealer's first car make id; a null
        // carMakeId stays null, and a dealer with no car makes gives null.
        if (carMakeId == 0)
            carMakeId = agent.dealer?.carMake?.firstOrNull()?.id

        // Footer photo, loaded only if the footer layout has ivAgentPhoto.
        mBinding?.agentFooter?.let {
            it.ivAgentPhoto?.let { view ->
                GlideHelper.loadSmallProfilePhoto(
                    requireContext(),
                    agent.photo?.original,
                    view
                )
            }
        }

        mBinding?.agentDetails?.let {
            GlideHelper.loadSmallProfilePhoto(
                requireContext(),
                agent.photo?.original,
                it.ivAgentPhoto
            )
            GlideHelper.loadBrandCirclePhoto(
                requireContext(),
                agent.dealer?.logo?.standard,
                it.ivDealerLogo
            )
            it.tvAgentName.text = agentName
            it.tvDealerName.text = agent.dealer?.name
            it.tvReview.text =
                getRating(agent.averageReviewRating ?: 0.0)
            // Builds "(count) " followed by the label Util.pluralize picks for that count, with a
            // null count passed to pluralize as 0.
            val reviews: String =
                StringBuilder().append("(").append(agent.reviewCount)
                    .append(") ").append(
                        Util.pluralize(
                            agent.reviewCount
                                ?: 0, "Review", "Reviews"
                        )
                    ).toString()
            it.tvReviewCount.text = reviews

            // A null response time counts as 0F. Values above 0 and below 59, such as 42.7, are
            // truncated to 42 and shown with a sec or secs label; 0 and anything from 59 up go
            // through Util.getResponseTime. Negative values also take the seconds branch.
            val time = agent.weeklyResponseTime ?: 0F
            when {
                time < 59 && time != 0F -> {
                    val seconds = time.toInt()
                    it.tvHours.text = "$seconds ${
                        Util.pluralize(seconds, "sec", "secs")
                    }"
                }
                time == 0F -> {
                    it.tvHours.text = Util.getResponseTime(time)
                }
                else -> {
                    it.tvHours.text = Util.getResponseTime(time).toString()
                }
            }

            it.tvReviews.text = "${agent.reviewCount}"
            it.tvTotalSales.text = "${agent.salesCount}"
            // With no length of service the text keeps its layout value; with neither year nor
            // month only the day is shown; otherwise year and month are joined by a space with a
            // missing part left blank, so year 2 and month null give "2 ".
            if (agent.lengthOfService == null) {
                //---- without a length of service the text is left as it is
            } else if (agent.lengthOfService?.year == null && agent.lengthOfService?.month == null) {
                it.tvAgentYears.text = agent.lengthOfService?.day?.toString() ?: ""
            } else {
                it.tvAgentYears.text = "${agent.lengthOfService?.year ?: ""} ${
                    agent.lengthOfService?.month ?: ""
                }"
            }
            // Only an explicit true shows the verified badge; null or false hides it.
            if (agent.isVerifiedAgent == true) {
                it.llVerified.visibility = View.VISIBLE
            } else {
                it.llVerified.visibility = View.GONE
            }
        }

        // On this page the footer's price-range text holds the dealer name.
        mBinding?.agentFooter?.let {
            it.tvAgentName.text = agentName
            it.tvCarPriceRange.text = agent.dealer?.name
        }
        // Ends the header shimmer started in onCreateView once header and footer are filled.
        toggleShimmer(false, view?.findViewById<ShimmerFrameLayout>(R.id.shimmerAgentHeader))
    }

    /**
     * Collects the three stubs, hands them to the scroll view, and routes each stub passed to the
     * lazy-scroll callback by its inflatedId to the matching setup; any other id is ignored.
     */
    private fun setUpLazyLoading() {
        val list = mutableListOf<ViewStub?>()
        list.add(mBinding?.llLatestPromos?.viewStub)
        list.add(mBinding?.llMyCustomer?.viewStub)
        list.add(mBinding?.llReviews?.viewStub)

        mBinding?.nsvRootAgentScrollView?.addViewStubs(list)

        mBinding?.nsvRootAgentScrollView?.setOnLazyScroll {
            when (it?.inflatedId) {
                R.id.latestPromos -> {
                    setLatestPromo(it)
                    return@setOnLazyScroll
                }
                R.id.myCustomer -> {
                    setUpMyCustomerPhotos(it)
                    return@setOnLazyScroll
                }
                R.id.reviews -> {
                    setReview(it)
                    return@setOnLazyScroll
                }
            }
        }
    }

    /**
     * Requests promos for the current dealerId (0 if null), inflates the promo stub from the
     * binding, and wires the arrow, view-more and item clicks to the promo list or to a single
     * promo.
     */
    private fun setLatestPromo(viewStub: ViewStub?) {
        mAgentViewModel.getPromoByDealerId(dealerId ?: 0)
        val view = inflateViewStub(mBinding?.llLatestPromos?.viewStub)
        val gotoPromo = inflatedView(view, R.id.ivGotoPromos)
        gotoPromo?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                val logData = Bundle()
                logData.putString("page_url", "new_car_agent_page")
                logData.putInt("agent_id", agentId ?: 0)
                logData.putString("agent_name", mAgentName)
                logData.putString("event_category", "new_car_agent_page")
                sendEventTracker(
                    "view_all_latest_promo_arrow_tap",
                    logData
                )
                // The arrow and the adapter's view-more both log their event and open the promo
                // list for dealerId and the branch name, with true as third argument.
                findNavController().navigate(
                    AgentFragmentDirections.actionToSearchPromoListFragment(dealerId ?: 0, mAgentBranch, true)
                )
            }
        })

        // Horizontal list; setHasFixedSize tells the RecyclerView that its own size does not
        // change with adapter content.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        inflatedViewStub(view, R.id.rvLatestPromoPreview)?.apply {
            this.layoutManager = linearLayoutManager
            this.setHasFixedSize(true)
            this.adapter = mLatestPromoPreviewAdapter
        }
        mLatestPromoPreviewAdapter.onViewMoreClickListener = {
            val logData = Bundle()
            logData.putString("page_url", "new_car_agent_page")
            logData.putInt("agent_id", agentId ?: 0)
            logData.putString("agent_name", mAgentName)
            logData.putString("event_category", "new_car_agent_page")
            sendEventTracker(
                "view_more_latest_promo_tap",
                logData
            )
            findNavController().navigate(
                AgentFragmentDirections.actionToSearchPromoListFragment(dealerId ?: 0, mAgentBranch, true)
            )
        }

        // Switched on after the request on the first line of this method; the mPromo observer
        // switches it off.
        toggleShimmer(
            true,
            getView()?.findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo)
        )
        // A null promo item is only logged with null name and id; otherwise a missing promo id or
        // make id is sent as 0.
        mLatestPromoPreviewAdapter.onItemClickListener = {data, _ ->
            val action = data?.let { AgentFragmentDirections.actionToPromo(it.id ?: 0, it.carMake?.id ?: 0) }
            initEventTracker("latest_car_promo_card_tap", data?.title, data?.id )
            action?.let { direction -> findNavController().navigate(direction) }
        }
    }

    /**
     * Inflates the reviews stub, wires the arrow, view-more and card clicks, requests reviews for
     * the agent, and adds a second mAgent observer for this section's rating.
     */
    private fun setReview(viewStub: ViewStub?) {
        val view = inflateViewStub(mBinding?.llReviews?.viewStub)
        val gotoReview = inflatedView(view, R.id.ivGoToReview)
        val tvAverageRating = inflatedView(view, ph.com.dradenia.R.id.tvPerformanceRating) as TextView?
        gotoReview?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                val logData = Bundle()
                logData.putString("page_url", "new_car_agent_page")
                logData.putInt("agent_id", agentId ?: 0)
                logData.putString("event_category", "new_car_agent_page")
                logData.putString("agent_name", mAgentName)
                sendEventTracker("view_all_agent_reviews_arrow_tap", logData)
                // The average rating is read from the view model at tap time, not when the section
                // was set up.
                safeNavigation(
                    AgentFragmentDirections.actionReviewList(
                        agentId = agentId ?: 0,
                        averageRating = mAgentViewModel.getAverageRating(),
                        name = mAgentName
                    )
                )
            }
        })

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        inflatedViewStub(view, R.id.rvReviews)?.apply {
            this.layoutManager = linearLayoutManager
            this.setHasFixedSize(true)
            this.adapter = mUserAgentReviewAdapter
        }

        toggleShimmer(
            true,
            getView()?.findViewById<ShimmerFrameLayout>(R.id.shimmerCarReviews)
        )
        // This local shadows the field: the view-more lambda below navigates with the id captured
        // here, while its logging reads the field through this@AgentFragment, which
        // setupAgentDetails may have changed since.
        val agentId = agentId ?: 0
        mAgentViewModel.getSalesAgentReviewByAgentId(agentId)
        // Registered each time this section is set up, so the section's rating text follows every
        // later agent emission.
        viewCycleObserver(this, mAgentViewModel.mAgent) {
            tvAverageRating?.text = getRating(it.averageReviewRating ?: 0.0)
        }

        mUserAgentReviewAdapter.onViewMoreClickListener = {
            val logData = Bundle()
            logData.putString("page_url", "new_car_agent_page")
            logData.putInt("agent_id", this@AgentFragment.agentId ?: 0)
            logData.putString("agent_name", mAgentName)
            logData.putString("event_category", "new_car_agent_page")
            sendEventTracker("view_more_agent_reviews_tap", logData)
            val direction = AgentFragmentDirections.actionReviewList(
                agentId = agentId,
                averageRating = mAgentViewModel.getAverageRating(),
                name = mAgentName
            )
            safeNavigation(direction)
        }

        // The tapped review is turned into a string by convertObjectToString and passed to the
        // details screen with ReviewDetailsFragment.ORIGIN_AGENT_REVIEW.
        mUserAgentReviewAdapter.onItemClickListener = {data, _ ->
            val logData = Bundle()
            logData.putString("page_url", "new_car_agent_page")
            logData.putInt("agent_id", this@AgentFragment.agentId ?: 0)
            logData.putString("agent_name", mAgentName)
            logData.putString("event_category", "new_car_agent_page")
            sendEventTracker("agent_review_card_tap", logData)
            findNavController().navigate(
                AgentFragmentDirections.actionReviewDetails(
                    convertObjectToString(data), ReviewDetailsFragment.ORIGIN_AGENT_REVIEW,
                    true
                )
            )
        }
    }

    /**
     * Only the formatted number gets the colorOrangeFF8 span; "/5" is appended after it, and
     * SPAN_INCLUSIVE_EXCLUSIVE keeps text added at the span's end out of the color, so a rating
     * reads as the colored number followed by a plain /5.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        val color = ContextCompat.getColor(requireContext(), R.color.colorOrangeFF8)
        val foregroundColorSpan =
            ForegroundColorSpan(color)
        val start = span.length
        span.append(Util.formatDecimalNumber1Decimal(rating))
        span.setSpan(foregroundColorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        span.append("/5")
        return span
    }

    /**
     * Shared logger: back_tap records the page under destination_url, every other event under
     * page_url. agent_id and the promo fields are added only when not null, while agent_name is
     * always put, even as null.
     */
    fun initEventTracker(eventCategory: String, promoName: String? = null, promoId: Int? = null) {
        val logData = Bundle()
        if (eventCategory == "back_tap") {
            logData.putString("destination_url", "new_car_agent_page")
        } else {
            logData.putString("page_url", "new_car_agent_page")
        }
        logData.putString("agent_name", mAgentName)
        agentId?.let { logData.putInt("agent_id", it) }

        promoName?.let { logData.putString("promo_name", it) }
        promoId?.let { logData.putInt("promo_id", it) }

        logData.putString("event_category", "new_car_agent_page")
        sendEventTracker(eventCategory, logData)
    }

    /**
     * Builds the pager adapter, inflates the customer-photo stub into myCustomerViewStub, then
     * requests photos for the agent; without a context no adapter is made and nothing else in the
     * method runs.
     */
    private fun setUpMyCustomerPhotos(viewStub: ViewStub?) {
        context?.let { context ->
            mImagePagerAdapter = SalesPhotoAdapter(
                context
            )
        }
        mImagePagerAdapter?.let {
            myCustomerViewStub = inflateViewStub(mBinding?.llMyCustomer?.viewStub)
            // Both casts are non-null, so the inflated layout must contain these ids or the cast
            // throws.
            val vpCustomerPhoto = inflatedView(myCustomerViewStub, R.id.vpCustomerPhoto) as CustomViewPagerWrapper
            val tvIndicator = inflatedView(myCustomerViewStub, R.id.tvIndicators) as TextView
            vpCustomerPhoto.adapter = it
            val id = agentId ?: 0
            // The request is sent after the adapter is attached and the stub stored, so the
            // salesPhotos observer has an adapter and an indicator to fill.
            mAgentViewModel.getSalesPhotoByAgentId(id)
            vpCustomerPhoto.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Logs each swipe and updates the counter from the adapter's count, or 0 if the
                // adapter is null.
                override fun onPageSelected(position: Int) {
                    val logData = Bundle()
                    logData.putString("page_url", "new_car_agent_page")
                    logData.putInt("agent_id", agentId ?: 0)
                    logData.putString("agent_name", mAgentName)
                    logData.putString("event_category", "new_car_agent_page")
                    sendEventTracker("agent_profile_gallery_image_swipe", logData)
                    tvIndicator.text = getIndicatorValue(position, mImagePagerAdapter?.count?: 0)
                }

            })
        }
    }

    /**
     * Turns a 0-based position into a 1-based label: position 2 of 5 gives 3/5, and the default
     * position gives 1 over the total.
     */
    private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        val current = position + 1
        return "$current/$totalSize"
    }

    /**
     * LOGIN_TO_LEAD is the first argument of the message and inquire gate screens, and
     * ORIGIN_AGENT_FRAGMENT marks every gate and form navigation from this screen.
     */
    companion object {
        const val LOGIN_FROM_MENU = 1
        const val LOGIN_FROM_SAVING = 2
        const val LOGIN_TO_LEAD = 3
        const val LOGIN_FROM_AGENT_SEND_MESSAGE = 4
        private const val TAG = "AgentFragment"
        const val ORIGIN_AGENT_FRAGMENT = 6
    }
}

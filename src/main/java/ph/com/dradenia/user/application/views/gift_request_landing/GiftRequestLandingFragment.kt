/*
 * Hosts a three-step gift request flow in a tabbed pager, but first sends the user to login, email
 * entry, email verification or phone verification when one of the view model's checks fails. Every
 * resume runs those checks again. The pager is built only after all checks pass, and firstSetup
 * ensures this happens once. The three step fragment classes receive this fragment as their
 * listener. Its setPage callback enables earlier tabs, disables later ones, moves the pager and
 * hands step data to the adapter, or opens the success screen once the process is done. The origin
 * argument chooses which screen every redirect pops back to.
 */
package ph.com.dradenia.user.application.views.gift_request_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.GiftRequestToOriginEnum
import ph.com.dradenia.user.application.views.adapter.GiftRequestLandingPagerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentFragment
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftFragment
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsFragment
import ph.com.dradenia.user.databinding.FragmentGiftRequestLandingLayoutBinding

class GiftRequestLandingFragment : BaseFragment(), IGiftRequestContract {

    /**
     * These are tab positions used by setTabState. Any position other than 0 or 1 falls into the
     * last-step branch.
     */
    companion object {
        private const val VEHICLE_DETAILS = 0
        private const val REVIEW_AGENT = 1
        private const val CHOOSE_GIFT = 2
    }

    @Inject
    lateinit var mGiftRequestViewModel: GiftRequestLandingViewModel

    private var mBinding: FragmentGiftRequestLandingLayoutBinding? = null
    /**
     * Navigation origin read from the args in onCreateView. It is passed on to each redirect and
     * chooses the pop-up target in getPopUpDestination.
     */
    private var mOrigin = 0
    private lateinit var mGiftRequestLandingPagerAdapter: GiftRequestLandingPagerAdapter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * setUpViewPager clears this flag. Later resumes, such as returning from a redirect, therefore
     * do not create a second adapter.
     */
    private var firstSetup = true

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gift_request_landing_layout, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast relies on onBindContentView inflating this layout. Any other binding type would
        // throw ClassCastException here.
        mBinding = bindView as FragmentGiftRequestLandingLayoutBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(GiftRequestLandingViewModel::class.java)
    }

    override fun onCreateView() {
        val args: GiftRequestLandingFragmentArgs by navArgs()
        mOrigin = args.origin
        mBinding?.setViewModel(mGiftRequestViewModel)
    }

    override fun onResume() {
        super.onResume()
        // The checks run in a fixed order. A logged-in user with no email goes to save-email
        // before either verification. Only a logged-in user with an email and both verifications
        // reaches the pager.
        if (mGiftRequestViewModel.isLogin()) {
            if (mGiftRequestViewModel.isNoEmail()) {
                safeNavigationWithOption(
                    GiftRequestLandingFragmentDirections.actionMessageLandingFragmentToSaveEmail(
                        GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin(), mOrigin), getPopUpDestination())
            }
            else if (!mGiftRequestViewModel.isEmailVerified()) {
                safeNavigationWithOption(
                    GiftRequestLandingFragmentDirections.actionToEmailVerification(
                        GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin(), origin = mOrigin), getPopUpDestination())
            }
            else if (!mGiftRequestViewModel.isPhoneVerified()) {
                safeNavigationWithOption(
                GiftRequestLandingFragmentDirections.gotoPhoneVerification(
                    GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin(), mOrigin), getPopUpDestination())
            }
            else {
                // Runs only on the first resume that passes every check, so the tab state and
                // pages survive later resumes.
                if(firstSetup) setUpViewPager()
            }
        } else {
            safeNavigationWithOption(
                GiftRequestLandingFragmentDirections.actionToLogin(
                    GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin(), mOrigin), getPopUpDestination())
        }
    }

    override fun onDetach() {
        removeFields()
        removeSpinners()
        super.onDetach()
    }

    override fun onViewLoaded() {
      // Fails fast if the view model has not been injected
      mGiftRequestViewModel
      mBinding?.banner?.btnBack?.setOnClickListener {
          requireActivity().onBackPressed()
      }

        // These calls, made on the step fragment classes rather than on instances, register this
        // fragment as their IGiftRequestContract listener.
        GiftRequestVehicleDetailsFragment.setListener(this)
        GiftRateYourAgentFragment.setListener(this)
        GiftRequestChooseGiftFragment.setListener(this)

        mBinding?.tlGiftRequest?.apply {
            setOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(mBinding?.vpGiftRequest) {
                // Selecting a tab records its position and selection flag on the view model and
                // then reapplies the enable rules for that position.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mGiftRequestViewModel.setSelectedTab(tab.position, tab.isSelected)
                    setTabState(tab.position)
                }
            })
        }
    }

    private fun setUpViewPager(){
        firstSetup = false
        // Built on childFragmentManager, so the step pages are nested under this fragment.
        mGiftRequestLandingPagerAdapter = GiftRequestLandingPagerAdapter(childFragmentManager)
        mBinding?.tlGiftRequest?.setupWithViewPager(mBinding?.vpGiftRequest)
        mBinding?.vpGiftRequest?.adapter = mGiftRequestLandingPagerAdapter
        mGiftRequestLandingPagerAdapter.initFragments()

        // Icons and titles are paired by index, in the same order as the position constants.
        val tabIcons = intArrayOf(R.drawable.step_one, R.drawable.step_two, R.drawable.step_three)
        val tabTitles = arrayListOf("Vehicle Details", "Review Agent", "Choose Gift")
        mBinding?.tlGiftRequest?.setIconsAndText(tabIcons, tabTitles)

        // Starts on step one, which leaves the second and third tabs disabled until setPage
        // advances the flow.
        setTabState(0)
    }

    /**
     * setPage must not be reached before setUpViewPager has run, because selectPage uses the
     * lateinit adapter. When the process is done, the success screen opens after the back stack is
     * popped down to the dashboard, which is kept.
     */
    override fun setPage(pagePosition: Int, giftData: Map<String, Any>, isGiftProcessDone: Boolean, isFromStep3: Boolean) {
        if(!isGiftProcessDone) {
            setTabState(pagePosition)
            mGiftRequestViewModel.setSelectedTab(pagePosition, true)
            selectPage(pagePosition, giftData, isFromStep3)
        }
        else {
            val popUpDestNav = NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, false).build()
            safeNavigationWithOption(
                GiftRequestLandingFragmentDirections.goToGiftRequestSuccessFragment(), popUpDestNav)
        }
    }

    private fun getPopUpDestination(): NavOptions {
        val inclusive = false
        // For example, an origin equal to ORIGIN_NAV_MENU pops to menuFragment. An origin matching
        // none of the three enum values falls back to settingLandingFragment.
        val popUpDest = when {
            mOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_DASHBOARD.getOrigin() -> R.id.dashboardFragment
            mOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin() -> R.id.menuFragment
            mOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_MORE.getOrigin() -> R.id.fragmentMoreOptions
            else -> R.id.settingLandingFragment
        }
        // inclusive is false, so the target screen stays on the back stack beneath the redirect.
        // The slide animations apply to both the forward and back transitions.
        return NavOptions.Builder().setPopUpTo(popUpDest, inclusive)
            .setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build()
    }

    /**
     * The tab at pagePosition is never touched. For example, position 1 enables tab one and
     * disables tab three. Before the tab layout has tabs, the looked-up views are null and nothing
     * changes.
     */
    fun setTabState(pagePosition: Int) {
        var tab1: TabLayout.TabView? = null
        var tab2: TabLayout.TabView? = null
        var tab3: TabLayout.TabView? = null

        mBinding?.tlGiftRequest?.also {
            tab1 = it.getTabAt(0)?.view
            tab2 = it.getTabAt(1)?.view
            tab3 = it.getTabAt(2)?.view

            when (pagePosition) {
                VEHICLE_DETAILS -> {
                    setTabState(tab2, false)
                    setTabState(tab3, false)
                }
                REVIEW_AGENT -> {
                    setTabState(tab1, true)
                    setTabState(tab3, false)
                }
                else -> {
                    setTabState(tab1, true)
                    setTabState(tab2, true)
                }
            }
        }
    }

    private fun setTabState(tab: TabLayout.TabView?, isEnable: Boolean) {
        // Setting both clickable and enabled stops a locked tab from responding to taps.
        tab?.isClickable = isEnable
        tab?.isEnabled = isEnable
    }

    private fun selectPage(pageIndex: Int, giftData: Map<String, Any>, isFromStep3: Boolean) {
        // The tab is selected and its indicator snapped, then the pager moves. Only after that is
        // the step data stored in the adapter under the same index.
        val tabStrip = mBinding?.tlGiftRequest?.getTabAt(pageIndex)
        tabStrip?.select()
        mBinding?.tlGiftRequest?.setScrollPosition(pageIndex, 0f, true)
        mBinding?.vpGiftRequest?.currentItem = pageIndex
        mGiftRequestLandingPagerAdapter.storeGiftRequestData(pageIndex, giftData, isFromStep3)
    }
}

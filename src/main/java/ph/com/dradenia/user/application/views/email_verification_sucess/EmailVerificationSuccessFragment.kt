/*
 * Screen shown once an email address is verified: it hides the host activity's bottom navigation
 * bar, calls getUser on the injected view model, copies every navigation argument into fields and
 * then waits for the get-started button. The click reads those fields to pick a destination from
 * the "from" code and forwards the values, with nulls replaced by 0, false or an empty string. The
 * bottom bar stays hidden until that click. The gift-request route also builds pop-up options from
 * the origin value so the back stack returns to the matching menu screen.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.login.LoginFragment
import ph.com.dradenia.user.databinding.FragmentEmailVerificationSuccessBinding

/**
 * Final step of the login/verification flow; it decides where the user lands after verifying,
 * based on arguments passed in by the screen that started the login.
 */
class EmailVerificationSuccessFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until initBindContentView stores it; every use goes through a safe call, so a missing
     * binding silently skips the view model binding and the click listener.
     */
    private var mBinding: FragmentEmailVerificationSuccessBinding? = null

    @Inject
    lateinit var mEmailVerificationSuccessViewModel: EmailVerificationSuccessViewModel

    /**
     * Holds the "from" argument; navigateNext compares it against the codes below and the
     * LoginFragment codes, and null falls through to the dashboard branch.
     */
    private var navigateId: Int? = null
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    /**
     * Nullable copies of the arguments; each is read only in navigateNext, where null becomes 0,
     * false or an empty string before being forwarded.
     */
    private var mIsPreSaveItem: Boolean? = false
    private var mTempPosition: Int? = null
    private var agentId: Int? = null
    private var dealerId: Int? = null
    private var mDealerLevel: Int? = null
    /**
     * Starts at -1 and is overwritten from the arguments in onCreateView; it is forwarded
     * unchanged and also picks the pop-up target for the gift-request route.
     */
    private var mOrigin: Int = -1
    private var mFormContextName: String? = null
    private var mContextTitle: String? = null
    private var mContextPhoto: String? = null

    companion object {
        private const val TAG = "EmailSuccessFragment"

        /**
         * Values expected in the "from" argument. LOGIN_FROM_MENU has no branch of its own in
         * navigateNext, so it lands on the dashboard through the else branch.
         */
        const val LOGIN_FROM_MENU = 1
        const val LOGIN_FROM_MODEL = 2
        const val LOGIN_TO_RESERVE = 3
        const val LOGIN_FROM_VARIANT = 4
        const val LOGIN_FROM_PROMO = 5
        const val LOGIN_FROM_MESSAGE = 6
        const val LOGIN_TO_GET_QUOTE = 7
        const val LOGIN_TO_TEST_DRIVE = 8
        const val LOGIN_TO_NOTIFICATION = 9
        const val LOGIN_FROM_SEARCH = 10
        const val LOGIN_TO_SAVE_ITEMS = 11
        const val LOGIN_TO_PROFILE_SETTINGS = 12
        const val LOGIN_TO_CONTACT_DRADENIA = 13
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        // attachToRoot is false so the returned binding's root can be handed back as the
        // fragment's view rather than being added to the container here.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_email_verification_success, container, false
        )

        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Unchecked cast: a null binding or a binding of another layout throws here instead of
        // leaving mBinding null.
        mBinding = bindView as FragmentEmailVerificationSuccessBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Scoped to this fragment and built through the injected factory, so the same instance is
        // returned while the fragment lives.
        return ViewModelProvider(this, viewModelFactory).get(
            EmailVerificationSuccessViewModel::class.java
        )
    }

    override fun onCreateView() {
        // Gives the layout's data-binding expressions access to the view model.
        mBinding?.viewModel = mEmailVerificationSuccessViewModel
        // Looked up in the host activity, not in this fragment's view; with no activity attached,
        // navBar is null and the bar is neither hidden nor restored.
        val navBar = activity?.findViewById<BottomNavigationView>(
            ph.com.dradenia.R.id.navView
        )
        navBar?.visibility = View.GONE
        mEmailVerificationSuccessViewModel.getUser()

        // Lazy delegate that reads the fragment's arguments bundle on first access; it throws if
        // the fragment was opened without arguments.
        val args by navArgs<EmailVerificationSuccessFragmentArgs>()
        navigateId = args.from
        carId = args.carId
        variantId = args.variantId
        carMakeId = args.carMakeId
        makeDealId = args.makeDealId
        mIsPreSaveItem = args.isPreSaveItem
        mTempPosition = args.tempPosition
        agentId = args.agentId
        dealerId = args.dealerId
        mDealerLevel = args.dealerLevel
        mOrigin = args.origin
        mFormContextName = args.formContextName
        mContextTitle = args.contextTitle
        mContextPhoto = args.contextPhoto
        // Registered only after every field is filled, because the click handler reads them.
        addListeners(navBar)
    }

    override fun onViewLoaded() {
    }

    private fun addListeners(navBar: BottomNavigationView?) {
        mBinding?.let {
            // Navigation is requested first and the bottom bar is made visible again afterwards,
            // so the bar is restored only through this button.
            it.btnGetStarted.setOnClickListener {
                navigateNext()
                navBar?.visibility = View.VISIBLE
            }
        }
    }

    // Continues to the screen that asked for the login, chosen by the "from" argument
    private fun navigateNext() {
        // Branches are tried in order and the first match wins. Example: from = 4 with variantId
        // null opens the variant screen with variantId 0 and isPreSaveItem false.
        when (navigateId) {
            LOGIN_FROM_PROMO -> {
                val directions =
                    EmailVerificationSuccessFragmentDirections.actionVerifiedFragmentToPromoFragment(
                        makeDealId ?: 0, carMakeId ?: 0, mIsPreSaveItem ?: false)
                findNavController().navigate(directions)
            }

            LOGIN_FROM_VARIANT -> {
                val directions =
                    EmailVerificationSuccessFragmentDirections.actionVerifiedFragmentToVariantFragment(
                        variantId ?: 0,
                        carMakeId = carMakeId ?: 0,
                        isPreSaveItem = mIsPreSaveItem ?: false
                    )
                findNavController().navigate(directions)
            }

            // Does not open a contact screen directly; it goes to the dashboard and passes the
            // same code as preNavigate for the dashboard to act on.
            LOGIN_TO_CONTACT_DRADENIA -> {
                val action =
                    EmailVerificationSuccessFragmentDirections
                        .actionEmailVerificationSuccessFragmentToDashboardFragment(
                            preNavigate = LOGIN_TO_CONTACT_DRADENIA,
                        )
                findNavController().navigate(action)
            }

            LOGIN_FROM_MODEL -> {
                val directions =
                    EmailVerificationSuccessFragmentDirections.actionEmailVerificationSuccessFragmentToModelFragment(
                        carId ?: 0, mIsPreSaveItem ?: false
                    )
                findNavController().navigate(directions)
            }

            LOGIN_TO_PROFILE_SETTINGS -> {
                // Navigates by raw action ID, so no arguments are passed.
                findNavController().navigate(R.id.actionEmailVerificationFragmentToSettingLandingFragment)
            }

            LOGIN_TO_RESERVE -> {
                // When inquiryFragment is not on the back stack the WithInclusive action is used;
                // when it is, the plain action is used. Both forward the same eleven values in the
                // same order.
                if (!findNavController().isOnBackStack(R.id.inquiryFragment)) {
                    val action =
                        EmailVerificationSuccessFragmentDirections.actionVerificationFragmentToInquiryFragmentWithInclusive(
                            carId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            makeDealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            mOrigin,
                            mFormContextName ?: "",
                            mContextTitle ?: "",
                            mContextPhoto ?: "",
                            mDealerLevel ?: 0
                        )
                    findNavController().navigate(action)
                } else {
                    val directions =
                        EmailVerificationSuccessFragmentDirections.actionVerificationFragmentToInquiryFragment(
                            carId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            makeDealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            mOrigin,
                            mFormContextName ?: "",
                            mContextTitle ?: "",
                            mContextPhoto ?: "",
                            mDealerLevel ?: 0
                        )
                    findNavController().navigate(directions)
                }
            }

            LOGIN_FROM_MESSAGE -> {
                val action =
                    R.id.actionEmailVerificationSuccessFragmentToMessageLanding

                findNavController().navigate(action)
            }

            LOGIN_TO_GET_QUOTE -> {
                // Same back-stack check and argument list as the reserve branch, for
                // getQuoteFragment.
                if (!findNavController().isOnBackStack(R.id.getQuoteFragment)) {
                    val action =
                        EmailVerificationSuccessFragmentDirections.actionVerificationFragmentToGetQuoteFragmentWithInclusive(
                            carId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            makeDealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            mOrigin,
                            mFormContextName ?: "",
                            mContextTitle ?: "",
                            mContextPhoto ?: "",
                            mDealerLevel ?: 0
                        )
                    findNavController().navigate(action)
                } else {
                    val directions =
                        EmailVerificationSuccessFragmentDirections.actionVerificationFragmentToGetQuoteFragment(
                            carId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            makeDealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            mOrigin,
                            mFormContextName ?: "",
                            mContextTitle ?: "",
                            mContextPhoto ?: "",
                            mDealerLevel ?: 0
                        )
                    findNavController().navigate(directions)
                }
            }

            LOGIN_TO_TEST_DRIVE -> {
                // Same back-stack check and argument list as the reserve branch, for
                // testDriveFragment.
                if (!findNavController().isOnBackStack(R.id.testDriveFragment)) {
                    val action =
                        EmailVerificationSuccessFragmentDirections.actionVerificationFragmentToTestDriveFragmentWithInclusive(
                            carId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            makeDealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            mOrigin,
                            mFormContextName ?: "",
                            mContextTitle ?: "",
                            mContextPhoto ?: "",
                            mDealerLevel ?: 0
                        )
                    findNavController().navigate(action)
                } else {
                    val action =
                        EmailVerificationSuccessFragmentDirections.actionVerificationFragmentToTestDriveFragment(
                            carId ?: 0,
                            carMakeId ?: 0,
                            variantId ?: 0,
                            makeDealId ?: 0,
                            dealerId ?: 0,
                            agentId ?: 0,
                            mOrigin,
                            mFormContextName ?: "",
                            mContextTitle ?: "",
                            mContextPhoto ?: "",
                            mDealerLevel ?: 0
                        )
                    findNavController().navigate(action)
                }
            }

            // Notification and saved-item routes carry no arguments.
            LOGIN_TO_NOTIFICATION -> {
                findNavController().navigate(R.id.actionEmailVerificationNotificationFragment)
            }
            LOGIN_TO_SAVE_ITEMS -> {
                findNavController().navigate(R.id.actionEmailVerificationToSavedItemsFragment)
            }

            // Passes tempPosition in addition to the IDs; a null position becomes 0.
            LOGIN_FROM_SEARCH -> {
                val action =
                    EmailVerificationSuccessFragmentDirections.actionEmailVerificationSuccessFragmentToSearchFragment(
                        carMakeId = carMakeId ?: 0,
                        isPreSaveItem = mIsPreSaveItem ?: false,
                        carId = carId ?: 0,
                        tempPosition = mTempPosition ?: 0
                    )
                findNavController().navigate(action)
            }

            // Codes defined in LoginFragment are matched too; since branches are tried in order, a
            // LoginFragment code equal to one of this class's codes would be taken by the earlier
            // branch.
            LoginFragment.LOGIN_TO_SEARCH_PROMO -> {
                val action =
                    EmailVerificationSuccessFragmentDirections.actionEmailVerificationToSearchPromo(
                        carMakeId = carMakeId ?: 0,
                        isPreSaveItem = mIsPreSaveItem ?: false,
                        carId = carId ?: 0,
                        tempPosition = mTempPosition ?: 0
                    )
                findNavController().navigate(action)
            }

            LoginFragment.LOGIN_FROM_EDIT_PROFILE -> {
                // Does not navigate forward; it triggers the activity's back handling so the user
                // returns through the back stack.
                requireActivity().onBackPressed()
            }
            LoginFragment.LOGIN_FROM_GIFT_REQUEST -> {
                val action =
                    EmailVerificationSuccessFragmentDirections.actionEmailVerificationToGiftRequest(
                        origin = mOrigin,
                    )
                // Uses the BaseFragment helper with pop-up options so the stack is trimmed back to
                // the screen that opened the gift flow.
                safeNavigationWithOption(action, getGiftCenterPopUpDestination())
            }

            else -> {
                // Reached for LOGIN_FROM_MENU, a null navigateId and any code not listed above.
                findNavController().navigate(R.id.actionEmailVerificationSuccessFragmentToDashboardFragment)
            }
        }
    }

    /**
     * Maps mOrigin to a destination to pop back to, keeping that destination because inclusive is
     * false. Example: mOrigin equal to ORIGIN_NAV_MENU's origin pops everything above
     * menuFragment; any other unmatched value, including -1, targets settingLandingFragment.
     */
    private fun getGiftCenterPopUpDestination(): NavOptions {
        return NavOptions.Builder().setPopUpTo(
            when (mOrigin) {
                GiftRequestBackNavOriginEnum.ORIGIN_NAV_DASHBOARD.getOrigin() -> {
                    R.id.dashboardFragment
                }
                GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin() -> {
                    R.id.menuFragment
                }
                GiftRequestBackNavOriginEnum.ORIGIN_NAV_MORE.getOrigin() -> {
                    R.id.fragmentMoreOptions
                }
                else -> {
                    // Default for origins that match none of the three enum values.
                    R.id.settingLandingFragment
                }
            },
            false
        ).build()
    }
}

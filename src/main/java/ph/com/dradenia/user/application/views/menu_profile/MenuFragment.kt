/*
 * Drives the side menu screen: it binds the layout to MenuViewModel, loads the account when a
 * session exists, and otherwise clears the launcher badge and the notification tab badge. Each
 * row's click listener sends an analytics event and picks a destination, often checking login
 * state, whether an email exists and whether it is verified, and passes a numeric origin code to
 * the login or email screens. onViewLoaded subscribes to view-model streams whose results fill the
 * header, close the progress dialog or navigate. Logout goes through a confirmation dialog, and
 * completion is handled by the isLogOut subscriber. A back callback sends the user to the
 * dashboard when the menu is the only entry on the host back stack.
 */
package ph.com.dradenia.user.application.views.menu_profile

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.GiftRequestToOriginEnum
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.account_profile.IProfilePhotoContract
import ph.com.dradenia.user.application.views.account_profile_dialog.ChangeProfilePictureDialog
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentMenuBinding

/**
 * Implements IProfilePhotoContract so ChangeProfilePictureDialog can tell this screen to reload
 * the account after a new picture is saved.
 */
class MenuFragment:BaseFragment(false), IProfilePhotoContract {

    companion object{
        /**
         * Origin code passed from the header login button and the My Autos row. Other rows pass
         * 11, 12 or 13 in the same argument.
         */
        const val LOGIN_FROM_MENU = 1
        private const val TO_GIFT_REQUEST = 2
        private const val TAG = "MenuFragment"
    }

    /**
     * Kept so the logout handler can cancel every posted notification. It stays null until
     * onCreateView runs.
     */
    private var manager: NotificationManager? = null

    /**
     * All view-model calls in this fragment go through this injected field, not through the
     * instance returned by onSetupViewModel.
     */
    @Inject lateinit var mMenuViewModel:MenuViewModel

    /**
     * Set in initBindContentView. Every access is null-safe, so listeners and header updates are
     * skipped if no binding was set.
     */
    private var mBinding: FragmentMenuBinding? = null
    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * attachToRoot is false, so the inflated view is returned without being added to container.
     */
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_menu,container,false)

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws ClassCastException if the base class hands over a binding for any layout
        // other than fragment_menu.
        mBinding = bindView as FragmentMenuBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this,viewModelFactory).get(MenuViewModel::class.java)
    }

    override fun onCreateView() {
        // Gives the layout's binding expressions the same instance the fragment calls below.
        mBinding?.viewModel = mMenuViewModel
        manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The progress dialog must exist before showProgressDialog below and before any observer
        // in onViewLoaded dismisses it.
        initProgressDialog()
        // A logged-in user sees the progress dialog until userData or isOnError arrives in
        // onViewLoaded. A guest has the badge count and the notification tab badge cleared at
        // once.
        if(mMenuViewModel.getIsLogin() ) {
            showProgressDialog()
            mMenuViewModel.getAccount()
        } else  {
            ShortcutBadger.removeCount(requireContext())
            hideBadge(R.id.notificationFragment)
        }
        setupPage()
        addListeners()

        // A nonzero preNavigate forwards straight to the contact screen. The arguments are cleared
        // first, so a later onCreateView does not read the same value and forward again.
        val args: MenuFragmentArgs by navArgs()
        args.preNavigate.run {
            if(this != 0) {
                arguments?.clear()
                findNavController().navigate(R.id.contactUsFragment)
            }
        }

    }

    private fun setupPage() {
        "1.7.24-20250-1072".split("-").run {
            if(this.isNotEmpty()) {
                String.format( Locale.getDefault(), "Motorlane For User. Version " + this[0]).run {
                    mBinding?.menuFooter?.tvVersion?.text = this
                }
            }
        }

        // Registers this fragment on the dialog's companion-level listener, so
        // onProfilePhotoUpdate runs when the picture changes.
        ChangeProfilePictureDialog.setUpdateProfileListener(this)

        // The year comes from the device clock each time the view is created.
        Calendar.getInstance().get(Calendar.YEAR).run {
            mBinding?.menuFooter?.tvCopyright?.text = "Copyright $this motorlane.example"
        }
    }

    override fun onViewLoaded() {
        // On logout success, clears the launcher badge, all of this app's notifications and the
        // notification tab badge. It then emits true on the new-car and promo reset subjects. On
        // failure, it closes the dialog and reports through onErrorResult with this tag and a "Log
        // Out" label.
        mMenuViewModel.isLogOut.observe()
            .subscribe({ isLogOut ->
                dismissProgressDialog()
                ShortcutBadger.removeCount(requireContext())
                manager?.cancelAll()
                hideBadge(R.id.notificationFragment)
                ListNewCarsFragment.resetNewCars.onNext(true)
                SearchPromoFragment.resetDeals.onNext(true)

            },{ throwable ->
                dismissProgressDialog()
                mMenuViewModel.onErrorResult(
                    TAG, "Log Out",throwable)
            })

        // Each account emission reloads the header photo from the original-size URL, which is null
        // when the account has no profile photo.
        viewCycleObserver(mMenuViewModel.userData){ accountBody ->

            val photoUrl = accountBody.profilePhoto?.original
            mBinding?.headerContent?.ivUserPhoto?.run {
                GlideHelper.loadSmallProfilePhoto(requireContext(),photoUrl,this)
                dismissProgressDialog()
            }

            // The verification row is shown only while isEmailVerified returns true.
            mBinding?.headerContent?.llVerification?.visibility =
                if(mMenuViewModel.isEmailVerified())
            View.VISIBLE
            else View.GONE

            // This second dismissal closes the dialog even when ivUserPhoto is null and the run
            // block above is skipped.
            dismissProgressDialog()
        }

        // Closes the dialog on any error. If the session is no longer logged in, the badges are
        // cleared the same way as the guest path in onCreateView.
        viewCycleObserver(mMenuViewModel.isOnError){ isOnError ->
            if(isOnError){
                dismissProgressDialog()
                if(!mMenuViewModel.getIsLogin()) {
                    ShortcutBadger.removeCount(requireContext())
                    hideBadge(R.id.notificationFragment)
                }
            }
        }

        // Because the check is it==true, a false or null value both lead to phone verification
        // with the gift-request target. Only true opens the gift landing with the menu origin.
        viewCycleObserver(this, mMenuViewModel.giftRequestRedirectionValidation){
            if(it==true){
                val action = MenuFragmentDirections.actionDashboardFragmentToGiftLandingFragment(GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin())
                safeNavigation(action)
            }else{
                val action = MenuFragmentDirections.gotoPhoneVerification(GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin())
                safeNavigation(action)
            }
        }

        // Any emitted value, whatever its content, opens login with LOGIN_FROM_MENU.
        viewCycleObserver(this, mMenuViewModel.loginValidation){
            val action = MenuFragmentDirections.actionToLoginFragment(LOGIN_FROM_MENU)
            safeNavigation(action)
        }

    }

    private fun addListeners() {

        // Navigates directly rather than through safeNavigation, unlike the gift and soon
        // destinations.
        mBinding?.headerContent?.btnLogin?.setOnClickListener {
            sendEventTracker("login_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            findNavController().navigate(MenuFragmentDirections.actionToLoginFragment(
                LOGIN_FROM_MENU))
        }

        mBinding?.headerContent?.btnSignUp?.setOnClickListener {
            sendEventTracker("sign_up_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            findNavController().navigate(R.id.actionMenuFragmentToSignUpFragment)
        }

        // Checks run in order: login, email present, email verified, and only a logged-in user
        // with a verified email reaches the message. For example, a logged-in user with no email
        // goes to save-email with code 1. No tracker event is sent here.
        mBinding?.menuContent?.clMyAutos?.setOnClickListener {
            when {
                !mMenuViewModel.isLogin() -> findNavController().navigate(MenuFragmentDirections.actionToLoginFragment(
                    LOGIN_FROM_MENU))

                mMenuViewModel.isNoEmail() -> findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToSaveEmail(
                    LOGIN_FROM_MENU))
                !mMenuViewModel.isEmailVerified() -> findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToVerifiedEmail(
                    LOGIN_FROM_MENU))

                else -> showMessage("My Autos...")
            }
        }

        // Same order as My Autos but with no verification check, and it uses code 11. A user whose
        // email is unverified still reaches saved items.
        mBinding?.menuContent?.clSaveItems?.setOnClickListener {
            sendEventTracker("saved_items_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            when {
                !mMenuViewModel.isLogin() -> findNavController().navigate(MenuFragmentDirections.actionToLoginFragment(
                    11))
                mMenuViewModel.isNoEmail() -> findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToSaveEmail(
                    11))
                else -> findNavController().navigate(MenuFragmentDirections.actionMenuToSavedItemsFragment())
            }
        }

        // Opens the gift landing with no login or email check and no tracker event.
        mBinding?.menuContent?.clGiftCenter?.setOnClickListener {
              val action = MenuFragmentDirections.actionDashboardFragmentToGiftLandingFragment(GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin())
              safeNavigation(action)
        }

        // Uses origin code 12 for both the login and the save-email redirects.
        mBinding?.menuContent?.clAccountAndProfile?.setOnClickListener {
            sendEventTracker("settings_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            when{
                !mMenuViewModel.isLogin() -> findNavController().navigate(MenuFragmentDirections.actionToLoginFragment(12))
                mMenuViewModel.isNoEmail() -> findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToSaveEmail(12))
                else -> findNavController().navigate(R.id.actionMenuFragmentToSettingLandingFragment)
            }
        }

        // Only a logged-in user without an email is sent to save-email, with code 13. Both guests
        // and users who have an email open the contact screen.
        mBinding?.menuContent?.clContact?.setOnClickListener (object : DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View?) {
                var lastClickTime = 0L
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                lastClickTime = SystemClock.elapsedRealtime()

                sendEventTracker("contact_dradenia_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")

                when{

                    !mMenuViewModel.isLogin() -> findNavController().navigate(R.id.contactUsFragment)

                    mMenuViewModel.isNoEmail()-> findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToSaveEmail(
                        13))

                    else -> findNavController().navigate(R.id.contactUsFragment)

                }
            }
        })

        mBinding?.menuOthers?.clNewCars?.setOnClickListener {
            sendEventTracker("new_cars_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            findNavController().navigate(R.id.actionDashboardFragmentToSearchListFragment)
        }

        mBinding?.menuOthers?.clPromos?.setOnClickListener {
            sendEventTracker("promos_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            // The first-load flag is set before navigating so the promo screen sees it when it is
            // created.
            SearchPromoFragment.setIsFirstLoad(true)
            findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToPromoSearch())
        }

        mBinding?.menuOthers?.clDealers?.setOnClickListener {
            sendEventTracker("dealers_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToListDealership())
        }

        mBinding?.menuOthers?.clAgents?.setOnClickListener {
            sendEventTracker("agents_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            findNavController().navigate(MenuFragmentDirections.actionDashboardFragmentToAgentListFragment())
        }

        mBinding?.menuOthers?.clUsedCars?.setOnClickListener {
            sendEventTracker("used_car_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            // Used cars, sell my car, insurance, car loan and others all open the same soon screen
            // with the source "burger_side_menu_page".
            safeNavigation(MenuFragmentDirections.actionToSoonFragment("burger_side_menu_page"))
        }

        mBinding?.menuOthers?.clSellMyCar?.setOnClickListener {
            sendEventTracker("sell_car_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            safeNavigation(MenuFragmentDirections.actionToSoonFragment("burger_side_menu_page"))
        }

        mBinding?.menuOthers?.clInsurance?.setOnClickListener {
            sendEventTracker("insurance_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            safeNavigation(MenuFragmentDirections.actionToSoonFragment("burger_side_menu_page"))
        }

        mBinding?.menuOthers?.clCarLoan?.setOnClickListener {
            sendEventTracker("car_loan_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            safeNavigation(MenuFragmentDirections.actionToSoonFragment("burger_side_menu_page"))
        }

        // Unlike the other rows in menuOthers, this one sends no tracker event.
        mBinding?.menuOthers?.clOthers?.setOnClickListener {
            safeNavigation(MenuFragmentDirections.actionToSoonFragment("burger_side_menu_page"))
        }

        mBinding?.menuLegal?.clTermAndService?.setOnClickListener {
            sendEventTracker("terms_of_services_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            // Hands the URL to whatever app handles ACTION_VIEW. startActivity throws
            // ActivityNotFoundException if none is installed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.motorlane.example/terms-of-use")))
        }

        mBinding?.menuLegal?.clPrivacyPolicy?.setOnClickListener {
            sendEventTracker("privacy_policy_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.motorlane.example/privacy-policy")))
        }

        mBinding?.menuFooter?.btnLogout?.setOnClickListener {
            sendEventTracker("log_out_tap", "burger_side_menu_page", "page_url", "burger_side_menu_page")
            // Logout is never triggered directly. It waits for confirmation in the dialog built
            // below.
            logoutDialog()
        }

        mBinding?.headerContent?.llUserPhoto?.setOnClickListener {
            findNavController().navigate(R.id.fragmentPhoto)
        }

    }

    /**
     * Builds a full-width, non-cancelable confirmation dialog. Cancel only dismisses it, and
     * accept starts the logout.
     */
    private fun logoutDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_logout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = WindowManager.LayoutParams()
        // Copying the current window attributes first keeps the dialog's other window settings;
        // only width and height are then overridden.
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // With cancel disabled, back presses and outside touches cannot close the dialog, so only
        // its two buttons do.
        dialog.setCancelable(false)
        dialog.window?.attributes = params

        val progressBar: ProgressBar = dialog.findViewById<View>(R.id.progressBar) as ProgressBar
        val cancel = dialog.findViewById(R.id.btnCancel) as Button
        val accept = dialog.findViewById(R.id.btnSave) as Button

        cancel.setOnClickListener {
            dialog.dismiss()
        }

        // Shows the progress dialog and closes the confirmation. It signs out of Google first when
        // the session came from Google, then passes progressBar and dialog to the view model's
        // logout. Both buttons are then disabled to block repeated taps.
        accept.setOnClickListener {
            showProgressDialog()
            dialog.dismiss()

            if(mMenuViewModel.isGoogleLogin()) {
                // Builds a Google client with ID-token and email requests so that signOut can
                // clear the Google account cached on the device.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build()
                GoogleSignIn.getClient(requireActivity(), gso).signOut()
            }

            // The result arrives through the isLogOut subscription set up in onViewLoaded, which
            // dismisses the progress dialog.
            mMenuViewModel.logout(progressBar,dialog)
            cancel.isEnabled = false
            accept.isEnabled = false

        }
        dialog.show()
    }

    /**
     * The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
     * fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // The count comes from the child fragment manager of the host nav fragment. When
                // it is exactly 1, back goes to the dashboard. Any other count, or null when no
                // listener is set, falls back to navigateUp.
                val childFragment = MainActivity.getMNavListener()?.childFragmentManager?.backStackEntryCount
                Log.e("TEST: ", childFragment.toString())
                if (childFragment == 1) {
                    findNavController().navigate(R.id.dashboardFragment)
                } else {
                    findNavController().navigateUp()
                }
            }

        }

        requireActivity().onBackPressedDispatcher.addCallback(this,callback)
    }

    /**
     * Shows the progress dialog and refetches the account. The userData observer then reloads the
     * photo and dismisses the dialog.
     */
    override fun onProfilePhotoUpdate() {
        showProgressDialog()
        mMenuViewModel.getAccount()
    }
}

/*
 * Runs the login screen and routes the user onward once sign-in succeeds. onCreateView copies the
 * navigation arguments (where the user came from and which car, deal or dealer context to carry
 * on) into nullable fields. It then wires email/password, Facebook, Google and biometric sign-in
 * to LoginViewModel. Every route reports back through the view model's authenticationData stream,
 * observed in onViewLoaded, which calls onSuccessfulLogin. That method shows unread-notification
 * badges, then sends the user to save-email, email verification or navigateNext, always forwarding
 * the copied fields with 0, false or "" for nulls. onCreateView must run before any tap or
 * activity result, because it sets callbackManager, manager and those fields.
 */
package ph.com.dradenia.user.application.views.login

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_NULL
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.fcm.NotificationBadgeService
import ph.com.dradenia.user.application.fcm.NotificationUtil
import ph.com.dradenia.user.application.util.BiometricUtil
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentLoginBinding
import ph.com.dradenia.user.domain.model.Authentication

class LoginFragment : BaseFragment(false) {

    /**
     * These are values of the from argument that navigateNext matches in a when. Each must stay
     * distinct, since a duplicate would make the later branch unreachable. The numbers do not
     * group by prefix: LOGIN_TO_RESERVE is 3, between LOGIN_FROM_MODEL (2) and LOGIN_FROM_VARIANT
     * (4).
     */
    companion object {
        private const val TAG = "LoginFragment"
        const val LOGIN_FROM_MENU = 1
        const val LOGIN_FROM_MODEL = 2
        const val LOGIN_FROM_VARIANT = 4
        const val LOGIN_FROM_PROMO = 5
        const val LOGIN_FROM_MESSAGE = 6
        const val LOGIN_FROM_EDIT_PROFILE = 14
        const val LOGIN_FROM_GIFT_REQUEST = 16
        const val LOGIN_TO_RESERVE = 3 //to navigate to first inquiry form after login
        const val LOGIN_TO_GET_QUOTE = 7
        const val LOGIN_TO_TEST_DRIVE = 8
        const val LOGIN_TO_NOTIFICATION = 9
        const val LOGIN_FROM_SEARCH = 10
        const val LOGIN_TO_SAVE_ITEMS = 11
        const val LOGIN_TO_PROFILE_SETTINGS = 12
        const val LOGIN_TO_CONTACT_DRADENIA = 13
        const val LOGIN_TO_SEARCH_PROMO = 15
        /**
         * Compared with the actionId passed to the password field's editor action listener,
         * alongside IME_NULL, to treat that key as a submit.
         */
        const val LOGIN_IME_ID = 100
        /**
         * Request code for the POST_NOTIFICATIONS request, matched again in
         * onRequestPermissionsResult.
         */
        const val POST_NOTIFICATION_PERMISSION_REQUEST_CODE = 112
        /**
         * Separates the Google sign-in result from the Facebook SDK's results in onActivityResult.
         */
        private const val RC_SIGN_IN = 9001
        /**
         * Passed to requestIdToken both when signing in and when signing out, so the two
         * GoogleSignInOptions are built the same way.
         */
        const val WEB_CLIENT_ID =
            "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding, every listener and every observer in this fragment use this injected instance
     * directly.
     */
    @Inject
    lateinit var mLoginViewModel : LoginViewModel
    /**
     * Set in initBindContentView; every access goes through ?. so calls made without a binding do
     * nothing.
     */
    private var mBinding : FragmentLoginBinding? = null
    /**
     * Selects the branch in navigateNext; a null or unknown value falls to the else branch.
     */
    private var navigateId: Int? = null
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var mIsPreSaveItem: Boolean? = false
    private var mTempPosition: Int? = null
    private var dealerId : Int? = null
    private var agentId : Int? = null
    private var mDealerLevel: Int? = null
    private var mCarModelId: Int? = null
    /**
     * Stays -1 until onCreateView reads the origin argument; getGiftCenterPopUpDestination and
     * every outgoing action use it.
     */
    private var mOrigin: Int = -1
    private var mFormContextName: String? = null
    private var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    /**
     * Set to true when a Google attempt starts or returns. The next errorMessage emission clears
     * it and signs the Google client out.
     */
    private var isGoogleTrigger: Boolean? = false
    /**
     * Created in onCreateView; onActivityResult forwards every result to it.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var manager: NotificationManager

    /**
     * Holds only the two biometric subscriptions made in setUpBiometrics.
     */
    private val disposable = CompositeDisposable()

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // With attachToRoot false, the inflated view is not added to container here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast requires the binding produced by onBindContentView.
        mBinding = bindView as FragmentLoginBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreateView() {
        // The non-null cast needs an attached context.
        manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, matching createChannel's RequiresApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }

        mBinding?.viewModel = mLoginViewModel
        // The navArgs delegate reads the fragment arguments on first access, which is the line
        // right after.
        val args: LoginFragmentArgs by navArgs()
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
        mCarModelId = args.carModelId
        mOrigin = args.origin
        mFormContextName = args.formContextName
        mContextTitle = args.contextTitle
        mContextPhoto = args.contextPhoto

        // Listeners read the fields at tap time, so they see the values just copied from args.
        addListeners()

        // Registered on each view creation. Success hands the result to faceBookLoginUser.
        // onCancel and onError call an onError overload that takes a String, which resolves
        // outside this callback object.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d("TAG", "Success Login")
                    faceBookLoginUser(loginResult)
                }

                override fun onCancel() {
                    onError("Login Cancelled")
                }

                override fun onError(exception: FacebookException) {
                    onError(exception.message.toString())
                }
            })

    }

    override fun onViewLoaded() {

        setUpBiometrics()

        mLoginViewModel.apply {

            // Each authentication emitted by the view model, from any sign-in route, continues in
            // onSuccessfulLogin.
            viewCycleObserver(authenticationData) { onSuccessfulLogin(it) }

            // Field errors go onto the TextInputLayouts; loginUser clears both before each
            // attempt.
            passwordErrorMsg.observe().subscribe({ message ->
                mBinding?.tiPassword?.error = message

            }) { error ->
                onErrorResult(TAG, "passwordErrorMsg", error)
            }

            emailErrorMsg.observe().subscribe({ message ->
                mBinding?.tiUserName?.error = message

            }) { error ->
                onErrorResult(TAG, "emailErrorMsg", error)
            }

            // When the failure follows a Google attempt, the Google client is signed out before
            // the message is shown, so the failed account is not kept as the current Google
            // sign-in.
            errorMessage.observe().subscribe({ message ->
                if (isGoogleTrigger == true) {
                    isGoogleTrigger = false
                    // Configure sign-in to request the user's ID, email address, and basic
                    // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
                    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(WEB_CLIENT_ID)
                        .requestEmail()
                        .build()
                    // Build a GoogleSignInClient with the options specified by gso.
                    val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
                    mGoogleSignInClient.signOut()
                }
                showMessage(message)
            }) { error ->
                onErrorResult(TAG, "errorMessage", error)
            }

        }
    }

    private fun addListeners() {
        // Both edit texts are passed to addField before the password gets its own watcher.
        mBinding?.etUsername?.let { addField(it) }
        mBinding?.etPassword?.let { addField(it) }
        mBinding?.etPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current password text is sent on every change, not just the typed
                // characters.
                mLoginViewModel.checkCapsLock(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Returning false leaves the event unconsumed, so default editor action handling still
        // runs after loginUser.
        mBinding?.etPassword?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == IME_NULL || actionId == LOGIN_IME_ID) {
                loginUser()
            }
            false
        }

        // isLogin guards against starting a second login while one is running.
        mBinding?.btnLogin?.setOnClickListener {
            // ignore taps while a login is already in progress
            if (!mLoginViewModel.isLogin()) {
                sendEventTracker("login_tap", "login_page", "page_url", "login_page")
                loginUser()
            }
        }

        mBinding?.tvForgotPassword?.setOnClickListener {
            sendEventTracker("forgot_password_tap", "login_page", "page_url", "login_page")
            findNavController().navigate(R.id.actionLoginFragmentToForgotPasswordFragment)
        }

        mBinding?.tvSignUp?.setOnClickListener {
            sendEventTracker("sign_up_tap", "login_page", "page_url", "login_page")
            // Sign-up receives the same context with nulls replaced by 0, false or "". The
            // arguments are positional, so their order must match the action's declared argument
            // order.
            val action =
                LoginFragmentDirections.actionLoginFragmentToSignUpFragment(
                    navigateId ?: 0,
                    mOrigin,
                    carId ?: 0,
                    variantId ?: 0,
                    carMakeId ?: 0,
                    makeDealId ?: 0,
                    mIsPreSaveItem ?: false,
                    mTempPosition ?: 0,
                    agentId ?: 0,
                    dealerId ?: 0,
                    mDealerLevel ?: 0,
                    mFormContextName ?: "",
                    mContextTitle ?: "",
                    mContextPhoto ?: ""
                )
            findNavController().navigate(action)
        }

        mBinding?.llFbButton?.setOnClickListener {
            sendEventTracker("login_via_facebook_tap", "login_page", "page_url", "login_page")
            // The Facebook result comes back through onActivityResult into callbackManager, which
            // invokes the callback registered in onCreateView.
            LoginManager.getInstance()
                // Request "public_profile" and "email" read permissions
                .logInWithReadPermissions(
                    this@LoginFragment,
                    callbackManager,
                    listOf("public_profile", "email")
                )
        }

        mBinding?.llGoogleButton?.setOnClickListener {
            googleLogIn()
        }
    }

    private fun faceBookLoginUser(loginResult: LoginResult?) {
        // A null result passes a null token on to the view model.
        mLoginViewModel.onLoginFaceBook(loginResult?.accessToken)
    }

    /**
     * Clears old field errors, then sends trimmed input, so " abc " is sent as "abc". A missing
     * binding sends empty strings. Any errors return through emailErrorMsg and passwordErrorMsg.
     */
    private fun loginUser() {
        mBinding?.tiUserName?.error = null
        mBinding?.tiPassword?.error = null
        val username = mBinding?.etUsername?.text?.toString()?.trim() ?: ""
        val password = mBinding?.etPassword?.text?.toString()?.trim() ?: ""
        mLoginViewModel.onLoginUser(username, password)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationChannel = NotificationChannel(
            "ph.com.dradenia_02",
            "Notifications", NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.lightColor = Color.MAGENTA
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.setShowBadge(true)
    }

    private fun onSuccessfulLogin(event: Authentication) {

        // SDK_INT above 32 means API 33 or later, where posting notifications needs a runtime
        // permission.
        if (Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale(POST_NOTIFICATION_PERMISSION_REQUEST_CODE.toString())) {
                getNotificationPermission()
            }
        }

        // A missing account counts as unverified.
        val isVerified = event.account?.isEmailVerified ?: false
        // Check for unread notifications count
        val notifCount = event.account?.unreadNotificationCount ?: 0
        // With unreadNotificationCount 3, a status bar notification carries 3, the badge service
        // receives 3, and the launcher icon and notification tab both show 3. A count of 0, or a
        // missing account, skips all three.
        if (notifCount != 0) {
            // Display notification in status bar
            context?.let {
                // A missing account id is sent as 0L.
                NotificationUtil(it).displayNotification(
                    "Dradenia",
                    "You have a new notification",
                    event.account?.id ?: 0L,
                    1,
                    notifCount
                )
            }
            // Update notification badge through the badge service
            updateBadge(notifCount)

            // Show badge on the notification tab
            addBadge(notifCount, R.id.notificationFragment)
        }

        // Verified users go straight to navigateNext. Unverified users go to save-email when the
        // view model reports no email, and to email verification otherwise.
        if (isVerified) {
            navigateNext()
        } else {
            // This action takes positional arguments with dealerLevel last, unlike sign-up, so the
            // order follows this action's own declaration.
            if (mLoginViewModel.isNoEmail()) {
                // show the save email screen
                val action = LoginFragmentDirections.actionLoginFragmentToSaveEmail(
                    navigateId ?: 0,
                    mOrigin,
                    carId ?: 0,
                    variantId ?: 0,
                    carMakeId ?: 0,
                    makeDealId ?: 0,
                    mIsPreSaveItem ?: false,
                    mTempPosition ?: 0,
                    agentId ?: 0,
                    dealerId ?: 0,
                    mFormContextName ?: "",
                    mContextTitle ?: "",
                    mContextPhoto ?: "",
                    mDealerLevel ?: 0
                )
                findNavController().navigate(action)
            } else {
                if (isVerified) {
                    navigateNext()
                } else {
                    // Named arguments here make the order independent of the action's declaration.
                    val action =
                        LoginFragmentDirections.actionLoginFragmentToEmailVerificationFragment(
                            navigateId ?: 0,
                            origin = mOrigin,
                            carId = carId ?: 0,
                            variantId = variantId ?: 0,
                            carMakeId = carMakeId ?: 0,
                            makeDealId = makeDealId ?: 0,
                            isPreSaveItem = mIsPreSaveItem ?: false,
                            tempPosition = mTempPosition ?: 0,
                            agentId = agentId ?: 0,
                            dealerId = dealerId ?: 0,
                            formContextName = mFormContextName ?: "",
                            contextTitle = mContextTitle ?: "",
                            contextPhoto = mContextPhoto ?: "",
                            dealerLevel = mDealerLevel ?: 0
                        )
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun navigateNext() {
        // For example, navigateId 7 (LOGIN_TO_GET_QUOTE) opens the quote form with the car, deal,
        // dealer and agent context. A null id goes to the else branch.
        when (navigateId) {
            LOGIN_FROM_MENU -> {
                // Resume the last screen that is on backstack history
                requireActivity().onBackPressed()
            }
            LOGIN_TO_RESERVE -> {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToInquiryFragment(
                        carId ?: 0, carMakeId ?: 0, variantId ?: 0, makeDealId ?: 0,
                        dealerId ?: 0, agentId ?: 0, mOrigin,
                        mFormContextName ?: "",
                        mContextTitle ?: "",
                        mContextPhoto ?: "",
                        mDealerLevel ?: 0
                    )
                findNavController().navigate(action)

            }
            LOGIN_TO_GET_QUOTE -> {
                val action = LoginFragmentDirections.actionLoginFragmentToGetQuoteFragment(
                    carId ?: 0, carMakeId ?: 0, variantId ?: 0, makeDealId ?: 0,
                    dealerId ?: 0, agentId ?: 0, mOrigin,
                    mFormContextName ?: "",
                    mContextTitle ?: "",
                    mContextPhoto ?: "",
                    mDealerLevel ?: 0
                )
                findNavController().navigate(action)
            }
            LOGIN_FROM_MODEL -> {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToModelFragment(
                        carId ?: 0,
                        mIsPreSaveItem ?: false
                    )
                findNavController().navigate(action)
            }
            LOGIN_FROM_VARIANT -> {
                val action = LoginFragmentDirections.actionLoginFragmentToVariantFragment(
                    variantId ?: 0,
                    carMakeId = carMakeId ?: 0,
                    isPreSaveItem = mIsPreSaveItem ?: false
                )
                findNavController().navigate(action)
            }
            LOGIN_FROM_PROMO -> {
                val action = LoginFragmentDirections.actionLoginFragmentToPromoFragment(
                    makeDealId ?: 0,
                    carMakeId ?: 0,
                    mIsPreSaveItem ?: false
                )
                findNavController().navigate(action)
            }
            LOGIN_FROM_MESSAGE -> findNavController().navigate(R.id.actionLoginFragmentToMessageLanding)
            LOGIN_TO_TEST_DRIVE -> {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToTestDriveFragment(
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
            LOGIN_TO_NOTIFICATION -> {
                findNavController().navigate(R.id.actionNotificationFragment)
            }
            LOGIN_FROM_SEARCH -> {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToSearch(
                        carMakeId = carMakeId ?: 0,
                        isPreSaveItem = mIsPreSaveItem ?: false,
                        carId = carId ?: 0,
                        tempPosition = mTempPosition ?: 0
                    )
                findNavController().navigate(action)
            }
            LOGIN_TO_SAVE_ITEMS -> {
                findNavController().navigate(R.id.actionLoginToSavedItemsFragment)
            }
            LOGIN_TO_PROFILE_SETTINGS -> {
                findNavController().navigate(R.id.actionLoginFragmentToSettingLandingFragment)
            }
            LOGIN_TO_CONTACT_DRADENIA -> {
                // The dashboard receives LOGIN_TO_CONTACT_DRADENIA so it knows which action to
                // continue with.
                val action = LoginFragmentDirections.actionLoginToDashboard(LOGIN_TO_CONTACT_DRADENIA)
                findNavController().navigate(action)
            }
            LOGIN_TO_SEARCH_PROMO -> {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToSearchPromo(
                        carMakeId = carMakeId ?: 0,
                        carModelId = mCarModelId ?: 0,
                        isPreSaveItem = mIsPreSaveItem ?: false,
                        carId = carId ?: 0,
                        tempPosition = mTempPosition ?: 0
                    )
                findNavController().navigate(action)
            }
            LOGIN_FROM_GIFT_REQUEST -> {
                // Navigates to the gift request with pop-up options from
                // getGiftCenterPopUpDestination, so the back stack is trimmed to the origin
                // screen.
                safeNavigationWithOption(
                    LoginFragmentDirections.actionLoginFragmentToGiftRequest(
                    mOrigin), getGiftCenterPopUpDestination())
            }
            else -> {
                // Pushes true on the shared resetNewCars and resetDeals streams before going back.
                ListNewCarsFragment.resetNewCars.onNext(true)
                SearchPromoFragment.resetDeals.onNext(true)
                requireActivity().onBackPressed()
            }
        }
    }

    private fun addBadge(number: Int, position: Int) {
        // Reads the bottom navigation from the activity using the R class of package
        // ph.com.dradenia; a missing view leaves only the launcher badge.
        val nav = activity?.findViewById<BottomNavigationView>(ph.com.dradenia.R.id.navView)
        // Sets the launcher icon badge through ShortcutBadger, separately from the tab badge
        // below.
        ShortcutBadger.applyCount(context, number)
        // position is a menu item id, as getOrCreateBadge expects, not an index.
        val badge = nav?.getOrCreateBadge(position)

        badge?.number = number
        badge?.isVisible = true
    }

    private fun updateBadge(number: Int) {
        // The count travels as the "notification_count" extra; no work is enqueued when the
        // context is null.
        val badgeIntent = Intent(context, NotificationBadgeService::class.java)
        badgeIntent.putExtra("notification_count", number)
        context?.let { NotificationBadgeService.enqueueWork(it, badgeIntent) }
        Util.dumpIntent(badgeIntent)
    }

    /**
     * Any exception from the request is caught, so login routing continues regardless of the
     * permission outcome.
     */
    private fun getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > 32) {
                requestPermissions(arrayOf(
                    android.Manifest.permission.POST_NOTIFICATIONS
                ), POST_NOTIFICATION_PERMISSION_REQUEST_CODE)
            }
        } catch (e: Exception) {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is read, and only when the array is non-empty; an
        // interrupted request yields an empty array.
        if (requestCode == POST_NOTIFICATION_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            val permissionResult = grantResults[0]
        }
    }

    /* Start biometrics implementation */

    /* Setup biometrics */
    private fun setUpBiometrics() {
        // initBiometrics
        disposable.add(mLoginViewModel.initBiometrics.observe().subscribe({ initBiometrics ->
            when (initBiometrics) {
                // Only true triggers setup; false is ignored by the when.
                true -> BiometricUtil.setupBiometrics()
            }
        }, { error ->
            Log.e(TAG, "initBiometrics", error)
        })
        )

        // hasValidData
        disposable.add(mLoginViewModel.hasValidData.observe().subscribe({ hasValidData ->
            when (hasValidData) {
                // Valid stored data is what opens the biometric prompt; false does nothing.
                true -> displayBiometricPrompt()
            }
        }, { error ->
            Log.e(TAG, "hasValidData", error)
        })
        )
    }

    /* Display biometrics prompt (example: pop up that asks for fingerprint to be scanned) */
    private fun displayBiometricPrompt() {
        // The main executor makes the prompt callbacks run on the UI thread, where they touch
        // views.
        val executor = ContextCompat.getMainExecutor(requireActivity())
        val biometricManager = BiometricManager.from(requireActivity())

        // Any status other than BIOMETRIC_SUCCESS skips the prompt silently, leaving the password
        // form as the only route.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                authUser(executor)
            }
        }
    }

    /* Authenticate user */
    private fun authUser(executor: Executor) {
        // The cipher is initialised in encrypt mode with BiometricUtil's secret key before the
        // prompt is built.
        val cipher = BiometricUtil.getCipher()
        var promptInfo: BiometricPrompt.PromptInfo? = null

        // Init cipher
        cipher.init(Cipher.ENCRYPT_MODE, BiometricUtil.getSecretKey())

        // create prompt info
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.biometric_prompt))
            .setNegativeButtonText("Use account password")
            .setConfirmationRequired(false)
            .build()

        // init biometric callback
        val biometricPromptCallback = object : BiometricPrompt.AuthenticationCallback() {
            // Pressing "Use account password" also arrives here as an error code, and it is only
            // logged.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Log.e(TAG, "onAuthenticationError() = $errString")
            }

            // Called for each unrecognised attempt while the prompt stays open, so the message can
            // show several times.
            override fun onAuthenticationFailed() {
                showMessage("Failed to authenticate with biometrics")
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // The login form is made visible, then the view model logs in. The result comes
                // back through authenticationData like any other login.
                mBinding?.loginForm?.visibility = VISIBLE
                mLoginViewModel.loginUsingBiometrics()
            }
        }

        // auth user
        val biometricPrompt = BiometricPrompt(this, executor, biometricPromptCallback)
        biometricPrompt.authenticate(promptInfo)
    }

    /* End biometrics implementation */

    private fun getGiftCenterPopUpDestination(): NavOptions {
        // For example, an origin equal to ORIGIN_NAV_MENU pops back to menuFragment. Any unmatched
        // origin, including the default -1, pops to settingLandingFragment.
        val destinationPopUp: Int
        if (mOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_DASHBOARD.getOrigin()) {
            destinationPopUp = R.id.dashboardFragment
        } else if (mOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin()) {
            destinationPopUp = R.id.menuFragment
        } else if (mOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_MORE.getOrigin()) {
            destinationPopUp = R.id.fragmentMoreOptions
        } else {
            destinationPopUp = R.id.settingLandingFragment
        }

        // With inclusive false, popUpTo keeps the chosen destination on the stack beneath the gift
        // request.
        val oneTimeOnly = false

        return NavOptions.Builder().setPopUpTo(destinationPopUp, oneTimeOnly).build()
    }

    // google login
    private fun googleLogIn() {
        // Marked before launching so that a backend error after this attempt triggers the Google
        // sign-out.
        isGoogleTrigger = true
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(WEB_CLIENT_ID)
            .requestEmail()
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        // The result returns in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the activity result back to the Facebook SDK
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the Facebook callbackManager first, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // Set again on return, because the flag may have been cleared by an earlier
            // errorMessage emission.
            isGoogleTrigger = true
            // The Task returned from this call is always completed, no need to attach a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in did not succeed, including
                // cancellation. That case is logged only and the view model is not called.
                val account = task.getResult(ApiException::class.java)!!
                // The view model receives the whole Task, not the extracted account.
                mLoginViewModel.onLoginGoogle(task)
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.id)
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                Log.w(TAG, "Google sign in failed", e)
            }
        }
    }
}

/*
 * Lets the user verify an email address by entering a one-time code, then moves on to a success
 * screen once the view model confirms it. onCreateView copies the navigation arguments into
 * fields, shows the target email and wires the code field and buttons so that each attempt sends
 * the code to the view model. onViewLoaded subscribes to the view model's result streams; on
 * success it forwards every stored argument to the next screen. A single 60-second countdown timer
 * is shared by the resend, change-email, close, back and destroy paths and decides when the resend
 * link is usable.
 */
package ph.com.dradenia.user.application.views.email_verification

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.login.LoginFragment
import ph.com.dradenia.user.databinding.FragmentEmailVerificationBinding

class EmailVerificationFragment : BaseFragment() {

    /**
     * Set in initBindContentView; every access uses a null-safe call, so a handler that runs
     * without a binding changes nothing.
     */
    private var mBinding: FragmentEmailVerificationBinding? = null

    @Inject
    lateinit var mEmailVerificationViewModel: EmailVerificationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Optional address from the arguments, passed to getUserEmail to decide which address is
     * shown.
     */
    private var mNewEmailAddress: String? = null
    private val args: EmailVerificationFragmentArgs by navArgs()

    /**
     * These fields hold copies of the navigation arguments and are forwarded unchanged to the
     * success screen, where null numbers become 0 and null strings become "".
     */
    private var navigateId: Int? = null
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var mIsPreSaveItem = false
    private var mTempPosition: Int? = null
    private var agentId: Int? = null
    private var dealerId: Int? = null
    private var mFormContextName: String? = null
    private var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    private var mDealerLevel: Int? = null

    /**
     * Holds -1 until onCreateView copies args.origin.
     */
    private var mOrigin = -1
    private var mFromEdit : Boolean? = false

    companion object{
        private const val TAG = "VerificationFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is created enabled and registered with this fragment as its lifecycle
        // owner. validateBackPress disables it before calling the activity's onBackPressed, so
        // that call goes on to the next handler instead of coming back here.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                validateBackPress(this)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding: FragmentEmailVerificationBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_email_verification, container, false)

        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentEmailVerificationBinding
    }

    override fun onSetupViewModel(): BaseViewModel {

        // Replaces the injected instance with one scoped to this fragment by ViewModelProvider, so
        // the returned view model is the one the base class and the bindings use.
        mEmailVerificationViewModel = ViewModelProvider(this, viewModelFactory).get(EmailVerificationViewModel::class.java)
        return mEmailVerificationViewModel
    }

    override fun onCreateView() {
        mBinding?.viewModel = mEmailVerificationViewModel
        initProgressDialog()

        navigateId = args.from
        carId = args.carId
        variantId = args.variantId
        carMakeId = args.carMakeId
        makeDealId = args.makeDealId
        val fromLogin = args.isFromLogin
        mIsPreSaveItem = args.isPreSaveItem
        mTempPosition = args.tempPosition
        agentId = args.agentId
        dealerId = args.dealerId
        mDealerLevel = args.dealerLevel
        mNewEmailAddress = args.newEmailAddress

        mOrigin = args.origin
        mFormContextName = args.formContextName
        mContextTitle = args.contextTitle
        mContextPhoto = args.contextPhoto
        mFromEdit = args.fromEdit

        if (fromLogin) {
            mBinding?.tvVerificationTitle?.text = "Verify Your Email"
        } else {
            mBinding?.tvVerificationTitle?.text = "Email not yet verified"
        }

        val userEmail = mEmailVerificationViewModel.getUserEmail(mNewEmailAddress)

        mBinding?.tvEmail?.text = userEmail

        // A local captured by both listeners: the completion listener stores the finished code and
        // the confirm button sends whatever was last stored.
        var otpCode = ""

        mBinding?.otpView?.requestFocus()
        mBinding?.otpView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit re-enables confirm. Completion and confirm disable it again while a
                // request is in flight.
                mBinding?.btnConfirm?.isEnabled = true
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        mBinding?.otpView?.setOtpCompletionListener { s ->
            otpCode = s.toString()
            showProgressDialog()
            mEmailVerificationViewModel.verifyCode(otpCode)
            mBinding?.btnConfirm?.isEnabled = false
        }

        mBinding?.btnConfirm?.setOnClickListener {
            sendEventTracker("verify_tap", "email_verification_page",
                "page_url", "email_verification_page"
            )
            showProgressDialog()
            mBinding?.btnConfirm?.isEnabled = false
            mEmailVerificationViewModel.verifyCode(otpCode)
        }

        mBinding?.tvResendCode?.setOnClickListener {
            sendEventTracker("resend_code_tap", "email_verification_page",
                "page_url", "email_verification_page"
            )
            resendCode()
        }

        // Passes no callback, so the activity's onBackPressed reaches the registered callback.
        // That callback runs validateBackPress again with itself, disables itself and then lets
        // the back press through.
        mBinding?.llCloseFragment?.setOnClickListener {
            countDownTimer.cancel()
            validateBackPress()
        }

        mBinding?.tvChangeEmail?.setOnClickListener {
            sendEventTracker("update_your_email_address_tap", "email_verification_page",
                "page_url", "email_verification_page"
            )
            // cancel does not call onFinish, so it is called directly to restore the resend link
            // before opening the change-email dialog.
            countDownTimer.cancel()
            countDownTimer.onFinish()
            findNavController().navigate(R.id.actionToChangeEmailDialog)
        }

        mBinding?.otpView?.setOnClickListener {
            showSoftKeyboard()
        }
    }

    private fun validateBackPress(callback : OnBackPressedCallback? = null) {
        countDownTimer.cancel()
        // Every branch does the same thing: it stops the timer, disables the back callback if one
        // is given and asks the activity to go back.
        when (navigateId) {
            LoginFragment.LOGIN_TO_GET_QUOTE, LoginFragment.LOGIN_TO_RESERVE, LoginFragment.LOGIN_TO_TEST_DRIVE -> {
                callback?.isEnabled = false
                requireActivity().onBackPressed()
            }
            LoginFragment.LOGIN_FROM_GIFT_REQUEST -> {
                callback?.isEnabled = false
                requireActivity().onBackPressed()
            }
            else -> {
                callback?.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    private fun resendCode(){
        mEmailVerificationViewModel.resendCode()
        // Starts the countdown again from 60 seconds. The first tick disables the resend link
        // until onFinish restores it.
        countDownTimer.start()
    }

    /**
     * Runs for 60000 ms with a tick each 1000 ms. The label uses integer division, so 42300 ms
     * remaining shows "Resend Code (42)". The timer only starts when resendCode runs.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val s = "Resend Code (" + millisUntilFinished / 1000 + ")"
            // Each tick greys the link and makes it unclickable, so repeated taps cannot request
            // more codes during the countdown.
            mBinding?.tvResendCode?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
            mBinding?.tvResendCode?.text = s
            mBinding?.tvResendCode?.isEnabled = false
            mBinding?.tvResendCode?.isClickable = false
        }

        override fun onFinish() {
            // Restores the underlined, dark, clickable link once the countdown ends or onFinish is
            // called directly.
            mBinding?.tvResendCode?.text = HtmlCompat.fromHtml("<u>Resend Code</>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            mBinding?.tvResendCode?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack222))
            mBinding?.tvResendCode?.isEnabled = true
            mBinding?.tvResendCode?.isClickable = true
        }
    }


    override fun onViewLoaded() {
        with(mEmailVerificationViewModel){

            // On success, stops the timer, hides the progress dialog and navigates on, with null
            // arguments replaced by 0 or "".
            val verifiedSubscription = showVerifyEmailSuccessful.observe()
                .subscribe({
                    countDownTimer.cancel()
                    dismissProgressDialog()

                    val actionToEmailVerificationSuccessFragment: NavDirections =
                        EmailVerificationFragmentDirections.actionEmailVerificationFragmentToEmailVerificationSuccessFragment(
                            navigateId?: 0,
                            mOrigin,
                            carId?: 0,
                            variantId?: 0,
                            carMakeId?: 0,
                            makeDealId?: 0,
                            mIsPreSaveItem,
                            mTempPosition?: 0,
                            agentId?: 0,
                            dealerId?: 0,
                            mFormContextName?: "",
                            mContextTitle?: "",
                            mContextPhoto?: "",
                            mDealerLevel?: 0
                        )
                    findNavController().navigate(actionToEmailVerificationSuccessFragment)
                },{
                    // A stream error only hides the dialog and logs it; no message is shown to the
                    // user.
                    dismissProgressDialog()
                    Log.e(TAG, "showVerifyEmailSuccessful", it)
                })

            // Emits a Boolean, and only true shows the confirmation message.
            val resentSubscription = showResendCodeSuccessful.observe()
                .subscribe({
                    if (it)
                        showMessage("Verification code successfully sent. Please check your email.")
                },{
                    Log.e(TAG, "showResendCodeSuccessful", it)
                })
            // Both subscriptions are disposed when the view lifecycle reaches ON_DESTROY, so
            // results arriving afterwards do not touch a destroyed view or navigate.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    verifiedSubscription.dispose()
                    resentSubscription.dispose()
                }
            })

            // Error text from the view model hides the progress dialog and is shown to the user.
            viewCycleObserver(showErrorMessage){
                dismissProgressDialog()
                showMessage(it)
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer so that no tick calls requireContext after the fragment is gone, since
        // requireContext throws once the fragment is detached.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun showSoftKeyboard() {
        // Asks the input method service to show the keyboard for the fragment's root view.
        // SHOW_IMPLICIT marks this as a request the user did not make explicitly.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/*
 * Verifies a phone number with a one-time code. Navigation arguments supply the phone id, number,
 * caller code and popup origin. The OTP view's completion listener and the confirm button both
 * send the code through PhoneVerificationViewModel.verifyCode, and the resend link requests a new
 * code and starts the countdown. Both the success and back paths branch on fromId to pick where
 * the user lands. Result subscriptions last until the view is destroyed, and the countdown is
 * cancelled on success, close, back and onDestroy.
 */
package ph.com.dradenia.user.application.views.phone_verification

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentPhoneVerificationBinding
import javax.inject.Inject

class PhoneVerificationFragment : BaseFragment() {

    /**
     * Set by initBindContentView and read null-safely everywhere, so calls made without a view do
     * nothing.
     */
    private var mBinding: FragmentPhoneVerificationBinding? = null
    @Inject
    lateinit var mPhoneVerificationViewModel: PhoneVerificationViewModel
    private var phoneId = 0L
    /**
     * Empty until the OTP view reports completion, so pressing confirm first sends an empty code.
     */
    private var otpCode = ""
    /**
     * Caller code compared with FROM_SETTINGS_ID and TO_GIFT_REQUEST to choose the exit route.
     */
    private var fromId = 0
    private var phoneNumber = ""
    private var giftCententPopupOrigin: Int = 0

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verification, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The unchecked cast throws if the inflated layout is not fragment_phone_verification.
        mBinding = bindView as FragmentPhoneVerificationBinding
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onSetupViewModel(): BaseViewModel {
        // Replaces the injected instance with one scoped to this fragment, so it survives
        // configuration changes and is what onCreateView binds.
        mPhoneVerificationViewModel = ViewModelProvider(this, viewModelFactory)
            .get(PhoneVerificationViewModel::class.java)
        return mPhoneVerificationViewModel
    }

    override fun onCreateView() {
        mBinding?.viewModel = mPhoneVerificationViewModel
        // Arguments are read once here, and the delegate throws if the fragment was opened without
        // them.
        val args: PhoneVerificationFragmentArgs by navArgs()
        phoneId = args.phoneNumberId
        phoneNumber = args.phoneNumber
        fromId = args.fromSettings
        giftCententPopupOrigin = args.popupOrigin
        mBinding?.tvPhoneNumber?.text = phoneNumber
        addListener()
    }

    private fun addListener() {
        mBinding?.otpView?.requestFocus()
        // Verifies as soon as the last digit is entered, and disables confirm so the same code is
        // not sent twice.
        mBinding?.otpView?.setOtpCompletionListener {
            otpCode = it.toString()
            mPhoneVerificationViewModel.verifyCode(phoneId, otpCode)
            mBinding?.btnConfirm?.isEnabled = false
        }
        mBinding?.btnConfirm?.setOnClickListener {
            mBinding?.btnConfirm?.isEnabled = false
            mPhoneVerificationViewModel.verifyCode(phoneId, otpCode)
        }
        mBinding?.tvResendCode?.setOnClickListener {
            resendCode()
        }
        mBinding?.llCloseFragment?.setOnClickListener {
            countDownTimer.cancel()
            validateBackPress()
        }
    }

    /**
     * Sixty-second countdown ticking once a second; while it runs, the resend link is disabled and
     * grey. onTick shows whole seconds left, so 59999 ms displays as "(59)". It is cancelled in
     * onDestroy, before the fragment is detached, so requireContext here has a context.
     */
    private val countDownTimer = object: CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val text = "Resend Code (" + (millisUntilFinished / 1000).toString()+ ")"
            mBinding?.tvResendCode?.setTextColor(requireContext().let { ContextCompat.getColor(it, R.color.colorGray) })
            mBinding?.tvResendCode?.text = text
            mBinding?.tvResendCode?.isEnabled = false
            mBinding?.tvResendCode?.isClickable = false
        }

        override fun onFinish() {
            mBinding?.tvResendCode?.text = HtmlCompat.fromHtml("<u>Resend Code</>", 0)
            mBinding?.tvResendCode?.setTextColor(requireContext().let { ContextCompat.getColor(it, R.color.colorBlack222) })
            mBinding?.tvResendCode?.isEnabled = true
            mBinding?.tvResendCode?.isClickable = true
        }
    }

    /**
     * With a callback, it is disabled before calling the activity's onBackPressed; otherwise that
     * call would reach the same callback again and loop. For example, fromId 16 pops back
     * normally, while 1 or any other value goes to the account profile.
     */
    private fun validateBackPress(callback: OnBackPressedCallback? = null) {
        countDownTimer.cancel()
        callback?.isEnabled = false
        if (fromId == TO_GIFT_REQUEST) {
            requireActivity().onBackPressed()
        } else {
            findNavController().navigate(R.id.actionToAccountProfileFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                validateBackPress(this)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun resendCode() {
        mPhoneVerificationViewModel.resendCode(phoneId)
        // CountDownTimer.start restarts from sixty seconds, even if a countdown is already
        // running.
        countDownTimer.start()
    }

    override fun onViewLoaded() {
        mPhoneVerificationViewModel.let {
            // A false result is ignored, leaving the user on this screen. Only the error stream
            // reports failures.
            val verifiedSubscription = it.showVerifyPhoneSuccessful.observe().subscribe({ isSuccessful ->
                if (isSuccessful) {
                    countDownTimer.cancel()
                    displaySuccessMessage("Phone Number Successfully Verified")
                    if (fromId == FROM_SETTINGS_ID) {
                        findNavController().navigate(R.id.actionToLoginSecurityFragmentFromPhoneVerification)
                    } else if (fromId == TO_GIFT_REQUEST) {
                        // Uses the popup origin twice: as the gift request argument, and to choose
                        // how far the back stack is popped.
                        safeNavigationWithOption(PhoneVerificationFragmentDirections.actionToGiftRequestLandingFragment(giftCententPopupOrigin), getGiftCenterPopUpDestination())
                    } else {
                        findNavController().navigate(R.id.actionToAccountProfileFragment)
                    }

                }
            }, { e ->
                Log.e(TAG, "showVerifyEmailSuccessful", e)
            })

            val resentSubscription = it.showResendCodeSuccessful.observe().subscribe({ isSuccessful ->
                if (isSuccessful) {
                    showMessage("Verification code successfully sent. Please check your phone.")
                }
            }, { e ->
                Log.e(TAG, "showResendCodeSuccessful", e)
            })
            // Tied to the view lifecycle, not the fragment's, so each recreated view subscribes
            // again and disposes its own subscriptions.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    verifiedSubscription.dispose()
                    resentSubscription.dispose()
                }
            })

            viewCycleObserver(it.showErrorMessage) { msg ->
                showMessage(msg)
            }
        }
    }

    override fun onDestroy() {
        // Cancels before the fragment detaches, so a late tick cannot call requireContext without
        // a context.
        countDownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        private const val FROM_SETTINGS_ID = 1
        private const val TO_GIFT_REQUEST = 16
        private const val TAG = "PhoneVerifyFragment"
    }

    /**
     * Maps the popup origin to the screen the back stack is cut back to. An unknown origin falls
     * back to settingLandingFragment.
     */
    private fun getGiftCenterPopUpDestination(): NavOptions {
        val id = when(giftCententPopupOrigin) {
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
                R.id.settingLandingFragment
            }
        }
        // false keeps the target destination itself on the stack, so back from the gift request
        // returns to it.
        return NavOptions.Builder().setPopUpTo(id, false).build()
    }

}

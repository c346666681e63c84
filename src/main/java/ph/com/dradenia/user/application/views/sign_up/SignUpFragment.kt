/*
 * Runs the sign-up screen. It reads navigation arguments into fields, wires the form inputs, the
 * password rule checks and the terms and privacy links, then sends trimmed field values to the
 * injected view model. It reacts to the view model's error and registration results through
 * lifecycle-bound observers. The navigation context it received is passed on unchanged to the
 * login screen or the email verification screen. A progress dialog is shown only when a sign-up
 * request is sent, and every observed result dismisses it.
 */
package ph.com.dradenia.user.application.views.sign_up

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentSignUpBinding

class SignUpFragment : BaseFragment(false) {

    /**
     * Nullable binding, set in initBindContentView. Every access uses safe calls, so a missing
     * binding skips the work instead of throwing. The one exception is the non-null assertion on
     * tiPassword.
     */
    private var mBinding: FragmentSignUpBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSignUpViewModel: SignUpViewModel

    /**
     * Navigation context copied from SignUpFragmentArgs in onCreateView. It is kept only to
     * forward to the next screen, where any null becomes 0, false or an empty string.
     */
    private var navigateId: Int? = null
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var mIsPreSaveItem: Boolean? = false
    private var mTempPosition: Int? = null
    private var agentId: Int? = null
    private var dealerId: Int? = null
    private var mDealerLevel: Int? = null
    /**
     * Stays -1 until onCreateView copies the origin argument.
     */
    private var mOrigin: Int = -1
    private var mFormContextName: String? = null
    private var mContextTitle : String? = null
    private var mContextPhoto : String? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // A null or differently typed binding makes this cast throw, so the base class must pass
        // the binding inflated in onBindContentView.
        mBinding = bindView as FragmentSignUpBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(SignUpViewModel::class.java)
    }

    /**
     * The binding gets the injected view model before the listeners are added, so bound views and
     * listeners use the same instance. The arguments are copied before addListener so the login
     * click forwards the real values.
     */
    override fun onCreateView() {
        mBinding?.viewModel = mSignUpViewModel
        val args by navArgs<SignUpFragmentArgs>()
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
        addListener()
        initProgressDialog()
    }

    private fun addListener() {
        mBinding?.tvTermsAndPolicy?.apply {
            // The span offsets below are hard-coded against this exact text. Any edit to the
            // wording must move both ranges, or the links will cover the wrong words.
            val content = "By signing up, i agree to CarHaven’s terms of service and privacy policy for more information"
            val spannableString = SpannableString(content)
            val clickableTOS = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val pageUrl = "page_url"
                    // The tap is tracked before the browser opens, so it is recorded even if no
                    // activity can handle the link.
                    sendEventTracker(
                        "terms_of_services_tap",
                        "signup_page",
                        pageUrl,
                        "signup_page"
                    )
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.carhaven.example/terms-of-use")
                    )
                    startActivity(browserIntent)
                }
            }
            val clickablePrivacy = object : ClickableSpan() {
                override fun onClick(view: View) {
                    sendEventTracker(
                        "privacy_policy_tap",
                        "signup_page",
                        "page_url",
                        "signup_page"
                    )
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.carhaven.example/privacy-policy")
                    )
                    startActivity(browserIntent)
                }
            }
            // Offsets cover "terms of service" and "privacy policy" in the text above
            spannableString.setSpan(clickableTOS, 37, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickablePrivacy, 58, 72, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableString
            // Without LinkMovementMethod the TextView would not pass touches to the
            // ClickableSpans, and the links would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        mBinding?.etFirstName?.let {
            addField(it)
        }
        mBinding?.etLastName?.let {
            addField(it)
        }
        mBinding?.etEmailAddress?.let {
            addField(it)
        }
        mBinding?.etPassword?.let {
            addField(it)
        }
        mBinding?.etConfirmPassword?.let {
            addField(it)
        }
        mBinding?.btnSignUp?.setOnClickListener {
            signUp()
        }

        mBinding?.etPassword?.apply {
            // Two lambdas are passed: one sets the view model's password-focus flag to true, and
            // the other sets it to false.
            setListener(mBinding?.tiPassword!!, { mSignUpViewModel.setIsPasswordFocused(true) }) {
                mSignUpViewModel.setIsPasswordFocused(false)
            }
        }

        mBinding?.etPassword?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit. A non-empty value is checked against all four rules, so typing
            // "Ab1" passes length 3 and sets each flag from the full current text. Clearing the
            // field, or a null value, resets all rule flags instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    mSignUpViewModel.setIsValidCharLong(s.length)
                    mSignUpViewModel.setAtLeastOneUpperChar(s)
                    mSignUpViewModel.setAtLeastOneLowerChar(s)
                    mSignUpViewModel.setAtLeastOneNumberOrSPLChar(s)
                } else {
                    mSignUpViewModel.resetPasswordRequirementValidation()
                }
            }
        })
        mBinding?.tvLogin?.setOnClickListener {
            sendEventTracker(
                "login_tap",
                "signup_page",
                "page_url",
                "signup_page"
            )
            // Forwards the same context to login with null-safe defaults, so a user who switches
            // to login keeps the flow they came from.
            val action = SignUpFragmentDirections.actionSignUpFragmentToLoginFragment(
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
                mDealerLevel ?: 0,
            )
            findNavController().navigate(action)
        }
    }

    /**
     * The tap is tracked before validation, so invalid attempts are counted too.
     */
    private fun signUp() {
        sendEventTracker(
            "sign_up_tap",
            "signup_page",
            "page_url",
            "signup_page"
        )
        // Computed once so that validation and the confirm-field error below agree. Both sides are
        // trimmed, so " abc" and "abc" count as a match.
        val isMatched = isConfirmPasswordValidated()
        if (validateFieldWithConfirmPassword(isMatched)) {
            // Shown before the request. It is dismissed only by one of the observers in
            // onViewLoaded, so every outcome from the view model must emit on one of them.
            showProgressDialog()
            val firstName =
                mBinding?.etFirstName?.text?.toString()?.trim() ?: ""
            val lastName = mBinding?.etLastName?.text?.toString()?.trim() ?: ""
            val emailAddress =
                mBinding?.etEmailAddress?.text?.toString()?.trim() ?: ""
            val password = mBinding?.etPassword?.text?.toString()?.trim() ?: ""
            val confirmPassword =
                mBinding?.etConfirmPassword?.text?.toString()?.trim() ?: ""
            mSignUpViewModel.signUp(firstName, lastName, emailAddress, password, confirmPassword)
        }
        // The confirm-field error is updated only when that field has text. When it is empty, any
        // earlier error on it is left as it was.
        if (!mBinding?.etConfirmPassword?.text?.toString().isNullOrEmpty()) {
            if (isMatched) {
                mBinding?.tiConfirmPassword?.apply {
                    isErrorEnabled = false
                    error = null
                }
            } else {
                mBinding?.tiConfirmPassword?.error = "Password and Confirm Password does not match"
            }
        }
    }

    override fun onViewLoaded() {
        // Each observer dismisses the progress dialog first, whichever outcome arrives.
        viewCycleObserver(mSignUpViewModel.passwordErrorMsg) {
            dismissProgressDialog()
            mBinding?.tiPassword?.error = it
        }
        viewCycleObserver(mSignUpViewModel.confirmPasswordErrorMsg) {
            dismissProgressDialog()
            mBinding?.tiConfirmPassword?.error = it
        }
        viewCycleObserver(mSignUpViewModel.errorMessage) {
            dismissProgressDialog()
            showMessage(it)
        }
        viewCycleObserver(mSignUpViewModel.isRegistered) {
            dismissProgressDialog()
            // Only the exact value "registered" navigates. Any other emission just closes the
            // dialog and leaves the user on this screen.
            if (it == "registered") {
                val action =
                    SignUpFragmentDirections.actionSignUpFragmentToEmailVerificationFragment(
                        navigateId ?: 0,
                        false,
                        mOrigin,
                        carId ?: 0,
                        variantId ?: 0,
                        carMakeId ?: 0,
                        makeDealId ?: 0,
                        0,
                        true,
                        mIsPreSaveItem ?: false,
                        mTempPosition ?: 0,
                        agentId ?: 0,
                        dealerId ?: 0,
                        mFormContextName ?: "",
                        mContextTitle ?: "",
                        mContextPhoto ?: "",
                        mDealerLevel ?: 0,
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Both fields empty counts as matching, since two empty strings are equal.
     */
    private fun isConfirmPasswordValidated(): Boolean {
        val password = mBinding?.etPassword?.text?.toString()?.trim() ?: ""
        val confirmPassword =
            mBinding?.etConfirmPassword?.text?.toString()?.trim() ?: ""
        return password == confirmPassword
    }
}

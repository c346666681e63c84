/*
 * Runs the login-and-security screen, where two switches link or unlink the user's Facebook and
 * Google accounts and two rows open the password and phone-number screens. A user tap on a switch
 * opens a confirmation dialog. Confirming a link starts the provider's sign-in, and its token
 * reaches the view model through the Facebook callback or through onActivityResult. Confirming an
 * unlink either calls the view model directly, when the user has a password, or opens a form whose
 * answer comes back as a fragment result. The view model's link, unlink and error streams,
 * observed in onViewLoaded, close the progress dialog, set the switches and show messages, while
 * isGoogleTrigger tells the error handler whether a Google flow is under way.
 */
package ph.com.dradenia.user.application.views.login_and_security

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentLoginSecurityBinding

class LoginSecurityFragment : BaseFragment() {

    companion object {
        private const val TAG = "LoginSecurityFragment"
        /**
         * Request code passed to startActivityForResult in redirectToGoogle and checked in
         * onActivityResult to pick out the Google sign-in result.
         */
        private const val RC_SIGN_IN = 9001
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This injected instance answers every state query (isFacebookLogin, hasPassword and others)
     * and receives every link and unlink call made by this fragment.
     */
    @Inject
    lateinit var mViewModel: LoginSecurityViewModel
    /**
     * Null until initBindContentView runs; every access uses safe calls, so a view touched before
     * binding or after teardown is skipped rather than throwing.
     */
    private var mBinding: FragmentLoginSecurityBinding? = null
    private lateinit var callbackManager: CallbackManager
    /**
     * Set to true when a Google sign-in is launched or its result arrives, and cleared when it
     * fails or an error is handled. The error observer only resets the Google switch and signs the
     * Google client out while it is true; it is nullable but only tested with == true.
     */
    private var isGoogleTrigger: Boolean? = false

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_login_security, container, false)

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast holds because onBindContentView inflates fragment_login_security, which yields
        // this binding class.
        mBinding = bindView as FragmentLoginSecurityBinding
    }

    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory)[LoginSecurityViewModel::class.java]

    override fun onCreateView() {
        // Must exist before addListener registers it with LoginManager and before onActivityResult
        // forwards results to it.
        callbackManager = CallbackManager.Factory.create()
        mBinding?.viewModel = mViewModel
        initProgressDialog()
        addListener()
        // The initial switch states are set before the change listeners below are attached, so
        // they cannot open a dialog.
        mBinding?.sFacebook?.isChecked = mViewModel.isFacebookLogin()
        mBinding?.sGoogle?.isChecked = mViewModel.isGoogleLogin()

        // The isPressed check ignores the many programmatic isChecked resets in this class, so
        // only a real tap opens the dialog. isChecked is the state the user asked for: true starts
        // linking and false starts unlinking.
        mBinding?.sFacebook?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    showPromptFbDialog(isChecked)
                } else {
                    showPromptFbDialog(isChecked)
                }
            }
        }

        mBinding?.sGoogle?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    showPromptGoogleDialog(isChecked)
                } else {
                    showPromptGoogleDialog(isChecked)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Closes any progress dialog still showing when the screen returns to the foreground, for
        // example after the provider's sign-in screen.
        dismissProgressDialog()

    }

    override fun onViewLoaded() {
        // Each success stream forces its switch to the new state, because the switch may have been
        // reset while the request was in flight.
        viewCycleObserver(mViewModel.getFbLink()) {
            dismissProgressDialog()
            mBinding?.sFacebook?.isChecked = true
            showMessage("Facebook linked successfully!")
        }

        viewCycleObserver(mViewModel.getFbUnLink()) {
            dismissProgressDialog()
            mBinding?.sFacebook?.isChecked = false
            showMessage("Facebook unlinked successfully!")
        }

        viewCycleObserver(mViewModel.getGoogleLink()) {
            dismissProgressDialog()
            mBinding?.sGoogle?.isChecked = true
            showMessage("Google account linked successfully!")
        }

        viewCycleObserver(mViewModel.getGoogleUnLink()) {
            // Signing out of the Google client after a Google unlink means no local Google session
            // stays attached to the removed link.
            googleSignInClient().signOut()
            dismissProgressDialog()
            mBinding?.sGoogle?.isChecked = false
            showMessage("Google account unlinked successfully!")
        }

        // A failure always resets the Facebook switch from the view model. The Google switch is
        // reset only when isGoogleTrigger shows that a Google flow caused the error, and in that
        // case the flag is cleared and the Google client is signed out.
        viewCycleObserver(mViewModel.onErrorOccur) { msg ->
            dismissProgressDialog()
            showMessage(msg)
            mBinding?.sFacebook?.isChecked = mViewModel.isFacebookLogin()
            if (isGoogleTrigger == true) {
                isGoogleTrigger = false
                googleSignInClient().signOut()

                mBinding?.sGoogle?.isChecked = mViewModel.isGoogleLogin()
            }
        }


        // The unlink form serves both providers and reports back under this key, with isGoogle
        // choosing the provider. eventClose set to true means the form was dismissed, so only the
        // matching switch is reset and no request is made. A missing password or confirmation
        // becomes "", while email may stay null.
        setFragmentResultListener(UnlinkFbBottomSheetDialogFragment.TAG) { requestKey, bundle ->
            if (requestKey == UnlinkFbBottomSheetDialogFragment.TAG) {
                val email: String? = bundle.getString("email")
                val password: String = bundle.getString("password") ?: ""
                val confirmPassword: String = bundle.getString("confirm_password") ?: ""
                val isClose = bundle.getBoolean("eventClose", false)
                val isGoogle = bundle.getBoolean("isGoogle", false)
                if (!isClose) {
                    showProgressDialog()
                    if (isGoogle) {
                        mViewModel.setUnlinkToGoogle(password, confirmPassword, email)
                    } else {
                        mViewModel.setUnlinkToFacebook(password, confirmPassword, email)
                    }
                } else {
                    if (isGoogle) {
                        mBinding?.sGoogle?.isChecked = mViewModel.isGoogleLogin()
                    } else {
                        mBinding?.sFacebook?.isChecked = mViewModel.isFacebookLogin()
                    }
                }
            }
        }


    }

    private fun addListener() {


        mBinding?.llBack?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mBinding?.clUpdatePassword?.setOnClickListener {
            findNavController().navigate(R.id.actionToChangePasswordFragment)
        }

        mBinding?.clVerifyPhoneNumber?.setOnClickListener {
            findNavController().navigate(R.id.actionToPhoneNumberFragment)
        }

        // Registers on the shared LoginManager. On success the access token, possibly null, goes
        // to setLinkToFacebook, and the view model's link or error stream then updates the screen.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d("TAG", "Success Login")
                    val token = loginResult.accessToken?.token
                    mViewModel.setLinkToFacebook(token)
                }

                override fun onCancel() {
                    // The qualifier is needed because, inside this callback object, a bare onError
                    // would resolve to the callback's own onError(FacebookException).
                    this@LoginSecurityFragment.onError("Login Cancelled")
                    mBinding?.sFacebook?.isChecked = mViewModel.isFacebookLogin()
                    dismissProgressDialog()
                }

                override fun onError(exception: FacebookException) {
                    val errorMessage = exception.message.toString()
                    // The match ignores case. Only messages containing "not yet connected" or
                    // "different" produce a user-facing error; any other Facebook error just
                    // resets the switch and the progress dialog.
                    if (errorMessage.lowercase().contains("not yet connected") ||
                        errorMessage.lowercase().contains("different")
                    ) {
                        this@LoginSecurityFragment.onError("failed to login/link due to existing connection to AD account")
                    }
                    mBinding?.sFacebook?.isChecked = mViewModel.isFacebookLogin()
                    dismissProgressDialog()
                }
            })
    }

    private fun redirectToFb() {
        // Requests public_profile and email. The outcome returns through onActivityResult to
        // callbackManager, and from there to the callback registered in addListener.
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this, callbackManager,
                listOf("public_profile", "email")
            )
    }

    private fun redirectToGoogle() {
        // Set before launching so that an error from the later link call is routed to the Google
        // branch of the error observer.
        isGoogleTrigger = true
        val signInIntent: Intent = googleSignInClient().signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showPromptFbDialog(enable: Boolean) {
        val promptTitle: String
        val promptMsg: String

        if (enable) {

            promptTitle = getString(R.string.label_fb_link_title)
            promptMsg = getString(R.string.label_fb_link_body)
        } else {
            promptTitle = getString(R.string.label_fb_unlink_title)
            promptMsg = getString(R.string.label_fb_unlink_body_confirmation)
        }


        // The dialog has no title and a transparent background, spans the full width and cannot be
        // cancelled, so only its two buttons close it.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fb_link)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        //overlay
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.setCancelable(false)
        dialog.window?.attributes = lp


        val tvHeaderPromptMessage: TextView? = dialog.findViewById(R.id.tvHeaderPromptMessage)
        val tvPromptMessage: TextView? = dialog.findViewById(R.id.tvBody)

        tvHeaderPromptMessage?.text = promptTitle
        tvPromptMessage?.text = promptMsg

        val spinner: ProgressBar = dialog.findViewById(R.id.progressBar)
        val cancel: Button = dialog.findViewById(R.id.btnCancel)
        val ok: Button = dialog.findViewById(R.id.btnSave)

        cancel.setOnClickListener {
            // The tap has already flipped the switch, so cancelling restores it from the view
            // model's stored state.
            mBinding?.sFacebook?.isChecked = mViewModel.isFacebookLogin()
            dialog.dismiss()
        }
        ok.setOnClickListener {
            dialog.dismiss()
            if (enable) {
                redirectToFb()
            } else {
                // A user with a password unlinks at once with empty fields. Otherwise the unlink
                // form opens with hasEmail, hasPassword and false for Facebook, and its answer
                // comes back through the fragment result listener in onViewLoaded.
                if (mViewModel.hasPassword()) {
                    showProgressDialog()
                    mViewModel.setUnlinkToFacebook("", "", "")
                } else {
                    val hasEmail = mViewModel.hasEmailAddress()
                    safeNavigation(
                        LoginSecurityFragmentDirections.actionToUnlinkFbFragment(
                            hasEmail, mViewModel.hasPassword(), false
                        )
                    )
                }
            }
            // Both buttons are disabled after the first OK tap, so a second quick tap cannot start
            // the flow twice while the dialog closes.
            cancel.isEnabled = false
            ok.isEnabled = false
        }

        dialog.show()


    }


    /**
     * Mirrors showPromptFbDialog and reuses the same dialog layout. It differs only in its
     * strings, the Google switch, launching redirectToGoogle, signing out before a direct unlink,
     * and passing true as the form's isGoogle argument.
     */
    private fun showPromptGoogleDialog(enable: Boolean) {
        val promptTitle: String
        val promptMsg: String

        if (enable) {

            promptTitle = getString(R.string.label_google_link_title)
            promptMsg = getString(R.string.label_google_link_body)
        } else {
            promptTitle = getString(R.string.label_google_unlink_title)
            promptMsg = getString(R.string.label_google_unlink_body_confirmation)
        }


        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fb_link)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        //overlay
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.setCancelable(false)
        dialog.window?.attributes = lp


        val tvHeaderPromptMessage: TextView? = dialog.findViewById(R.id.tvHeaderPromptMessage)
        val tvPromptMessage: TextView? = dialog.findViewById(R.id.tvBody)

        tvHeaderPromptMessage?.text = promptTitle
        tvPromptMessage?.text = promptMsg

        val spinner: ProgressBar = dialog.findViewById(R.id.progressBar)
        val cancel: Button = dialog.findViewById(R.id.btnCancel)
        val ok: Button = dialog.findViewById(R.id.btnSave)

        cancel.setOnClickListener {
            mBinding?.sGoogle?.isChecked = mViewModel.isGoogleLogin()
            dialog.dismiss()
        }
        ok.setOnClickListener {
            dialog.dismiss()
            if (enable) {
                redirectToGoogle()
            } else {
                if (mViewModel.hasPassword()) {
                    googleSignInClient().signOut()
                    showProgressDialog()
                    mViewModel.setUnlinkToGoogle("", "", "")
                } else {
                    val hasEmail = mViewModel.hasEmailAddress()
                    safeNavigation(
                        LoginSecurityFragmentDirections.actionToUnlinkFbFragment(
                            hasEmail, mViewModel.hasPassword(), true
                        )
                    )
                }
            }
            cancel.isEnabled = false
            ok.isEnabled = false
        }

        dialog.show()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to callbackManager first, so Facebook login results are handled
        // whatever their request code; only RC_SIGN_IN is then parsed as a Google sign-in.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The flag is set again here so that an error from setLinkToGoogle resets the Google
            // switch.
            isGoogleTrigger = true
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. On success
                // the ID token may still be null and is passed on unchanged.
                val account =
                    task.getResult(ApiException::class.java)
                val token: String? = account.idToken

                mViewModel.setLinkToGoogle(googleToken = token)
            } catch (e: ApiException) {
                // A failed or cancelled Google sign-in is logged, reported and the switch resynced.
                Log.w(TAG, "Google sign in failed", e)
                isGoogleTrigger = false
                mBinding?.sGoogle?.isChecked = mViewModel.isGoogleLogin()
                showMessage("Google sign in failed")
            }
        }
    }

    private fun googleSignInClient(): GoogleSignInClient {
        // A fresh client is built on each call with options that ask for an ID token and the
        // email. The sign-in intent and every signOut use clients built this same way.
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun isFacebookLoggedIn(): Boolean {
        return AccessToken.getCurrentAccessToken() != null
    }

}

/*
 * Runs the forgot-password screen by inflating its data-bound layout, wiring the email field and
 * submit button, and passing a valid, trimmed email to the view model's reset request. mBinding
 * and mForgotPasswordViewModel must be set before onCreateView and onViewLoaded use them. Results
 * come back on two channels. A sticky success action moves to the success screen, and a LiveData
 * error message is shown to the user.
 */
package ph.com.dradenia.user.application.views.forgot_password

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment : BaseFragment() {

    companion object {
        private const val TAG = "ForgotPasswordFragment"
    }

    private var mBinding: FragmentForgotPasswordBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mForgotPasswordViewModel: ForgotPasswordViewModel

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_forgot_password,
        container,
        false
    )

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentForgotPasswordBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The provider is scoped to this fragment, so the injected instance in this field is
        // replaced by the one the factory creates or reuses for this fragment.
        mForgotPasswordViewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
        return mForgotPasswordViewModel
    }

    override fun onCreateView() {
        // onSetupViewModel stores the lifecycle-managed instance in this field, so the layout and
        // the observers below use the same object as the base fragment.
        mBinding?.viewModel = mForgotPasswordViewModel
        addListener()
    }

    private fun addListener() {
        // Every wiring step uses safe calls, so with no binding nothing is registered and nothing
        // fails.
        mBinding?.etEmail?.let { addField(it) }
        mBinding?.btnSubmit?.setOnClickListener {
            sendEventTracker("submit_button_tap", "forgot_password_page", "page_url", "forgot_password_page")
            // verifyCode checks the email again, so this check is not the only guard before a
            // request.
            if (validate()) {
                // A missing binding or text becomes an empty string, which verifyCode rejects
                // without sending a request.
                val email = mBinding?.etEmail?.text?.toString()?.trim() ?: ""
                mForgotPasswordViewModel.verifyCode(email)
            }
        }
        mBinding?.llCloseFragment?.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onViewLoaded() {


        // Only a true value navigates; a false trigger is ignored, and a stream error is just
        // logged.
        val successSubscription = mForgotPasswordViewModel.showResetPasswordSuccessful.observe()
            .subscribe({ shouldShowSuccess ->
                if (shouldShowSuccess)
                    findNavController().navigate(R.id.actionForgotPasswordFragmentToForgotPasswordSuccessFragment)
            }, { error ->
                Log.e(TAG, "showResetPasswordSuccessful", error)
            })
        // Disposing on the view's destroy stops a destroyed view from reacting to the action;
        // onViewLoaded subscribes again for each new view.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) successSubscription.dispose()
            }
        })

        // Errors posted by the view model from a failed reset reach the user through showMessage.
        viewCycleObserver(mForgotPasswordViewModel.showErrorMessage) {
            showMessage(it)
        }
    }
}

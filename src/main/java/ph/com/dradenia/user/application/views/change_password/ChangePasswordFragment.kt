/*
 * Drives a password form. The fragment inflates its binding, puts the view model into the layout,
 * attaches field listeners, and sends the trimmed passwords to updatePassword once validate()
 * passes. Results come back through three observed streams: error text goes to the matching input,
 * confirm-password errors go to their own input, and a true change flag shows a success message
 * and navigates away. initBindContentView must store the binding before onCreateView runs, because
 * every view access is a safe call that does nothing while mBinding is null.
 */
package ph.com.dradenia.user.application.views.change_password

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentChangePasswordBinding
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment() {

    private var mBinding: FragmentChangePasswordBinding? = null

    @Inject
    lateinit var mViewModel: ChangePasswordViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start and registered with this fragment as its
        // lifecycle owner. While enabled, it takes the back press and goes to the login-security
        // destination, as the close button does, instead of the default back handling.
        val mCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(ChangePasswordFragmentDirections.actionToLoginSecurity())
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, mCallback)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentChangePasswordBinding
    }

    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)

    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        addListener()
        initProgressDialog()

        // addListener reads the same flag to decide whether etCurrent is passed to addField.
        val action = mViewModel.showCurrentPassword()

        if (action) {
            mBinding?.tvTitle?.text = "Set Password"
            mBinding?.tvSubTitle?.visibility = View.VISIBLE
        } else {
            mBinding?.tvTitle?.text = "Update Password"
            mBinding?.tvSubTitle?.visibility = View.GONE
        }

    }

    override fun onViewLoaded() {
        // Messages are matched by substring. Only the two known phrases are placed on a specific
        // input, and any other text goes to onError. The progress dialog is dismissed first in
        // every case.
        viewCycleObserver(mViewModel.errorMessage) {
            dismissProgressDialog()
            if (it.contains("currentPassword: Incorrect password")) {
                mBinding?.tiCurrent?.error = "Old password is incorrect"
            }
            else if(it.contains("password: New password should not be equal to the old password")) {
                mBinding?.tiNewPassword?.error = "New password should not be equal to the old password"
            }
            else
            {
                onError(it)
            }

        }

        viewCycleObserver(mViewModel.confirmPasswordErrorMsg) {
            dismissProgressDialog()
            mBinding?.tiConfirmPassword?.error = it
        }

        // False values are ignored.
        viewCycleObserver(mViewModel.isChangePassword) {
            if (it) {
                displaySuccessMessage("Successfully change password!")
                dismissProgressDialog()
                findNavController().navigate(ChangePasswordFragmentDirections.actionToLoginSecurity())
            }
        }
    }

    private fun addListener() {
        mBinding?.ivBtnClose?.setOnClickListener {
            findNavController().navigate(ChangePasswordFragmentDirections.actionToLoginSecurity())

        }

        mBinding?.etCurrent?.let { editText ->
            if (!mViewModel.showCurrentPassword()) addField(editText)
        }

        mBinding?.etNewPassword?.let { addField(it) }

        mBinding?.etConfirmPassword?.let { addField(it) }

        mBinding?.etNewPassword?.setListener(mBinding?.tiNewPassword!!, enterFocus = {
            mViewModel.setIsPasswordFocused(true)
        }, leaveFocus = {
            mViewModel.setIsPasswordFocused(false)
        })

        mBinding?.etNewPassword?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The requirements are checked again on every edit. For example, typing "Ab1" passes
            // length 3 and the text to the three character-class checks, while a null or empty
            // text resets all of them.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s?.toString()
                if (!password.isNullOrEmpty()) {
                    mViewModel.setIsValidCharLong(password.length)
                    mViewModel.setAtLeastOneUpperChar(s)
                    mViewModel.setAtLeastOneLowerChar(s)
                    mViewModel.setAtLeastOneNumberOrSPLChar(s)
                } else {
                    mViewModel.resetPasswordRequirementValidation()
                }
            }

        })

        mBinding?.btnSubmit?.setOnClickListener {
            // Each input is trimmed and defaults to "" when the view or binding is missing, so
            // updatePassword never receives null.
            val currentPassword = mBinding?.etCurrent?.text?.toString()?.trim() ?: ""
            val newPassword = mBinding?.etNewPassword?.text?.toString()?.trim() ?: ""
            val confirmPassword = mBinding?.etConfirmPassword?.text?.toString()?.trim() ?: ""

            // The progress dialog opens only when validate() passes. It is closed by the error,
            // confirm-error or success observer.
            if (validate()) {
                showProgressDialog()
                mViewModel.updatePassword(currentPassword, newPassword, confirmPassword)

            }
        }
    }
}

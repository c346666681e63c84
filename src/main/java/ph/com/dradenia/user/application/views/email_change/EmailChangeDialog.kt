/*
 * Drives the change-email screen: it hides the bottom navigation, binds EmailChangeViewModel, and
 * on a valid submit shows progress and calls updateEmailAddress with the entered email and
 * password. onCreateView wires the buttons, and onViewLoaded observes the view model's success and
 * error events. Success goes to the verification screen carrying the new address, with the origin
 * value replaced when arriving from settings; an error dismisses progress and shows the message.
 */
package ph.com.dradenia.user.application.views.email_change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.login.LoginFragment
import ph.com.dradenia.user.databinding.DialogChangeEmailBinding

class EmailChangeDialog : BaseFragment() {
    /**
     * Set in initBindContentView and null until then, hence the safe calls throughout.
     */
    private var mBinding: DialogChangeEmailBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mViewModel: EmailChangeViewModel

    /**
     * Holds the "from" argument once a success event arrives.
     */
    private var navNext : Int = 0

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {

        return DataBindingUtil.inflate<DialogChangeEmailBinding>(
            inflater, R.layout.dialog_change_email,
            container, false
        )
    }


    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as DialogChangeEmailBinding
    }

    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory)
            .get(EmailChangeViewModel::class.java)

    override fun onCreateView() {

        // The view is looked up with the app module's R, not the user module's, and hiding is
        // skipped if either the activity or the view is absent.
        val bottomNavigationView: BottomNavigationView? =
            activity?.findViewById(ph.com.dradenia.R.id.navView)
        bottomNavigationView?.visibility = View.GONE

        mBinding?.viewModel = mViewModel


        initProgressDialog()


        mBinding?.ivBtnClose?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        changeEmailListener()


    }

    override fun onViewLoaded() {

        viewCycleObserver(mViewModel.showEmailUpdateSuccessful) {
            dismissProgressDialog()

            // Arguments are read inside the success handler, so they are resolved only when an
            // update succeeds.
            val args  by navArgs<EmailChangeDialogArgs>()
            navNext = args.from
            // The address sent on is read from the field at success time, falling back to "" when
            // the binding is gone.
            val emailAddress: String = mBinding?.etEmailAddress?.text?.toString() ?: ""

            // A fromSettings value of 1 marks entry from settings; any other value keeps the
            // original origin.
            if(args.fromSettings == NAVIGATION_FROM_SETTINGS) {
                // From settings, LOGIN_FROM_EDIT_PROFILE replaces the incoming "from" value.
                val action = EmailChangeDialogDirections.backToVerification(LoginFragment.LOGIN_FROM_EDIT_PROFILE,
                    fromEdit = true,
                    newEmailAddress = emailAddress)

                safeNavigation(action)

            } else {
               val action =  EmailChangeDialogDirections.backToVerification(navNext,
                   fromEdit = true,
                   newEmailAddress = emailAddress)

                findNavController().navigate(action)
            }
        }

        viewCycleObserver(mViewModel.showErrorMessage) { errMessage ->
            dismissProgressDialog()
            showMessage(errMessage)
        }


    }

    private fun changeEmailListener() {
        // Registering both fields here lets validate() check them when the button is pressed.
        mBinding?.etEmailAddress?.let { addField(it) }
        mBinding?.etPassword?.let { addField(it) }

        mBinding?.btnUpdateEmail?.setOnClickListener {
            // Returning before showProgressDialog keeps a failed validation from leaving a
            // progress dialog open.
            if (!validate())
                return@setOnClickListener

            showProgressDialog()

            mViewModel.updateEmailAddress(
                mBinding?.etEmailAddress?.text.toString(),
                mBinding?.etPassword?.text.toString())

        }
    }

    companion object {
        private const val TAG = "EmailChangeDialog"

        /**
         * Compared with the fromSettings argument to choose the verification origin.
         */
        private const val NAVIGATION_FROM_SETTINGS = 1
    }

}

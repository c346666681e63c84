/*
 * Shows the forgot-password success screen: it inflates its layout through data binding, keeps
 * that binding, gives the base class a view model from the injected factory, and wires the back
 * and close controls to navigate to login by the same action. The injected view model is set as
 * the binding's viewModel variable.
 */
package ph.com.dradenia.user.application.views.forgot_password_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentForgotPasswordSuccessBinding

class ForgotPasswordSuccessFragment : BaseFragment() {

    /**
     * Stays null until initBindContentView stores the binding, and the later safe calls do nothing
     * while it is null.
     */
    private var mBinding: FragmentForgotPasswordSuccessBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mForgotPasswordSuccessViewModel: ForgotPasswordSuccessViewModel

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // Passing false for attach means the view is returned rather than added to the container.
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_forgot_password_success, container, false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // This unchecked cast throws if the binding is null or belongs to another layout.
        mBinding = bindView as FragmentForgotPasswordSuccessBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The provider is scoped to this fragment, so repeat calls return the same instance while
        // the fragment's store lives.
        return ViewModelProvider(this, viewModelFactory).get(ForgotPasswordSuccessViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mForgotPasswordSuccessViewModel

        addListener()
    }

    private fun addListener() {
        mBinding?.btnBackToLogin?.setOnClickListener {
            // Navigates by action id alone, so no argument bundle is supplied.
            findNavController().navigate(R.id.actionForgotPasswordSuccessFragmentToLoginFragment)
        }

        // closing also goes to the login page
        mBinding?.llCloseFragment?.setOnClickListener {
            findNavController().navigate(R.id.actionForgotPasswordSuccessFragmentToLoginFragment)
        }
    }

    override fun onViewLoaded() {
        // fails early if the view model was not injected
        mForgotPasswordSuccessViewModel
    }

}

/*
 * Shows the account settings landing screen and routes taps to personal information, login and
 * security, and the gift request screen. initBindContentView stores the binding that onCreateView
 * later uses to attach the injected view model and the click listeners. If no binding is stored,
 * the null-safe calls bind and wire nothing. The two account taps send an analytics event before
 * navigating.
 */
package ph.com.dradenia.user.application.views.setting_landing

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
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentSettingLandingBinding

class SettingLandingFragment : BaseFragment() {

    @Inject
    lateinit var mSettingLandingViewModel: SettingLandingViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mBinding: FragmentSettingLandingBinding? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_setting_landing, container, false)

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // This cast throws if the binding is not the fragment_setting_landing type inflated in
        // onBindContentView.
        mBinding = bindView as FragmentSettingLandingBinding
    }

    override fun onSetupViewModel(): BaseViewModel = ViewModelProvider(this, viewModelFactory)[SettingLandingViewModel::class.java]

    override fun onViewLoaded() {
    }

    override fun onCreateView() {
        mBinding?.viewModel = mSettingLandingViewModel
        addListener()
    }

    private fun addListener(){
        mBinding?.llBack?.btnBack?.setOnClickListener {
            // Defers to the activity's back handling instead of popping the navigation controller
            // directly.
            requireActivity().onBackPressed()
        }
        mBinding?.clPersonalInfo?.setOnClickListener {
            // Both account taps log the same category and label value and differ only in event
            // name.
            sendEventTracker(
                eventName = "personal_information_tap",
                eventCategory = "account_settings_page",
                eventLabel = "page_url",
                eventLabelValue = "account_settings_page")
            findNavController().navigate(R.id.actionSettingLandingFragmentToAccountAndProfileFragment)
        }
        mBinding?.clLoginOrSecurity?.setOnClickListener {
            sendEventTracker(
                eventName = "login_security_tap",
                eventCategory = "account_settings_page",
                eventLabel = "page_url",
                eventLabelValue = "account_settings_page")
            findNavController().navigate(R.id.actionSettingLandingFragmentToLoginSecurity)
        }
        mBinding?.clGiftCenter?.setOnClickListener {
            // Navigates through safeNavigation with generated directions and passes the settings
            // origin code from GiftRequestBackNavOriginEnum.
            safeNavigation(
                navDirection = SettingLandingFragmentDirections.gotoGiftRequest(
                    origin = GiftRequestBackNavOriginEnum.ORIGIN_NAV_SETTINGS.getOrigin()
                ))
        }
    }
}

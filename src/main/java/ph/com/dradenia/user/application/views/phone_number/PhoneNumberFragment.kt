/*
 * Shows the user's current phone number, lets them submit a new one, and moves to the verification
 * screen once the view model reports the saved number. onCreateView reads the navigation arguments
 * into mOrigin and mGiftCenterPopupOrigin, may swap in gift-request wording, binds the view model,
 * requests the user's details and wires the buttons. onViewLoaded observes three view-model
 * streams: the profile fills the form, errors become messages, and a phone number triggers
 * navigation. The two origin fields are set once in onCreateView and are read again when that
 * navigation is built.
 */
package ph.com.dradenia.user.application.views.phone_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.GiftRequestToOriginEnum
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.BaseValidatorEditText
import ph.com.dradenia.user.databinding.FragmentPhoneNumberBinding
import ph.com.dradenia.user.domain.model.DradeniaAccount

class PhoneNumberFragment : BaseFragment() {

    @Inject
    lateinit var mViewModel: PhoneNumberViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mInputTextValidation: List<BaseValidatorEditText> by lazy { arrayListOf<BaseValidatorEditText>() }

    private var mBinding: FragmentPhoneNumberBinding? = null

    /**
     * Flow origin forwarded to the verification screen; after onCreateView it is never 0, because
     * 0 is replaced by SETTINGS_ID.
     */
    private var mOrigin: Int = 0
    /**
     * Selects which screen the navigation stack is popped back to; see
     * getGiftCenterPopUpDestination.
     */
    private var mGiftCenterPopupOrigin: Int = 0

    companion object {
        private const val SETTINGS_ID = 1
        private const val TO_GIFT_REQUEST = 16
    }

    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(PhoneNumberViewModel::class.java)

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_number,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if the binding is of another type, so it must match the layout inflated
        // in onBindContentView.
        mBinding = bindView as FragmentPhoneNumberBinding
    }

    override fun onCreateView() {
        val args: PhoneNumberFragmentArgs by navArgs()

        val fromSettings = args.fromSettings
        mGiftCenterPopupOrigin = args.popupOrigin
        mOrigin = fromSettings
        // No origin passed: treat as opened from settings
        if (fromSettings == 0){
            mOrigin = SETTINGS_ID
        }
        // Gift-request wording replaces the default texts only when the origin equals the
        // gift-request origin value.
        if (mOrigin == GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin()){
            setUpGiftRequestUISpiels()
        }

        mBinding?.viewModel = mViewModel
        mBinding?.changePhone?.llPhone?.visibility = View.VISIBLE
        // The result comes back through userProfile, which the observer in onViewLoaded uses to
        // fill the form.
        mViewModel.getUserDetails()

        addListener()
    }

    override fun onViewLoaded() {
        // The !! throws if the view model emits a null profile.
        viewCycleObserver(mViewModel.userProfile) { accountDetails ->
            setupPage(accountDetails!!)
        }

        viewCycleObserver(mViewModel.showErrorMessage){
            showMessage(it)
        }

        // Each emission navigates to verification, passing id 0 and an empty number when the value
        // is null.
        viewCycleObserver(mViewModel.phoneNumber){ phoneNumber ->
            safeNavigationWithOption(PhoneNumberFragmentDirections.actionToPhoneVerificationFragmentFromPhone(
                phoneNumber?.id ?: 0L, phoneNumber?.phoneNumber ?: "", mOrigin, popupOrigin = mGiftCenterPopupOrigin),
                getGiftCenterPopUpDestination()
            )
        }
    }


    private fun setupPage(result: DradeniaAccount) {
        // A null number clears the field.
        mBinding?.changePhone?.etPhone?.setText(result.phoneNumber?.phoneNumber)
        // The verification row shows only when isVerified is true; a null value counts as false.
        mBinding?.changePhone?.llVerification?.isVisible = result.phoneNumber?.isVerified ?: false
    }



    private fun addListener() {

        mBinding?.ivBtnClose?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mBinding?.changePhone?.etPhone?.let { addField(it) }


        // Input is sent only after validate() passes; a successful update arrives as a phoneNumber
        // emission, which drives the navigation above.
        mBinding?.changePhone?.btnVerify?.setOnClickListener {
            if (validate()) {
                val text = mBinding?.changePhone?.etPhone?.text
                val number: String = text.toString()
                mViewModel.updatePhone(number)
            }
        }

    }

    private fun setUpGiftRequestUISpiels() {
        mBinding?.changePhone?.tvWelcomeMessage?.text = "Add Phone Number"
        mBinding?.changePhone?.tvPNSpielDetails?.text = "We will be sending your reward voucher via SMS. " +
                "Please verify your phone number to ensure you don't miss your reward notification"
        mBinding?.changePhone?.tvPNLabel?.text = "Phone Number"
        mBinding?.changePhone?.etPhone?.setHint("Phone Number")
    }

    private fun getGiftCenterPopUpDestination(): NavOptions {
        // Maps the popup origin to a destination. Any value matching none of the three origins,
        // including the default 0, falls through to the settings landing screen.
        val popToDashboard = if(mGiftCenterPopupOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_DASHBOARD.getOrigin()) {
            R.id.dashboardFragment
        } else if(mGiftCenterPopupOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin()){
            R.id.menuFragment
        } else if (mGiftCenterPopupOrigin == GiftRequestBackNavOriginEnum.ORIGIN_NAV_MORE.getOrigin()){
            R.id.fragmentMoreOptions
        } else {
            R.id.settingLandingFragment
        }

        // With inclusive false, the chosen destination stays on the stack and everything above it
        // is popped before the verification screen is pushed.
        return NavOptions.Builder().setPopUpTo(popToDashboard, false)
            .build()
    }

}

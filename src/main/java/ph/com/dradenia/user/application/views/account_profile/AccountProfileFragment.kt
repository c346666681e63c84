/*
 * Shows the signed-in user's profile as a read-only summary and sends each tapped row to one
 * shared editor destination, tagged with a field code. onCreateView copies the navigation
 * arguments into fields, asks the view model to load the user and wires the row listeners.
 * onViewLoaded observes the view model's userProfile and repaints every view through setupPage on
 * each emission. When the screen was opened from a lead form, the stored arguments are forwarded
 * to the email editor and that form's static subject is told to refresh its user fields. A
 * finished photo change calls back into onProfilePhotoUpdate, which reloads the user so the
 * observer repaints.
 */
package ph.com.dradenia.user.application.views.account_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileFragmentDialog
import ph.com.dradenia.user.application.views.account_profile_dialog.ChangeProfilePictureDialog
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.get_quote.GetQuoteFragment
import ph.com.dradenia.user.application.views.inquiries.InquiryFragment
import ph.com.dradenia.user.application.views.login.LoginFragment
import ph.com.dradenia.user.application.views.test_drive.TestDriveFragment
import ph.com.dradenia.user.databinding.FragmentAccountProfileBinding
import ph.com.dradenia.user.domain.model.DradeniaAccount

/**
 * Implements IProfilePhotoContract so that ChangeProfilePictureDialog, once given this instance in
 * onCreateView, can report a finished photo change.
 */
class AccountProfileFragment : BaseFragment(), IProfilePhotoContract {

    private var mBinding: FragmentAccountProfileBinding? = null

    /**
     * Holds the navigation argument from; it is compared with the LoginFragment lead-form codes
     * both when forwarding email-edit arguments and when signalling a form refresh.
     */
    private var navigateId: Int? = null
    /**
     * These ids, together with the context strings below, are read only when building the email
     * editor's arguments for a lead-form origin, where null is sent as 0 or "".
     */
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var mTempPosition: Int? = null
    private var agentId: Int? = null
    private var dealerId: Int? = null
    /**
     * Stays -1 until onCreateView copies args.origin into it.
     */
    private var mOrigin: Int = -1
    private var mFormContextName: String? = null
    private var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    /**
     * Nullable, so it is sent to the email editor as false when null.
     */
    private var mFromEdit: Boolean? = false
    private var mIsPreSaveItem: Boolean? = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This injected instance is the one bound to the layout, loaded and observed in this fragment.
     */
    @Inject
    lateinit var mViewModel: AccountProfileViewModel

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_profile,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast succeeds because onBindContentView inflates fragment_account_profile, whose
        // generated binding is this type.
        this.mBinding = bindView as FragmentAccountProfileBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(AccountProfileViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        // The navArgs delegate reads the fragment's arguments bundle when first accessed, so every
        // field below is filled during this call.
        val args: AccountProfileFragmentArgs by navArgs()
        navigateId = args.from
        carId = args.carId
        variantId = args.variantId
        carMakeId = args.carMakeId
        makeDealId = args.makeDealId
        mTempPosition = args.tempPosition
        agentId = args.agentId
        dealerId = args.dealerId
        mOrigin = args.origin
        mFormContextName = args.formContextName
        mContextTitle = args.contextTitle
        mContextPhoto = args.contextPhoto
        mFromEdit = args.fromEdit

        // Only starts the load; the account arrives later through the userProfile observer
        // registered in onViewLoaded.
        mViewModel.getUserDetails()

        addListener()
        ChangeProfilePictureDialog.setUpdateProfileListener(this)
    }

    override fun onViewLoaded() {
        // setupPage runs again for every account the view model emits, including the reload after
        // a photo change.
        viewCycleObserver(mViewModel.userProfile) {
            setupPage(it)
        }
    }

    private fun setupPage(account: DradeniaAccount) {
        mBinding?.ivProfilePhoto?.let {
            GlideHelper.loadSmallProfilePhoto(requireContext(), account.profilePhoto?.original, it)
        }
        // Missing names become empty strings, so an account with neither name shows a single
        // space.
        mBinding?.tvFullName?.text = "${account.firstName ?: ""} ${account.lastName ?: ""}"
        mBinding?.tvEmail?.text = "${account.emailAddress ?: ""}"

        val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        val dateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The elvis binds tighter than ==, so null and empty birth dates both take this branch and
        // show empty text.
        if (account.birthDate ?: "" == "")
            mBinding?.tvBirthDay?.text = "${account.birthDate ?: ""}"
        else {
            val date = account.birthDate ?: ""
            // Reformats ISO order to US order, for example 1990-04-15 becomes 04/15/1990; text
            // that does not begin in yyyy-MM-dd form makes parse throw ParseException.
            val result = dateFormat2.parse(date)
            mBinding?.tvBirthDay?.text = "${dateFormat.format(result)}"
        }
        mBinding?.tvPhone?.text = "${account.phoneNumber?.phoneNumber ?: ""}"
        mBinding?.tvGender?.text = "${account.gender ?: ""}"
        // Only an explicit true shows Yes; false and null both show No.
        if (account.isOFW == true)
            mBinding?.tvOFW?.text = "Yes"
        else
            mBinding?.tvOFW?.text = "No"

        // The verification row is shown in both branches; only its icon, label and colour change
        // with the email flag.
        if (account.isEmailVerified == true) {
            mBinding?.llVerification?.visibility = View.VISIBLE
            mBinding?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_verified_green_bg))
            mBinding?.tvVerified?.text = "Verified"
            mBinding?.tvVerified?.setTextColor(resources.getColor(R.color.green27A))
        } else {
            mBinding?.llVerification?.visibility = View.VISIBLE
            mBinding?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_not_verified))
            mBinding?.tvVerified?.text = "Not Yet Verified"
            mBinding?.tvVerified?.setTextColor(resources.getColor(R.color.redD44))
        }

        // As with the OFW row, a null loan flag is treated as No.
        if (account.hasApprovedCarLoan == true)
            mBinding?.tvPreApprove?.text = "Yes"
        else
            mBinding?.tvPreApprove?.text = "No"

        mBinding?.tvCity?.text = "${account.city?.provincialName ?: ""}"

        // The phone badge is hidden unless the phone number exists and is flagged verified.
        mBinding?.llPhoneVerification?.visibility = if (account.phoneNumber?.isVerified == true) View.VISIBLE else View.GONE
        // Runs on every profile emission, so a waiting lead form is signalled each time the
        // account is loaded or reloaded.
        updateLeadFormUserInfoField()

        // Set inside setupPage, so each emission replaces the previous listener rather than adding
        // another.
        mBinding?.btnDeleteAccount?.setOnClickListener {
            sendEventTracker("delete_account_tap","account_settings_page","destination_url","account_settings_page")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carsite.example/privacy-policy#data-removal-section"))
            startActivity(intent)
        }
    }

    private fun addListener() {
        // Logs the tap before handing the back press to the activity.
        mBinding?.llBack?.btnBack?.setOnClickListener {
            sendEventTracker("back_tap","account_settings_page","destination_url","account_settings_page")
            requireActivity().onBackPressed()
        }
        // Every editable row uses the same action and differs only in the
        // AccountProfileFragmentDialog field code passed to it.
        mBinding?.clFullName?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.NAME)
            findNavController().navigate(direction)
        }
        mBinding?.clEmail?.setOnClickListener {
            // Only when this screen was opened from a lead form (the same codes
            // updateLeadFormUserInfoField checks) is the full form context forwarded to the email
            // editor, so that form can be returned to afterwards; other origins pass only the
            // field code.
            val direction = if (navigateId == LoginFragment.LOGIN_TO_GET_QUOTE || navigateId == LoginFragment.LOGIN_TO_RESERVE || navigateId == LoginFragment.LOGIN_TO_TEST_DRIVE) AccountProfileFragmentDirections
                .actionToAccountProfileFragment(
                    AccountProfileFragmentDialog.EMAIL,
                    mFromEdit ?: false,
                    navigateId ?: 0,
                    mOrigin,
                    carId ?: 0,
                    variantId ?: 0,
                    carMakeId ?: 0,
                    makeDealId ?: 0,
                    false,
                    0,
                    agentId ?: 0,
                    dealerId ?: 0,
                    mFormContextName ?: "",
                    mContextTitle ?: "",
                    mContextPhoto ?: ""
                ) else
                AccountProfileFragmentDirections
                    .actionToAccountProfileFragment(AccountProfileFragmentDialog.EMAIL)
            findNavController().navigate(direction)
        }
        mBinding?.clPhone?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.PHONE)
            findNavController().navigate(direction)
        }
        mBinding?.clBirthDay?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.BIRTH_DAY)
            findNavController().navigate(direction)
        }
        mBinding?.clGender?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.GENDER)
            findNavController().navigate(direction)
        }
        mBinding?.clPreApprove?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.LOAN)
            findNavController().navigate(direction)
        }
        mBinding?.clCity?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.CITY)
            findNavController().navigate(direction)
        }
        mBinding?.clOFW?.setOnClickListener {
            val direction =
                AccountProfileFragmentDirections.actionToAccountProfileFragment(AccountProfileFragmentDialog.OFW)
            findNavController().navigate(direction)
        }

        // Handle click for Change Profile Pic
        mBinding?.tvChangeProfile?.setOnClickListener {
            // Navigates by destination id with no arguments; the photo result returns through
            // onProfilePhotoUpdate, not through this call.
            findNavController().navigate(R.id.fragmentPhoto)
        }

    }

    /**
     * Each lead-form code maps to exactly one companion subject; any other navigateId, including
     * null, signals nothing. The safe call skips the signal when that subject is null.
     */
    private fun updateLeadFormUserInfoField() {
        if (navigateId == LoginFragment.LOGIN_TO_GET_QUOTE) {
            GetQuoteFragment.updateUserField?.onNext(true)
        } else if (navigateId == LoginFragment.LOGIN_TO_RESERVE) {
            InquiryFragment.updateInquiryUserField?.onNext(true)
        } else if (navigateId == LoginFragment.LOGIN_TO_TEST_DRIVE) {
            TestDriveFragment.updateTestDriveUserField?.onNext(true)
        }
    }

    /**
     * Reloads the whole account rather than only the photo, so the userProfile observer refreshes
     * every field.
     */
    override fun onProfilePhotoUpdate() {
        mViewModel.getUserDetails()
    }
}

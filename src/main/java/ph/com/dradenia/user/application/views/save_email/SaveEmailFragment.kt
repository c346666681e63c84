/*
 * Lets the user change their email address and, once the update succeeds, forwards every
 * navigation argument it received to the verified email screen. onCreateView copies
 * SaveEmailFragmentArgs into fields and wires the close and update buttons. The update button
 * validates the email field, shows a progress dialog and calls
 * SaveEmailViewModel.updateEmailAddress. onViewLoaded observes the success event, which closes the
 * dialog and navigates, and the error stream, which closes the dialog and reports the failure.
 */
package ph.com.dradenia.user.application.views.save_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.GiftRequestToOriginEnum
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentSaveEmailBinding

class SaveEmailFragment : BaseFragment() {

    companion object {
        private const val TAG = "SaveEmailFragment"
    }

    private var mBinding: FragmentSaveEmailBinding? = null

    @Inject
    lateinit var mViewModel: SaveEmailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Navigation arguments are copied here from SaveEmailFragmentArgs in onCreateView and passed
     * on to the verified email screen; on the way, a null becomes 0, false or an empty string.
     */
    private var navigateId: Int? = null
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var isPreSaveItem: Boolean? = false
    private var tempPosition: Int? = null
    private var agentId: Int? = null
    private var dealerId: Int? = null
    /**
     * Set from the from argument when the update succeeds, then compared with the gift request
     * origin to choose how to navigate.
     */
    private var navNext: Int = 0
    private var mDealerLevel: Int? = null
    /**
     * Selects the pop-up target in getGiftCenterPopUpDestination; it stays -1 until onCreateView
     * overwrites it from the arguments.
     */
    private var origin: Int = -1
    private var mFormContextName: String? = null
    private var mContextTitle: String? = null
    private var mContextPhoto: String? = null

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_save_email, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentSaveEmailBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SaveEmailViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        val bundle: SaveEmailFragmentArgs by navArgs()
        navigateId = bundle.from
        carId = bundle.carId
        variantId = bundle.variantId
        carMakeId = bundle.carMakeId
        makeDealId = bundle.makeDealId
        isPreSaveItem = bundle.isPreSaveItem
        tempPosition = bundle.tempPosition
        agentId = bundle.agentId
        dealerId  = bundle.dealerId
        mDealerLevel = bundle.dealerLevel
        origin = bundle.origin
        mFormContextName = bundle.formContextName
        mContextTitle = bundle.contextTitle
        mContextPhoto = bundle.contextPhoto
        initProgressDialog()
        mBinding?.let {
            it.ivClose.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        changeEmailListener()
    }

    override fun onViewLoaded() {

        viewCycleObserver(mViewModel.showEmailUpdateSuccessful) {
            dismissProgressDialog()
            val bundle: SaveEmailFragmentArgs by navArgs()
            navNext = bundle.from

            val direction = SaveEmailFragmentDirections.actionSaveEmailFragmentToVerifiedEmail(
                from = navigateId ?: 0,
                carId = carId ?: 0,
                variantId = variantId ?: 0,
                carMakeId = carMakeId ?: 0,
                makeDealId = makeDealId ?: 0,
                origin = origin,
                isPreSaveItem = isPreSaveItem ?: false,
                tempPosition = tempPosition ?: 0,
                agentId = agentId ?: 0,
                dealerId = dealerId ?: 0,
                formContextName = mFormContextName ?: "",
                contextTitle = mContextTitle ?: "",
                contextPhoto = mContextPhoto ?: "",
                dealerLevel = mDealerLevel ?: 0
            )

            // Navigation toward the gift request flow uses NavOptions that pop back to the origin
            // screen. The early return keeps the plain navigate below from running a second time.
            if (navNext == GiftRequestToOriginEnum.TO_GIFT_REQUEST.getOrigin()) {
                safeNavigationWithOption(direction, getGiftCenterPopUpDestination())
                return@viewCycleObserver
            }

            this.findNavController().navigate(direction)
        }

        // The first callback handles each emitted message. The second handles a failure of the
        // stream itself and passes it to onErrorResult with this fragment's tag. Both close the
        // progress dialog that the update button opened.
        mViewModel.errorMessage.observe().subscribe({
            dismissProgressDialog()
            showMessage(it)
        }, {
            dismissProgressDialog()
            mViewModel.onErrorResult(TAG, "errorMessage", it)
        })
    }

    private fun changeEmailListener() {
        mBinding?.etEmailAddress?.let { addField(it) }

        mBinding?.btnUpdateEmail?.setOnClickListener {
            // Stops here when the fields registered through addField fail validation, so no dialog
            // is shown and no request is sent.
            if(!validate()) return@setOnClickListener
            showProgressDialog()
            mViewModel.updateEmailAddress(
                mBinding?.etEmailAddress?.text.toString()
            )
        }
    }

    private fun getGiftCenterPopUpDestination(): NavOptions {
        // For example, an origin equal to the ORIGIN_NAV_MENU value maps to menuFragment, while
        // the default -1 or any unlisted value falls to settingLandingFragment.
        val popUpId = when (origin) {
            GiftRequestBackNavOriginEnum.ORIGIN_NAV_DASHBOARD.getOrigin() -> R.id.dashboardFragment
            GiftRequestBackNavOriginEnum.ORIGIN_NAV_MENU.getOrigin() -> R.id.menuFragment
            GiftRequestBackNavOriginEnum.ORIGIN_NAV_MORE.getOrigin() -> R.id.fragmentMoreOptions
            else -> R.id.settingLandingFragment
        }

        val navOption = NavOptions.Builder()

        // Non-inclusive, so entries above popUpId are popped but popUpId itself stays, and backing
        // out of the verified email screen returns to it.
        navOption.setPopUpTo(popUpId, false)

        return navOption.build()
    }
}

/*
 * Shows car care packages as a selectable gift list in one step of a multi-step gift request flow.
 * Parameters from earlier steps arrive through setDataFromPreviousSteps. Next sends the first
 * selected package id and those parameters to the view model's executeStepThree, and Previous asks
 * the shared contract for page 1. The adapter is attached on view creation and refilled by the
 * mCarCarePackages observer after each fetch started in onStart. When stepThreeData emits, the
 * contract is asked for page 3. The contract sits in the companion object, so setListener must run
 * before any page change can happen.
 */
package ph.com.dradenia.user.application.views.gift_request_choose_gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.CarCarePackagesAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.gift_request_landing.IGiftRequestContract
import ph.com.dradenia.user.databinding.FragmentGiftRequestChooseBinding

class GiftRequestChooseGiftFragment : BaseFragment(false, false, true) {

    private var mBinding: FragmentGiftRequestChooseBinding? = null
    /**
     * Null until setDataFromPreviousSteps runs; while it is null, Previous and a valid Next do
     * nothing.
     */
    private var mParamsFromPreviousSteps: Map<String, Any>? = null

    @Inject
    lateinit var mCarCarePackagesAdapter: CarCarePackagesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mGiftRequestChooseGiftViewModel: GiftRequestChooseGiftViewModel

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_request_choose,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast relies on onBindContentView having inflated this binding type.
        mBinding = bindView as FragmentGiftRequestChooseBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)[GiftRequestChooseGiftViewModel::class.java]
    }

    override fun onCreateView() {
        initProgressDialog()
        // Only wires the RecyclerView; its rows come later from the mCarCarePackages observer.
        setUpCarCarePackages()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this fragment fetches the package list again.
        mGiftRequestChooseGiftViewModel.getCarCarePackages()
    }

    override fun onDestroy() {
        super.onDestroy()
        unBindView()
    }

    override fun onViewLoaded() {
        initListener()
        viewCycleObserver(this, mGiftRequestChooseGiftViewModel.mCarCarePackages) {
            mCarCarePackagesAdapter.setData(it?.data)
        }

        // Fires after executeStepThree succeeds and closes the dialog opened on Next, then moves
        // to page 3 only if parameters are set.
        viewCycleObserver(this, mGiftRequestChooseGiftViewModel.stepThreeData) {
            dismissProgressDialog()
            mParamsFromPreviousSteps?.let { params ->
                mGiftRequestContract?.setPage(3, params, isGiftProcessDone = true)
            }

        }

        // Also closes the dialog, so a failed step three does not leave it showing.
        viewCycleObserver(this, mGiftRequestChooseGiftViewModel.onErrorOccur) {
            dismissProgressDialog()
            showMessage(it)
        }
    }

    private fun initListener() {
        mBinding?.btnPreviousStep?.setOnClickListener {
            mParamsFromPreviousSteps?.let { params ->
                mGiftRequestContract?.setPage(1, params, isFromStep3 = true)
            }
        }
        mBinding?.btnNextStep?.setOnClickListener {
            val selectedItem = mCarCarePackagesAdapter.getSelectedItem()

            // A null selection and an empty list both count as nothing chosen.
            if (selectedItem == null || selectedItem.isEmpty()) {
                showMessage("Please Select a Gift")
            } else {
                // Without earlier-step parameters, the tap shows no dialog and sends nothing.
                if (mParamsFromPreviousSteps != null) {
                    showProgressDialog()
                    // Only the first selected item is sent, and a null id becomes 0.
                    val packageId = selectedItem.first().id ?: 0
                    mGiftRequestChooseGiftViewModel.executeStepThree(
                        packageId, mParamsFromPreviousSteps!!
                    )
                }
            }
        }
    }

    private fun setUpCarCarePackages() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvCarCarePackages?.layoutManager = linearLayoutManager
        mBinding?.rvCarCarePackages?.setHasFixedSize(true)
        mBinding?.rvCarCarePackages?.adapter = mCarCarePackagesAdapter
    }

    fun setDataFromPreviousSteps(giftData: Map<String, Any>) {
        mParamsFromPreviousSteps = giftData
    }

    companion object {
        /**
         * Static, so one contract is shared by every instance of this fragment; while it is null,
         * setPage calls are skipped.
         */
        private var mGiftRequestContract: IGiftRequestContract? = null
        private const val TAG = "GiftRequestChooseGiftFragment"
        private const val INQUIRY_ID = "inquiryId"

        @JvmStatic
        fun newInstance(inquuiryId: String) = GiftRequestChooseGiftFragment().apply {
            arguments = Bundle().apply {
                this.putString(INQUIRY_ID, inquuiryId)
            }
        }

        fun setListener(contract: IGiftRequestContract?) {
            mGiftRequestContract = contract
        }

        fun getContract(): IGiftRequestContract? {
            return mGiftRequestContract
        }
    }

}

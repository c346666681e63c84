/*
 * Shows a vertical list of dealers for a chosen make, model and variant, or for a promo.
 * onCreateView copies the navigation arguments into fields, wires up the list and requests
 * dealers. onViewLoaded then passes each dealer list the view model publishes to the adapter.
 * Tapping a dealer logs an analytics event whose page fields depend on the origin, then navigates
 * to the dealer screen with the same ids.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentDealerModelSheetBinding

class DealerModelSheetFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mDealerModelSheetViewModel: DealerModelSheetViewModel
    @Inject lateinit var mModelDealerAdapter: ModelDealerAdapter
    private var mBinding: FragmentDealerModelSheetBinding? = null
    private var carMakeId: Int? = null
    private var carModelId: Int? = null
    private var carModelVariantId: Int? = null
    private var mIsFromPromo: Boolean = false
    private var mPromoId: Int? = null
    private var mTitle: String? = ""
    private var mOrigin: Int? = null

    override fun onBindContentView(inflater: LayoutInflater,
                                   container: ViewGroup?,
                                   savedInstanceState: Bundle?): ViewDataBinding {
        val binding: FragmentDealerModelSheetBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_model_sheet, container, false)
        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if bindView is null or is another binding type, so onBindContentView
        // must keep returning FragmentDealerModelSheetBinding.
        mBinding = bindView as FragmentDealerModelSheetBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Uses this fragment as the owner, so the instance lasts as long as the fragment and is
        // created by viewModelFactory only on the first request.
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        return viewModelProvider.get(DealerModelSheetViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mDealerModelSheetViewModel
        // The navArgs delegate is local and is read only here; its values are copied into fields
        // so that later callbacks don't need the arguments bundle.
        val args: DealerModelSheetFragmentArgs by navArgs()
        carMakeId = args.carMakeId
        carModelId = args.carModelId
        carModelVariantId = args.carModelVariantId
        mIsFromPromo = args.isFromPromo
        mPromoId = args.promoId
        mTitle = args.mTitle
        mOrigin = args.origin
        // Must run after the fields are filled, because both the dealer request and the tap
        // handler read them.
        setupDealers()
        mBinding?.banner?.let { b ->
            b.btnBack?.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onViewLoaded() {
        // Each emitted dealer list is turned into a set before it reaches the adapter, so equal
        // entries appear once and their order is kept.
        viewCycleObserver(mDealerModelSheetViewModel.topCarDealer) { dealers ->
            mModelDealerAdapter.setData(dealers.toMutableSet())
        }
    }

    private fun setupDealers() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvNearDealer?.layoutManager = linearLayoutManager
        mBinding?.rvNearDealer?.setHasFixedSize(true)
        mBinding?.rvNearDealer?.adapter = mModelDealerAdapter
        // A missing make, model or variant id is sent as 0, while the promo id is passed on as
        // nullable.
        mDealerModelSheetViewModel.getDealers(carMakeId ?: 0, mIsFromPromo, mPromoId, carModelId ?: 0, carModelVariantId ?: 0)
        // On a tap, the analytics event is sent before navigating; every null id becomes 0 in the
        // navigation action, and the promo id fills its last slot.
        mModelDealerAdapter.onItemClickListener = { id, name, _ ->
            initEventTracker("new_car_dealer_tap", id, name)
            val action = DealerModelSheetFragmentDirections.actionToDealerFragment(id ?: 0,
                carModelId ?: 0, carMakeId ?: 0, carModelVariantId ?: 0, mOrigin ?: 0, mPromoId ?: 0)
            findNavController().navigate(action)
        }
    }

    fun initEventTracker(eventName: String, dealerId: Int?, dealerName: String?) {
        val bundle = Bundle()
        bundle.putString("event_category", "full_dealer_list")
        // The origin picks the page fields: model origin adds model fields, variant origin adds
        // variant fields and deal origin adds promo fields. Any other origin, or null, adds no
        // page_url, so the event carries only the category and dealer fields.
        if (mOrigin == null || mOrigin != RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type) {
            if (mOrigin == null || mOrigin != RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
                if (mOrigin != null && mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                    bundle.putString("page_url", "car_promo_page")
                    mPromoId?.let { bundle.putInt("promo_id", it) }
                    mTitle?.let { bundle.putString("promo_name", it) }
                }
            } else {
                bundle.putString("page_url", "new_car_variant_page")
                carModelId?.let { bundle.putInt("car_variant_id", it) }
                mTitle?.let { bundle.putString("car_variant_name", it) }
            }
        } else {
            bundle.putString("page_url", "new_car_model_page")
            carModelId?.let { bundle.putInt("car_model_id", it) }
            mTitle?.let { bundle.putString("car_model_name", it) }
        }
        // Dealer fields are added on every path, each one only when it is non-null.
        dealerId?.let { bundle.putInt("dealer_id", it) }
        dealerName?.let { bundle.putString("dealer_name", it) }
        sendEventTracker(eventName, bundle)
    }

    companion object {
        private const val TAG = "DealerModelSheetFragment"
    }
}

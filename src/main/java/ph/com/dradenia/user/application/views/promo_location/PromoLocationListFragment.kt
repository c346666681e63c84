/*
 * Shows the dealers that carry one promo. The promo arrives as a string navigation argument, is
 * turned into CarMakeDeals by convertStringToObject, and its recipientDealers fill the injected
 * ModelDealerAdapter. A tap on a dealer sends a tracking event with promo and dealer details, then
 * navigates to the dealer screen. Every view access goes through the nullable binding with safe
 * calls, so those steps do nothing while it is unset.
 */
package ph.com.dradenia.user.application.views.promo_location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter
import ph.com.dradenia.user.application.views.model.ModelFragmentDirections
import ph.com.dradenia.user.databinding.FragmentPromoLocationListBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDeals
import javax.inject.Inject

class PromoLocationListFragment : BaseFragment() {

    /**
     * Assigned only in initBindContentView; each use is a safe call.
     */
    private var mBinding: FragmentPromoLocationListBinding? = null
    /**
     * Kept in a field so the tap listener can read the promo id and title when a dealer is tapped.
     */
    private var promoObject: CarMakeDeals? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPromoLocationListViewModel: PromoLocationListViewModel

    @Inject
    lateinit var mPromoLocationListAdapter: ModelDealerAdapter

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater,
            R.layout.fragment_promo_location_list, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The unchecked cast throws ClassCastException if a binding from another layout is passed.
        this.mBinding = bindView as FragmentPromoLocationListBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Scoped to this fragment through the injected factory and handed back to the base class.
        return ViewModelProvider(this, viewModelFactory)[PromoLocationListViewModel::class.java]
    }

    override fun onCreateView() {
        mBinding?.banner?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }

        val navArg by navArgs<PromoLocationListFragmentArgs>()
        val promoObjectString = navArg.objectPromo
        // A missing argument leaves promoObject null, so the adapter receives null data.
        promoObject = if (promoObjectString != null) {
            convertStringToObject(promoObjectString, CarMakeDeals::class.java)
        } else {
            null
        }
        setupPromoLocationAdapter(promoObject?.recipientDealers, promoObject)
        // Example: a promo titled "Summer" with 3 dealers shows "3 Summer Promo Locations".
        mBinding?.tvPromoLocationHeader?.text = promoObject?.recipientDealers?.size.toString() + " ${promoObject?.title} Promo Locations"
    }

    private fun setupPromoLocationAdapter(
        recipientDealers: List<CarDealer>?,
        promoObject: CarMakeDeals?
    ) {
        // Vertical list with a divider between rows; fixed size is declared because the list's own
        // bounds don't depend on its item count.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.rvLocationList?.layoutManager = layoutManager
        mBinding?.rvLocationList?.setHasFixedSize(true)
        mBinding?.rvLocationList?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        mBinding?.rvLocationList?.adapter = mPromoLocationListAdapter
        // toMutableSet keeps one copy of dealers that are equal, so duplicates show once; a null
        // list passes null to setData.
        mPromoLocationListAdapter.setData(recipientDealers?.toMutableSet())
        // The listener's third argument is ignored. A null dealer id or name is left out of the
        // event, and navigation falls back to 0 for a missing dealer id or car make id, passing 0
        // for the other four arguments.
        mPromoLocationListAdapter.onItemClickListener = { id, name, _ ->
            val param = Bundle()
            param.putString("event_category", "full_dealer_list")
            param.putString("page_url", "car_promo_page")
            this.promoObject?.id?.let { param.putInt("promo_id", it) }
            this.promoObject?.title?.let { param.putString("promo_name", it) }
            id?.let { param.putInt("dealer_id", it) }
            name?.let { param.putString("dealer_name", it) }
            sendEventTracker("new_car_dealer_tap", param)
            val actionToDealer = ModelFragmentDirections.actionToDealerFragment(
                id ?: 0,
                0,
                promoObject?.carMake?.id ?: 0,
                0,
                0,
                0)
            findNavController().navigate(actionToDealer)
        }
    }

    override fun onViewLoaded() {
        mPromoLocationListViewModel
    }

    companion object
}

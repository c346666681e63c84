/*
 * Lists a dealer's car models in a vertical list, showing a shimmer placeholder while they load,
 * and routes taps on each row. onCreateView copies the navigation arguments into fields, starts
 * the model request and wires the adapter. The adapter's click callbacks read those fields later
 * to build navigation actions. onViewLoaded observes the view model's result, stops the shimmer,
 * sets the title from the first model's make and hands the models to the adapter. A get-quote tap
 * checks login, then a saved e-mail, then e-mail verification, and opens the first screen whose
 * check fails, or the quote form when all three pass.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models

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
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.DealerCarModelAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentListDealerCarModelBinding

class ListDealerCarModelsFragment : BaseFragment(){

    /**
     * Null until onCreateView copies the navigation arguments. When passed on to a destination, a
     * null id becomes 0 and a null form name becomes "".
     */
    private var dealerId: Int? = null
    private var carModelId: Int? = null
    private var variantId: Int? =null
    private var carMakeId: Int? = null
    /**
     * Stays -1 until onCreateView sets it. Every quote-flow destination receives it unchanged.
     */
    private var mOrigin = -1
    private var mFormContextName: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mBinding: FragmentListDealerCarModelBinding? = null

    /**
     * The binding, the observer and both click callbacks all use this injected instance, not the
     * one returned by onSetupViewModel.
     */
    @Inject
    lateinit var mListDealerCarModelsViewModel: ListDealerCarModelsViewModel

    @Inject
    lateinit var mDealerCarModelAdapter: DealerCarModelAdapter

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_dealer_car_model,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast holds because onBindContentView inflates fragment_list_dealer_car_model.
        this.mBinding = bindView as FragmentListDealerCarModelBinding

    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ListDealerCarModelsViewModel::class.java)
    }

    override fun onCreateView() {
        // Binds the same instance that receives the getCarModels request and whose result
        // onViewLoaded observes.
        mBinding?.viewModel = mListDealerCarModelsViewModel
        val args by navArgs<ListDealerCarModelsFragmentArgs>()
        dealerId = args.dealerId
        carModelId = args.carModelId
        variantId = args.variantId
        carMakeId = args.carMakeId
        mOrigin = args.origin
        mFormContextName = args.formContextName
        // Must come after the fields are assigned, because it reads carMakeId and dealerId to
        // start the request.
        setNewCarsModelAdapter()
    }

    override fun onViewLoaded() {
        mBinding?.banner?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        viewCycleObserver(this, mListDealerCarModelsViewModel.mNewCarModel) { carModels ->
            val carModel = carModels.data
            // Turns off the shimmer that setNewCarsModelAdapter turned on, once any result
            // arrives, including an empty one.
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerDealerCarModel))
            // With null or empty data the title is left unchanged. Otherwise it is built only from
            // the first model's make.
            if (!carModel.isNullOrEmpty()) {
                val carBrand = carModel.first().carMake?.name
                mListDealerCarModelsViewModel.setModelCars("$carBrand Cars")
            }
            // toMutableSet keeps first-seen order and drops entries that are equal. When data is
            // null the adapter receives null.
            mDealerCarModelAdapter.setData(carModel?.toMutableSet())
        }
    }

    private fun setNewCarsModelAdapter() {
        // A missing make id is sent as 0, while dealerId is passed as is and may be null.
        mListDealerCarModelsViewModel.getCarModels(carMakeId ?: 0, dealerId)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerDealerCarModel))
        mBinding?.rvNewCars?.apply {
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            adapter = mDealerCarModelAdapter
        }
        // The tap event is always sent. Navigation happens only when the tapped model has an id.
        mDealerCarModelAdapter.onItemClickListener = { carModelList, position ->
            val bundle = Bundle().apply {
                carModelList?.id?.let { putInt("car_model_id", it) }
                carModelList?.name?.let { putString("car_model_name", it) }
                putString("page_url", "new_car_dealer_page")
                putString("event_category", "new_car_dealer_page")
            }
            sendEventTracker("car_model_tap", bundle)


            val action = carModelList?.id?.let {
                ListDealerCarModelsFragmentDirections.actionDealerFragmentToModelFragment(it)
            }
            action?.let { findNavController().navigate(it) }
        }
        // The event carries the dealer id and form context name rather than the model. Each branch
        // below passes the tapped model's id, or 0 if it has none.
        mDealerCarModelAdapter.onItemGetQuoteClickListener = { carModelListQuote, position ->
            val bundle = Bundle().apply {
                dealerId?.let { putInt("dealer_id", it) }
                mFormContextName?.let { putString("dealer_name", it) }
                putString("page_url", "new_car_dealer_page")
                putString("event_category", "new_car_dealer_page")
            }
            sendEventTracker("car_model_get_quote_tap", bundle)
            // The quote form needs a logged-in user with a saved, verified e-mail
            if (!mListDealerCarModelsViewModel.isLogin()) {
                // The login, save-e-mail and verify-e-mail routes pass the same leading argument 7
                // and carry the model, variant, make and dealer ids so the quote flow can resume.
                val action = ListDealerCarModelsFragmentDirections.actionDealerToLoginFragment(
                    7,
                    mOrigin,
                    carModelListQuote?.id ?: 0,
                    variantId ?: 0,
                    carMakeId ?: 0,
                    dealerId = dealerId ?: 0,
                    formContextName = mFormContextName ?: ""
                )
                findNavController().navigate(action)
            } else if (mListDealerCarModelsViewModel.isNoEmail()) {
                val action = ListDealerCarModelsFragmentDirections.actionDealerFragmentToSaveEmail(
                    7,
                    mOrigin,
                    carModelListQuote?.id ?: 0,
                    variantId ?: 0,
                    carMakeId ?: 0,
                    dealerId = dealerId ?: 0,
                    formContextName = mFormContextName ?: ""
                )
                findNavController().navigate(action)
            } else if (!mListDealerCarModelsViewModel.isEmailVerified()) {
                // Unlike the other routes, this one takes an extra false and no formContextName.
                val action = ListDealerCarModelsFragmentDirections.actionDealerFragmentToVerifiedEmail(
                    7,
                    false,
                    mOrigin,
                    carModelListQuote?.id ?: 0,
                    variantId ?: 0,
                    carMakeId ?: 0,
                    dealerId = dealerId ?: 0
                )
                findNavController().navigate(action)
            } else {
                // Here the make id comes before the variant id, the reverse of the order used in
                // the other three actions.
                val action = ListDealerCarModelsFragmentDirections.actionDealerFragmentToGetQuoteFragment(
                    carModelListQuote?.id ?: 0,
                    carMakeId ?: 0,
                    variantId ?: 0,
                    dealerId = dealerId ?: 0,
                    origin = mOrigin,
                    formContextName = mFormContextName ?: ""
                )
                findNavController().navigate(action)
            }
        }
    }

}

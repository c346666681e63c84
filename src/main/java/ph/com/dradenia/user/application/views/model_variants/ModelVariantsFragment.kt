/*
 * Shows the variants of one car model, decoded from a serialized string passed as a navigation
 * argument, sorted by price and handed to the injected list adapter. The base fragment's hooks
 * inflate the layout, keep the binding and obtain the view model through the injected factory.
 * onCreateView then wires the back button and fills the list. It needs the fragment view to exist
 * already, since the view!! lookups throw otherwise. Tapping a variant sends a tracking event and
 * navigates to the variant screen with its ids and a serialized colours string.
 */
package ph.com.dradenia.user.application.views.model_variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.CarModelVariantListAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentModelVariantsBinding
import ph.com.dradenia.user.domain.model.CarModelVariantsList

class ModelVariantsFragment : BaseFragment() {

    /**
     * Stays null until initBindContentView casts the inflated binding; every use goes through safe
     * calls, so earlier calls do nothing.
     */
    private var binding: FragmentModelVariantsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mModelVariantsViewModel: ModelVariantsViewModel

    @Inject
    lateinit var mCarModelVariantListAdapter: CarModelVariantListAdapter

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToParent is false, so the inflated binding is returned to the base fragment rather
        // than added to the container here.
        return DataBindingUtil.inflate<FragmentModelVariantsBinding>(inflater, R.layout.fragment_model_variants, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws ClassCastException if a binding of another layout is passed in.
        binding = bindView as FragmentModelVariantsBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Scoped to this fragment and built by the injected factory.
        return ViewModelProvider(this, viewModelFactory).get(ModelVariantsViewModel::class.java)
    }

    override fun onCreateView() {
        binding?.llBack?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Hides the colour shimmer.
        toggleShimmer(false, view!!.findViewById(R.id.shimmerModelColor))

        setupModelVariantAdapter()
    }

    private fun setupModelVariantAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.rvModelVariantList?.layoutManager = linearLayoutManager
        binding?.rvModelVariantList?.setHasFixedSize(true)

        binding?.rvModelVariantList?.adapter = mCarModelVariantListAdapter

        // The shimmer is shown and then hidden in the same synchronous call, because decoding the
        // argument happens immediately below.
        toggleShimmer(true, view!!.findViewById(R.id.shimmerModelVariants))

        // When the key is absent the argument defaults to the four-character string "null", not
        // Kotlin null, so the decode below still runs on it.
        val args: ModelVariantsFragmentArgs by navArgs()
        val objectVariants = args.objectVariants
        val carModelName = args.carModelName

        // ob is null only when the argument itself is null.
        val ob: CarModelVariantsList? = objectVariants?.let { convertStringToObject(it, CarModelVariantsList::class.java) }

        // The sorted list becomes an insertion-ordered set, which keeps price order but drops
        // entries that are equal to each other.
        toggleShimmer(false, view!!.findViewById(R.id.shimmerModelVariants))

        // Variants are listed from the lowest price up
        mCarModelVariantListAdapter.setData(ob?.data?.sortedBy { it.price }?.toMutableSet())
        // Uses the server's totalCount, not the list size, so totalCount 12 and name X give "12 X
        // Variants"; a null ob or paging prints "null" in its place.
        binding?.tvVariantHeader?.text = "${ob?.paging?.totalCount} $carModelName Variants"

        // The id and name keys are added only when present, while the destination gets 0 for any
        // missing id.
        mCarModelVariantListAdapter.onItemClickListener = { data, _ ->
            val bundle = Bundle()
            data?.id?.let { bundle.putInt("car_model_id", it) }
            data?.name?.let { bundle.putString("car_model_name", it) }
            bundle.putString("page_url", "new_car_model_page")
            bundle.putString("event_category", "new_car_model_page")
            sendEventTracker("car_variant_tap", bundle)

            val colors = data?.colors?.let { convertListObjectToString(it) }
            val variantId = data?.id ?: 0
            val carId = data?.carModel?.id ?: 0
            val carMakeId = data?.carMake?.id ?: 0
            val directions =
                data?.let {
                    // directions is null only when the tapped item is null, in which case nothing
                    // navigates; isPreSaveItem is always false from this screen.
                    ModelVariantsFragmentDirections.actionToVariants(
                        variantId,
                        carId,
                        carMakeId,
                        colors,
                        false
                    )
                }
            if (directions != null) {
                findNavController().navigate(directions)
            }
        }

    }

    override fun onViewLoaded() {
        mModelVariantsViewModel
    }

    companion object {
        private const val TAG = "ModelVariantsFragment"
    }

}

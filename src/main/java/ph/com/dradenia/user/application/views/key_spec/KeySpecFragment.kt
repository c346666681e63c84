/*
 * Shows a car model's key specifications in a vertical list, using an injected view model and an
 * injected adapter. onCreateView attaches the view model to the binding and configures the
 * RecyclerView, which also starts the first fetch. onViewLoaded observes the specs and passes them
 * to the adapter sorted by sortId. The model id and variant count are carried in the arguments
 * bundle. refreshData writes a new id there so that later fetches read it.
 */
package ph.com.dradenia.user.application.views.key_spec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.KeySpecsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentKeySpecBinding

class KeySpecFragment : BaseFragment() {
    /**
     * Set in initBindContentView and null until then, so every access goes through safe calls.
     */
    private var mBinding: FragmentKeySpecBinding? = null
    private var keySpecViewStub: View? = null
    private var carModelId: Int = 0


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mKeySpecsAdapter: KeySpecsAdapter

    @Inject
    lateinit var mKeySpecViewModel: KeySpecViewModel


    /**
     * Read from the arguments in getKeyDetails along with the model id, and 0 when absent.
     */
    private var mCarModelVariantsCount = 0

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        var binding: FragmentKeySpecBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_key_spec, container, false)
        return binding
    }


    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentKeySpecBinding
    }

    override fun onSetupViewModel(): BaseViewModel {

        return ViewModelProvider(this@KeySpecFragment, viewModelFactory).get(
            KeySpecViewModel::class.java
        )
    }

    override fun onCreateView() {
        mBinding?.viewModel = mKeySpecViewModel
        this.setUpAdapter()
    }

    override fun onViewLoaded() {


        viewCycleObserver(mKeySpecViewModel.getKeySpecsViewObject()) {
            // order the specs by their sort id before handing them to the adapter
            val sortedSpecs = it.toList().sortedBy { it.second.sortId }.toMap()
            mKeySpecsAdapter.setData(sortedSpecs)
        }
    }

    /**
     * init event tracker format
     */
    fun initEventTracker(carModelName: String?, carModelId: Int) {
        // The id is sent as text, so 42 becomes "42". car_model_name is left out rather than sent
        // empty when the name is null.
        var bundle = Bundle()
        bundle.putString("page_url", "key_specs_tap")
        bundle.putString("car_model_id", carModelId.toString())
        if (carModelName != null) {
            bundle.putString("car_model_name", carModelName)
        }
        bundle.putString("event_category", "car_model_specs_tabs")

        sendEventTracker("key_specs_tap", bundle)
    }

    private fun setUpAdapter() {
        val likeLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvKeySpecs?.layoutManager = likeLayoutManager
        mBinding?.rvKeySpecs?.setHasFixedSize(true)
        mBinding?.rvKeySpecs?.adapter = mKeySpecsAdapter
        // Runs after the adapter is attached, so results arriving from the view model have
        // somewhere to go.
        getKeyDetails()

    }

    fun refreshData(mCarModelId : Int){
        this.carModelId = mCarModelId
        // getKeyDetails rereads the id from the arguments, so without this write it would
        // overwrite carModelId with the old value. When arguments is null, the field set above is
        // used instead.
        this.arguments?.putInt(CAR_MODEL_ID, mCarModelId)
        initProgressDialog()
        getKeyDetails()
    }

    private fun getKeyDetails() {
        this.arguments?.let {
            // A missing key falls back to 0.
            carModelId = it.getInt(CAR_MODEL_ID, 0)
            mCarModelVariantsCount = it.getInt(VARIANT_COUNT, 0)
        }


        mKeySpecViewModel.getKeySpec(carModelId, mCarModelVariantsCount)

    }

    companion object {
        private const val CAR_MODEL_ID = "carModelId"
        private const val VARIANT_COUNT = "variantCount"

        @JvmStatic
        fun newInstance(carModelId: Int, variantCount: Int) =
            KeySpecFragment().apply {
                arguments = Bundle().apply {
                    putInt(CAR_MODEL_ID, carModelId)
                    putInt(VARIANT_COUNT, variantCount)
                }
            }

        private const val TAG = "KeySpecFragment"
    }
}

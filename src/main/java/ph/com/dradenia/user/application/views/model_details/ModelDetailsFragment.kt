/*
 * Shows a car model's details as tab pages in a ViewPager, driven by the navigation arguments that
 * carry the model id, name and variant count. The view overrides depend on initBindContentView
 * storing the binding before onCreateView runs, because every view access goes through the
 * nullable binding and is silently skipped when it is null. onCreateView builds the pager adapter,
 * which onDestroyView then releases. Selecting a tab also fires analytics on whichever page
 * fragment the adapter holds for that position.
 */
package ph.com.dradenia.user.application.views.model_details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.ModelDetailsPagerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentModelDetailsBinding

class ModelDetailsFragment : BaseFragment(false, false, true) {
    companion object {
    }

    /**
     * Stays null until initBindContentView runs, and every use is null-safe, so view setup quietly
     * does nothing rather than crashing if it is unset.
     */
    private var binding: FragmentModelDetailsBinding? = null

    @Inject
    lateinit var mModelDetailsViewModel: ModelDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var progressDialog: Dialog? = null

    /**
     * Assigned only in setPromoPagerAdapter, so onDestroyView throws
     * UninitializedPropertyAccessException if onCreateView never ran.
     */
    private lateinit var modelDetailsAdapter: ModelDetailsPagerAdapter


    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_model_details, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if bindView is null or is a different binding type.
        binding = bindView as FragmentModelDetailsBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ModelDetailsViewModel::class.java)
    }

    override fun onCreateView() {
        // Gives the layout the injected view model instance.
        binding?.viewModel = mModelDetailsViewModel
        setPromoPagerAdapter()
        binding?.banner?.btnBack?.setOnClickListener {
            sendEventTracker(
                "back_tap",
                "car_model_specs_tabs",
                "destination_url",
                "car_model_specs_tabs"
            )
            requireActivity().onBackPressed()
        }
    }

    override fun onViewLoaded() {
        mModelDetailsViewModel.apply {

        }
    }

    private fun setPromoPagerAdapter() {
        modelDetailsAdapter = ModelDetailsPagerAdapter(childFragmentManager)
        // Ties the tab strip to the pager, so the tabs follow the adapter's pages and selecting a
        // tab moves the pager.
        binding?.tlModelDetails?.setupWithViewPager(binding?.vpModelDetails)
        binding?.vpModelDetails?.adapter = modelDetailsAdapter

        // The args are read from the fragment's arguments on first access, so a bundle without
        // "carModelName" throws here.
        val args by navArgs<ModelDetailsFragmentArgs>()
        val carModelId: Int = args.carId
        val carModelName: String? = args.carModelName
        val carModelVariantsNumber: Int = args.carModelVariantsNumber

        // Passes the id and the variant count so the adapter can decide its pages before any tab
        // is selected.
        modelDetailsAdapter.setData(carModelId, carModelVariantsNumber)

        // With 0 or 1 variants the tab strip is hidden. With 3 variants, for example, it stays
        // visible so the user can switch pages.
        if (carModelVariantsNumber <= 1){
            binding?.tlModelDetails?.visibility = View.GONE
        } else {
            binding?.tlModelDetails?.visibility = View.VISIBLE
        }

        // Calling super.onTabSelected keeps the normal tab-to-page switching, and the analytics
        // call is added on top of it.
        binding?.tlModelDetails?.setOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding?.vpModelDetails) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                val tabPosition = tab.position
                // A null model name is sent as an empty label.
                val eventLabel = carModelName ?: ""
                // Position 0 reports through the keySpecs page and any other position through
                // variantDifference. Each call is skipped if the adapter holds no such page.
                if (tabPosition == 0) {
                    modelDetailsAdapter.keySpecs?.initEventTracker(eventLabel, carModelId)
                } else {
                    modelDetailsAdapter.variantDifference?.initEventTracker(eventLabel, carModelId)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the adapter detach its child page fragments together with the view.
        modelDetailsAdapter.detachedFragments()
    }
}

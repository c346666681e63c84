/*
 * Shows a vertical list of popular car makes and sends the user to a search screen for the make
 * they tap. The layout is inflated and kept in mBinding, and onCreateView then wires the view
 * model and back button, attaches the adapter, reads the navigation arguments, shows a shimmer
 * placeholder and asks the view model to load makes. When the view model's popular-make data
 * emits, the observer in onViewLoaded hides the shimmer and gives the makes to the adapter. A tap
 * logs an analytics event and navigates to a destination chosen by the origin argument.
 */
package ph.com.dradenia.user.application.views.popular_carmakes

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
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.views.adapter.ListPopularCarMakesAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentListPopularCarmakesBinding
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.CarMakesList

class ListPopularCarMakesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mListPopularCarMakesViewModel: ListPopularCarMakesViewModel
    @Inject
    lateinit var mListPopularCarMakesAdapter: ListPopularCarMakesAdapter

    private var mBinding: FragmentListPopularCarmakesBinding? = null
    private var mOrigin = 0
    private var mIsPromo = false

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_popular_carmakes,
            container,
            false
        )
    }

    /**
     * Every later view access uses safe calls on mBinding, so if this cast has not run yet, those
     * steps are skipped without error.
     */
    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentListPopularCarmakesBinding
    }

    override fun onSetupViewModel(): BaseViewModel = ViewModelProvider(
        this,
        viewModelFactory
    )[ListPopularCarMakesViewModel::class.java]

    override fun onCreateView() {
        // The delegate is lazy, so the argument bundle is only read when args is first used below.
        val args by navArgs<ListPopularCarMakesFragmentArgs>()
        mBinding?.viewModel = mListPopularCarMakesViewModel
        mBinding?.llBack?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }

        // The click listener reads mOrigin only when an item is tapped, so assigning mOrigin after
        // this call still takes effect.
        setUpAdapter()

        mIsPromo = args.isPromo
        mOrigin = args.origin

        // requireView throws if the fragment has no view, so this needs the view to already exist.
        toggleShimmer(true, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerListCarMakePreview))

        mListPopularCarMakesViewModel.getPopularCarMakes()
    }

    override fun onViewLoaded() {
        viewCycleObserver(
            this,
            mListPopularCarMakesViewModel.mPopularCarMake
        ) { it: CarMakesList ->
            toggleShimmer(false, requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerListCarMakePreview))
            // Converting to a set drops entries that are equal to one another, and a null data
            // list reaches the adapter as null.
            mListPopularCarMakesAdapter.setData(it.data?.toMutableSet())
        }
    }

    private fun setUpAdapter() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvPopularCarmakes?.layoutManager = manager
        mBinding?.rvPopularCarmakes?.setHasFixedSize(true)
        mBinding?.rvPopularCarmakes?.adapter = mListPopularCarMakesAdapter

        mListPopularCarMakesAdapter.onItemClickListener = { data: CarMakes?, pos: Int ->

            val bundle = Bundle()
            data?.id?.let { bundle.putInt("car_make_id", it) }
            data?.name?.let { bundle.putString("car_make_name", it) }
            bundle.putString("page_url", "explore_page")
            bundle.putString("event_category", "explore_page")
            sendEventTracker("popular_brand_logo_and_name_tap", bundle)

            val dir = when (mOrigin) {
                // For example, an origin equal to ORIGIN_DEAL_FRAGMENT.type opens the promo
                // search. Any origin matching none of the three types goes to the agent list, and
                // that includes the default 0 unless one of those types is 0. A null item passes
                // an empty name and id 0.
                RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> ListPopularCarMakesFragmentDirections.
                    actionToSearchPromoListFragment(data?.name
                        ?: "", carMakeId = data?.id ?: 0)
                RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type-> ListPopularCarMakesFragmentDirections.
                    actionlistPopularCarMakesToSearchListFragment(data?.name
                        ?: "",  data?.id ?: 0)
                RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type-> ListPopularCarMakesFragmentDirections.
                    actionToSearchDealerListFragment(data?.name
                        ?: "",  data?.id ?: 0)
                else -> ListPopularCarMakesFragmentDirections.
                    actionToSearchAgentListFragment(data?.name
                        ?: "",  data?.id ?: 0)
            }
            findNavController().navigate(dir)
        }
    }
}

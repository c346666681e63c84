/*
 * Shows a dealer's promos in a paginated vertical list and opens a promo page when one is tapped.
 * The base fragment inflates the layout and hands the binding back. The injected view model is
 * then asked for the first page using the navigation arguments, and later pages are requested with
 * the adapter's offset as the list scrolls to its end. Each result from mPromo goes through
 * addPromoList and replaces the adapter data, while the shimmer and loading footer are hidden. A
 * loadMoreError also hides both. The adapter's isLoading and isLastPage flags decide whether the
 * scroll listener asks for more.
 */
package ph.com.dradenia.user.application.views.agent_promo_list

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
import ph.com.dradenia.user.application.views.adapter.AgentPromoListAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.databinding.FragmentAgentPromoListBinding

class AgentPromoListFragment : BaseFragment() {

    private var mBinding: FragmentAgentPromoListBinding? = null

    @Inject
    lateinit var mViewModel: AgentPromoListViewModel

    @Inject
    lateinit var mAgentPromoListAdapter: AgentPromoListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_agent_promo_list, container, false
        )
        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws ClassCastException unless the binding is the one onBindContentView
        // inflated from fragment_agent_promo_list.
        mBinding = bindView as FragmentAgentPromoListBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AgentPromoListViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        // setPromoListAdapter dereferences view with !!, so the fragment's view must already exist
        // when this runs.
        setPromoListAdapter()

        val argsData: AgentPromoListFragmentArgs by navArgs()
        mDealerId = argsData.dealerId
        mIsFromAgent = argsData.isFromAgent
        // First-page request, made without an offset, unlike the scroll-triggered call below.
        // dealerId is non-null with default 0, so the fallback here never changes the value.
        mViewModel.getPromo(dealerId = mDealerId ?: 0, isFromAgent = mIsFromAgent)

        // A missing argument arrives as the default "0", giving the header "0 Latest Promos". An
        // explicit null title gives " Latest Promos".
        val title = argsData.titleString ?: ""
        mBinding?.tvPromoHeader?.text = "$title Latest Promos"

        mBinding?.llBackContainer?.btnBack?.let {
            it.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onViewLoaded() {
        with(mViewModel) {
            viewCycleObserver(this@AgentPromoListFragment, mPromo) {
                // data stays null when the response carries no data, and setData then receives
                // null.
                val data = it.data?.let { model -> addPromoList(model) }
                this@AgentPromoListFragment.toggleShimmer(
                    false,
                    view!!.findViewById(R.id.shimmerDealerCarModel)
                )
                mAgentPromoListAdapter.showLoading(false)
                // Converting to a set drops entries that compare equal before they reach the
                // adapter.
                mAgentPromoListAdapter.setData(data?.toMutableSet())
            }

            viewCycleObserver(this@AgentPromoListFragment, loadMoreError) {
                mAgentPromoListAdapter.showLoading(false)
                this@AgentPromoListFragment.toggleShimmer(
                    false,
                    view!!.findViewById(R.id.shimmerDealerCarModel)
                )
                // The data is unchanged here; the adapter only redraws after the loading footer is
                // turned off.
                mAgentPromoListAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Assigned in onCreateView and read again by the scroll listener for every later page request.
     */
    var mDealerId: Int? = null
    var mIsFromAgent: Boolean = false

    private fun setPromoListAdapter() {
        mAgentPromoListAdapter.apply {
            // The same layout manager is given to the RecyclerView and to
            // PaginationScrollListener, which measures scroll position through it.
            val mLayoutManager = LinearLayoutManager(this@AgentPromoListFragment.context, RecyclerView.VERTICAL, false)
            // The shimmer stays visible until the first promo result or a load-more error arrives,
            // since both observers switch it off.
            this@AgentPromoListFragment.toggleShimmer(
                true,
                view!!.findViewById(R.id.shimmerDealerCarModel)
            )
            mBinding?.let {
                it.rvPromoList.apply {
                    layoutManager = mLayoutManager
                    this.setHasFixedSize(true)
                }
                it.rvPromoList.adapter = this

                // Requests the next page of promos when the list is scrolled to its end
                it.rvPromoList.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
                    override fun loadMoreItems() {
                        // The loading footer is shown before the request, and both observers in
                        // onViewLoaded hide it again.
                        this@AgentPromoListFragment.mAgentPromoListAdapter.showLoading(true)
                        // The next page starts at the adapter's current offset, and the dealer and
                        // agent values stored from the arguments are reused.
                        val offset = this@AgentPromoListFragment.mAgentPromoListAdapter.offset
                        this@AgentPromoListFragment.mViewModel.getPromo(offset, mDealerId ?: 0, mIsFromAgent)
                    }

                    override fun isLastPage(): Boolean {
                        return this@AgentPromoListFragment.mAgentPromoListAdapter.isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return this@AgentPromoListFragment.mAgentPromoListAdapter.isLoading
                    }

                })
            }

            // Both promo-page arguments receive the same item id, and a null item sends 0 for
            // each.
            onItemClickListener = { deals, _ ->

                findNavController().navigate(
                    AgentPromoListFragmentDirections.actionToPromoPage(
                        deals?.id ?: 0,
                        deals?.id ?: 0
                    )
                )
            }
        }
    }
}

/*
 * Shows a vertical list of deal highlights that arrive as a navigation argument. The binding
 * inflated in onBindContentView is kept in mBinding. onCreateView binds the view model, attaches
 * the adapter to the recycler view, then decodes the highlightsObject string into DealHighlights
 * and hands them to the adapter. onViewLoaded only wires the banner's back button to the
 * activity's back press.
 */
package ph.com.dradenia.user.application.views.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.DealHighlightsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentListDealHighlightsBinding
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.DealHighlights
import ph.com.dradenia.user.domain.model.Review

class ListDealHighlightsFragment :
    BaseFragment(
        preserveBinding = true
    ) {
    companion object {
        const val ORIGIN_DEAL_FRAGMENT = 4
        const val LOGIN_FROM_PROMO = 5
        const val LOGIN_TO_LEAD = 3
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mViewModel: ListDealHighlightsViewModel
    private var mBinding: FragmentListDealHighlightsBinding? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var mMakeDeals: CarMakeDeals? = null
    private var mCarModel: CarModel? = null

    private var mHasReview = false
    private var mTempReviews: Review? = null
    private var mSaveItemId: Int? = null

    @Inject
    lateinit var mDealHighlightsAdapter: DealHighlightsAdapter

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_deal_highlights,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if the binding is null or comes from another layout, so this expects the
        // binding returned by onBindContentView.
        mBinding = bindView as FragmentListDealHighlightsBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Returns a fragment-scoped PromoViewModel, which is a different object from the injected
        // mViewModel that the layout is bound to.
        return ViewModelProvider(this, viewModelFactory).get(PromoViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        // The adapter is attached before setData, so the recycler view already has its adapter
        // when the decoded items arrive.
        setDealHighlightsAdapter()
        val args = navArgs<ListDealHighlightsFragmentArgs>().value
        // When the argument is null, setData is not called and the adapter is left as injected.
        args.highlightsObject?.let {
            val highlights: Array<DealHighlights> = convertListStringToListObject(
                it,
                Array<DealHighlights>::class.java
            )
            // The items are passed as a mutable list, in the array's order.
            mDealHighlightsAdapter.setData(highlights.toMutableList())
        }

    }

    override fun onViewLoaded() {
        mBinding?.banner?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setDealHighlightsAdapter() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The list is forced visible whenever the adapter is set up.
        mBinding?.rvDealHighlights?.visibility = View.VISIBLE
        mBinding?.rvDealHighlights?.layoutManager = manager
        mBinding?.rvDealHighlights?.adapter = mDealHighlightsAdapter
        // Item clicks trigger no action
        mDealHighlightsAdapter.onItemClickListener = { _, _ ->

        }

    }
}

/*
 * Shows the user's saved promo deals in a paged list, with pull-to-refresh, swipe-to-delete and
 * navigation to a deal or to the promo search list. Pages from the view model's savedItems stream
 * fill the adapter, and the adapter's offset, isLastPage and isLoading drive the scroll listener
 * that asks for more. A swipe removes the row at once and remembers its position; itemDeleted then
 * confirms the delete, and onDeleteItemError puts the row back. Any emission on the companion
 * subject resetSavedPromoItems triggers a full reload while the view exists.
 */
package ph.com.dradenia.user.application.views.saved_items_promo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.SavedItemsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.SwipeToDeleteCallback
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentSavedItemsPromoBinding
import ph.com.dradenia.user.domain.model.SaveItemDeals
import ph.com.dradenia.user.domain.model.SavedItem

class SavedItemsPromoFragment : BaseFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var mSavedItemsPromoViewModel: SavedItemsPromoViewModel

	@Inject
	lateinit var mSavedItemsAdapter: SavedItemsAdapter

	private var mBinding: FragmentSavedItemsPromoBinding? = null
	private var mResetDisposable: Disposable? = null
	/**
	 * Position of the latest swiped row, kept so a failed delete can be put back where it was;
	 * only the most recent swipe is remembered.
	 */
	var mTempDeletePosition: Int? = null

	/**
	 * Holds the server total from paging after a load, but the adapter size after a delete.
	 */
	var totalCount: Int = 0

	override fun onBindContentView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): ViewDataBinding {

		val b = DataBindingUtil.inflate<ViewDataBinding>(
			inflater,
			R.layout.fragment_saved_items_promo,
			container,
			false
		)

		return b
	}

	override fun initBindContentView(bindView: ViewDataBinding?) {
		mBinding = bindView as FragmentSavedItemsPromoBinding
	}

	override fun onSetupViewModel(): BaseViewModel {
		// Keyed by the runtime class of the injected view model.
		return ViewModelProvider(this, viewModelFactory).get(mSavedItemsPromoViewModel.javaClass)
	}

	override fun onCreateView() {
		mBinding?.viewModel = mSavedItemsPromoViewModel
		toggleShimmer(true, requireView().findViewById(R.id.shimmerDealsSavedItemPreview))

		initProgressDialog()
		setUpAdapter()
		enableSwipeToDelete()
	}

	override fun onViewLoaded() {
		refreshData()

		// Drops any earlier subscription first so repeated calls never stack subscribers on the
		// shared static subject; an error is only logged and ends the subscription.
		mResetDisposable?.dispose()
		mResetDisposable = resetSavedPromoItems.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				refreshData()
			}, { Log.e(TAG, "saveItem", it) })

		// Total falls back to 0 when paging is null; data goes through addTempSaveItems and then
		// into a set, so equal items collapse, and null data reaches setData as null.
		viewCycleObserver(this, mSavedItemsPromoViewModel.savedItems) { item ->
			totalCount = item.paging?.totalCount ?: 0
			mSavedItemsAdapter.showLoading(false)
			toggleShimmer(false, requireView().findViewById(R.id.shimmerDealsSavedItemPreview))
			mSavedItemsAdapter.setData(
				item.data?.let { mSavedItemsPromoViewModel.addTempSaveItems(it) }
					?.toMutableSet()
			)
			mSavedItemsPromoViewModel.updateCount(item.paging?.totalCount ?: 0)
			mSavedItemsAdapter.totalCount = item.paging?.totalCount ?: 0
		}

		// After a confirmed delete the count comes from the adapter rather than the server; once
		// it reaches 0 the shimmer shows and a fresh first page is requested 3000 ms later.
		viewCycleObserver(this, mSavedItemsPromoViewModel.itemDeleted){ item ->
			mSavedItemsPromoViewModel.removeTempSavedItem(item)
			totalCount = mSavedItemsAdapter.adapterSize
			mSavedItemsPromoViewModel.updateCount(totalCount)
			mSavedItemsAdapter.totalCount = totalCount
			dismissProgressDialog()
			showSnackbarSuccessMessage("Saved Item Deleted.")
			if (totalCount <= 0) {
				toggleShimmer(true, requireView().findViewById(R.id.shimmerDealsSavedItemPreview))
				mSavedItemsPromoViewModel.setIsLoading(true)
				// Reload the list after a short delay once it is empty
				runOnUIThread(3000L) {
					mSavedItemsAdapter.clearAll()
					mSavedItemsPromoViewModel.clearTempSaveItems()
					mSavedItemsPromoViewModel.getSavedItems()
				}
			}
		}

		// Restores the failed item at the remembered position; with no swipe recorded, nothing is
		// restored.
		viewCycleObserver(this, mSavedItemsPromoViewModel.onDeleteItemError) { item ->
			dismissProgressDialog()
			mTempDeletePosition?.let { position ->
				mSavedItemsAdapter.restoreItem(item, position)
			}
		}

		mBinding?.llEmptyItems?.btnBrowseCars?.setOnClickListener(object :
			DebouncedOnClickListener() {
			override fun onDebouncedClick(v: View) {
				sendEventTracker(
					"browse_car_promo_tap", "saved_items_page",
					"page_url", "saved_items_page"
				)
				val action =
					SavedItemsPromoFragmentDirections.actionSaveItemFragmentToSearchPromoListFragment()
				findNavController().navigate(action)
			}
		})
	}

	private fun setUpAdapter() {
		val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
		mBinding?.rvPromoSavedItems?.apply {
			layoutManager = llm
			setHasFixedSize(true)
			adapter = mSavedItemsAdapter
		}

		// Only dealId is used; the other callback arguments are ignored.
		mSavedItemsAdapter.onItemClickListener = { _, _, _, _, dealId, _, _ ->
			sendEventTracker(
				"car_promo_tap",
				Bundle().apply {
					putString("page_url", "saved_items_page")
					putString("event_category", "saved_items_page")
				}
			)
			val action = SavedItemsPromoFragmentDirections.actionSaveItemFragmentToPromo(dealId)
			findNavController().navigate(action)
		}

		mSavedItemsAdapter.onItemUnavailableClickListener = {
			onError("Item Unavailable")
		}

		mBinding?.rvPromoSavedItems?.addOnScrollListener(object :
			PaginationScrollListener(llm) {
			// The next page starts at the adapter's offset; isLastPage and isLoading below, both
			// read from the adapter, decide whether the listener asks again.
			override fun loadMoreItems() {
				mSavedItemsAdapter.showLoading(true)
				val offset = mSavedItemsAdapter.offset
				mSavedItemsPromoViewModel.getSavedItems(offset)
			}

			override fun isLastPage(): Boolean {
				return mSavedItemsAdapter.isLastPage
			}

			override fun isLoading(): Boolean {
				return mSavedItemsAdapter.isLoading
			}
		})

		mBinding?.srPromoSavedItems?.setOnRefreshListener {
			// The spinner is cleared at once; the shimmer started by refreshData marks the reload
			// instead.
			mBinding?.srPromoSavedItems?.isRefreshing = false
			refreshData()
		}
	}

	override fun onStop() {
		super.onStop()
		disposeShimmers()
	}

	override fun onDestroyView() {
		// Disposed before super so a late reset emission cannot call refreshData, which needs
		// requireView, after the view is gone.
		mResetDisposable?.dispose()
		mResetDisposable = null
		super.onDestroyView()
	}

	/**
	 * Temp items and adapter rows are cleared before the fetch so the new first page does not
	 * merge with old rows.
	 */
	private fun refreshData() {
		mSavedItemsPromoViewModel.clearTempSaveItems()
		mSavedItemsAdapter.clearAll()
		mSavedItemsPromoViewModel.getSavedItems()
		toggleShimmer(true, requireView().findViewById(R.id.shimmerDealsSavedItemPreview))
	}

	private fun enableSwipeToDelete() {
		val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
			override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
				val position = viewHolder.adapterPosition
				// data is a collection indexed with elementAt, so the adapter position must match
				// its order.
				val item = mSavedItemsAdapter.data?.elementAt(position)
				mTempDeletePosition = position
				mSavedItemsAdapter.removeItem(item, position)
				mSavedItemsPromoViewModel.deleteItem(item)

				// Builds a SavedItem carrying only the deal id and publishes it on
				// SearchPromoFragment.dealsSaveItem.
				val dealsSaveItem = SavedItem()
				dealsSaveItem.deal = SaveItemDeals()
				dealsSaveItem.deal?.id = item?.deal?.id

				dealsSaveItem.let { SearchPromoFragment.dealsSaveItem.onNext(it) }
				showProgressDialog()
			}

			override fun getMovementFlags(
				recyclerView: RecyclerView,
				viewHolder: RecyclerView.ViewHolder
			): Int {
				// Example: with itemCount 5, row 3 gives 4 < 5 and can swipe toward START, while
				// row 4 gives 5 < 5, false, so it gets no swipe flag.
				val position = viewHolder.adapterPosition

				// The last row cannot be swiped
				return makeMovementFlags(
					ItemTouchHelper.ACTION_STATE_IDLE,
					if (position + 1 < mSavedItemsAdapter.itemCount) {
						ItemTouchHelper.START
					} else {
						ItemTouchHelper.ACTION_STATE_IDLE
					}
				)
			}
		}

		ItemTouchHelper(swipeHandler).apply {
			attachToRecyclerView(mBinding?.rvPromoSavedItems)
		}
	}

	companion object {
		private const val TAG = "SavedItemsVariantsFragment"
		private const val CAR_MODEL_ID = "carModelId"

		/**
		 * Typed as Subject so callers see only the interface; a PublishSubject delivers only to
		 * subscribers present when it emits, so nothing is replayed to a later view.
		 */
		var resetSavedPromoItems = PublishSubject.create<Boolean>() as Subject<Boolean>

		/**
		 * Stores carModelId under CAR_MODEL_ID in the arguments bundle.
		 */
		@JvmStatic
		fun newInstance(carModelId: String) =
			SavedItemsPromoFragment().apply {
				arguments = Bundle().apply { putString(CAR_MODEL_ID, carModelId) }
			}
	}
}

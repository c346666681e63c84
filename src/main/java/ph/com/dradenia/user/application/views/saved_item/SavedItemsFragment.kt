/*
 * Shows the user's saved cars in a paged list with swipe-to-delete and pull-to-refresh.
 * onCreateView binds the view model and sets up the adapter and swipe helper. onViewLoaded starts
 * the first load and subscribes to the view model's savedItems, itemDeleted and onDeleteItemError
 * streams, plus the companion resetSavedItems subject. A delete removes the row from the adapter
 * at once. The swiped position is kept in mTempDeletePosition so a failed delete can put the item
 * back. Item counts are pushed to both the view model and the adapter after every fetch or delete.
 */
package ph.com.dradenia.user.application.views.saved_item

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
import kotlinx.android.synthetic.main.fragment_saved_items.*
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.SavedItemsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.application.views.custom.SwipeToDeleteCallback
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.application.views.saved_item_landing.SavedItemLandingFragmentDirections
import ph.com.dradenia.user.databinding.FragmentSavedItemsBinding
import ph.com.dradenia.user.domain.model.SaveItemCarModel
import ph.com.dradenia.user.domain.model.SavedItem

/**
 * A simple [Fragment] subclass.
 * Use the [SavedItemsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SavedItemsFragment : BaseFragment(false,false, true) {

    /**
     * The runtime class of this injected instance is the key used in onSetupViewModel to get the
     * ViewModelProvider instance.
     */
    @Inject
    lateinit var mSavedItemsViewModel: SavedItemsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSavedItemsAdapter: SavedItemsAdapter

    /**
     * Set from the server's paging total after a fetch, but from the adapter size after a delete.
     * It is then pushed to both the view model and the adapter.
     */
    var totalCount:Int = 0
    /**
     * Only the most recent swipe is remembered, so a failed delete reinserts the item at the index
     * of the last swipe.
     */
    private var mTempDeletePosition:Int?= null
    /**
     * Disposed before resubscribing in onViewLoaded and again in onDestroy, so repeated view loads
     * never stack subscribers on the shared subject.
     */
    private var mResetSavedItemsDisposable: Disposable? = null

    private var mBinding: FragmentSavedItemsBinding ?= null
    var decreaseTotalCount:Int = 0

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saved_items, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Cast assumes the binding came from onBindContentView's fragment_saved_items layout; any
        // other binding type throws ClassCastException.
        mBinding = bindView as FragmentSavedItemsBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(mSavedItemsViewModel.javaClass)
    }

    override fun onCreateView() {
        // The view model is bound before the adapter and swipe helper are attached, so layout
        // bindings have it from the start.
        mBinding?.viewModel = mSavedItemsViewModel
        initProgressDialog()
        setUpAdapter()
        enableSwipeToDelete()
    }

    override fun onViewLoaded() {
        refreshData()
        mResetSavedItemsDisposable?.dispose()
        // Any emission reloads the first page; the Boolean value itself is ignored. Observed on
        // the main thread because the handler toggles the shimmer view.
        mResetSavedItemsDisposable = resetSavedItems.observeOn(AndroidSchedulers.mainThread()).subscribe({
            mSavedItemsViewModel.getSavedItems()
            toggleShimmer(true, shimmerSavedItemPreview)
        },{error ->
            Log.e(TAG,"saveItem",error)
        })
        viewCycleObserver(this,mSavedItemsViewModel.savedItems,{ response ->
            totalCount = response.paging?.totalCount?:0
            mSavedItemsAdapter.showLoading(false)
            toggleShimmer(false, shimmerSavedItemPreview)
            // The response data goes through the view model's addTempSaveItems before reaching the
            // adapter as a set. If data is null, setData receives null.
            mSavedItemsAdapter.setData(response.data?.let { mSavedItemsViewModel.addTempSaveItems(it) }?.toMutableSet())
            mSavedItemsViewModel.updateCount(totalCount)
            mSavedItemsAdapter.setTotalCount(totalCount)
        })
        viewCycleObserver(this,mSavedItemsViewModel.itemDeleted,{ response ->
            mSavedItemsViewModel.removeTempSavedItem(response)
            // The count now comes from the adapter size, not the server total. For example, a
            // server total of 12 with 10 loaded, after one delete, becomes 9.
            totalCount = mSavedItemsAdapter.getAdapterSize()
            mSavedItemsViewModel.updateCount(totalCount)
            mSavedItemsAdapter.setTotalCount(totalCount)
            dismissProgressDialog()
            showSnackbarSuccessMessage("Saved Item Deleted.")

            // When the last loaded item is deleted, the shimmer shows and loading is flagged.
            // After 3000 ms the adapter and temp items are cleared and the first page is fetched
            // again.
            if (totalCount <= 0){
                toggleShimmer(true, shimmerSavedItemPreview)
                mSavedItemsViewModel.setIsLoading(true)
                runOnUIThread(3000){
                    mSavedItemsAdapter.clearAll()
                    mSavedItemsViewModel.clearTempSaveItems()
                    mSavedItemsViewModel.getSavedItems()
                }
            }
        })

        viewCycleObserver(this,mSavedItemsViewModel.onDeleteItemError,{ response ->
            dismissProgressDialog()
            // Emits the item again to ListNewCarsFragment's subject, matching the emission sent
            // when the item was swiped.
            ListNewCarsFragment.newCarsSaveItem.onNext(response)
            // Reinserts the item at the remembered swipe position; nothing is restored if no swipe
            // position was recorded.
            mTempDeletePosition?.let { mSavedItemsAdapter.restoreItem(response, it) }
        })
        // The browse button in the empty-state layout navigates with an action from
        // SavedItemLandingFragmentDirections rather than this fragment's own directions.
        mBinding?.llEmptyItems?.btnBrowseCars?.setOnClickListener(object :DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View?) {
                sendEventTracker("browse_new_car_tap","saved_items_page","page_url","saved_items_page")
                val action = SavedItemLandingFragmentDirections.actionSaveItemFragmentToSearchListFragment()
                findNavController().navigate(action)
            }
        })
    }

    private fun setUpAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvSavedItems?.layoutManager = linearLayoutManager
        mBinding?.rvSavedItems?.setHasFixedSize(true)
        mBinding?.rvSavedItems?.adapter = mSavedItemsAdapter
        // The listener gets seven values; only modelId, variantId, extraId and type are used here.
        mSavedItemsAdapter.onItemClickListener = { _, modelId, variantId, extraId, _, _,type ->
            if (mSavedItemsAdapter.isLoading){
                mSavedItemsAdapter.showLoading(false)
            }
            // Any other type does nothing on click.
            when (type) {
                CONTEXT_MODEL -> {
                    val eventData = Bundle()
                    eventData.putString("page_url","saved_items_page")
                    eventData.putString("event_category","saved_items_page")
                    sendEventTracker("new_car_model_tap",eventData)
                    val action = SavedItemsFragmentDirections.actionSaveItemToModelFragment(modelId)!!
                    action.let { safeNavigation(it) }
                }

                CONTEXT_VARIANTS -> {
                    val eventData = Bundle()
                    eventData.putString("page_url","saved_items_page")
                    eventData.putString("event_category","saved_items_page")
                    sendEventTracker("new_car_variant_tap",eventData)
                    // The variants destination gets variantId, a fixed 0 and extraId, in that
                    // order.
                    val action = SavedItemsFragmentDirections.actionSaveItemToVariantsFragment(variantId,0,extraId)!!
                    action.let { safeNavigation(it) }
                }
            }
        }

        mSavedItemsAdapter.onItemUnavailableClickListener = {
            onError("Item Unavailable")
        }

        mBinding?.rvSavedItems?.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {

            override fun isLastPage(): Boolean {
                // The !! throws if the adapter's isLastPage is still null when the list scrolls.
                return mSavedItemsAdapter.isLastPage!!
            }

            override fun isLoading(): Boolean {
                return mSavedItemsAdapter.isLoading!!
            }

            override fun loadMoreItems() {
                // The footer shown here is hidden again in the savedItems observer when the next
                // page arrives. The page to request is the adapter's own offset.
                mSavedItemsAdapter.showLoading(true)
                val page = mSavedItemsAdapter.getOffset()
                mSavedItemsViewModel.getSavedItems(page)
            }
        })

        mBinding?.srSavedItems?.setOnRefreshListener {
            // The refresh spinner is turned off at once; refreshData's shimmer shows loading
            // instead.
            mBinding?.srSavedItems?.isRefreshing = false
            refreshData()
        }
    }

    override fun onDestroy() {
        // The reset subscription is released first, so a reset emission during teardown cannot
        // start a fetch.
        mResetSavedItemsDisposable?.dispose()
        mResetSavedItemsDisposable = null
        super.onDestroy()
        resetIsFirstLoad(true)
        mSavedItemsViewModel.clearTempSaveItems()
        // Temp items and adapter contents are cleared so a later instance starts from an empty
        // list.
        mSavedItemsAdapter.clearAll()
        disposeShimmers()
        unBindView()
    }

    private fun refreshData() {
        // Temp items are cleared before the adapter, and both before fetching, so stale entries
        // cannot be merged into the fresh first page.
        mSavedItemsViewModel.clearTempSaveItems()
        mSavedItemsAdapter.clearAll()
        mSavedItemsViewModel.getSavedItems()
        toggleShimmer(true, shimmerSavedItemPreview)
    }

    private fun enableSwipeToDelete() {
        val swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                val position = viewHolder.adapterPosition
                // The adapter data is a set, so elementAt walks it in iteration order to reach the
                // swiped index.
                val item = mSavedItemsAdapter.data?.elementAt(position)
                mTempDeletePosition = position
                // The row is removed before the delete request returns; onDeleteItemError puts it
                // back if the request fails.
                mSavedItemsAdapter.removeItem(item,position)
                mSavedItemsViewModel.deleteItem(item)
                // Builds a SavedItem that holds only the deleted item's car model id and sends it
                // through ListNewCarsFragment's subject.
                val saveItemCarModel = SavedItem().apply {
                     carModel = SaveItemCarModel().apply {
                        this.id=item?.carModel?.id
                    }

                }
                ListNewCarsFragment.newCarsSaveItem.onNext(saveItemCarModel)
                showProgressDialog()
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val position = viewHolder.adapterPosition
                // The last adapter position cannot be swiped. For example, with itemCount 5,
                // position 4 gets no swipe flags while positions 0 to 3 swipe toward START.
                val swipeFlags = if (position + 1 >= mSavedItemsAdapter.itemCount) {
                    0
                } else {
                    ItemTouchHelper.START
                }
                return makeMovementFlags(0, swipeFlags)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(mBinding?.rvSavedItems)
    }

    companion object {

        private const val TAG = "SavedItemsFragment"

        /**
         * The click listener matches these type values; any other value does nothing on click.
         */
        const val CONTEXT_MODEL = 1
        const val CONTEXT_VARIANTS = 2

        private const val CAR_MODEL_ID = "carModelId"

        /**
         * This subject lives in the companion, so an emission from anywhere reloads whichever
         * instance is currently subscribed.
         */
        var resetSavedItems: Subject<Boolean> = PublishSubject.create()


        /**
         * Stores carModelId in the fragment arguments under CAR_MODEL_ID.
         */
        @JvmStatic
        fun newInstance(carModelId: String): SavedItemsFragment {
            val fragment = SavedItemsFragment()
            val args = Bundle()
            args.putString(CAR_MODEL_ID, carModelId)
            fragment.arguments = args
            return fragment
        }
    }
}

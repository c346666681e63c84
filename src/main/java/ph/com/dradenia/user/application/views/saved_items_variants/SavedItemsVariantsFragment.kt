/*
 * Shows the account's saved items in a RecyclerView, with a shimmer placeholder while loading,
 * tap-to-navigate and swipe-to-delete. onCreateView binds the view model, starts the shimmer,
 * wires the adapter and swipe handler, then asks the view model to load the list. The observers
 * set up in onViewLoaded hide the shimmer and fill the adapter, confirm deletions, or put back an
 * item whose deletion failed. A swipe removes the row at once, records its index in
 * mTempDeletePosition and sends the delete request. The error observer uses that index to reinsert
 * the row.
 */
package ph.com.dradenia.user.application.views.saved_items_variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.SavedItemsAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.SwipeToDeleteCallback
import ph.com.dradenia.user.databinding.FragmentSavedItemsVariantsBinding

class SavedItemsVariantsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mSavedItemsVariantsViewModel: SavedItemsVariantsViewModel
    @Inject lateinit var mSavedItemsAdapter: SavedItemsAdapter

    private var mBinding: FragmentSavedItemsVariantsBinding? = null
    /**
     * Index of the most recently swiped row, kept so a failed delete can reinsert the item where
     * it was; null until the first swipe.
     */
    internal var mTempDeletePosition: Int? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Inflated with attachToRoot false, so the binding's root is returned unattached for the
        // base class to use.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saved_items_variants, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast assumes the binding passed in is the one built by onBindContentView; any other
        // binding type throws ClassCastException.
        this.mBinding = bindView as FragmentSavedItemsVariantsBinding
    }

    /**
     * The provider is keyed by the runtime class of the injected view model instance and built
     * with the injected factory.
     */
    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(mSavedItemsVariantsViewModel::class.java)

    override fun onCreateView() {


        // Gives layout expressions access to the view model's observable fields, such as
        // hasSavedItems.
        mBinding?.viewModel = mSavedItemsVariantsViewModel
        // view!! requires the fragment's view to exist here; the shimmer stays on until the first
        // list arrives.
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerSavedItemPreview))
        initProgressDialog()
        setUpAdapter()
        enableSwipeToDelete()

        // The load starts only after the adapter and swipe handler are in place.
        mSavedItemsVariantsViewModel.getSavedItems_2()
    }

    override fun onViewLoaded() {

        viewCycleObserver(mSavedItemsVariantsViewModel.savedItems) {

            // hide shimmer
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerSavedItemPreview))

            // Each result replaces the adapter contents; converting to a mutable set drops entries
            // that are equal, and a null list passes null.
            mSavedItemsAdapter.setData(it.data?.toMutableSet())

        }

        viewCycleObserver(mSavedItemsVariantsViewModel.itemDeleted) {
            dismissProgressDialog()
            // The row was already removed at swipe time, so the empty-state flag is recomputed
            // from what the adapter still holds.
            mSavedItemsVariantsViewModel.updateHasSavedItems(mSavedItemsAdapter.data)
            showSnackbarSuccessMessage("Saved Item Deleted.")
        }

        viewCycleObserver(
            mSavedItemsVariantsViewModel.onDeleteItemError
        ) {
            dismissProgressDialog()
            // Runs only once a swipe has recorded an index; the returned item goes back at that
            // index.
            mTempDeletePosition?.run {
                mSavedItemsAdapter.restoreItem(
                    item = it,
                    position = this
                )
            }
        }

        mBinding?.llEmptyItems?.btnBrowseCars?.setOnClickListener {
            showMessage("Redirecting to Agents...")
        }

    }

    private fun setUpAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // set layout manager
        mBinding?.rvSavedItems?.layoutManager = linearLayoutManager

        // set has fixed size
        mBinding?.rvSavedItems?.setHasFixedSize(true)

        // set adapter
        mBinding?.rvSavedItems?.adapter = mSavedItemsAdapter

        // Of the seven values the listener receives, only carModelId is used, as the navigation
        // argument.
        mSavedItemsAdapter.onItemClickListener = { savedItemId, crmId, carModelId, lowestPrice, highestPrice, castGridVariant, isMultiFeatureActive ->

            val directions = SavedItemsVariantsFragmentDirections.actionSaveItemToVariantsFragment(carModelId)
            findNavController().navigate(directions)

        }
    }

    private fun enableSwipeToDelete() {
        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                val position = viewHolder.adapterPosition
                // elementAt picks the item at that index in the set's iteration order.
                val item = mSavedItemsAdapter.data?.elementAt(position)

                // keep temp position in case of failure
                mTempDeletePosition = position

                // UI lock
                mSavedItemsAdapter.removeItem(item, position)

                // make a call to api
                mSavedItemsVariantsViewModel.deleteItem(item = item)

                // The dialog stays up until the itemDeleted or onDeleteItemError observer
                // dismisses it.
                showProgressDialog()

            }
        }
        ItemTouchHelper(swipeHandler).attachToRecyclerView(mBinding?.rvSavedItems)
    }

    companion object {
        private const val TAG = "SavedItemsVariantsFragment"
        private const val CAR_MODEL_ID = "carModelId"
        @JvmStatic
        fun newInstance(
            carModelId: String
        ) =
            SavedItemsVariantsFragment().apply {
                // The car model id goes into the arguments bundle under the CAR_MODEL_ID key.
                arguments = Bundle().apply {
                    putString(CAR_MODEL_ID, carModelId)
                }
            }
    }
}

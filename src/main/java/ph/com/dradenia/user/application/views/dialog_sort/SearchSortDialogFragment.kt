/*
 * Bottom sheet dialog that lists sort options in a wrapping flex grid. It syncs the choice with
 * the screen that opened it through two static listener hooks. The screen that opens it registers
 * itself through `setListener`. In `onViewCreated` this dialog reads its navigation arguments and
 * registers itself back on the screen picked by `origin`. It then observes the view model's
 * category list and asks the view model to load categories for that origin. Item clicks update the
 * adapter and save the selection as a string in the view model. The adapter's `onUpdateCategories`
 * callback forwards the items to the registered listener and closes the dialog.
 */
package ph.com.dradenia.user.application.views.dialog_sort

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.SortItemDialogAdapter
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.application.views.list_agent.ListAgentFragment
import ph.com.dradenia.user.application.views.list_dealership.ListDealershipFragment
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentSearchSortDialogBinding
import ph.com.dradenia.user.domain.model.SortItem

class SearchSortDialogFragment : BottomSheetDialogFragment(), ISearchSortNewCarsContract {

    @Inject
    lateinit var mViewModel: SearchSortDialogViewModel

    @Inject
    lateinit var mSortItemAdapter: SortItemDialogAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mBinding: FragmentSearchSortDialogBinding? = null

    private var mHasSelectedSortItem = false

    /**
     * Read from the companion on every access, so it is null until some caller has run
     * `setListener`.
     */
    private val nISearchSortNewCarsContract: ISearchSortNewCarsContract?
        get() = getNewCarSortListener()

    private var progressDialog : Dialog? = null

    private var origin : Int = 0

    companion object {
        /**
         * A single static slot shared by all instances. It keeps the last listener set, even after
         * this dialog is gone.
         */
        private var mISearchSortNewCarsContract : ISearchSortNewCarsContract? = null
        fun setListener(listener : ISearchSortNewCarsContract) {
            mISearchSortNewCarsContract = listener
        }

        fun getNewCarSortListener() : ISearchSortNewCarsContract? {
            return mISearchSortNewCarsContract
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet state can only be set once the dialog is shown and its sheet view exists, so
        // it is done in the show listener.
        dialog.setOnShowListener { di -> // assign the listener for BottomSheet
            val bottomSheetDialog = di as BottomSheetDialog
            // the id design_bottom_sheet is part of the material design library
            // if you get exception null,class cast then check the id name again
            val frameLayout: FrameLayout = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
            // open the sheet fully expanded when it is shown
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach` so the injected fields are set before any
        // lifecycle work that uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Replaces the injected view model with the one scoped to this fragment through the
        // factory, so later calls use the fragment-scoped instance.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchSortDialogViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_sort_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args : SearchSortDialogFragmentArgs by navArgs()

        origin = args.origin
        // Origins 1 to 4 each register this dialog as the listener of one calling screen. Any
        // other value registers nothing, and that screen cannot push updates back.
        when(origin){
            1 -> ListNewCarsFragment.setListener(this)
            2 -> SearchPromoFragment.setListener(this)
            3 -> ListDealershipFragment.setListener(this)
            4 -> ListAgentFragment.setListener(this)
        }

        // The category observer is attached here, before `getSortingCategory` below requests the
        // data.
        onViewLoaded()
        setupSortingAdapter()

        val sortObject : String? = args.sortObject
        mViewModel.getSortingCategory(origin)

        //display the selected sort on the dialog
        if(sortObject != null && sortObject!! != "null"){
            // Parses the serialized sort item and marks it in the adapter as the one currently
            // applied.
            val sortItem : SortItem = Util.convertStringToObject(sortObject, SortItem::class.java)
            mSortItemAdapter.updateItem(sortItem)
        }

    }

    private fun setupSortingAdapter() {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP

        mBinding?.rvSortView?.layoutManager = layoutManager
        mBinding?.rvSortView?.setHasFixedSize(true)
        mBinding?.rvSortView?.adapter = mSortItemAdapter

        mSortItemAdapter.onItemClickListener = { sortItem, position, isClicked ->
            if (origin != 3 && origin != 4) {
                mSortItemAdapter.updateData(sortItem, position, isClicked, true)

                val sortItems = mSortItemAdapter.getSelectedItem()
                // Saving happens only when something is selected. If the selection is cleared, the
                // last saved state stays in the view model.
                if (!sortItems.isNullOrEmpty()) {
                    val sState = Util.convertListObjectToString(sortItems)
                    mViewModel.saveSortState(sState)
                }
            }
        }
        mSortItemAdapter.onUpdateCategories = { mutableList, sortItem ->
            nISearchSortNewCarsContract?.onUpdateSortAdapter(mutableList?.toMutableSet(), sortItem)
            dismiss()
        }
    }

    private fun onViewLoaded() {

        // Runs each time categories arrive. Only the first entry of the saved state counts.
        // Example: saved [{id 5, selected true}] with incoming ids 3, 5, 7 leaves 5 selected and
        // clears 3 and 7.
        viewCycleObserver(mViewModel.sortCategoryList) { mList ->

            val sortState = mViewModel.getSortState()
            val mViewList = if (!sortState.isNullOrEmpty()) {
                val newList = Util.convertListStringToListObject(sortState, Array<SortItem>::class.java)
                // `map` changes the incoming items in place and returns the same objects, so the
                // source list shares these flags.
                mList.map {
                    if(it.id == newList.first().id){
                        it.isSelected = newList.first().isSelected
                    }else{
                        it.isSelected = false
                    }

                    it
                }.toMutableSet()
            } else {
                // With no saved state, items keep the selection flags they arrived with.
                mList.toMutableSet()
            }
            mSortItemAdapter.setData(mViewList)
        }

    }

    override fun onUpdateSortAdapter(sortItems : MutableSet<SortItem>? , sortItem: SortItem? ) {
        // A null set asks the view model to reload categories, and the reloaded list reaches the
        // adapter through the observer in `onViewLoaded`. A non-null set replaces the adapter data
        // directly.
        if(sortItems == null)
            mViewModel.getSortingCategory(origin)
        else
        mSortItemAdapter.setData(sortItems)
    }

    /**
     * Observation is bound to the view lifecycle, so it stops when the view is destroyed. It must
     * be called only after the view exists.
     */
    fun <T> viewCycleObserver(liveData: SingleLiveEvent<T>, action: (t: T) -> Unit = {}) {
        liveData.observe(viewLifecycleOwner, Observer(action))
    }

    /**
     * Generic view model lookup scoped to the receiver fragment. Its default factory is built from
     * the hosting activity's application.
     */
    inline fun <reified T : BaseViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory =
                                                      ViewModelProviders.DefaultFactory(
                                                          requireActivity().application
                                                      )): T {
        val viewModelProvider = ViewModelProviders.of(this, factory)
        return viewModelProvider.get(T::class.java)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}

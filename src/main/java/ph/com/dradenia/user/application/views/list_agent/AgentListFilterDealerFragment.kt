/*
 * Shows a full-height bottom sheet where the user picks one car dealer for a brand, then hands
 * that pick back to the caller as a fragment result. Navigation arguments carry the brand name,
 * the car make id, a serialized dealer list and the serialized filters chosen earlier.
 * onViewCreated decodes them, and initCapsuleDealerFilterAdapter keeps only the dealers whose name
 * contains the brand, re-marks earlier picks through getFilterData and fills a wrapping flexbox
 * list. Apply packs the single selected item with the dealership key and car make id, posts it
 * under TAG and dismisses the sheet, while clear all resets the adapter.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.CapsulWithFilterAdapter
import ph.com.dradenia.user.databinding.FragmentAgentListFilterDealerBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.NewCarFilterType

class AgentListFilterDealerFragment : BottomSheetDialogFragment() {

    /**
     * TAG is the request key that the apply handler passes to setFragmentResult, so a listener
     * must register under this same string to receive the pick.
     */
    companion object {
        val TAG = "filterDealerFragment"
        val DEALERSHIP = "dealership"
    }

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreateView reads it to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only inside the dialog's show listener, so reading it before the sheet is shown
     * throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var brandName: String? = null
    /**
     * Copied onto the selected item in getSelectedItem so the result carries the car make it was
     * picked for.
     */
    private var mCarMakeId: Int? = 0
    private lateinit var mAgentListFilterDealerViewModel: AgentListFilterDealerViewModel
    private var mBinding: FragmentAgentListFilterDealerBinding? = null
    private var mDealerFilters: List<CarDealer>? = null
    /**
     * Earlier picks from the caller, across all filter keys; initCapsuleDealerFilterAdapter keeps
     * only the dealership ones.
     */
    private var mTempSelectedFilters: Array<NewCarFilterType>? = null
    /**
     * Stays null until initCapsuleDealerFilterAdapter first builds it, and that null check stops
     * the list from being rebuilt.
     */
    private var mCapsuleDealerFilterAdapter: CapsulWithFilterAdapter? = null
    private var mOriginalDealership: DealerList? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onDestroy() {
        super.onDestroy()
        brandName = null
        mCarMakeId = null
    }

    /**
     * The show listener resizes the sheet's internal design_bottom_sheet frame to the screen
     * height in pixels, adds the dp_16 bottom padding and forces the expanded state, so the sheet
     * opens full height instead of peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View = d.findViewById<View>(R.id.design_bottom_sheet) as View
            val frameLayout = bottomSheetInternal as FrameLayout
            bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)

            val params : ViewGroup.LayoutParams? = frameLayout.layoutParams
            val displayMetrics = resources.displayMetrics
            val height = displayMetrics.heightPixels
            // When the frame has no layout params, the height stays as it was and only the padding
            // and expanded state apply.
            params?.height = height
            val bottomPadding = resources.getDimensionPixelOffset(R.dimen.dp_16)
            frameLayout.setPadding(0, 0, 0, bottomPadding)
            // Assigning the params back is what makes the new height take effect on the frame.
            frameLayout.layoutParams = params
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is ready for any code that runs
        // during attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory scopes the view model to this fragment, and the binding gets it before the
        // root view is returned.
        mAgentListFilterDealerViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AgentListFilterDealerViewModel::class.java)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_list_filter_dealer, container, false)
        mBinding?.viewModel = mAgentListFilterDealerViewModel
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fixScroll()
        val bundleArgs: AgentListFilterDealerFragmentArgs by navArgs()
        brandName = bundleArgs.brandName
        mCarMakeId = bundleArgs.carMakeId
        val dealersFilterObject: String? = bundleArgs.dealersFilterObject
        val tempSelectedFilterObject : String? = bundleArgs.tempSelectedFilterObject
        // A missing argument leaves these null, and getFilterData then marks every dealer as
        // unselected.
        mTempSelectedFilters = tempSelectedFilterObject?.let {
            Util.convertListStringToListObject(it, Array<NewCarFilterType>::class.java)
        }
        mOriginalDealership = dealersFilterObject?.let {
            Util.convertStringToObject(it, DealerList::class.java)
        }

        mBinding?.tvModelName?.text =  "All ${brandName} Dealers"
        mDealerFilters = mOriginalDealership?.data
        // Html.fromHtml turns the bold markup in the string resource into styled text.
        mBinding?.llBottomContent?.tvClearAll?.text = Html.fromHtml(resources.getString(R.string.clear_all_filter_bold))

        mBinding?.ivBtnClose?.setOnClickListener {
            // Close goes through the activity's back press rather than dismiss, and no fragment
            // result is posted.
            requireActivity().onBackPressed()
        }

        initCapsuleDealerFilterAdapter()

        mBinding?.llBottomContent?.llApply?.setOnClickListener {
            val bundle = getSelectedItem()
            setFragmentResult(TAG, bundle)
            dismiss()
        }

        mBinding?.llBottomContent?.tvClearAll?.setOnClickListener {
            clearAllItems()
        }
    }

    private fun fixScroll() {
        mBinding?.nsvRootScrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Takes the adapter's single selected item, sets its key and car make id, serializes it with
     * Util and stores that string under the dealership key.
     */
    private fun getSelectedItem(): Bundle {
        val bundle = Bundle()
        val selectedCarMake: NewCarFilterType? = mCapsuleDealerFilterAdapter?.getSingleSelectedItem()
        selectedCarMake?.key = AgentListFilterFragment.DEALERSHIP
        selectedCarMake?.carMakeId = mCarMakeId

        val selectedCarMakeObject = Util.convertObjectToString(selectedCarMake)
        bundle.putString(AgentListFilterFragment.DEALERSHIP, selectedCarMakeObject)

        return bundle
    }

    private fun clearAllItems() {
        // The adapter's items are reset and the selected-dealer label is hidden, but nothing is
        // posted until apply is tapped.
        mCapsuleDealerFilterAdapter?.resetItems()
        mBinding?.tvBrandSelected?.visibility = View.GONE
    }

    /**
     * The list is built only on the first call, while the scroll and expand listeners are attached
     * again on every call.
     */
    private fun initCapsuleDealerFilterAdapter() {
        if (mCapsuleDealerFilterAdapter == null) {
            mDealerFilters = mOriginalDealership?.data
            val makeListItem : List<CarDealer>? = mDealerFilters?.filter {
                // The match is case-sensitive and brandName is turned into a string first: for
                // brand "Alpha", "Alpha North" is kept and "alpha north" is dropped.
                it.name?.contains(brandName.toString()) == true
            }
            // The empty message appears only for an empty list; a null dealer list takes the else
            // branch and keeps it hidden.
            if (makeListItem?.isEmpty() == true) {
                mBinding?.llDealers?.llEmptyDealer?.visibility = View.VISIBLE
                mBinding?.llDealers?.tvEmpty?.text = "No available dealers for $brandName"

            } else {
                mBinding?.llDealers?.llEmptyDealer?.visibility = View.GONE
            }

            val carMakeTypeList : List<NewCarFilterType>?  = makeListItem?.map {
                MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java)
            }

            // Only earlier picks stored under the dealership key are used to re-mark the new list.
            val carMakeList : MutableList<NewCarFilterType>? =
                mTempSelectedFilters?.filter {
                    it.key == AgentListFilterFragment.DEALERSHIP
                }?.toMutableList()

            val filterData : List<NewCarFilterType>? = getFilterData(carMakeTypeList, carMakeList)

            mCapsuleDealerFilterAdapter = CapsulWithFilterAdapter(
                requireContext(), mBinding?.llDealers?.tvShowMore, getString(R.string.dealers), 24, true)
            setAdapter(mCapsuleDealerFilterAdapter, mBinding?.llDealers?.rvDealers, filterData)

            // When an earlier pick was restored as selected, its name is shown in the label right
            // away.
            val selectedItem = mCapsuleDealerFilterAdapter?.getSelectedItem()?.size ?: 0
            if (selectedItem > 0) {
                mBinding?.tvBrandSelected?.text = mCapsuleDealerFilterAdapter?.getSingleSelectedItem()?.name
                mBinding?.tvBrandSelected?.visibility = View.VISIBLE
            } else {
                mBinding?.tvBrandSelected?.visibility = View.GONE
            }
        }
        mBinding?.llDealers?.rvDealers?.setOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })

        // The callback gets a state string, and a match with tag_expanded logs the show-all event
        // while anything else logs show-less.
        mCapsuleDealerFilterAdapter?.onExpandStateButton = {
            val eventName = if (it == getString(R.string.tag_expanded)) {
                "show_all_car_makes_tap"
            } else {
                "show_less_car_makes_tap"
            }
            sendEventTracker(
                eventName = eventName,
                eventCategory = "search_car_sales_agent_page",
                eventLabel = "destination_url",
                eventLabelValue = "search_car_sales_agent_page"
            )
        }
    }

    /**
     * The event carries event_category plus one extra parameter whose key is eventLabel, and both
     * default to empty strings.
     */
    fun sendEventTracker(
        eventName: String,
        eventCategory: String,
        eventLabel: String = "",
        eventLabelValue: String = "",
    ) {
        val param = Bundle().apply {
            putString("event_category", eventCategory)
            putString(eventLabel, eventLabelValue)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, param)
    }

    private fun setAdapter(adapter: CapsulWithFilterAdapter?, recyclerView: RecyclerView?, list: List<NewCarFilterType>?) {
        // A row-direction, wrapping, start-aligned flexbox layout lays the dealer capsules out
        // like tags that flow onto new lines.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP

        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter

        // toMutableSet drops duplicates by equality and keeps the first-seen order before the data
        // reaches the adapter.
        adapter?.setData(list?.toMutableSet())

        // Any tap updates the label from the adapter's current single selection; the position and
        // item arguments are ignored.
        adapter?.onItemClickListener = { position, carModelFilterType ->
            mBinding?.tvBrandSelected?.text = mCapsuleDealerFilterAdapter?.getSingleSelectedItem()?.name
            mBinding?.tvBrandSelected?.visibility = View.VISIBLE
        }
    }

    /*
     * Marks each filter as selected when a matching entry (by id, else by name) in selectedArray is selected
     * */
    private fun getFilterData(filter: List<NewCarFilterType>? = null, selectedArray: List<NewCarFilterType>?): List<NewCarFilterType> {
        // Items are changed in place. An item with id 5 matches a selected entry with id 5, and an
        // item with a null id matches by name. An unmatched item gets isSelected false, which
        // clears any flag it already had.
        return filter?.map {
            val firstItem = selectedArray?.firstOrNull { rootItem ->
                (it.id ?: it.name) == (rootItem.id ?: rootItem.name)
            }
            it.isSelected = firstItem?.isSelected ?: false
            return@map it
        } ?: emptyList()
    }

    /**
     * The default factory dereferences activity with !!, so calling this without a factory while
     * the fragment is not attached throws.
     */
    inline fun <reified T : BaseViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(
        activity!!.application)): T {
        return ViewModelProviders.of(this, factory).get(T::class.java)
    }
}

/*
 * Shows a bottom-sheet filter for the agent list and returns the user's choices to the caller as a
 * fragment result under TAG. A location can either be typed, with suggestions fetched through
 * AgentListViewModel, or picked from the popular-location capsules. Picking a capsule disables the
 * text field, and picking a typed suggestion resets the capsules. Choosing a car make asks the
 * view model for that make's dealers. The mDealership observer then navigates to the dealer filter
 * screen, whose result fills dealership. The shared flag mOnLocationItemClicked tells the location
 * TextWatcher to skip the suggestion lookup when the code changes the text itself.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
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
import ph.com.dradenia.user.application.views.adapter.CapsulWithSingleSelectionAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarFilterTypeAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.databinding.AgentFilterLayoutBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarFilterType

class AgentListFilterFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * Assigned only when the dialog is shown. The brand list's scroll listener reads it, so it
     * must not be touched before the sheet appears.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var mBrandFilters: CarMakesList?  = null
    private var mCapsuleFilterAdapter: NewCarFilterTypeAdapter?  = null
    private var mCapsuleBrandFilterAdapter: CapsulWithSingleSelectionAdapter? = null
    private var mInputLocation: NewCarFilterType?  = null
    private var mFilters: LocationList?  = null
    private var mDealerFilters: List<CarDealer>? = null
    private var mBinding: AgentFilterLayoutBinding? = null
    /**
     * One-shot guard: set to true just before a programmatic setText, so the resulting
     * onTextChanged does not start a suggestion search. The watcher then sets it back to false.
     */
    private var mOnLocationItemClicked: Boolean = false
    private var mCityId: Int? = null
    private var mCarMakeId: Int? = null
    /**
     * Selections passed back in from an earlier visit. They are split by key into the
     * popular-location group and the car-make group, then used to preselect capsules.
     */
    private var mTempSelectedFilters: Array<NewCarFilterType>? = null
    private var mOriginalDealership: DealerList? = null
    private lateinit var mAgentListViewModel: AgentListViewModel
    private var strDealerObject: String? = null
    /**
     * Recomputed in getSelectedItem. It is true only when a car make is chosen and no dealership
     * is set.
     */
    private var hasTempSelectedBrand: Boolean = false
    /**
     * Kept as the raw argument string so it can be forwarded unchanged to the dealer filter
     * screen.
     */
    private var tempFilters: String? = null
    /**
     * Filled only by the dealer screen's fragment result. It is cleared whenever a car make is
     * tapped again or everything is cleared.
     */
    private var dealership: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is only reachable once the sheet view exists, so the state is forced to
        // expanded in the show listener rather than at creation.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and
        // mSearchSuggestionAdapter are set before any lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment through the injected factory. It is fetched
        // before inflation so the binding can receive it straight away.
        mAgentListViewModel = getViewModel(viewModelFactory)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.agent_filter_layout, container, false)
        mBinding?.viewModel = mAgentListViewModel
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: AgentListFilterFragmentArgs by navArgs()
        val filterObject = args.filterObject
        tempFilters = args.tempSelectedFilterObject
        val brandFilterObject = args.brandFilterObject

        // Each argument is optional. A null string leaves the matching field null, and the
        // adapters then fall back to an empty capsule list.
        mFilters = filterObject?.let { Util.convertStringToObject(it, LocationList::class.java) }
        mBrandFilters = brandFilterObject?.let { Util.convertStringToObject(it, CarMakesList::class.java) }
        mTempSelectedFilters = tempFilters?.let { Util.convertListStringToListObject(it, Array<NewCarFilterType>::class.java) }

        val selectedPopularLocation = mTempSelectedFilters?.filter { it.key == POPULAR_LOCATION }?.toTypedArray()
        val selectedCarMake = mTempSelectedFilters?.filter { it.key == CAR_MAKE }?.toTypedArray()
        // Example: if the previous car-make entries are [Toyota unselected, Honda selected], the
        // filter keeps Honda, so the flag becomes true.
        hasTempSelectedBrand = selectedCarMake?.filter { it.isSelected == true }?.isNotEmpty() == true

        // Both adapters are built once, seeded with the earlier picks. Their null checks stop a
        // re-created view from rebuilding them.
        initCapsuleFilterAdapter(selectedPopularLocation?.toMutableList())
        initCapsuleBrandFilterAdapter(selectedCarMake?.toMutableList())

        mBinding?.ivBtnClose?.setOnClickListener { dismiss() }
        mBinding?.llBottomContent?.llApply?.setOnClickListener {
            sendEventTracker("apply_filter_tap", "search_car_sales_agent_page", "destination_url", "search_car_sales_agent_page")
            // Posts the bundle under TAG before dismissing, so the listener in the calling screen
            // receives it.
            setFragmentResult(TAG, getSelectedItem())
            dismiss()
        }
        mBinding?.llBottomContent?.tvClearAll?.setOnClickListener { clearAllItems() }

        // Each suggestion response replaces the adapter's rows with a de-duplicated set of the
        // returned data.
        viewCycleObserver(mAgentListViewModel.mSearchSuggestion) {
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        // Fired after getDealerByCarMake. The dealer list is serialized so it can travel as a
        // navigation argument.
        viewCycleObserver(mAgentListViewModel.mDealership) {list ->
            // The name of the last selected car make, if any
            var carMakeName: String? = null
            mCapsuleBrandFilterAdapter?.getSelectedItem()?.forEach { carMakeName = it.name }
            strDealerObject = Util.convertObjectToString(list)
            // Navigation happens only when a make is selected. The make id falls back to 0 when no
            // make id was recorded.
            carMakeName?.let {
                val initFilter = AgentListFilterFragmentDirections.actionGoTofragmentAgentListFilterDealer(
                    tempFilters,
                    strDealerObject,
                    it,
                    mCarMakeId ?: 0
                )

                safeNavigation(initFilter)
            }
        }

        mBinding?.llInputLocation?.etLocation?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skipped for programmatic edits (see mOnLocationItemClicked). Only real typing
                // either clears the typed location or starts a search.
                if (!mOnLocationItemClicked) {
                    // Emptying the field drops the typed location, re-enables the popular
                    // capsules, cancels pending requests and clears the shown suggestions.
                    if (s.isNullOrEmpty()) {
                        mInputLocation = null
                        mCityId = null
                        mCapsuleFilterAdapter?.resetAndDisableTags(false)
                        mAgentListViewModel.dismissLoading()
                        mAgentListViewModel.disposeCompositeDisposable()
                        mOnLocationItemClicked = true
                        mSearchSuggestionAdapter.clearAdapter()
                    } else mAgentListViewModel.getSearchLocationSuggestion(s.toString())
                }
                // Always reset after each change, so the guard covers only the one change that
                // follows the flag being set.
                mOnLocationItemClicked = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding?.nsvRootScrollView?.setOnScrollChangeListener(object: View.OnScrollChangeListener {
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Any scroll of the sheet content hides the soft keyboard, using the scrolled
                // view's window token.
                v?.let { hideSoftKeyboard(activity, it) }
            }
        })

        setAutoSuggestAdapter()
    }

    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.llInputLocation?.rvSuggestion?.layoutManager = layoutManager
        mBinding?.llInputLocation?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llInputLocation?.rvSuggestion?.adapter = mSearchSuggestionAdapter
        // Tapping a suggestion stores it as the typed location under INPUT_LOCATION and resets the
        // popular capsules. It then clears the field and writes the chosen name back with the
        // guard set, so no new search starts.
        mSearchSuggestionAdapter.onItemWithCategoryClickListener = { data, _, id, category ->
            mCityId = id
            mInputLocation = NewCarFilterType()
            mInputLocation?.key = INPUT_LOCATION
            mInputLocation?.id = id
            mInputLocation?.name = data
            mInputLocation?.category = category
            mCapsuleFilterAdapter?.resetAndDisableTags(true)
            enableDisableInputField(true)
            setSelectedItem(data ?: "")
            showSelectedLocation(true, data ?: "")
        }
    }

    private fun setSelectedItem(value: String) {
        // The guard must be set before setText, because setText fires onTextChanged at once.
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText(value)
        mSearchSuggestionAdapter.clearAdapter()
    }

    private fun getSelectedItem(): Bundle {
        val bundle = Bundle()
        val inputLocation = Util.convertObjectToString(mInputLocation)
        // The key is set on the item the adapter returns before it is serialized, so the caller
        // can tell the popular location from the car make.
        val popularLocation = Util.convertObjectToString(mCapsuleFilterAdapter?.getSingleSelectedItem()?.apply {
            key = POPULAR_LOCATION
        })
        val carMake = Util.convertObjectToString(mCapsuleBrandFilterAdapter?.getSingleSelectedItem()?.apply {
            key = CAR_MAKE
        })

        bundle.putString(INPUT_LOCATION, inputLocation)
        bundle.putString(POPULAR_LOCATION, popularLocation)
        bundle.putString(DEALERSHIP, dealership)

        // Example: a make is chosen and dealership is null or the literal "null", so the flag is
        // true. With a make and a dealership string such as "12", the flag is false.
        hasTempSelectedBrand = (carMake.isNotEmpty() && !(!dealership.isNullOrEmpty() && dealership != "null"))
        bundle.putBoolean(HAS_TEMP_SELECTED_BRAND, hasTempSelectedBrand)
        bundle.putString(CAR_MAKE, carMake)
        return bundle
    }

    private fun clearAllItems() {
        mCapsuleFilterAdapter?.resetItems()
        mCapsuleBrandFilterAdapter?.resetItems()
        // Set before the field is cleared, so the clearing does not start a search. The capsules
        // are re-enabled last, after the field is enabled again.
        mOnLocationItemClicked = true
        mBinding?.llBrand?.tvBrandSelected?.visibility = View.GONE
        mBinding?.llInputLocation?.etLocation?.setText("")
        mCityId = null
        mInputLocation = null
        dealership = null
        enableDisableInputField(true)
        mCapsuleFilterAdapter?.resetAndDisableTags(false)
    }

    private fun enableDisableInputField(enable: Boolean) {
        // Clears the field under the guard. Disabling also discards any typed location, so a
        // popular capsule and typed text are never both kept.
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText("")
        if (!enable) mInputLocation = null
        mAgentListViewModel.dismissLoading()
        mSearchSuggestionAdapter.clearAdapter()
        mBinding?.llInputLocation?.etLocation?.isEnabled = enable
    }

    private fun initCapsuleFilterAdapter(selectedArray: List<NewCarFilterType>?) {
        mBinding?.llInputLocation?.pbPopularLocation?.visibility = View.GONE

        // setAdapter installs an empty click listener. The real listener is assigned further down
        // so that it replaces that placeholder, which means the order of these steps matters.
        if (mCapsuleFilterAdapter == null) {
            mCapsuleFilterAdapter = NewCarFilterTypeAdapter(requireContext(),
                mBinding?.llInputLocation?.tvShowMore,
                getString(R.string.label_popular_location),
                limit = 10,
                isSingleToggle = true
            )

            val data = mFilters?.data?.map {
                MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java)
            }
            setAdapter(mCapsuleFilterAdapter,
                mBinding?.llInputLocation?.rvPopularLocations,
                this.getFilterData(data, selectedArray)
            )

            // Shows the preselected capsule's name right away when earlier picks restored a
            // selection.
            val allItemsCount = mCapsuleFilterAdapter?.getSelectedItem()?.size ?: 0
            showSelectedLocation(allItemsCount > 0, mCapsuleFilterAdapter?.getSingleSelectedItem()?.name ?: "")

            // Selecting a capsule disables typing, and deselecting it enables typing again.
            // Pending suggestion work is cancelled either way.
            mCapsuleFilterAdapter?.onItemClickListener = {
                val selectedCount = mCapsuleFilterAdapter?.getSelectedItem()?.size ?: 0
                val locationSelected = selectedCount > 0
                enableDisableInputField(!locationSelected)
                showSelectedLocation(locationSelected, mCapsuleFilterAdapter?.getSingleSelectedItem()?.name ?: "")
                mAgentListViewModel.dismissLoading()
                mAgentListViewModel.disposeCompositeDisposable()
                mOnLocationItemClicked = true
                mSearchSuggestionAdapter.clearAdapter()
            }

            mCapsuleFilterAdapter?.onExpandStateButton = {
                val event =
                    if (it == getString(R.string.tag_expanded)) "show_all_locations_tap"
                    else  "show_less_locations_tap"
                sendEventTracker(event, "search_car_sales_agent_page", "destination_url", "search_car_sales_agent_page")
            }
        }
    }

    private fun initCapsuleBrandFilterAdapter(selectedArray: List<NewCarFilterType>?) {
        if (mCapsuleBrandFilterAdapter == null) {
            mCapsuleBrandFilterAdapter = CapsulWithSingleSelectionAdapter(requireContext(),
                mBinding?.llBrand?.tvShowMore,
                getString(R.string.label_car_make),
                limit = 10,
                isSingleToggle = true
            )

            val data = mBrandFilters?.data?.map {
                MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java)
            }
            setAdapter(mCapsuleBrandFilterAdapter,
                mBinding?.llBrand?.rvBrand,
                this.getFilterData(data, selectedArray)
            )

            mBinding?.llBrand?.rvBrand?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // While the sheet is expanded or half-expanded, dragging is allowed only when
                    // the brand list is at its top. This keeps an upward list scroll from also
                    // dragging the sheet. In other states, dragging is always allowed.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        if (!recyclerView.canScrollVertically(-1)) {
                            bottomSheetBehavior.isDraggable = true
                        } else {
                            bottomSheetBehavior.isDraggable = false
                        }
                    } else bottomSheetBehavior.isDraggable = true
                }
            })
            mBinding?.llBrand?.etDealers?.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke runs the adapter's filter on the car-make capsules.
                    mCapsuleBrandFilterAdapter?.filter?.filter(s)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            mCapsuleBrandFilterAdapter?.onExpandStateButton = {
                val event =
                    if (it == getString(R.string.tag_expanded)) "show_all_car_makes_tap"
                    else  "show_less_car_makes_tap"
                sendEventTracker(event, "search_car_sales_agent_page", "destination_url", "search_car_sales_agent_page")
            }
        }
    }

    private fun setAdapter(adapter: NewCarFilterTypeAdapter?, recyclerView: RecyclerView?, list: List<NewCarFilterType>?) {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter?.setData(list?.toMutableSet())
        // A placeholder listener. The caller assigns the real one afterwards.
        adapter?.onItemClickListener = { }
    }

    private fun setAdapter(adapter: CapsulWithSingleSelectionAdapter?, recyclerView: RecyclerView?, list: List<NewCarFilterType>?) {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter?.setData(list?.toMutableSet())
        adapter?.onItemClickListener = { _, carMakeName ->
            if (carMakeName == getString(R.string.label_car_make))  {
                var carMakeId: Int? = null
                mCapsuleBrandFilterAdapter?.getSelectedItem()?.forEach {
                    carMakeId = it.id
                    mCarMakeId = carMakeId
                }
                dealership = null
                mAgentListViewModel.getDealerByCarMake(carMakeId)
                // Registered on each tap. Registering again with the same request key replaces the
                // earlier listener, so only one stays active.
                setFragmentResultListener(AgentListFilterDealerFragment.TAG) { _, bundle ->
                    if (bundle.containsKey(DEALERSHIP)) dealership = bundle.getString(DEALERSHIP)
                }
            }
        }
    }

    private fun getFilterData(filter: List<NewCarFilterType>? = null, selectedArray: List<NewCarFilterType>?): List<NewCarFilterType> {
        return filter?.map {
            // Matches by id, or by name when an id is null. Elvis binds tighter than ==, so each
            // side is resolved before comparing. Example: id 5 matches id 5; if both ids are null,
            // "Makati" matches "Makati".
            val selectedFilterData = selectedArray?.find { newCar ->
                it.id ?: it.name  == newCar.id ?: newCar.name
            }

            // Items with no earlier match, or no earlier list, come out unselected. A null filter
            // list yields an empty list.
            it.isSelected = selectedFilterData?.isSelected ?: false
            it
        } ?: emptyList()
    }

    private fun showSelectedLocation(isSelected: Boolean, name: String) {
        if (isSelected) {
            mBinding?.llInputLocation?.tvSelectedLocation?.text = name
            mBinding?.llInputLocation?.tvSelectedLocation?.visibility = View.VISIBLE
        }
        else mBinding?.llInputLocation?.tvSelectedLocation?.visibility = View.GONE
    }

    fun <T> viewCycleObserver(t: SingleLiveEvent<T>, value: ((T) -> Unit) = {}) {
        // Bound to the view lifecycle, so observers end when the view is destroyed. It must be
        // called only after the view exists.
        t.observe(viewLifecycleOwner, { value(it) })
    }

    /**
     * The default factory needs an attached activity. The call in onCreateView passes the injected
     * factory instead.
     */
    inline fun <reified T : BaseViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(activity!!.application)): T {
        val provider = ViewModelProviders.of(this, factory)
        return provider.get(T::class.java)
    }

    private fun hideSoftKeyboard(activity: Activity?, view: View?) {
        if (activity == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun safeNavigation(navDirection: NavDirections) {
        try {
            findNavController().navigate(navDirection)
        } catch (exception: IllegalArgumentException) {
            Log.d(
                "Navigation Error: ",
                exception.stackTrace.toString()
            )
        }
    }

    fun sendEventTracker (eventName: String, eventCategory: String, eventLabel: String = "", eventLabelValue: String = "") {
        val bundle = Bundle()
        bundle.putString("event_category",eventCategory)
        // The label name is used as the parameter key and the label value as its value. Callers
        // here pass "destination_url" mapped to the page name.
        bundle.putString(eventLabel, eventLabelValue)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(eventName,bundle)
    }

    /**
     * Applies the app's custom bottom-sheet style to this dialog.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    companion object {
        /**
         * TAG is the fragment-result request key. The other values serve both as result bundle
         * keys and as NewCarFilterType.key values when the selections are split.
         */
        val TAG = "filterFragment"
        val INPUT_LOCATION = "inputLocation"
        val POPULAR_LOCATION = "popularLocation"
        val DEALERSHIP = "dealership"
        val CAR_MAKE = "carMake"
        val HAS_TEMP_SELECTED_BRAND = "hasTempSelectedBrand"
    }
}

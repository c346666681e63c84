/*
 * A full-height bottom sheet where the user picks a dealership location, either by typing a search
 * term and choosing a suggestion or by tapping a popular-location capsule. Navigation arguments
 * carry the capsule list and earlier selections as strings, which are converted to objects to
 * preselect capsules. Typed text is sent to the view model, and suggestions come back through an
 * observed event into the suggestion adapter. mOnLocationItemClicked is set before each
 * programmatic text change so the watcher ignores it. Apply serializes the typed location and the
 * chosen capsule into a bundle, sends it with setFragmentResult under TAG, then dismisses.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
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
import ph.com.dradenia.user.application.views.adapter.NewCarFilterTypeAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.databinding.DealershipFilterLayoutBinding
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarFilterType

class DealershipFilterFragment : BottomSheetDialogFragment(){

    /**
     * Created in onCreateView; because it is lateinit, any use before that throws.
     */
    private lateinit var mDealershipFilterViewModel: DealershipFilterViewModel
    private var mBinding: DealershipFilterLayoutBinding? = null
    private var mCapsuleFilterAdapter: NewCarFilterTypeAdapter? = null
    private var mFilters: LocationList? = null
    /**
     * Earlier selections from the navigation arguments; only entries whose key is POPULAR_LOCATION
     * are used to preselect capsules.
     */
    private var mTempSelectedFilters: Array<NewCarFilterType>? = null
    /**
     * Location picked from the suggestions. It is nulled when the text is cleared or the field is
     * disabled, and serialized into the result on apply.
     */
    private var mInputLocation: NewCarFilterType? = null
    private var mCityId: Int? = null
    /**
     * When true, the next onTextChanged skips both its clear and search branches. The watcher
     * resets it to false after every change, so one set covers a single text change.
     */
    private var mOnLocationItemClicked = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * TAG is the fragment-result request key; INPUT_LOCATION and POPULAR_LOCATION serve both as
     * result bundle keys and as NewCarFilterType.key values.
     */
    companion object {
        val TAG = "filterFragment"
        val INPUT_LOCATION = "inputLocation"
        val POPULAR_LOCATION = "popularLocation"
    }

    /**
     * eventLabel becomes a parameter name with eventLabelValue as its value; every caller here
     * passes "destination_url".
     */
    fun sendEventTracker(eventName: String, eventCategory: String, eventLabel: String = "", eventLabelValue: String = "") {
        val bundle = Bundle().apply {
            putString("event_category", eventCategory)
            putString(eventLabel, eventLabelValue)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, the sheet container is stretched to the full screen height, padded at the
        // bottom and set to expanded, so it opens fully instead of at its peek height.
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            val p = bottomSheet.layoutParams
            p?.height = resources.displayMetrics.heightPixels
            bottomSheet.setPadding(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.dp_16))
            bottomSheet.layoutParams = p
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the view model lives as long as this fragment instance.
        mDealershipFilterViewModel = ViewModelProviders.of(this, viewModelFactory)[DealershipFilterViewModel::class.java]

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dealership_filter_layout, container, false)
        mBinding?.viewModel = mDealershipFilterViewModel
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: DealershipFilterFragmentArgs by navArgs()
        // Null arguments leave mFilters or mTempSelectedFilters null, which yields an empty
        // capsule list and no preselection.
        mFilters = args.filterObject?.let { Util.convertStringToObject(it, LocationList::class.java) }
        mTempSelectedFilters = args.tempSelectedFilterObject?.let { Util.convertListStringToListObject(it, Array<NewCarFilterType>::class.java) }
        // Example: with one INPUT_LOCATION entry and one POPULAR_LOCATION entry, only the second
        // is passed on to preselect a capsule.
        val tempSelectedFilters = mTempSelectedFilters?.filter { it.key == POPULAR_LOCATION }?.toTypedArray()
        initCapsuleFilterAdapter(tempSelectedFilters?.toMutableList())

        mBinding?.ivBtnClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.llBottomContent?.llApply?.setOnClickListener {
            sendEventTracker("apply_filter_tap", "search_new_car_dealer_page", "destination_url", "search_new_car_dealer_page")
            val selectedItem = getSelectedItem()
            setFragmentResult(TAG, selectedItem)
            dismiss()
        }
        mBinding?.llBottomContent?.tvClearAll?.setOnClickListener {
            clearAllItems()
        }
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // is converted to a set, which drops duplicate suggestions.
        viewCycleObserver(mDealershipFilterViewModel.mSearchSuggestion){
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }
        /*Start Auto Search View */
        mBinding?.llInputLocation?.etLocation?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(!mOnLocationItemClicked) {
                // Clearing the text re-enables the capsules, drops the chosen location, hides the
                // loader, disposes pending search work and empties the suggestions.
                if(s.isNullOrEmpty()){
                    mCapsuleFilterAdapter?.resetAndDisableTags(false)
                    mInputLocation = null
                    mCityId = null
                    mDealershipFilterViewModel.dismissLoading()
                    mDealershipFilterViewModel.disposeCompositeDisposable()
                    mOnLocationItemClicked = true
                    mSearchSuggestionAdapter.clearAdapter()
                }
                else {
                        // Each non-empty change requests suggestions; nothing here throttles the
                        // calls.
                        mDealershipFilterViewModel.getSearchLocationSuggestion((s ?: "").toString())
                    }
                }
                mOnLocationItemClicked = false
            }

            override fun afterTextChanged(text: Editable?) {}
        })
        /*End Auto Search View */
        mBinding?.nsvRootScrollView?.setOnScrollChangeListener { v, _, _, _, _ ->
            if (v != null) hideSoftKeyboard(activity, v)
        }

        // The adapter passes its current tag, and matching it against tag_expanded picks which
        // analytics event is logged.
        mCapsuleFilterAdapter?.onExpandStateButton = { tag ->
            val eventName =  if(tag == getString(R.string.tag_expanded)) "show_all_locations_tap"
                             else "show_less_locations_tap"
            sendEventTracker(eventName, "search_new_car_dealer_page", "destination_url", "search_new_car_dealer_page")
        }
        setAutoSuggestAdapter()
    }

    /**
     * The capsule's key is overwritten with POPULAR_LOCATION so that, when it is passed back in as
     * a temp selection, the filter in onViewCreated keeps it. A null location or capsule is still
     * handed to convertObjectToString.
     */
    private fun getSelectedItem() : Bundle{
        val bundle = Bundle()
        val inputLocation = Util.convertObjectToString(mInputLocation)
        val selectedPopularLocation = mCapsuleFilterAdapter?.getSingleSelectedItem()
                    selectedPopularLocation?.key = POPULAR_LOCATION
        val inputSelectedItem = Util.convertObjectToString(selectedPopularLocation)
        bundle.putString(INPUT_LOCATION, inputLocation)
        bundle.putString(POPULAR_LOCATION, inputSelectedItem)
        return bundle
    }

    /**
     * Resets the capsules and empties the field with the watcher suppressed, then re-enables the
     * field.
     */
    private fun clearAllItems() {

        mCapsuleFilterAdapter?.resetItems()
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText("")
        mCityId = null
        mInputLocation = null
        enableDisableInputField(true)
    }

    /**
     * Always empties the text and suggestions, but only drops mInputLocation when disabling. A
     * suggestion click therefore keeps its new location, and setSelectedItem writes the name back
     * afterwards.
     */
    private fun enableDisableInputField(isEnable: Boolean) {
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText("")
        if (!isEnable) mInputLocation = null
        mDealershipFilterViewModel.dismissLoading()
        mSearchSuggestionAdapter.clearAdapter()
        mBinding?.llInputLocation?.etLocation?.isEnabled = isEnable
    }

    /**
     * Builds the adapter only once, guarded by the null check; later calls only hide the progress
     * bar.
     */
    private fun initCapsuleFilterAdapter(
        selectedArray: MutableList<NewCarFilterType>?,
    ) {

        mBinding?.llInputLocation?.pbPopularLocation?.visibility = View.GONE
        if(mCapsuleFilterAdapter == null){
            mCapsuleFilterAdapter = NewCarFilterTypeAdapter(
                requireContext(),
                mBinding?.llInputLocation?.tvShowMore,
                getString(R.string.label_popular_location),
                10,
                true
            )
            // Each location from the arguments is mapped into a NewCarFilterType capsule.
            val capsuleModelList = mFilters?.data?.map {
                MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java)
            }

            val listAdapterData = getFilterData(
                filter = capsuleModelList,
                selectedArray = selectedArray
            )

            // setAdapter installs an empty click listener, so the real listener must be assigned
            // after this call.
            setAdapter(adapter = mCapsuleFilterAdapter,
                recyclerView = mBinding?.llInputLocation?.rvPopularLocations,
                list = listAdapterData
            )

            // The field is enabled only when no capsule is selected. Selecting one (size 1)
            // disables it and drops the typed location; deselecting it (size 0) re-enables it.
            mCapsuleFilterAdapter?.onItemClickListener = {
                val isEnable = (mCapsuleFilterAdapter?.getSelectedItem()?.size ?: 0) <= 0
                enableDisableInputField(isEnable)
                mDealershipFilterViewModel.dismissLoading()
                mDealershipFilterViewModel.disposeCompositeDisposable()
                mOnLocationItemClicked = true
                mSearchSuggestionAdapter.clearAdapter()
            }
        }

    }

    private fun setAdapter(
        adapter: NewCarFilterTypeAdapter?,
        recyclerView: RecyclerView?,
        list: List<NewCarFilterType>?,
    ) {
        // A wrapping flex row lets capsules flow onto new lines as space runs out.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter?.setData(list?.toMutableSet())
        adapter?.onItemClickListener = {
        }
    }

    private fun setAutoSuggestAdapter() {
        mBinding?.llInputLocation?.rvSuggestion?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llInputLocation?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llInputLocation?.rvSuggestion?.adapter = mSearchSuggestionAdapter
        // A suggestion click stores the chosen location with key INPUT_LOCATION and its id taken
        // from city_id, not location_id. It then resets the capsules, clears the field and shows
        // the chosen name.
        mSearchSuggestionAdapter.onItemWithCategoryClickListener = { name,location_id,city_id, category->
            mCityId = city_id
            mInputLocation = NewCarFilterType().apply {
                key = INPUT_LOCATION
                id = city_id
                this.name = name
                this.category = category
                timeStamp = System.currentTimeMillis()
            }
            mCapsuleFilterAdapter?.resetAndDisableTags(true)
            enableDisableInputField(true)
            setSelectedItem(name)

        }
    }

    /**
     * The flag stops the watcher from starting a new search for the name just written.
     */
    private fun setSelectedItem(text: String?) {
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText(text)
        mSearchSuggestionAdapter.clearAdapter()
    }

    /**
     * Marks each capsule from the matching selected entry, comparing by id, or by name when id is
     * null. Example: a capsule with id 5 and a selected entry with id 5 and isSelected true
     * becomes selected; with no match it becomes false. The mapped objects are changed in place.
     */
    private fun getFilterData(
        filter: List<NewCarFilterType>? = null,
        selectedArray: List<NewCarFilterType>?,
    ): List<NewCarFilterType> {
        return filter?.map { adapterFilter ->
            adapterFilter.isSelected =
                selectedArray.orEmpty()
                    .firstOrNull { (adapterFilter.id ?: adapterFilter.name) == (it.id ?: it.name) }?.isSelected
                    ?: false
            adapterFilter
        } ?: listOf()
    }

    /**
     * Ties the observer to the view lifecycle, so this is only valid between onCreateView and
     * onDestroyView.
     */
    fun <T> viewCycleObserver(t: SingleLiveEvent<T>, value: (t: T) -> Unit = {}) {
        t.observe(viewLifecycleOwner,  value)
    }

    /**
     * T is resolved from the reified type; the default factory uses activity!!, which throws if
     * the fragment is not attached.
     */
    inline fun <reified T : BaseViewModel> Fragment.getViewModel(
        factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(activity!!.application)
    ): T {
        return ViewModelProviders.of(this, factory).get(T::class.java)
    }

    /**
     * Does nothing without an activity or a view; otherwise it closes the keyboard using the
     * view's window token.
     */
    private fun hideSoftKeyboard(activity: Activity?,view: View?) {
        if (activity == null) return
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

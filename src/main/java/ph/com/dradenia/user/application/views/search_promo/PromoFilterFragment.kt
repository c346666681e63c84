/*
 * Shows a bottom sheet where the user picks promo search filters: car model, body type, a popular
 * location or a typed location, and promo type. It returns the picks as JSON strings in a fragment
 * result. Earlier picks arrive as a JSON navigation argument. They are matched against each option
 * list when the contract callbacks deliver data, and each adapter is built only the first time.
 * Typed text asks the view model for location suggestions, which come back through LiveData into
 * the suggestion adapter. A popular-location tag and a typed location exclude each other. Apply
 * serializes the picks and dismisses the sheet; Clear All resets every input.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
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
import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.Util.convertListObjectToString
import ph.com.dradenia.user.application.util.Util.convertObjectToString
import ph.com.dradenia.user.application.views.adapter.BodyTypeAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarFilterTypeAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.custom.GridSpacingItemDecoration
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.databinding.PromoFilterLayoutBinding
import ph.com.dradenia.user.domain.model.CarModels
import ph.com.dradenia.user.domain.model.CarPromoType
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.NewDealsFilters

class PromoFilterFragment : BottomSheetDialogFragment(), IPromoFilterContract {

    /**
     * Filled by AndroidSupportInjection in onAttach; onCreateView reads it, so injection must come
     * first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    private var mBinding: PromoFilterLayoutBinding? = null
    private lateinit var mPromoFilterViewModel: PromoFilterViewModel
    private var mBodyTypeAdapter: BodyTypeAdapter? = null
    private var mLocationsAdapter: NewCarFilterTypeAdapter? = null
    private var mCarModelAdapter: NewCarFilterTypeAdapter? = null
    private var mPromoTypeAdapter: NewCarFilterTypeAdapter? = null
    private var mBodyType: NewDealsFilters? = null
    private var mLocations: LocationList? = null
    private var mPromoType: List<CarPromoType>? = null
    private var mCityId: Int? = null
    /**
     * When true, the text watcher's next callback skips its search logic and then resets the flag
     * to false. It is set before every programmatic setText so that filling or clearing the field
     * does not start a search or reset the location tags.
     */
    private var mOnLocationItemClicked = false
    /**
     * The location picked from the suggestion list. It is set only in the suggestion click handler
     * and cleared when a popular-location tag is selected or all filters are cleared.
     */
    private var mInputLocation: NewCarFilterType? = null
    /**
     * Earlier selections decoded from the navigation argument. Each init method receives the
     * entries whose key matches its section, for example only those with key CAR_MODEL.
     */
    private var mTempSelectedFilters: Array<NewCarFilterType>? = null
    private var mCarModels: List<CarModels>? = null

    /**
     * These strings are both the result bundle keys and the key values stamped onto each
     * NewCarFilterType. They are used to split mTempSelectedFilters back into sections.
     */
    companion object {
        val TAG = "filterFragment"
        val BODY_TYPE = "bodyType"
        val INPUT_LOCATION = "inputLocation"
        val POPULAR_LOCATION = "popularLocation"
        val CAR_MODEL = "carModels"
        val PROMO_TYPE = "promoType"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding in the show listener runs after the sheet view exists; without it the sheet
        // opens at its default peek height.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            // expand the bottom sheet
            BottomSheetBehavior.from(bottomSheetInternal as FrameLayout).state =
                    BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        // Dagger fields are injected before super.onAttach, so they are ready before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the car model, body type and location adapter references. Their init methods
        // build new adapters only while the reference is null.
        destroyAdapters()
    }

    private fun destroyAdapters() {
        mBodyTypeAdapter = null
        mCarModelAdapter = null
        mLocationsAdapter = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment and built with the injected factory, not the
        // default factory.
        mPromoFilterViewModel = getViewModel(viewModelFactory)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.promo_filter_layout, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment to SearchPromoFragment as its listener. The onUpdate callbacks
        // below belong to that contract and fill the sections.
        SearchPromoFragment.setListener(this)

        //Temp filters object.
        val filters = navArgs<PromoFilterFragmentArgs>().value.tempSelectedFilterObject
        // With no argument, every section starts unselected, because getFilterData then finds no
        // match.
        mTempSelectedFilters =
                if (filters != null) convertListStringToListObject(filters, Array<NewCarFilterType>::class.java)
                else null

        // Listener.
        mBinding?.ivBtnClose?.setOnClickListener { dismiss() }
        mBinding?.llBottomContent?.llApply?.apply {
            setOnClickListener {
                sendEventTracker("apply_filter_tap", "search_new_car_promo_page",
                        "destination_url", "search_new_car_promo_page")
                // The bundle goes to the parent fragment manager under TAG; whoever registered a
                // result listener for that key receives it.
                setFragmentResult(TAG, getSelectedItem())
                dismiss()
            }
        }

        mBinding?.llBottomContent?.tvClearAll?.setOnClickListener { clearAllItems() }

        // Suggestion results are observed with the view lifecycle, so they stop updating once the
        // view is destroyed.
        viewCycleObserver(mPromoFilterViewModel.mSearchSuggestion) {
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        mBinding?.llInputLocation?.etLocation?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // A user edit to empty text calls resetAndDisableTags(false) on the popular-location
            // tags, disposes pending suggestion requests and clears the list. Any other text
            // fetches suggestions. If the flag was set by a programmatic change, none of this
            // runs.
            override fun onTextChanged(search: CharSequence?, start: Int, before: Int, count: Int) {
                if (!mOnLocationItemClicked) {
                    if (search.isNullOrEmpty()) {
                        mLocationsAdapter?.resetAndDisableTags(false)
                        mPromoFilterViewModel.disposeCompositeDisposable()
                        mOnLocationItemClicked = true
                        mSearchSuggestionAdapter.clearAdapter()
                    } else mPromoFilterViewModel.getSearchLocationSuggestion(search.toString())
                }
                // Reset after every callback so that only one change is suppressed per setting of
                // the flag.
                mOnLocationItemClicked = false
            }
        })
        setAutoSuggestAdapter()
    }


    override fun onUpdateDealsFilters(newDealsFilters: NewDealsFilters, carModelId: Int?) {
        mCarModels = newDealsFilters.data?.carModel

        /* Set CarModels  data */
        initCarModelAdapter(mTempSelectedFilters?.filter { it.key == CAR_MODEL }?.toMutableList())
        // The car model section stays visible only when models exist and carModelId is exactly 0.
        // For example, an id of 5 or a null id hides it.
        if (!(mCarModels != null && carModelId != null  && carModelId == 0)) {
            mBinding?.llCarModel?.llMainContainer?.visibility = View.GONE
        }


        /* Set body type data */
        mBodyType = newDealsFilters
        // The whole filters object is kept, because initBodyTypeAdapter reads carBodyType from it.
        initBodyTypeAdapter(mTempSelectedFilters?.filter { it.key == BODY_TYPE }?.toMutableList())

        /* Set Promo Type */
        mPromoType = newDealsFilters.data?.promoType
        initPromoTypeAdapter(mTempSelectedFilters?.filter { it.key == PROMO_TYPE }?.toMutableList())

    }

    override fun onUpdatePopularLocations(locations: LocationList) {
        mLocations = locations
        initLocationsFilterAdapter(mTempSelectedFilters?.filter { it.key == POPULAR_LOCATION }?.toMutableList())
    }

    /**
     * Each of the five entries is a JSON string. Car model and popular location hold single items,
     * while body type and promo type hold lists. The key is stamped onto each item before
     * serializing so it can be split back into sections on reopen.
     */
    private fun getSelectedItem(): Bundle {
        val result = Bundle()
        // The single-argument call resolves to this class's own Gson helper. Without a body type
        // adapter it yields the JSON of an empty list.
        val bodyType = convertListObjectToString(mBodyTypeAdapter?.getSelectedItem() ?: emptyList())
        val carModel = mCarModelAdapter?.getSingleSelectedItem()?.also { it.key = CAR_MODEL }
                .convertObjectToString()

        val inputLocation = mInputLocation.convertObjectToString()
        val popularLocation =
                mLocationsAdapter?.getSingleSelectedItem()?.also { it.key = POPULAR_LOCATION }
                        .convertObjectToString()

        val promoType =
                (mPromoTypeAdapter?.getSelectedItem()?.map { it.apply { key = PROMO_TYPE } } ?: emptyList())
                        .convertListObjectToString()

        result.putString(CAR_MODEL, carModel)
        result.putString(BODY_TYPE, bodyType)
        result.putString(INPUT_LOCATION, inputLocation)
        result.putString(POPULAR_LOCATION, popularLocation)
        result.putString(PROMO_TYPE, promoType)

        return result
    }

    /**
     * Resets every tag section and the typed location. The body type label is hidden directly,
     * because resetItems does not pass through the click listener that calls getSelectedBodyType.
     */
    private fun clearAllItems() {
        mBodyTypeAdapter?.resetItems()
        mCarModelAdapter?.resetItems()
        mLocationsAdapter?.resetItems()
        mPromoTypeAdapter?.resetItems()
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText("")
        mCityId = null
        mBinding?.llBodyType?.tvBodyType?.visibility = View.GONE
        mInputLocation = null
        enableDisableInputField(true)
    }

    /**
     * true enables the location field; false disables it and also drops mInputLocation. Either way
     * the field is cleared without triggering the watcher, and the suggestions are removed.
     */
    private fun enableDisableInputField(boolean: Boolean) {
        mOnLocationItemClicked = true
        mBinding?.llInputLocation?.etLocation?.setText("")
        if (boolean.not()) mInputLocation = null
        mSearchSuggestionAdapter.clearAdapter()
        mBinding?.llInputLocation?.etLocation?.isEnabled = boolean
    }

    private fun <T> convertListObjectToString(json: List<T>): String = Gson().toJson(json)

    /**
     * Gson needs the concrete array class, such as Array<NewCarFilterType>::class.java, because of
     * type erasure.
     */
    private fun <T> convertListStringToListObject(jsonString: String, clazz: Class<Array<T>>): Array<T> =
            Gson().fromJson(jsonString, clazz)

    private fun initCarModelAdapter(selectedArray: List<NewCarFilterType>?) {
        if (mCarModelAdapter == null) {
            mCarModelAdapter = context?.let {
                NewCarFilterTypeAdapter(it,
                        mBinding?.llCarModel?.tvShowMore,
                        getString(R.string.label_car_model),
                        10,
                        true)
            }

            val aList =
                    mCarModels?.map { it.apply { name = nameWithMake } }
                            ?.map { MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java) }

            // setAdapter leaves the item click and expand listeners as no-ops, so this section
            // reacts to no clicks beyond the adapter's own handling.
            setAdapter(mCarModelAdapter, mBinding?.llCarModel?.rvCarModel, getFilterData(aList, selectedArray))
           mBinding?.llCarModel?.pbCarModel?.visibility = ProgressBar.GONE
        }
    }

    /**
     * Builds a 3-column grid, unlike the flexbox tag lists, and restores selection by id only.
     * Items with no match become unselected and get a null timeStamp.
     */
    private fun initBodyTypeAdapter(selectedArray: List<NewCarFilterType>?) {
        if (mBodyTypeAdapter == null) {
            val manager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            mBodyTypeAdapter = context?.let { BodyTypeAdapter(it, false) }
            mBinding?.llBodyType?.rvBodyType?.layoutManager = manager
            mBinding?.llBodyType?.rvBodyType?.setHasFixedSize(true)
            mBinding?.llBodyType?.rvBodyType?.adapter = mBodyTypeAdapter
            context?.run { GridSpacingItemDecoration(this, 3, R.dimen.dp_8) }?.apply {
                mBinding?.llBodyType?.rvBodyType?.addItemDecoration(this)
            }



            val list = mBodyType?.data?.carBodyType?.map {
                val type = selectedArray?.firstOrNull { n -> n.id == it.id }
                it.apply {
                    isSelected = type?.isSelected ?: false
                    timeStamp = type?.timeStamp
                }
            }
            mBinding?.llBodyType?.pbBodyType?.visibility = View.GONE
            mBodyTypeAdapter?.setData(list?.toMutableSet())
            // Called once after setData so that a restored selection shows its label before any
            // click.
            getSelectedBodyType()
            mBodyTypeAdapter?.onItemClickListener = { _, _ ->
                getSelectedBodyType()
            }
        }
    }

    /**
     * One selected type shows its name; several show the count, for example 3 selected shows "3";
     * none hides the label.
     */
    private fun getSelectedBodyType() {
        val size = mBodyTypeAdapter?.getSelectedItem()?.size ?: 0
        when {
            size == 1 -> {
                val name = mBodyTypeAdapter?.getSelectedItem()?.get(0)?.name
                mBinding?.llBodyType?.tvBodyType?.text = name
                mBinding?.llBodyType?.tvBodyType?.visibility = View.VISIBLE
            }
            size > 1 -> {
                mBinding?.llBodyType?.tvBodyType?.text = size.toString()
                mBinding?.llBodyType?.tvBodyType?.visibility = View.VISIBLE
            }
            else -> mBinding?.llBodyType?.tvBodyType?.visibility = View.GONE
        }
    }

    private fun initLocationsFilterAdapter(locations: List<NewCarFilterType>?) {
        if (mLocationsAdapter == null) {
            mLocationsAdapter = context?.let {
                NewCarFilterTypeAdapter(it, mBinding?.llInputLocation?.tvShowMore,
                        getString(R.string.label_popular_location), 10, true)
            }
            // Popular locations come from onUpdatePopularLocations. If it has not run, mLocations
            // is null and the list is empty.
            val aList = mLocations?.data?.map { MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java) }

            val filterData = getFilterData(aList, locations)
            mBinding?.llInputLocation?.pbPopularLocation?.visibility = View.GONE
            setAdapter(mLocationsAdapter, mBinding?.llInputLocation?.rvPopularLocations, filterData)

            // These listeners are assigned after setAdapter because setAdapter resets them to
            // no-ops. Swapping the order would silence them.
            mLocationsAdapter?.onItemClickListener = {
                val size = mLocationsAdapter?.getSelectedItem()?.size ?: 0
                enableDisableInputField(size <= 0)
                mPromoFilterViewModel.disposeCompositeDisposable()
                mOnLocationItemClicked = true
                mSearchSuggestionAdapter.clearAdapter()
            }
            // Sends one analytics event per expand or collapse, chosen by comparing the adapter's
            // mode string with tag_expanded.
            mLocationsAdapter?.onExpandStateButton = { expandMode ->
                val event = if (expandMode == getString(R.string.tag_expanded))
                    "show_all_locations_tap" else "show_less_locations_tap"
                sendEventTracker(event, "search_new_car_promo_page",
                        "destination_url", "search_new_car_promo_page")
            }
        }

    }

    private fun initPromoTypeAdapter(selectedArray: List<NewCarFilterType>?) {
        if (mPromoTypeAdapter == null) {
            mPromoTypeAdapter = context?.let {
                NewCarFilterTypeAdapter(it, mBinding?.llPromoType?.tvShowMore,
                        getString(R.string.label_car_promo_type), 10, false)
            }
            val aList = mPromoType?.map { it.apply { name = name } }
                    ?.map { MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java) }

            val filterData: List<NewCarFilterType> = getFilterData(aList, selectedArray)
            mBinding?.llPromoType?.pbPromoType?.visibility = View.GONE
            setAdapter(mPromoTypeAdapter, mBinding?.llPromoType?.rvPromoType, filterData)

        }
    }

    private fun setAutoSuggestAdapter() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llInputLocation?.rvSuggestion?.layoutManager = manager
        mBinding?.llInputLocation?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llInputLocation?.rvSuggestion?.adapter = mSearchSuggestionAdapter
        // Choosing a suggestion builds the typed location with the INPUT_LOCATION key and the
        // current time. It then calls resetAndDisableTags(true) on the popular tags and writes the
        // name into the field without starting a search.
        mSearchSuggestionAdapter.onItemWithCategoryClickListener = { location, _, locationId, category ->
            mCityId = locationId
            mInputLocation = NewCarFilterType()
            mInputLocation?.apply {
                key = INPUT_LOCATION
                id = locationId
                name = location
                this.category = category
                timeStamp = System.currentTimeMillis()
            }
            mLocationsAdapter?.resetAndDisableTags(true)
            enableDisableInputField(true)
            setSelectedItem(location ?: "")
        }
    }

    private fun setSelectedItem(str: String) {
        mOnLocationItemClicked = true
        // The flag set just above makes the watcher ignore this setText, so no new suggestion
        // request is sent.
        mBinding?.llInputLocation?.etLocation?.setText(str)
        mSearchSuggestionAdapter.clearAdapter()
    }

    /**
     * Shared setup for the three NewCarFilterType sections. Callers that need click or expand
     * handling must assign listeners after calling this.
     */
    private fun setAdapter(adapter: NewCarFilterTypeAdapter?, recyclerView: RecyclerView?, list: List<NewCarFilterType>?) {
        // Flexbox layout wraps the tags over multiple lines.
        val manager = FlexboxLayoutManager(context)
        manager.run {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        recyclerView?.layoutManager = manager
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter?.setData(list?.toMutableSet())
        adapter?.onItemClickListener = { }
        adapter?.onExpandStateButton = { }
    }


    /**
     * Returns the options themselves, changed in place, with isSelected and timeStamp copied from
     * a matching earlier selection. Matching uses id, or name when id is null. For example, an
     * option with a null id and name "A" matches a saved entry with a null id and name "A". A null
     * option list gives an empty list.
     */
    private fun getFilterData(
            filter: List<NewCarFilterType>? = null,
            selectedArray: List<NewCarFilterType>?
    ): List<NewCarFilterType> {
        if (filter == null) return emptyList()
        val newCarFilter = ArrayList<NewCarFilterType>()
        filter.forEach {
            val popular = selectedArray?.firstOrNull { n -> (it.id ?: it.name) == ((n.id) ?: n.name) }
            it.isSelected = popular?.isSelected ?: false
            it.timeStamp = popular?.timeStamp
            newCarFilter.add(it)
        }
        return newCarFilter
    }


    /**
     * Observes with viewLifecycleOwner, so it can only be called once the view exists, as in
     * onViewCreated.
     */
    fun <T> viewCycleObserver(t: SingleLiveEvent<T>, value: (T) -> Unit = {}) {
        t.observe(viewLifecycleOwner, {
            value.invoke(it)
        })
    }


    /**
     * Creates or reuses the view model stored for this fragment. The default factory is used only
     * when no factory is passed.
     */
    inline fun <reified T : BaseViewModel> Fragment.getViewModel(
            factory: ViewModelProvider.Factory =
                    ViewModelProviders.DefaultFactory(requireActivity().application)
    ): T = ViewModelProviders.of(this, factory).get(T::class.java)

    /**
     * The bundle always carries event_category and one extra parameter named by eventLabel. For
     * example, "destination_url" is logged with the value "search_new_car_promo_page".
     */
    fun sendEventTracker(
            eventName: String, eventCategory: String,
            eventLabel: String = "", eventLabelValue: String = ""
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", eventCategory)
        bundle.putString(eventLabel, eventLabelValue)
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, bundle)
    }


}

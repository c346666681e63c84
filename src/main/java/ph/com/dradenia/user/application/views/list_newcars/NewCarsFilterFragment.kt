/*
 * A bottom-sheet dialog for choosing new-car search filters: body type, fuel type, transmission,
 * seat count, features and a price range. It reads two JSON strings from its navigation arguments:
 * the filter catalogue to offer and the previously chosen filters. It builds one list adapter per
 * category and marks as selected the items that match the earlier choices. Tapping apply
 * serialises each adapter's selection, and the slider range when it is not at its defaults, into a
 * Bundle. It hands that Bundle back through the fragment-result API under TAG, then closes the
 * sheet.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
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
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.BodyTypeAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarFilterTypeAdapter
import ph.com.dradenia.user.application.views.custom.GridSpacingItemDecoration
import ph.com.dradenia.user.databinding.SearchFilterLayoutBinding
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.NewCarsFilters

/**
 * The unchecked-cast suppression covers the cast of Gson's parsed result to Array<T> in
 * convertListStringToListObject.
 */
@Suppress("UNCHECKED_CAST")
class NewCarsFilterFragment : BottomSheetDialogFragment()  {

    /**
     * Set in onCreateView and read through safe calls everywhere, so a null binding turns UI
     * updates into no-ops.
     */
    private var mBinding: SearchFilterLayoutBinding? = null
    /**
     * The filter catalogue parsed from the navigation argument. The adapters draw their items from
     * its data lists.
     */
    private var mFilters: NewCarsFilters? = null
    /**
     * Each adapter field is created once by its init method. Its getSelectedItem() feeds both the
     * header labels and the result Bundle.
     */
    private var mBodyTypeAdapter: BodyTypeAdapter? = null
    private var mFuelTypeAdapter: NewCarFilterTypeAdapter? = null
    private var mTransmissionAdapter: NewCarFilterTypeAdapter? = null
    private var mCarSeatsAdapter: NewCarFilterTypeAdapter? = null
    private var mFeatureAdapter: NewCarFilterTypeAdapter? = null
    /**
     * The slider's reset bounds. isSliderDefaultValue compares against these exactly to decide
     * whether a price range is sent.
     */
    private var mDefaultMinRangeValue: Float = 0F
    private val mDefaultMaxRangeValue: Float = 15000000F
    /**
     * The earlier selections as a flat array. Each entry's key says which category it belongs to,
     * and price ranges carry their value in name.
     */
    private var mTempSelectedFilters: Array<NewCarFilterType>? = null

    companion object {
        /**
         * TAG is the request key for setFragmentResult. The other constants are both the Bundle
         * keys of the result and the key values matched in the earlier selections.
         */
        val TAG: String = "filterFragment"
        val BODY_TYPE: String = "bodyType"
        val FUEL_TYPE: String = "fuelType"
        val TRANSMISSION: String = "transmission"
        val CAR_SEATS: String = "numberOfSeats"
        val FEATURES: String = "carFeature"
        val PRICE_RANGE: String = "priceRange"

    }

    /**
     * Logs one analytics event whose parameters are the category plus a single label/value pair.
     */
    fun sendEventTracker(eventName: String, eventCategory: String, eventLabel: String = "", eventLabelValue: String = "") {
        val params = Bundle().apply {
            putString("event_category", eventCategory)
            putString(eventLabel, eventLabelValue)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, params)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On show, the sheet is forced to the expanded state so the whole filter form is visible
        // without dragging it up.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_filter_layout, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // filterObject is JSON for NewCarsFilters, and tempSelectedFilterObject is a JSON array of
        // NewCarFilterType. A null argument leaves the matching field null, and every category
        // then starts unselected.
        val item by navArgs<NewCarsFilterFragmentArgs>()
        var priceStart: String? = null
        var priceEnd: String? = null
        mFilters = item.filterObject.takeIf { it != null }?.convertStringToObject(NewCarsFilters::class.java)
        mTempSelectedFilters = item.tempSelectedFilterObject.takeIf { it != null }?.convertListStringToListObject(Array<NewCarFilterType>::class.java)
        // Splits the earlier selections by category key so each adapter is seeded only with its
        // own items.
        val tempSelectedBodyType = mTempSelectedFilters?.filter { it.key == BODY_TYPE }?.toTypedArray()
        val tempSelectedFuelType = mTempSelectedFilters?.filter { it.key == FUEL_TYPE }?.toTypedArray()
        val tempSelectedTransmission = mTempSelectedFilters?.filter { it.key == TRANSMISSION }?.toTypedArray()
        val tempSelectedCarSeats = mTempSelectedFilters?.filter { it.key == CAR_SEATS }?.toTypedArray()
        val tempSelectedFeatures = mTempSelectedFilters?.filter { it.key == FEATURES }?.toTypedArray()
        // Only the first price-range entry is used. Its name holds the stored range text.
        val tempSelectedPriceRange = mTempSelectedFilters?.firstOrNull { it.key == PRICE_RANGE }?.name

        // These calls must run after mFilters is parsed, because each adapter's item list is built
        // from it.
        initBodyTypeAdapter(tempSelectedBodyType?.toMutableList())
        initFuelTypeAdapter(tempSelectedFuelType?.toMutableList())
        initTransmissionAdapter(tempSelectedTransmission?.toMutableList())
        initCarSeatsAdapter(tempSelectedCarSeats?.toMutableList())
        initFeatureAdapter(tempSelectedFeatures?.toMutableList())

        // Restores the slider and price labels from the stored range before any listener is
        // attached.
        fun setUpPriceChip() {
            val valuePrice = tempSelectedPriceRange?.let { Util.convertPriceRange(it) }

            // a "min-max" range sets both ends, a single value only sets the minimum
            if (tempSelectedPriceRange?.contains("-") == true) {
                // Example: if the converted value reads "500000-1000000", priceStart becomes
                // "500000" and priceEnd "1000000", and the slider is set to 500000.0..1000000.0.
                valuePrice?.split("-")?.get(0).also {
                    priceStart = it
                }
                valuePrice?.split("-")?.get(1).also {
                    priceEnd = it
                }

                // A missing end falls back to the matching default bound.
                val minValue = priceStart?.toFloat() ?: mDefaultMinRangeValue
                val maxValue = priceEnd?.toFloat() ?: mDefaultMaxRangeValue

                setData(minValue, maxValue)
                mBinding?.llPrice?.rangeSlider?.setValues(minValue, maxValue)

            } else if (tempSelectedPriceRange != null) {
                // A single value only moves the lower thumb. The upper thumb stays at the default
                // maximum, and only the minimum label is rewritten.
                priceStart = valuePrice

                mBinding?.llPrice?.tvMinPrice?.text = priceStart?.toInt()?.let { Util.formatPeso(it) }
                mBinding?.llPrice?.rangeSlider?.setValues(priceStart?.toFloat(), mDefaultMaxRangeValue)
            }
        }
        // Runs once per view creation.
        setUpPriceChip()

        mBinding?.ivBtnClose?.setOnClickListener {
            dismiss()
        }

        // The click reads the current visibility of the extra section so that moreFilter can flip
        // it.
        mBinding?.llMoreFilter?.llRootView?.setOnClickListener {
            moreFilter((mBinding?.llMore?.visibility == View.VISIBLE))
        }

        mBinding?.llBottomContent?.llApply?.setOnClickListener {
            sendEventTracker(
                eventName = "apply_filter_tap",
                eventCategory = "search_new_car_page",
                eventLabel = "destination_url",
                eventLabelValue = "search_new_car_page"
            )

            // Collects the selections at tap time, so any edits made after the sheet opened are
            // included.
            val selectedItems = getSelectedItem()
            // The caller listening on TAG receives JSON strings per category and an optional
            // price-range string.
            setFragmentResult(TAG,selectedItems)
            dismiss()
        }

        mBinding?.llBottomContent?.tvClearAll?.setOnClickListener {
            clearAllItems()
        }

        // Keeps the min and max labels in step with the thumbs. values[0] is the lower thumb and
        // values[1] the upper.
        mBinding?.llPrice?.rangeSlider?.addOnChangeListener { rangeSlider, _, _ ->
            val minPrice = rangeSlider.values[0]
            val maxPrice = rangeSlider.values[1]
            setData(minPrice, maxPrice)
        }

    }

    /**
     * Formats both bounds as peso text for the two price labels.
     */
    private fun setData(minPrice: Float, maxPrice: Float){
        val minPriceInPeso: String = Util.formatPeso(minPrice)
        val maxPriceInPeso: String = Util.formatPeso(maxPrice)
        mBinding?.llPrice?.tvMinPrice?.text = minPriceInPeso
        mBinding?.llPrice?.tvMaxPrice?.text = maxPriceInPeso
    }

    /**
     * Builds the result Bundle. Every category key is always present, and an empty selection
     * becomes a JSON empty array. The price key is added only when the slider has moved.
     */
    private fun getSelectedItem(): Bundle {

        val selectedBundleList = Bundle().apply {
            // A missing adapter counts as an empty selection rather than leaving the key out.
            val selectedBodyType = mBodyTypeAdapter?.getSelectedItem() ?: emptyList()
            val selectBodyType = selectedBodyType.convertListObjectToString()
            val selectedFuelType = mFuelTypeAdapter?.getSelectedItem() ?: emptyList()
            val selectedFuelTypes = selectedFuelType.convertListObjectToString()
            val selectedTransmission = mTransmissionAdapter?.getSelectedItem() ?: emptyList()
            val selectedTransmissions = selectedTransmission.convertListObjectToString()
            val selectedSeats = mCarSeatsAdapter?.getSelectedItem() ?: emptyList()
            val selectedCarSeats = selectedSeats.convertListObjectToString()
            val selectedFeatures = mFeatureAdapter?.getSelectedItem() ?: emptyList()
            val selectedCarFeatures = selectedFeatures.convertListObjectToString()

            putString(BODY_TYPE, selectBodyType)
            putString(FUEL_TYPE, selectedFuelTypes)
            putString(TRANSMISSION, selectedTransmissions)
            putString(CAR_SEATS, selectedCarSeats)
            putString(FEATURES, selectedCarFeatures)

            // Leaving the price key out when the slider is at its defaults means an untouched
            // slider sends no price filter.
            if (!isSliderDefaultValue()) {
                val selectedSliderValue = mBinding?.llPrice?.rangeSlider?.values
                val tempMinPriceRange = selectedSliderValue?.get(0)
                val tempMaxPriceRange = selectedSliderValue?.get(1)
                // The slider floats are truncated to whole numbers. Example: values 250000.7 and
                // 2000000.0 give "250000-2000000". A NaN bound drops to a single-value string.
                val priceRange: String? = when {
                    (tempMinPriceRange?.isNaN() == false && tempMaxPriceRange?.isNaN() == false) -> "${tempMinPriceRange.toInt()}-${tempMaxPriceRange.toInt()}"
                    (tempMinPriceRange?.isNaN() == false) -> tempMinPriceRange.toInt().toString()
                    (tempMaxPriceRange != null) -> tempMaxPriceRange.toInt().toString()
                    else -> null
                }

                putString(PRICE_RANGE, priceRange)
            }
        }

        return selectedBundleList
    }

    /**
     * Exact float equality: the slider counts as default only if it sits at 0.0 and 15000000.0
     * precisely.
     */
    private fun isSliderDefaultValue(): Boolean {
        val selectedSliderValue = mBinding?.llPrice?.rangeSlider?.values
        val min = selectedSliderValue?.get(0)
        val max = selectedSliderValue?.get(1)
        return (min == mDefaultMinRangeValue && max == mDefaultMaxRangeValue)
    }

    /**
     * Resets the adapters, the header labels and the slider in place. Nothing is returned to the
     * caller until apply is tapped.
     */
    private fun clearAllItems() {
        mBodyTypeAdapter?.resetItems()
        mFuelTypeAdapter?.resetItems()
        mTransmissionAdapter?.resetItems()
        mCarSeatsAdapter?.resetItems()
        mFeatureAdapter?.resetItems()
        mBinding?.llBodyType?.tvBodyType?.text = ""
        mBinding?.llFuelType?.tvSelected?.text = ""
        mBinding?.llTransmission?.tvSelected?.text = ""
        mBinding?.llSeatingCapacity?.tvSelected?.text = ""
        // The labels are rewritten directly so they show the default bounds immediately.
        setData(mDefaultMinRangeValue, mDefaultMaxRangeValue)
        mBinding?.llPrice?.rangeSlider?.setValues(mDefaultMinRangeValue, mDefaultMaxRangeValue)
    }


    /**
     * visibility is true when the extra section is currently shown. That call hides it and points
     * the arrow down; otherwise it shows the section and points the arrow up.
     */
    private fun moreFilter(visibility: Boolean) {
        if(visibility) {
            mBinding?.llMore?.visibility = View.GONE
            mBinding?.llMoreFilter?.ivDropdown?.setImageResource(R.drawable.ic_arrow_down_black)
        }else {
            mBinding?.llMore?.visibility = View.VISIBLE
            mBinding?.llMoreFilter?.ivDropdown?.setImageResource(R.drawable.ic_arrow_up_black)
        }
    }

    /**
     * Gson parses the receiver JSON into an instance of type.
     */
    private fun <T> String.convertStringToObject(type: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(this, type)
    }

    /**
     * Gson serialises the list as a JSON array string. An empty list gives an empty JSON array.
     */
    private fun <T> List<T>.convertListObjectToString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * Gson parses a JSON array string into an array of the given array class.
     */
    fun <T> String.convertListStringToListObject(clazz: Class<Array<T>>): Array<T> {
        val gson = Gson()
        return gson.fromJson(this, clazz) as Array<T>
    }

    /**
     * Body types use a three-column grid with spacing, unlike the flexbox rows of the other
     * categories.
     */
    private fun initBodyTypeAdapter(selectedArray: MutableList<NewCarFilterType>?){
        mBinding?.llBodyType?.pbBodyType?.visibility = View.GONE
        // The null check makes setup run once. A later call leaves the existing adapter, items and
        // listener untouched.
        if(mBodyTypeAdapter == null){
            val layoutManager = GridLayoutManager(requireContext(),3, GridLayoutManager.VERTICAL, false)
            mBodyTypeAdapter = BodyTypeAdapter(requireContext())
            mBinding?.llBodyType?.rvBodyType?.layoutManager = layoutManager
            mBinding?.llBodyType?.rvBodyType?.setHasFixedSize(true)
            mBinding?.llBodyType?.rvBodyType?.adapter = mBodyTypeAdapter
            mBinding?.llBodyType?.rvBodyType?.addItemDecoration(GridSpacingItemDecoration(requireContext(), 3, R.dimen.dp_8));

            // The catalogue items are mutated in place. Each one's isSelected is set from an
            // earlier selection with the same id, and items without a match are set to false.
            val list = mFilters?.data?.carBodyType?.map {
                val isSelected = selectedArray?.firstOrNull{ i -> it.id ==  i.id}?.isSelected ?: false
                it.isSelected = isSelected
                it
            }?.toMutableSet()
            // Turning the list into a set drops duplicate entries before the adapter receives
            // them.
            mBodyTypeAdapter?.setData(list)
            // Fills the header label for the restored selection before the user touches anything.
            getSelectedBodyType()

            mBodyTypeAdapter?.onItemClickListener = { _, _ ->

                getSelectedBodyType()

            }
        }
    }

    /**
     * Header label rule, shared by the other categories: one selection shows its name, several
     * show their count (three selected shows "3"), and none hides the label.
     */
    private fun getSelectedBodyType(){
        val selectedCount = mBodyTypeAdapter?.getSelectedItem()?.count() ?: 0
        if (selectedCount == 1) {
            mBinding?.llBodyType?.tvBodyType?.text = mBodyTypeAdapter?.getSelectedItem()?.get(0)?.name
            mBinding?.llBodyType?.tvBodyType?.visibility = View.VISIBLE
        } else if (selectedCount > 1) {
            mBinding?.llBodyType?.tvBodyType?.text = selectedCount.toString()
            mBinding?.llBodyType?.tvBodyType?.visibility = View.VISIBLE
        } else {
            mBinding?.llBodyType?.tvBodyType?.visibility = View.GONE
        }
    }

    private fun initFuelTypeAdapter(selectedArray: MutableList<NewCarFilterType>?){
        if(mFeatureAdapter == null){
            mFuelTypeAdapter = NewCarFilterTypeAdapter(requireContext())
            // Each fuel-type entry is converted to NewCarFilterType through MapperHelper so it
            // fits the shared adapter type.
            val fuelType = mFilters?.data?.carFuelType?.map { MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java) as NewCarFilterType }

            val list = getFilterData(filter = fuelType, selectedArray)
            setAdapter(mFuelTypeAdapter,mBinding?.llFuelType?.rvFuelType, list )
        }

        // Runs after the adapter exists, so restored selections show in the header label.
        getSelectedFuelType()

        // This must be assigned after setAdapter, which resets onItemClickListener to an empty
        // lambda.
        mFuelTypeAdapter?.onItemClickListener = {
            getSelectedFuelType()
        }

    }

    /**
     * Same flow as the fuel types: build the adapter once, seed its selections, then refresh the
     * header label.
     */
    private fun initTransmissionAdapter(selectedArray: MutableList<NewCarFilterType>?){
        if(mTransmissionAdapter == null){
            mTransmissionAdapter = NewCarFilterTypeAdapter(requireContext())
            val transmissionType = mFilters?.data?.carTransmissionType?.map { MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java) as NewCarFilterType }
            val list = getFilterData(filter = transmissionType, selectedArray)
            setAdapter(mTransmissionAdapter,mBinding?.llTransmission?.rvTransmission, list )
        }

        getSelectedTransMission()

        // As with fuel types, this overwrites the empty listener that setAdapter installs.
        mTransmissionAdapter?.onItemClickListener = {
            getSelectedTransMission()
        }
        
    }

    private fun initCarSeatsAdapter(selectedArray: MutableList<NewCarFilterType>?){
        if(mCarSeatsAdapter == null) {
            // Takes the show-more view, a label string and a number. Its callback reports expand
            // and collapse taps.
            mCarSeatsAdapter = NewCarFilterTypeAdapter(
                requireContext(),
                mBinding?.llSeatingCapacity?.tvShowMore,
                getString(R.string.label_seating_capacity),
                10
            )
            // Seat counts arrive as plain values. Each is wrapped as a NewCarFilterType with only
            // name set, so it is matched on name in getFilterData.
            val seats =  mFilters?.data?.numberOfSeats?.map { MapperHelper.ConvertModelTo(NewCarFilterType().apply { name = it }, NewCarFilterType::class.java) as NewCarFilterType }
            val list = getFilterData(filter = seats, selectedArray)
            setAdapter(mCarSeatsAdapter, mBinding?.llSeatingCapacity?.rvSeatingCapacity, list)
            // The callback's string is compared with tag_expanded to choose which analytics event
            // to log.
            mCarSeatsAdapter?.onExpandStateButton = {
                val eventName = if(it == getString(R.string.tag_expanded)) "show_all_seating_capacity_tap" else "show_less_seating_capacity_tap"
                sendEventTracker(
                    eventName = eventName,
                    eventCategory = "search_new_car_page",
                    eventLabel = "page_url",
                    eventLabelValue = "search_new_car_page"
                )
            }
        }

        // Shows the restored seat selection in the header before any taps.
        getSelectedSeatingCapacity()

        mCarSeatsAdapter?.onItemClickListener = {
            getSelectedSeatingCapacity()
        }
        
    }

    /**
     * Features follow the same pattern but register no header-label refresh. Their click listener
     * stays the empty one from setAdapter.
     */
    private fun initFeatureAdapter(selectedArray: MutableList<NewCarFilterType>?){
        if(mFeatureAdapter == null) {
            mFeatureAdapter = NewCarFilterTypeAdapter(
                requireContext(),
                mBinding?.llFeatures?.tvShowMore,
                getString(R.string.label_features),
                7
            )
            val feature = mFilters?.data?.carFeature?.map { MapperHelper.ConvertModelTo(it, NewCarFilterType::class.java) as NewCarFilterType }
            val list = getFilterData(filter = feature, selectedArray)
            setAdapter(mFeatureAdapter, mBinding?.llFeatures?.rvFeatures, list)
            // Logs a show-all event when the string equals tag_expanded, and a show-less event
            // otherwise.
            mFeatureAdapter?.onExpandStateButton = {
                val eventName = if(it == getString(R.string.tag_expanded)) "show_all_features_tap" else "show_less_features_tap"
                sendEventTracker(
                    eventName = eventName,
                    eventCategory = "search_new_car_page",
                    eventLabel = "page_url",
                    eventLabelValue = "search_new_car_page"
                )
            }
        }
    }

    /**
     * Lays out the chips in wrapping left-aligned rows, binds the adapter and loads the items as a
     * set.
     */
    private fun setAdapter(adapter: NewCarFilterTypeAdapter?, recyclerView: RecyclerView?, list: List<NewCarFilterType>?){
        val layoutManagerFlex = FlexboxLayoutManager(context)
        layoutManagerFlex.flexDirection = FlexDirection.ROW
        layoutManagerFlex.justifyContent = JustifyContent.FLEX_START
        layoutManagerFlex.flexWrap = FlexWrap.WRAP
        recyclerView?.layoutManager = layoutManagerFlex
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter?.setData(list?.toMutableSet())
        // Replaces any earlier listener with an empty one. Callers that need refresh on click must
        // assign theirs after this call.
        adapter?.onItemClickListener = {
        }
    }

    /**
     * Marks each catalogue item selected when an earlier selection has the same id, or the same
     * name when an id is null on either side.
     */
    private fun getFilterData(filter: List<NewCarFilterType>? = null, selectedArray: MutableList<NewCarFilterType>?): MutableList<NewCarFilterType> {
        val list = filter?.map {
            // Example: a catalogue seat item named "7" with a null id matches an earlier selection
            // with a null id and name "7", and copies its isSelected.
            val isSelected = selectedArray?.firstOrNull{ i -> (it.id?: it.name) ==  (i.id ?: i.name)}?.isSelected ?: false
            it?.isSelected = isSelected
            it
        }?.toMutableList()
        // A null catalogue list yields an empty list, so the adapter is given no items rather than
        // null.
        return list ?: mutableListOf()
    }

    /**
     * Fuel-type header label, using the one/many/none rule from getSelectedBodyType.
     */
    private fun getSelectedFuelType(){
        val selectedCount = mFuelTypeAdapter?.getSelectedItem()?.count() ?: 0

        if (selectedCount == 1) {
            mBinding?.llFuelType?.tvSelected?.text = mFuelTypeAdapter?.getSelectedItem()?.get(0)?.name
            mBinding?.llFuelType?.tvSelected?.visibility = View.VISIBLE
        } else if (selectedCount > 1) {
            mBinding?.llFuelType?.tvSelected?.text = selectedCount.toString()
            mBinding?.llFuelType?.tvSelected?.visibility = View.VISIBLE
        } else {
            mBinding?.llFuelType?.tvSelected?.visibility = View.GONE
        }

    }

    /**
     * Transmission header label, with the same one/many/none rule.
     */
    private fun getSelectedTransMission(){
        val selectedCount = mTransmissionAdapter?.getSelectedItem()?.count() ?: 0

        if (selectedCount == 1) {
            mBinding?.llTransmission?.tvSelected?.text = mTransmissionAdapter?.getSelectedItem()?.get(0)?.name
            mBinding?.llTransmission?.tvSelected?.visibility = View.VISIBLE
        } else if (selectedCount > 1) {
            mBinding?.llTransmission?.tvSelected?.text = selectedCount.toString()
            mBinding?.llTransmission?.tvSelected?.visibility = View.VISIBLE
        } else {
            mBinding?.llTransmission?.tvSelected?.visibility = View.GONE
        }

    }

    /**
     * Seating-capacity header label, with the same one/many/none rule.
     */
    private fun getSelectedSeatingCapacity(){
        val selectedCount = mCarSeatsAdapter?.getSelectedItem()?.count() ?: 0

        if (selectedCount == 1) {
            mBinding?.llSeatingCapacity?.tvSelected?.text = mCarSeatsAdapter?.getSelectedItem()?.get(0)?.name
            mBinding?.llSeatingCapacity?.tvSelected?.visibility = View.VISIBLE
        } else if (selectedCount > 1) {
            mBinding?.llSeatingCapacity?.tvSelected?.text = selectedCount.toString()
            mBinding?.llSeatingCapacity?.tvSelected?.visibility = View.VISIBLE
        } else {
            mBinding?.llSeatingCapacity?.tvSelected?.visibility = View.GONE
        }
    }

    /**
     * Applies the app's own bottom-sheet style to the dialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}

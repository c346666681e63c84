/*
 * Keeps the set of active search filters and shows each as a row with a label and a remove button
 * in a RecyclerView. The setData overloads and the add methods write into one mutable set, and
 * most of them then rebuild it sorted newest-first by timeStamp, which fixes row order. Binding
 * reads rows by position from that ordered set, and the remove button passes the tapped filter
 * back through onRemoveItemClickListener. removeItem and updateItems take filters out and report
 * the result to the caller through callbacks.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.NewCarFilterType

/**
 * The Context is used to inflate rows and to load the label strings for each filter key.
 */
class SearchFilterItemAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<SearchFilterItemAdapter.SortItemAdapterViewHolder>() {


    /**
     * Must be assigned before any remove button is tapped, or the lateinit access throws.
     */
    lateinit var onRemoveItemClickListener: (item: NewCarFilterType, position: Int) -> Unit
    /**
     * Receives the live set after removeItem, so the caller sees later changes made here too.
     */
    lateinit var onFilterUpdate: (items: MutableSet<NewCarFilterType>) -> Unit

    /**
     * Row order is this set's iteration order; toMutableSet keeps the sorted order because it
     * builds an insertion-ordered set.
     */
    private var mItems: MutableSet<NewCarFilterType>? = mutableSetOf()

    val items get() = mItems

    class SortItemAdapterViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRootView: ConstraintLayout = itemView.findViewById(R.id.clRootView)
        val ivBtnRemove: AppCompatImageView = itemView.findViewById(R.id.ivBtnRemove)
        val tvFilteredItem: TextView = itemView.findViewById(R.id.tvFilteredItem)
    }

    /**
     * Callers choose among the setData overloads by named arguments, since every parameter
     * defaults to null.
     */
    fun setData(
        body: Array<NewCarFilterType>? = null, fuel: Array<NewCarFilterType>? = null,
        transmission: Array<NewCarFilterType>? = null, carSeats: Array<NewCarFilterType>? = null,
        features: Array<NewCarFilterType>? = null, priceRange: String? = null
    ) {
        // Only the selected car make survives; every other filter is replaced
        mItems?.removeAll { it.key != CAR_MAKE }
        body?.let { mItems?.addAll(it) }
        fuel?.let { mItems?.addAll(it) }
        transmission?.let { mItems?.addAll(it) }
        carSeats?.let { mItems?.addAll(it) }
        features?.let { mItems?.addAll(it) }
        if (!priceRange.isNullOrEmpty())
            mItems?.add(
                NewCarFilterType().apply {
                    key = PRICE_RANGE
                    name = priceRange
                }
            )

        // The sort is stable, so timestamps 100, 300 and 200 become rows 300, 200, 100, and equal
        // timestamps keep their insertion order.
        mItems = mItems?.sortedByDescending { it.timeStamp }?.toMutableSet()
        notifyDataSetChanged()
    }

    /**
     * Keeps at most one CAR_MAKE entry and stamps it with the current time, so it sorts to the
     * top; the returned item lets the caller keep a handle to it.
     */
    fun addCarMakeItem(carMakeName: String?, carMakeId: Int): NewCarFilterType {
        mItems?.removeAll {
            it.key == CAR_MAKE
        }

        val item = NewCarFilterType().apply {
            key = CAR_MAKE
            id = carMakeId
            name = carMakeName
            timeStamp = System.currentTimeMillis()
        }
        mItems?.add(item)

        mItems = mItems?.sortedByDescending { it.timeStamp }?.toMutableSet()
        notifyDataSetChanged()
        return item
    }

    /**
     * Same replace-and-stamp flow as addCarMakeItem, but under BRAND_NAME, which is a separate key
     * from CAR_MAKE.
     */
    fun addBrandNameItem(carMakeName: String?, carMakeId: Int): NewCarFilterType {
        mItems?.removeAll {
            it.key == BRAND_NAME
        }

        val item = NewCarFilterType().apply {
            key = BRAND_NAME
            id = carMakeId
            name = carMakeName
            timeStamp = System.currentTimeMillis()
        }
        mItems?.add(item)

        mItems = mItems?.sortedByDescending { it.timeStamp }?.toMutableSet()
        notifyDataSetChanged()
        return item
    }

    /**
     * Same replace-and-stamp flow for the single CAR_MODELS entry.
     */
    fun addCarModelItem(carModelName: String?, carModelId: Int): NewCarFilterType {
        mItems?.removeAll {
            it.key == CAR_MODELS
        }

        val item = NewCarFilterType().apply {
            key = CAR_MODELS
            id = carModelId
            name = carModelName
            timeStamp = System.currentTimeMillis()
        }
        mItems?.add(item)

        mItems = mItems?.sortedByDescending { it.timeStamp }?.toMutableSet()
        notifyDataSetChanged()
        return item
    }


    /**
     * Clears everything, including any car make, and skips the sort, so rows follow insertion
     * order: popular locations first, then the typed location.
     */
    fun setData(
        popularLocations: Array<NewCarFilterType>? = null,
        inputLocation: NewCarFilterType? = null
    ) {
        mItems?.clear()
        popularLocations?.let { mItems?.addAll(it) }
        inputLocation?.let { mItems?.add(it) }
        notifyDataSetChanged()
    }

    /**
     * Each argument is one item; the result is clear, then add, then sort, with no key kept from
     * before.
     */
    fun setData(
        popularLocations: NewCarFilterType? = null,
        inputLocation: NewCarFilterType? = null,
        dealership: NewCarFilterType? = null,
        carMake: NewCarFilterType? = null,
    ) {
        mItems?.clear()
        popularLocations?.let { mItems?.add(it) }
        inputLocation?.let { mItems?.add(it) }
        dealership?.let { mItems?.add(it) }
        carMake?.let { mItems?.add(it) }

        mItems = mItems?.sortedByDescending { it.timeStamp }?.toMutableSet()
        notifyDataSetChanged()
    }

    /**
     * Like the first setData overload, this keeps only CAR_MAKE entries and adds models, locations
     * and promo types in place of fuel, price and the other vehicle filters.
     */
    fun setData(
        body: Array<NewCarFilterType>? = null,
        popularLocations: NewCarFilterType? = null,
        carModels: NewCarFilterType? = null,
        inputLocation: NewCarFilterType? = null,
        promoType: Array<NewCarFilterType>? = null,
    ) {
        mItems?.removeAll { it.key != CAR_MAKE }
        body?.let { mItems?.addAll(it) }
        carModels?.let { mItems?.add(it) }
        popularLocations?.let { mItems?.add(it) }
        inputLocation?.let { mItems?.add(it) }
        promoType?.let { mItems?.addAll(it) }

        mItems = mItems?.sortedByDescending { it.timeStamp }?.toMutableSet()
        notifyDataSetChanged()
    }

    /**
     * Removal is by equality on the item, so the bound item from the click listener matches the
     * stored one.
     */
    fun removeItem(item: NewCarFilterType, position: Int) {
        mItems?.remove(item)
        notifyDataSetChanged()
        mItems?.let { onFilterUpdate(it) }
    }

    /**
     * Removes the first CAR_MAKE match and refreshes even when nothing matched.
     */
    fun removeCarMake() {
        val foundItem = mItems?.find { carMake -> carMake.key == CAR_MAKE }
        if (foundItem != null)
            mItems?.remove(foundItem)
        notifyDataSetChanged()
    }

    fun removeCarModel() {
        val foundItem = mItems?.find { carMake -> carMake.key == CAR_MODELS }
        if (foundItem != null)
            mItems?.remove(foundItem)
        notifyDataSetChanged()
    }

    fun removeBrand() {
        val foundItem = mItems?.find { carMake -> carMake.key == BRAND_NAME }
        if (foundItem != null)
            mItems?.remove(foundItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortItemAdapterViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.row_filtered_item, parent, false)
        return SortItemAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortItemAdapterViewHolder, position: Int) {
        // Sets cannot be indexed, so elementAt walks the set up to the adapter position on every
        // bind.
        val item = mItems?.elementAt(holder.adapterPosition)
        holder.tvFilteredItem.setFilterName(item?.key ?: "", item?.name ?: "")
        // The listener captures this item and this position at bind time; when the set is null it
        // passes a fresh NewCarFilterType.
        holder.ivBtnRemove.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                onRemoveItemClickListener(item ?: NewCarFilterType(), position)
            }
        })
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    /**
     * Builds "Label: name" from the key; CAR_MAKE and BRAND_NAME share the brand label, and both
     * location keys share the popular-location label.
     */
    private fun TextView.setFilterName(key: String, name: String) {
        text = when (key) {
            PROMO_TYPE -> "${mContext.getString(R.string.label_car_promo_type)}: $name"
            BODY_TYPE -> "${mContext.getString(R.string.label_body_type)}: $name"
            CAR_MAKE -> "${mContext.getString(R.string.filter_label_brand)}: $name"
            CAR_MODELS -> "${mContext.getString(R.string.label_car_model)}: $name"
            BRAND_NAME -> "${mContext.getString(R.string.filter_label_brand)}: $name"
            FUEL_TYPE -> "${mContext.getString(R.string.label_fuel_type)}: $name"
            DEALERSHIP -> "${mContext.getString(R.string.dealer)}: $name"
            TRANSMISSION -> "${mContext.getString(R.string.label_transmission)}: $name"
            NUMBER_OF_SEATS -> "${mContext.getString(R.string.filter_label_seats)}: $name"
            PRICE_RANGE -> "${mContext.getString(R.string.price)}: ${composePrice(name)}"
            INPUT_LOCATIONS, POPULAR_LOCATIONS -> "${mContext.getString(R.string.label_popular_location)}: $name"
            // Feature rows show the bare name, and unknown keys produce empty text.
            CAR_FEATURE -> name
            else -> ""
        }
    }

    /**
     * Expects "min-max", for example "500000-1000000", which becomes formatPeso(500000f) joined to
     * formatPeso(1000000f) by a dash. A string without a dash throws an index error, and
     * non-numeric parts throw NumberFormatException.
     */
    private fun composePrice(price: String): String {
        val prices = price.split("-")
        return Util.formatPeso(prices[0].toFloat()) + "-" + Util.formatPeso(prices[1].toFloat())
    }

    /**
     * Removes every given item and refreshes only when the list is non-empty.
     */
    fun updateItems(
        filteredBodyType: List<NewCarFilterType>,
        hasItems: (Boolean) -> Unit = {}
    ) {
        if (filteredBodyType.isNotEmpty()) {
            mItems?.removeAll(filteredBodyType.toSet())
            notifyDataSetChanged()
        }

        // Always reports whether any filter remains; it reports false when the set is null.
        hasItems.invoke(mItems?.isNotEmpty() == true)

    }

    /**
     * Clears without notifying, so the attached list keeps its old rows until the next refresh.
     */
    fun reset() {

        mItems?.clear()
    }

    fun clearAll() {
        mItems?.clear()
        notifyDataSetChanged()
    }

    /**
     * Keys stored in NewCarFilterType.key; they select the row label and decide which entries
     * setData keeps or add methods replace.
     */
    companion object {
        const val CAR_MAKE = "car_make"
        const val BRAND_NAME = "carMake"
        const val BODY_TYPE = "bodyType"
        const val CAR_MODELS = "carModels"
        const val PRICE_RANGE = "priceRange"
        const val FUEL_TYPE = "fuelType"
        const val DEALERSHIP = "dealership"
        const val TRANSMISSION = "transmission"
        const val NUMBER_OF_SEATS = "numberOfSeats"
        const val CAR_FEATURE = "carFeature"
        const val INPUT_LOCATIONS = "inputLocation"
        const val PROMO_TYPE = "promoType"
        const val POPULAR_LOCATIONS = "popularLocation"
    }
}

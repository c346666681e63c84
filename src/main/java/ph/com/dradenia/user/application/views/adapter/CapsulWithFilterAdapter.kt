/*
 * A RecyclerView adapter that shows filter options as selectable chips, caps how many are shown,
 * and can expand or collapse the list through an optional text link. It also filters by search
 * text through Filterable. mItems holds the full set and mFilteredItem holds the last search
 * matches. mLimitedItems is what actually gets bound, and setData, the filter, showAll and
 * showLess each rebuild it and then notify. Selection lives on each item's isSelected flag, and
 * callers read it back through getSelectedItem. Both lateinit callbacks must be assigned before a
 * chip or the link is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.NewCarFilterType

class CapsulWithFilterAdapter @Inject constructor(
    private val mContext: Context,
    private val tvShowMore: TextView? = null,
    var mTag: String = "",
    private val limit: Int = DEFAULT_LIMIT,
    val isSingleToggle : Boolean = false
) : RecyclerView.Adapter<CapsulWithFilterAdapter.NewCarFilterTypeViewHolder>(), Filterable {

    private var mDisabledItems : Boolean = false
    /**
     * Only read in the shown code, so the cap stays at the constructor value for the adapter's
     * lifetime.
     */
    private var mLimit: Int = limit
    /**
     * Public var: assigning it directly skips setData, so mLimitedItems and the link are not
     * refreshed.
     */
    var mItems: MutableSet<NewCarFilterType>? = mutableSetOf()
    /**
     * An empty set means no search is active, and showAll and showLess then fall back to mItems.
     */
    private var mFilteredItem: MutableSet<NewCarFilterType>? = mutableSetOf()
    /**
     * The set that getItemCount and binding use, indexed by position in iteration order.
     */
    private var mLimitedItems: MutableSet<NewCarFilterType>? = mutableSetOf()
    /**
     * Receives the bound position within mLimitedItems and mTag.
     */
    lateinit var onItemClickListener: (Int, String?) -> Unit
    lateinit var onExpandStateButton: (String) -> Unit

    init {
        // Toggles between the limited list and the full list
        tvShowMore?.setOnClickListener {
            // Any tag other than the collapsed string, including no tag at all, takes the else
            // branch. That branch collapses the list to the cap and relabels the link as show-all.
            if(it.tag == getString(R.string.tag_collapsed)) {
                it.tag = getString(R.string.tag_expanded)
                showLess(tvShowMore)
                onExpandStateButton(getString(R.string.tag_expanded))
                showAll()
            } else {
                it.tag = getString(R.string.tag_collapsed)
                showAll(tvShowMore)
                onExpandStateButton(getString(R.string.tag_collapsed))
                showLess()
            }
        }
    }

    /**
     * Clears every selection; the disabled flag only reaches rows when they are rebound by the
     * notify.
     */
    fun resetAndDisableTags(isDisable: Boolean) {
        mItems?.forEach {
            it.isSelected = false
        }
        this.mDisabledItems = isDisable
        notifyDataSetChanged()
    }

    /**
     * Underlined show-all label followed by a space and mTag.
     */
    private fun showAll(tvShowMore: TextView) {
        tvShowMore.text =
            Util.toHtml("<u>" + getString(R.string.label_filter_show_all) + " " + mTag + "</u>")
    }

    private fun showLess(tvShowMore: TextView) {
        tvShowMore.text =
            Util.toHtml("<u>" + getString(R.string.label_filter_show_less) + " " + mTag + "</u>")
    }

    /**
     * Link visibility is judged from the full set, not from any search result.
     */
    private fun initShowMore() {
        if(hasShowMore()) {
            tvShowMore?.visibility = View.VISIBLE
            tvShowMore?.let { showAll(it) }
        } else {
            tvShowMore?.visibility = View.GONE
        }
    }

    private fun getString(res: Int): String {
        return mContext.getString(res)
    }

    private fun hasShowMore(): Boolean {
        // Elvis binds tighter than the comparison, so a null set counts as 0 and hides the link.
        return mItems?.size ?: 0 > mLimit
    }

    private fun toggleShowMore(filteredItem: MutableSet<NewCarFilterType>) {
        if(hasShowMore(filteredItem)) {
            tvShowMore?.visibility = View.VISIBLE
            tvShowMore?.let { showAll(it) }
        } else {
            tvShowMore?.visibility = View.GONE
        }
    }

    private fun hasShowMore(filteredItem: MutableSet<NewCarFilterType>): Boolean {
        // Strictly greater: exactly 7 items with a limit of 7 hides the link.
        return filteredItem.size > mLimit
    }

    /**
     * Keeps any earlier mFilteredItem and resets the link text, but not the link's tag.
     */
    fun setData(list: MutableSet<NewCarFilterType>?) {
        this.mItems = list
        mLimitedItems = getNLimit(mLimit, mItems)?.toMutableSet()

        initShowMore()

        notifyDataSetChanged()
    }

    /**
     * An empty list falls back to the full set. A null list yields a null mLimitedItems and a
     * count of 0.
     */
    fun setFilterData(list: MutableSet<NewCarFilterType>?) {
        mLimitedItems = if (list?.isEmpty() == true) getNLimit(mLimit, mItems)?.toMutableSet()
        else getNLimit(mLimit, list)?.toMutableSet()

        notifyDataSetChanged()
    }

    /**
     * Shows the full set without the cap, sharing the same set instance as mItems.
     */
    fun resetData() {
        mLimitedItems = mItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLimitedItems?.size ?: 0
    }

    /**
     * For example, 10 items with a limit of 7 gives a new set of the first 7 in iteration order.
     * With 7 or fewer items, the same instance is returned.
     */
    private fun getNLimit(
        limit: Int,
        list: MutableSet<NewCarFilterType>?
    ): MutableSet<NewCarFilterType>? {
        return if (list?.size ?: 0 > limit) {
            list?.take(limit)?.toMutableSet()
        } else {
            list
        }

    }

    override fun onBindViewHolder(holder: NewCarFilterTypeViewHolder, position: Int) {
        // elementAt walks the set from the start on every bind.
        val type = mLimitedItems?.elementAt(position)
        val selectedColor = type?.let { selectedColor(it) }
        val bgResource = type?.let { selectedBgResource(it) }

        holder.tvFuelType.text = type?.name ?: ""
        selectedColor?.let {
            holder.tvFuelType.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    it
                )
            )
        }
        bgResource?.let { holder.llRootView.setBackgroundResource(it) }

        // Only the row is disabled; the click listener is still attached.
        holder.llRootView.isEnabled = !mDisabledItems
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // Read at click time from the item, not at bind time.
                val isSelected = type?.isSelected ?: false

                // If the tapped item was unselected, every item is set to whether its id matches,
                // so it becomes the sole selection. If it was selected, only items with its id are
                // cleared.
                if(isSingleToggle) {
                    mItems?.forEach {
                        val id = it.id

                        if(!isSelected) {
                            it.isSelected = id == type?.id
                        } else {
                            if(id == type?.id) {
                                it.isSelected = !isSelected
                            }
                        }
                    }
                    // Other rows may have changed, so everything is rebound.
                    notifyDataSetChanged()
                } else {
                    type?.isSelected = !isSelected
                    notifyItemChanged(position)
                }

                // Position is the one captured when this row was bound.
                onItemClickListener(position, mTag)
            }
        })

    }

    private fun selectedColor(item: NewCarFilterType): Int {
        // A null isSelected counts as unselected.
        return if (item.isSelected == true) R.color.white else R.color.black
    }

    private fun selectedBgResource(item: NewCarFilterType): Int {
        return if (item.isSelected == true)
            R.drawable.rounded_orange_background_10r
        else
            R.drawable.rounded_gray_f8f_background
    }

    /**
     * Search matches if any exist, else the full set, with no cap.
     */
    fun showAll() {
        mLimitedItems = if (mFilteredItem?.isEmpty() == true) mItems else mFilteredItem
        notifyDataSetChanged()
    }

    fun showLess() {
        mLimitedItems =
            getNLimit(mLimit, if (mFilteredItem?.isEmpty() == true) mItems else mFilteredItem)?.toMutableSet()
        notifyDataSetChanged()
    }

    /**
     * Reads from mItems, so selected items hidden beyond the cap are still returned.
     */
    fun getSelectedItem(): MutableList<NewCarFilterType>? {
        return mItems?.filter { it.isSelected == true }?.toMutableList()
    }

    fun getSingleSelectedItem(): NewCarFilterType? {
        return mItems?.find { it.isSelected == true }
    }

    fun resetItems() {
        mItems?.forEach {
            it.isSelected = false
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCarFilterTypeViewHolder {
        return NewCarFilterTypeViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_fuel_type, parent, false
            )
        )
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs performFiltering on a worker thread and publishResults on the main
             * thread.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty query clears mFilteredItem so that later showAll and showLess use the
                // full set.
                val filteredResutls = if (constraint.isEmpty()) {
                    mFilteredItem = mutableSetOf()
                    mItems
                } else {
                    getFilteredResults(constraint.toString().lowercase(Locale.getDefault())).toMutableSet()
                        .also { mFilteredItem = it }
                }

                return FilterResults().apply { values = filteredResutls }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // Either mItems or the new match set from performFiltering.
                val filteredResutls = results.values as MutableSet<NewCarFilterType>?
                mLimitedItems = getNLimit(mLimit, filteredResutls)?.toMutableSet()

                // Only the link's visibility and text change; its tag stays as it was.
                filteredResutls?.let {
                    toggleShowMore(it)
                }

                notifyDataSetChanged()
            }

        }
    }

    /**
     * Case-insensitive substring match in mItems order, so "di" matches "Diesel". Items with a
     * null name never match, and a null constraint matches every named item.
     */
    protected fun getFilteredResults(constraint: String?): List<NewCarFilterType> {
        val itemList = ArrayList<NewCarFilterType>()

        mItems?.forEach {
            val item = it
            if (item.name?.lowercase(Locale.getDefault())?.contains(constraint ?: "") == true) {
                itemList.add(item)
            }
        }

        return itemList
    }

    class NewCarFilterTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFuelType: TextView = itemView.findViewById(R.id.tvFuelType)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    companion object {
        /**
         * Default cap when no limit is passed.
         */
        val DEFAULT_LIMIT = 7
    }
}

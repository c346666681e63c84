/*
 * Shows a capped number of selectable filter chips in a RecyclerView, with an optional text toggle
 * that expands to every chip or collapses back to the cap, and a Filterable search over chip
 * names. Three sets work together: mItems holds every item and its selection state, mFilteredItem
 * holds the last non-empty search result, and mLimitedItems, the set actually bound, is derived
 * from one of them. setData must come first, because the other operations read mItems. Selection
 * is stored on the items themselves, so the getters read it back from mItems.
 */
package ph.com.dradenia.user.application.views.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.NewCarFilterType

/**
 * limit caps how many chips show while collapsed, and isSingleToggle switches clicks from
 * independent toggling to radio-style selection. mTag is both the label suffix on the toggle and
 * the value passed back to click callbacks.
 */
class CapsulWithSingleSelectionAdapter @Inject constructor(
    private val mContext: Context,
    private val tvShowMore: TextView? = null,
    private var mTag: String = "",
    private val limit: Int = DEFAULT_LIMIT,
    private val isSingleToggle: Boolean = false
) : RecyclerView.Adapter<CapsulWithSingleSelectionAdapter.NewCarFilterTypeViewHolder>(), Filterable {
    /**
     * Called after every chip click with the bound position and mTag; the position indexes
     * mLimitedItems, not mItems, so it differs from the full-list index after a search. Being
     * lateinit, it must be assigned before any click.
     */
    lateinit var onItemClickListener: (position: Int, tag: String) -> Unit
    /**
     * Receives the expanded or collapsed tag string after each toggle press; it must be assigned
     * before the toggle is clicked.
     */
    lateinit var onExpandStateButton: (state: String) -> Unit

    private var mLimit: Int = limit

    private var mItems: MutableSet<NewCarFilterType>? = mutableSetOf()
    private var mFilteredItem: MutableSet<NewCarFilterType>? = mutableSetOf()
    private var mLimitedItems: MutableSet<NewCarFilterType>? = mutableSetOf()
    private var mDisabledItems: Boolean = false

    init {
        // The toggle's view tag holds its state, and only the collapsed tag string leads to the
        // expand branch. A view whose tag was never set therefore collapses on its first press.
        this.tvShowMore?.setOnClickListener {
            if (it.tag == getString(R.string.tag_collapsed)) {
                it.tag = getString(R.string.tag_expanded)
                showLess(this.tvShowMore)
                onExpandStateButton(getString(R.string.tag_expanded))
                showAll()
            } else {
                it.tag = getString(R.string.tag_collapsed)
                showAll(this.tvShowMore)
                onExpandStateButton(getString(R.string.tag_collapsed))
                showLess()
            }
        }
    }

    /**
     * Deselects every item and rebinds all chips with isEnabled set to the opposite of isDisable.
     */
    fun resetAndDisableTags(isDisable: Boolean) {
        mItems?.forEach { it.isSelected = false }

        this@CapsulWithSingleSelectionAdapter.mDisabledItems = isDisable
        this@CapsulWithSingleSelectionAdapter.notifyDataSetChanged()
    }

    private fun showAll(textView: TextView) {
        val text =
            "<u>${getString(R.string.label_filter_show_all)} $mTag</u>"
        textView.text = Util.toHtml(text)
    }

    private fun showLess(textView: TextView) {
        val text =
            "<u>${getString(R.string.label_filter_show_less)} $mTag</u>"
        textView.text = Util.toHtml(text)
    }

    private fun initShowMore() {
        if (hasShowMore()) {
            tvShowMore?.isVisible = true
            tvShowMore?.let { showAll(it) }
        } else {
            tvShowMore?.isVisible = false
        }
    }

    private fun getString(res: Int): String {
        return mContext.getString(res)
    }

    /**
     * With the default limit of 7, nine items return true and seven return false.
     */
    private fun hasShowMore(): Boolean {
        return (mItems?.size ?: 0) > mLimit
    }

    /**
     * Decides visibility from the search result rather than mItems, so a search with three hits
     * hides the toggle even when the full set is larger.
     */
    private fun toggleShowMore(filteredItem: MutableSet<NewCarFilterType>) {

        if (hasShowMore(filteredItem)) {
            tvShowMore?.isVisible = true
            tvShowMore?.let { showAll(it) }
        } else {
            tvShowMore?.isVisible = false
        }
    }

    private fun hasShowMore(filteredItem: MutableSet<NewCarFilterType>): Boolean {
        return filteredItem.size > mLimit
    }

    /**
     * Keeps the caller's set itself, so selection changes made here are visible to the caller. For
     * example, 10 items with limit 7 bind 7 chips and show the toggle.
     */
    fun setData(list: MutableSet<NewCarFilterType>?) {
        mItems = list
        mLimitedItems = getNLimit(mLimit, list)?.toMutableSet()
        initShowMore()
        notifyDataSetChanged()
    }

    /**
     * An empty non-null list falls back to the capped full set, while null leaves nothing bound
     * because getItemCount then returns 0.
     */
    fun setFilterData(list: MutableSet<NewCarFilterType>?) {
        if (list != null && list.isEmpty()) {
            mLimitedItems = getNLimit(mLimit, mItems)?.toMutableSet()
        } else {
            mLimitedItems = getNLimit(mLimit, list)?.toMutableSet()
        }
        notifyDataSetChanged()
    }

    /**
     * Binds the full, uncapped set without changing the toggle's label or visibility.
     */
    fun resetData() {
        mLimitedItems = mItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mLimitedItems?.size ?: 0

    // Returns the first [limit] items, or the list itself when it does not exceed the limit.
    private fun getNLimit(limit: Int, list: MutableSet<NewCarFilterType>?): MutableSet<NewCarFilterType>? {
        // take follows the set's iteration order, so which items survive the cap depends on that
        // order.
        return if ((list?.size ?: 0) > limit) list?.take(limit)?.toMutableSet() else list
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: NewCarFilterTypeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // elementAt walks the set from its start, so every bind costs time proportional to the
        // position.
        val item = mLimitedItems?.elementAt(position)
        val selectedColor = item?.let { selectedColor(it) }
        val selectedBg = item?.let { selectedBgResource(it) }

        with(holder) {
            tvFuelType.text = item?.name ?: ""

            selectedColor?.let {
                tvFuelType.setTextColor(ContextCompat.getColor(
                    mContext,
                    it
                ))
            }
            selectedBg?.let { llRootView.setBackgroundResource(it) }
            llRootView.isEnabled = !mDisabledItems
            // Each bind installs a fresh listener that captures this bind's item and position.
            llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    val isSelected = item?.isSelected ?: false
                    // In single mode, clicking an already-selected chip changes nothing, so a
                    // selection can't be cleared by clicking it. Otherwise every item is
                    // deselected except the one with the matching id, and a full refresh is needed
                    // because other chips change too.
                    if (isSingleToggle) {
                        mItems?.forEach {
                            if (!isSelected) {
                                it.isSelected = it.id == item?.id
                            }
                        }
                        notifyDataSetChanged()
                    } else {
                        // Multi mode flips only this item, so redrawing just this position is
                        // enough.
                        item?.isSelected = !isSelected
                        notifyItemChanged(position)
                    }

                    onItemClickListener.invoke(position, mTag)
                }
            })

        }
    }

    private fun selectedColor(item: NewCarFilterType): Int {
        return if (item.isSelected == true) R.color.white else R.color.black
    }

    private fun selectedBgResource(item: NewCarFilterType): Int {
        return if (item.isSelected == true) R.drawable.rounded_orange_background_10r else R.drawable.rounded_gray_f8f_background
    }

    fun showAll() {
        // An empty mFilteredItem means no search is active, so the full set is used; the result is
        // not capped.
        mLimitedItems = if (mFilteredItem?.isEmpty() == true) mItems else mFilteredItem
        notifyDataSetChanged()
    }

    fun showLess() {
        // Uses the same source choice as showAll but applies the cap, so collapsing keeps an
        // active search.
        val list = if (mFilteredItem?.isEmpty() == true) mItems else mFilteredItem
        mLimitedItems = getNLimit(mLimit, list)?.toMutableSet()
        notifyDataSetChanged()
    }

    fun getSelectedItem(): List<NewCarFilterType>? {
        return mItems?.filter {
            it.isSelected == true
        }
    }

    fun getSingleSelectedItem(): NewCarFilterType? {
        return mItems?.find {
            it.isSelected == true
        }
    }

    fun resetItems() {
        mItems?.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCarFilterTypeViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_fuel_type, parent, false)
        return NewCarFilterTypeViewHolder(view)
    }

    class NewCarFilterTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFuelType: TextView = itemView.findViewById(R.id.tvFuelType)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val result: MutableSet<NewCarFilterType>? = filterResults.values as MutableSet<NewCarFilterType>?
                mLimitedItems = getNLimit(mLimit, result)?.toMutableSet()
                result?.let {
                    toggleShowMore(it)
                }

                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val filtered: MutableSet<NewCarFilterType>?
                 if (charSequence.isEmpty()) {
                     mFilteredItem = mutableSetOf()
                    filtered = mItems
                } else {
                     // Lowercasing the query here and each name in getFilteredResults makes
                     // matching case-insensitive and substring-based.
                     filtered = getFilteredResults(charSequence.toString().lowercase(Locale.getDefault()))
                           .toMutableSet()
                     mFilteredItem = filtered
                }
                return FilterResults().apply { values = filtered }
            }
        }
    }

    protected fun getFilteredResults(constraint: String?): List<NewCarFilterType> {
        val results: MutableList<NewCarFilterType> = ArrayList()
        if (mItems != null) {
            for (item in mItems!!) {
                // Items with a null name never match.
                if (item.name?.lowercase(Locale.getDefault())?.contains(constraint ?: "") == true) {
                    results.add(item)
                }
            }
        }
        return results
    }
    companion object {
        /**
         * Used when no limit is passed, so seven chips show while collapsed.
         */
        val DEFAULT_LIMIT: Int = 7
    }
}

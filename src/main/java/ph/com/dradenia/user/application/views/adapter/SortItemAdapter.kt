/*
 * Shows sort options in a RecyclerView. Each row is either a tappable label that toggles its item
 * or, for an unselected multiple-choice item, a spinner of sub-options. setData loads the ordered
 * set and remembers a default spinner index found by name. onBindViewHolder builds each row; a tap
 * or spinner choice flips the item's isSelected, copies the chosen id into it, then calls
 * onItemClickListener and onUpdateCategories with the whole set. updateData, reset and resetItem
 * rewrite selection state, and getSelectedItem and getSingleItem read it back.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.SortItem

class SortItemAdapter @Inject constructor(
    private val mContext: Context
) : RecyclerView.Adapter<SortItemAdapter.SortItemAdapterViewHolder>() {

    /**
     * Starts as an ordered LinkedHashSet; rows are looked up by index through elementAt, so the
     * set's iteration order is the row order.
     */
    internal var mItems: Set<SortItem>? = LinkedHashSet()

    private var hasNoPlaceHolder = false
    /**
     * Spinner index of the default entry found by setData, consumed by the next bind of an
     * unselected multiple-choice row.
     */
    private var mDefaultItemPosition: Int? = null
    /**
     * Both callbacks are lateinit and must be assigned before binding, since a spinner reports its
     * initial selection on its own and that already calls onUpdateCategories.
     */
    lateinit var onItemClickListener: (item: SortItem?, position: Int, isFromSpinner: Boolean) -> Unit
    lateinit var onUpdateCategories: ((updatedItem: Set<SortItem>?) -> Unit)

    /**
     * Clears every item; with isSingleToggle the first item is then selected so one option stays
     * active, which needs a non-empty set because first() throws on an empty one.
     */
    fun reset(isSingleToggle: Boolean = false) {
        if (isSingleToggle) {
            mItems?.map { it.isSelected = false }
            mItems?.first()?.isSelected = true
        } else {
            mItems?.map { it.isSelected = false }
        }

        notifyDataSetChanged()
    }

    fun setData(
        list: Set<SortItem>?,
        defaultItem: String? = null,
        hasNoPlaceHolder: Boolean = false
    ) {
        mItems = list
        this.hasNoPlaceHolder = hasNoPlaceHolder
        // A null or empty defaultItem leaves the previous index untouched. If several items list
        // the name, the last match wins; names [A, B, C] with defaultItem B give index 1.
        defaultItem?.let {
            if (it.isNotEmpty()) {
                mItems?.forEach { sortItem ->
                    val foundItem = sortItem.mutltipleItem?.firstOrNull { multipleSortItem ->
                        multipleSortItem.name == it
                    }

                    foundItem?.let { multipleSortItem ->
                        mDefaultItemPosition = sortItem.mutltipleItem?.indexOf(multipleSortItem)
                    }
                }
            }
        }

        notifyDataSetChanged()
    }

    fun updateData(
        sortItem: SortItem?,
        position: Int,
        isFromSpinner: Boolean,
        isSingleToggle: Boolean = false
    ) {
        // In single-toggle mode, only items whose id equals sortItem's id stay selected.
        if (isSingleToggle) {
            mItems?.forEach {
                it.isSelected = (it.id == sortItem?.id)
                notifyDataSetChanged()
            }
        }

        // A set has no indexed setter, so it is copied to a list, the slot at position is replaced
        // (a null sortItem becomes SortItem()), and the list is rebuilt with toMutableSet, which
        // keeps order. A position outside the list throws.
        val mNewList = mItems?.toMutableList()
        mNewList?.set(position, sortItem ?: SortItem())

        mItems = mNewList?.toMutableSet()

        // Spinner changes skip the refresh so the row is not rebound, which would replace its
        // spinner adapter and listener.
        if (!isFromSpinner) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SortItemAdapterViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.row_sort_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = if (mItems.isNullOrEmpty()) 0 else mItems?.count() ?: 0

    override fun onBindViewHolder(holder: SortItemAdapterViewHolder, position: Int) {
        val item = mItems?.elementAt(position)

        if (item?.isMultipleChoice == true) {
            if (item.isSelected == false) {
                holder.clRootView.gone()
                holder.llSortItemContainer.visible()

                val list = item.mutltipleItem ?: arrayListOf()

                val adapter =
                    SpinnerSortAdapter(mContext, list, hasNoPlaceHolder)
                holder.spSortItems.adapter = adapter
                // Without a placeholder, index 0 is a real option, so setSelection moves only to a
                // non-zero default from setData.
                if (hasNoPlaceHolder) {
                    if (mDefaultItemPosition == 0) {
                        holder.spSortItems.isSelected = false
                    } else {
                        holder.spSortItems.setSelection(mDefaultItemPosition ?: 0)
                    }
                } else {
                    holder.spSortItems.isSelected = false
                }

                // Cleared so that only the first multiple-choice row bound after setData gets the
                // default.
                mDefaultItemPosition = null

                holder.spSortItems.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        // The spinner reports its starting index once after the adapter is
                        // attached; this flag keeps that first call at placeholder index 0 from
                        // resetting the items.
                        private var isInitialSelection = true

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            spinnerPosition: Int,
                            id: Long
                        ) {
                            // Index 0 means nothing chosen only when it is the placeholder.
                            item.isSelected = hasNoPlaceHolder || spinnerPosition != 0
                            adapter.updateData(spinnerPosition, hasNoPlaceHolder)

                            if (hasNoPlaceHolder) {
                                item.id = adapter.getItem(spinnerPosition)?.id
                                onItemClickListener.invoke(item, position, true)
                            } else {
                                // With a placeholder, index 0 means no choice; picking index 2
                                // copies entry 2's id into the item and reports the row as
                                // changed.
                                if (spinnerPosition != 0) {
                                    item.id = adapter.getItem(spinnerPosition)?.id
                                    onItemClickListener.invoke(item, position, true)
                                } else if (!isInitialSelection) {
                                    // Returning to the placeholder after a real choice clears
                                    // every item and selects the first one.
                                    resetItem()
                                }
                            }

                            // Runs on every selection, including the initial one and the
                            // placeholder.
                            onUpdateCategories.invoke(mItems)
                            isInitialSelection = false
                        }
                    }
            }
        } else {
            holder.clRootView.visible()
            holder.llSortItemContainer.gone()

            item?.let {
                // Selected labels use the accent color and others the dark one; a null isSelected
                // counts as unselected.
                val selectedColor = ContextCompat.getColor(
                    mContext,
                    selectedColor(
                        it.isSelected
                            ?: false
                    )
                )
                holder.tvSortItemName.setTextColor(selectedColor)
            }

            holder.tvSortItemName.text = item?.singleItem?.name

            holder.clRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    // Value before the toggle; the id is copied from singleItem only when this tap
                    // selects the item.
                    val isSelected = item?.isSelected ?: false
                    item?.isSelected = !isSelected

                    item?.let {
                        if (!isSelected) {
                            item.id = item.singleItem?.id
                        }
                    }

                    // position is the one captured at bind time.
                    onItemClickListener.invoke(item, position, false)
                    onUpdateCategories.invoke(mItems)
                }
            })
        }
    }

    /**
     * Same effect as reset(true), with the same need for a non-empty set.
     */
    internal fun resetItem() {
        mItems?.map { it.isSelected = false }
        mItems?.first()?.isSelected = true
        notifyDataSetChanged()
    }

    class SortItemAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSortItemName: TextView = itemView.findViewById(R.id.tvSortItemName)
        val spSortItems: Spinner = itemView.findViewById(R.id.spSortItems)
        val llSortItemContainer: LinearLayout =
            itemView.findViewById(R.id.llSortItemContainer)
        val clRootView: LinearLayout =
            itemView.findViewById(R.id.cvRootView)
    }

    /**
     * Items whose isSelected is null are treated as unselected.
     */
    fun getSelectedItem(): List<SortItem>? {
        return mItems?.filter { it.isSelected == true }
    }

    fun getSingleItem(): SortItem? {
        return mItems?.firstOrNull { it.isSelected == true }
    }

    private fun View.visible() {
        this.visibility = View.VISIBLE
    }

    private fun View.gone() {
        this.visibility = View.GONE
    }

    @ColorRes
    private fun selectedColor(isSelected: Boolean): Int {
        return if (isSelected) R.color.colorAccent else R.color.colorBlack222
    }
}

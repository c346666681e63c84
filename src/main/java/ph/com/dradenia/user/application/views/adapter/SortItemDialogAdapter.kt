/*
 * Shows a set of sort options in a RecyclerView, where each row is either a toggle chip or, for
 * multiple-choice options, a spinner. The caller loads data with setData, assigns both lambda
 * properties before any row can fire, and reads the result back with getSelectedItem or
 * getSingleItem. Selection lives in the isSelected flag of each SortItem in mItems, which the
 * rows, the reset methods and the click handlers all change in place. Each chip tap and each
 * spinner report ends by handing the whole current set to onUpdateCategories.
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
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.SortItem

class SortItemDialogAdapter @Inject constructor(
    private val mContext: Context
) :
    RecyclerView.Adapter<SortItemDialogAdapter.SortItemAdapterViewHolder>() {
    /**
     * Rows are read by index with elementAt, so the set's iteration order is the order on screen;
     * a null set shows no rows.
     */
    private var mItems: Set<SortItem>? = LinkedHashSet()
    /**
     * Index inside a multiple-choice item's list, found by setData from a default name; read by
     * the next spinner bind and then cleared.
     */
    private var mDefaultItemPosition: Int? = null
    /**
     * When false, index 0 of every spinner is a placeholder meaning no choice; when true, index 0
     * is a real value.
     */
    private var hasNoPlaceHolder: Boolean = false

    /**
     * Both lambdas must be assigned before a row fires, or reading them throws
     * UninitializedPropertyAccessException. The Boolean argument is true for spinner choices and
     * false for chip taps.
     */
    lateinit var onItemClickListener: (SortItem?, Int, Boolean) -> Unit
    lateinit var onUpdateCategories: (Set<SortItem>?, SortItem?) -> Unit

    /**
     * Clears every flag; in single-toggle mode the first item in the set is then selected, which
     * throws on an empty set.
     */
    fun reset(isSingleToggle: Boolean = false) {
        if (isSingleToggle) {
            mItems?.forEach { it.isSelected = false }
            mItems?.first()?.isSelected = true
        } else {
            mItems?.forEach { it.isSelected = false }
        }

        notifyDataSetChanged()
    }

    /**
     * Selects every item whose id equals the given id, so several can match. Rows are not redrawn
     * here; the change shows on the next bind.
     */
    fun updateItem(sortItem: SortItem) {
        mItems?.forEach { it.isSelected = false }
        mItems?.forEach {
            if (it.id == sortItem.id) {
                it.isSelected = true
            }
        }

    }

    fun setData(
        list: Set<SortItem>?,
        defaultItem: String? = null,
        hasNoPlaceHolder: Boolean = false
    ) {
        mItems = list
        this.hasNoPlaceHolder = hasNoPlaceHolder
        // Each item's mutltipleItem list is searched by name, and the index from the last item
        // with a match is kept. For example, a list of placeholder, A, B with defaultItem B gives
        // 2. With no match the earlier value stays.
        if (defaultItem.orEmpty().isNotEmpty()) {
            mItems?.forEach { sortItem ->
                val item =
                    sortItem.mutltipleItem?.firstOrNull { it.name == defaultItem }
                if (item != null) {
                    mDefaultItemPosition = sortItem.mutltipleItem?.indexOf(item)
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
        if (isSingleToggle) {
            mItems?.forEach {
                // Only items with the same id as sortItem stay selected; a null sortItem keeps
                // items whose id is null.
                it.isSelected = it.id == sortItem?.id
                notifyDataSetChanged()
            }
        }
        // Replaces the element at position by copying to a list and back. toMutableSet keeps
        // order, but if the new item equals another element the two merge and the count drops by
        // one. position must lie inside the set.
        val list = mItems?.toMutableList()
        list?.set(position, sortItem ?: SortItem())
        mItems = list?.toMutableSet()
        // Spinner rows are not rebound, since a rebind would build a new spinner adapter and set
        // its selection again.
        if (isFromSpinner.not()) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortItemAdapterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_sort_item, parent, false)
        return SortItemAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortItemAdapterViewHolder, position: Int) {
        // elementAt walks the set up to position on every bind.
        val item = mItems?.elementAt(position)
        if (item?.isMultipleChoice == true) {
            // Only an unselected multiple-choice item gets a fresh spinner; its chip layout is
            // hidden.
            if (item.isSelected == false) {
                gone(holder.clRootView)
                visible(holder.llSortItemContainer)

                val adapter = SpinnerSortAdapter(
                    mContext,
                    item.mutltipleItem ?: arrayListOf(),
                    hasNoPlaceHolder
                )
                holder.spSortItems.adapter = adapter

                //reset position data
                if (hasNoPlaceHolder) {
                    if (mDefaultItemPosition != null && mDefaultItemPosition == 0) {
                        holder.spSortItems.isSelected = false
                    } else {
                        holder.spSortItems.setSelection(mDefaultItemPosition ?: 0)
                    }
                } else {
                    holder.spSortItems.isSelected = false
                }
                // The default index is used for one bind only.
                mDefaultItemPosition = null

                // A spinner reports its current item once when first laid out; this flag marks
                // that report so the placeholder case does not reset the whole list for it.
                var isInitialLayout = true
                holder.spSortItems.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            spinnerPosition: Int,
                            id: Long
                        ) {
                            val fromLayout = isInitialLayout
                            isInitialLayout = false
                            // Choosing index 0 marks the item unselected only when index 0 is the
                            // placeholder.
                            item.isSelected = hasNoPlaceHolder || spinnerPosition != 0
                            // The spinner adapter learns the chosen index before the item is
                            // reported.
                            adapter.updateData(spinnerPosition, hasNoPlaceHolder)

                            if (hasNoPlaceHolder) {
                                val name = adapter.getItem(spinnerPosition)
                                // The chosen entry's id becomes the item's id, so the item carries
                                // the spinner value to the listeners.
                                item.id = name?.id
                                onItemClickListener(item, position, true)
                            } else {
                                if (spinnerPosition != 0) {
                                    val name = adapter.getItem(spinnerPosition)
                                    item.id = name?.id
                                    onItemClickListener(item, position, true)
                                } else {//this is only for the item that has placeholder instead of no data
                                    // With a placeholder, index 0 means no choice, so selection
                                    // falls back to the first item in the set, except for the
                                    // report made when the row is laid out.
                                    if (!fromLayout) resetItem()
                                }
                            }

                            // Runs for every report, including the layout one and a placeholder
                            // choice.
                            onUpdateCategories(mItems, item)

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
            }
        } else {
            // Single-choice rows show the chip and hide the spinner; background and text color
            // follow isSelected, with null read as unselected.
            visible(holder.clRootView)
            gone(holder.llSortItemContainer)

            val itemSelectedColor =
                item?.let { selectedColor(it.isSelected ?: false) }
            val itemSelectedBackground =
                item?.let { selectedBackground(isSelected = it.isSelected ?: false) }
            itemSelectedBackground?.let {
                holder.clRootView.background = ContextCompat.getDrawable(mContext, it)
            }
            itemSelectedColor?.let {
                holder.tvSortItemName.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        it
                    )
                )
            }
            holder.tvSortItemName.text = item?.singleItem?.name

            holder.clRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Flips the toggle. The id is set from singleItem only when this tap
                    // selects the item.
                    val wasSelected = item?.isSelected ?: false
                    item?.isSelected = !wasSelected

                    if (!wasSelected) {
                        item?.id = item?.singleItem?.id
                    }

                    // position is the one captured when this row was bound.
                    onItemClickListener(item, position, false)
                    onUpdateCategories(mItems, item)
                }
            })
        }
    }

    internal fun resetItem() {
        mItems?.forEach {
            it.isSelected = false
        }
        // Throws on an empty set. Every row is redrawn, so rows that lost their selection show it.
        mItems?.first()?.isSelected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    fun getSelectedItem(): List<SortItem>? {
        return mItems?.filter {
            // Items with a null flag count as unselected.
            it.isSelected == true
        }
    }

    fun getSingleItem(): SortItem? {
        return mItems?.firstOrNull { it.isSelected == true }
    }

    /**
     * Each row holds both the chip and spinner layouts; onBindViewHolder shows one and hides the
     * other.
     */
    class SortItemAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRootView: LinearLayout = itemView.findViewById(R.id.cvRootView)
        val tvSortItemName: TextView = itemView.findViewById(R.id.tvSortItemName)
        val llSortItemContainer: LinearLayout = itemView.findViewById(R.id.llSortItemContainer)
        val spSortItems: Spinner = itemView.findViewById(R.id.spSortItems)
    }

    private fun visible(layout: LinearLayout) {
        layout.visibility = View.VISIBLE
    }

    private fun gone(layout: LinearLayout) {
        layout.visibility = View.GONE
    }

    @DrawableRes
    private fun selectedBackground(isSelected: Boolean): Int {
        return if (isSelected) R.drawable.rounded_sort_dialog_selected_background else R.drawable.rounded_sort_item_unselected_background
    }

    @ColorRes
    private fun selectedColor(isSelected: Boolean): Int {
        return if (isSelected) R.color.white else R.color.colorBlack222
    }
}

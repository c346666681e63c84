/*
 * Shows a set of color swatches in a RecyclerView and lets the user pick up to three of them,
 * numbering each pick. setData supplies the set, and each bind tints the swatch from the color's
 * colorValue. Each bind also shows the selectedNumber badge only while that color is selected. A
 * click flips the color's isSelected flag and timestamp, adds or removes it in mTempItems, and
 * passes that list to onUpdateClickListener. updateData takes such a list and renumbers the picks
 * in the order they were clicked.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.CircularTextView
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.Colors

class PreferredColorAdapter @Inject constructor(
    private val mContext: Context,
    private var mTag: String = "",
    private val limit: Int = DEFAULT_LIMIT,
    private val checkedLimit: Int = 0
) : RecyclerView.Adapter<PreferredColorAdapter.PreferredColorAdapterViewHolder>() {
    var mCheckedLimit = checkedLimit

    /**
     * Rows follow this set's iteration order. setData stores the caller's own set, so clearAdapter
     * empties that set too.
     */
    var mItems: MutableSet<Colors>? = mutableSetOf<Colors>()
    /**
     * Selected colors in click order. The update callback and getTempSelectedColors read this
     * list, not mItems.
     */
    var mTempItems: MutableList<Colors>? = mutableListOf()
    lateinit var onItemClickListener: (Colors, Int) -> Unit
    /**
     * Must be assigned before the first click, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onUpdateClickListener: (List<Colors>?, Int) -> Unit

    fun setData(list: MutableSet<Colors>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreferredColorAdapterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_preferred_color, parent, false)
        return PreferredColorAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: PreferredColorAdapterViewHolder, position: Int) {
        // elementAt walks the set from its start, so each bind takes time proportional to the
        // position.
        val colors = mItems?.elementAt(holder.adapterPosition)
        // colorValue must be a string Color.parseColor accepts, such as "#FF0000"; otherwise it
        // throws IllegalArgumentException.
        GlideHelper.loadSmallRoundedPhoto(
            mContext,
            Color.parseColor(colors?.colorValue),
            holder.ivColor
        )
        holder.ivColor.setColorFilter(Color.parseColor(colors?.colorValue))
        holder.tvCount.visibility = if (colors?.isSelected == true) View.VISIBLE else View.GONE
        holder.tvCount.text = "${colors?.selectedNumber}"

        holder.clRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The two counts come from different places: temp from mTempItems and
                // currentSelected from the isSelected flags in mItems.
                val temp = mTempItems?.size ?: 0
                var selected = colors?.isSelected == true
                var currentSelected = getSelectedItem()?.size ?: 0
                // Once three colors are chosen, only deselecting is allowed
                if (temp <= 3 && currentSelected != 3) {
                    selected = !selected
                    colors?.isSelected = selected
                    // This timestamp is the sort key that updateData uses to number the picks.
                    colors?.timeStamp = System.currentTimeMillis()
                    if (colors != null) {
                        if (colors.isSelected) {
                            mTempItems?.add(colors)
                        } else {
                            mTempItems?.remove(colors)
                        }
                    }
                    onUpdateClickListener(mTempItems, position)
                    notifyItemChanged(position)
                } else {
                    // With three colors already picked, tapping an unpicked color does nothing.
                    // Tapping a picked one clears it and leaves its timeStamp unchanged.
                    if (selected){
                        selected = !selected
                        colors?.isSelected = selected
                        mTempItems?.remove(colors)
                        onUpdateClickListener(mTempItems, position)
                        notifyItemChanged(position)
                    }

                }


            }
        })

    }

    fun updateData(list: List<Colors>?, position: Int) {
        // For example, picks stamped B at 100 and A at 250 sort to B, A, so B shows 1 and A shows
        // 2. Deselected colors keep their old number, but their badge stays hidden.
        val data = list?.sortedBy { it.timeStamp }
        var count = data?.size ?: 0
        for (i in 0..<count) {
            mItems?.forEach {
                if (it.id == data?.get(i)?.id) {
                    it.selectedNumber = i + 1
                }
            }
        }
        notifyDataSetChanged()
    }

    private fun getSelectedItem() = mItems?.filter { it.isSelected }

    /**
     * Returns the ids in click order; a null id becomes 0.
     */
    fun getTempSelectedColors() = mTempItems?.map { it.id ?: 0 }

    class PreferredColorAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val clRootView: ConstraintLayout = itemView.findViewById(R.id.clRootView)
        val tvCount: CircularTextView = itemView.findViewById(R.id.tvCount)
        val ivColor: ImageView = itemView.findViewById(R.id.ivColor)
    }

    fun clearAdapter() {
        mItems?.clear()
        // Also empties the selection list, so later picks start numbering from an empty list.
        clearTemp()
        notifyDataSetChanged()
    }

    fun clearTemp() {
        mTempItems?.clear()

    }

    companion object {
        val DEFAULT_LIMIT = 7
    }
}

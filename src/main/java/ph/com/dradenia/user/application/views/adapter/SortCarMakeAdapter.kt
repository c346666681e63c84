/*
 * Shows a set of car makes as selectable rows, each with a name, a logo, and a background and text
 * color picked from the item's isSelected flag. A click changes the flags in place, either one row
 * at a time or, when setData was given isSingleSelection, across the whole set. It then stamps
 * timeStamp and calls onItemClickListener, which must be assigned before any click.
 * getSelectedItem reads the flags back, while resetItems, onSelect and updateItems rewrite them
 * from outside and refresh the rows.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.NewCarFilterType

class SortCarMakeAdapter @Inject constructor(
    private val mContext: Context
) : RecyclerView.Adapter<SortCarMakeAdapter.SortCarMakeViewHolder>() {
    /**
     * Rows are found with elementAt, so position n is the set's nth element in iteration order; a
     * null set gives zero rows.
     */
    var mItems: MutableSet<CarMakes>? = mutableSetOf()
    lateinit var onItemClickListener: (CarMakes?, Int) -> Unit
    private var isSingleSelection = false
    fun setData(list: MutableSet<CarMakes>?, isSingleSelection: Boolean = false) {
        mItems = list
        this.isSingleSelection = isSingleSelection
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: SortCarMakeViewHolder, position: Int) {
        val item = mItems?.elementAt(position)
        val selectedBackground = item?.let { selectedBackground(it) }
        val selectedTextColor = item?.let { selectedTextColor(it) }
        holder.tvCarMake.text = item?.name
        selectedBackground?.run {
            holder.llRootView.background = ContextCompat.getDrawable(mContext, this)
        }
        selectedTextColor?.run {
            holder.tvCarMake.setTextColor(ContextCompat.getColor(mContext, this))
        }
        val image = item?.logo?.original
        GlideHelper.loadPhoto(mContext, image, holder.ivCarMake)
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Only the multi-select branch uses this value.
                val wasSelected = item?.isSelected ?: false
                // Example: with A selected, clicking B clears A and selects B; clicking B again
                // clears it and leaves nothing selected.
                if (isSingleSelection) {
                    // Unselected entries take the clicked item's selection; any selected entry is cleared
                    mItems?.onEach {
                        if (it.isSelected != true) {
                            it.isSelected = it.id == item?.id
                        } else {
                            it.isSelected = false
                        }
                    }
                    // Any row may have changed here, so the whole list is rebound.
                    notifyDataSetChanged()
                } else {
                    item?.isSelected = !wasSelected
                    // In multi-select mode only the clicked row's flag changes, so only that row
                    // is rebound.
                    notifyItemChanged(position)
                }
                // The timestamp is set after the flag changes, and the listener receives the item
                // even when it is null.
                item?.timeStamp = System.currentTimeMillis()
                onItemClickListener(item, position)
            }
        })
    }

    private fun selectedBackground(item: CarMakes): Int {
        return if (item.isSelected == true) {
            R.drawable.rounded_bodytype_selected_background
        } else {
            R.drawable.rounded_gray_f8f_background
        }
    }

    private fun selectedTextColor(item: CarMakes): Int {
        return if (item.isSelected == true) {
            R.color.orangeFF8
        } else {
            R.color.colorBlack888
        }
    }

    /**
     * Returns null when the set is null, and an empty list when nothing is selected.
     */
    fun getSelectedItem(): List<CarMakes>? {
        return mItems?.filter { it.isSelected == true }
    }

    fun resetItems() {
        mItems?.onEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortCarMakeViewHolder {
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.row_sort_car_make, parent, false)
        return SortCarMakeViewHolder(v)
    }



    /**
     * Clears the flag on makes whose id matches the filter's id, then rebinds only the row of the
     * first match.
     */
    fun onSelect(filterItem: NewCarFilterType) {
        val id = filterItem.id
        mItems?.onEach {
            if(it.id == id){
                it.isSelected = false
            }
        }
        val item = mItems?.find { it.id == id }
        mItems?.indexOf(item)?.let { notifyItemChanged(it) }
    }

    /**
     * Looks the views up once per holder so binding does not search the layout each time.
     */
    class SortCarMakeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCarMake: TextView = itemView.findViewById(R.id.tvCarMake)
        val ivCarMake: AppCompatImageView = itemView.findViewById(R.id.ivCarMake)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    /**
     * Clears every flag and then selects each make whose id equals carMakes; unlike a click, this
     * leaves timeStamp and the listener untouched.
     */
    fun updateItems(carMakes: Int) {
        mItems?.onEach { it.isSelected = false }
        mItems?.onEach {
            if(it.id == carMakes){
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }


}

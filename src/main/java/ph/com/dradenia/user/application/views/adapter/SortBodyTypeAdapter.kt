/*
 * Lists car body types as selectable rows with icon, name and a highlight for selected items.
 * Selection is held in each CarBodyType's own isSelected field. Row clicks change it, and so do
 * the outside calls onSelect, updateItems, removeItemsById and resetItems. getSelectedItem reads
 * it back. setData fixes the items and chooses single or multi selection, and onItemClickListener
 * must be assigned before any row is clicked.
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
import ph.com.dradenia.user.domain.model.CarBodyType
import ph.com.dradenia.user.domain.model.NewCarFilterType

class SortBodyTypeAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<SortBodyTypeAdapter.HomepageCategoryViewHolder>() {

    var mItems: MutableSet<CarBodyType>? = mutableSetOf()
    private var isSingleSelection: Boolean = false

    val commeral :String = "Commercial"
    val commercialVehicle :String = "Commercial Vehicle"

    fun setData(list: MutableSet<CarBodyType>?,isSingleSelection : Boolean = false) {

        // Shorten the commercial vehicle label for display
        this.mItems = list?.map {
         if (it.name ==commercialVehicle){
             it.name = commeral
          }
            return@map it
        }?.toMutableSet()
        this.isSingleSelection = isSingleSelection
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: HomepageCategoryViewHolder, position: Int) {
        val item = mItems?.elementAt(position)
        // Both are resolved from isSelected, and neither is applied when the item is null.
        val background = item?.let { selectedBackground(it) }
        val textColor = item?.let { selectedTextColor(it) }
        holder.tvBodyType.text = item?.name
        if (background != null) {
            holder.llRootView.background = (ContextCompat.getDrawable(mContext, background))
        }
        if (textColor != null) {
            holder.tvBodyType.setTextColor(ContextCompat.getColor(mContext, textColor))
        }
        mContext.let { GlideHelper.loadPhoto(it, item?.icon, holder.ivBodyType) }
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The state is read before any change, so multi mode can invert it.
                val isSelected: Boolean = item?.isSelected ?: false
                if (isSingleSelection) {
                    // Selected items are cleared; otherwise only the clicked item becomes selected
                    mItems?.map {
                        if (it.isSelected != true) {
                            it.isSelected = it.id == item?.id
                        } else {
                            it.isSelected = false
                        }
                    }
                    // Several rows can change in single mode, so the whole list is redrawn.
                    notifyDataSetChanged()
                } else {
                    item?.isSelected = !isSelected
                    // Multi mode toggles only the clicked row.
                    notifyItemChanged(position)
                }
                // The click time is stamped on the item before it is handed to the listener.
                item?.timeStamp = System.currentTimeMillis()
                // If the listener was never assigned, this throws
                // UninitializedPropertyAccessException.
                onItemClickListener.invoke(item, position)
            }


        })

    }

    private fun selectedBackground(item: CarBodyType): Int {
        return if (item.isSelected) R.drawable.rounded_bodytype_selected_background
        else R.drawable.rounded_gray_f8f_background

    }

    private fun selectedTextColor(item: CarBodyType): Int {
        return if (item.isSelected) R.color.orangeFF8 else R.color.colorBlack888

    }

    fun getSelectedItem(): List<CarBodyType>? {
        // Returns an empty list when nothing is selected and null when the set is null.
        return mItems?.filter { it.isSelected }
    }

    fun resetItems() {
        // map is used only for its side effect of clearing every flag.
        mItems?.map { it.isSelected = false }
        notifyDataSetChanged()
    }


    lateinit var onItemClickListener: (CarBodyType?,  position: Int?) -> Unit


    class HomepageCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBodyType: TextView = view.findViewById(R.id.tvBodyType)
        val ivBodyType: AppCompatImageView = view.findViewById(R.id.ivBodyType)
        val llRootView: LinearLayoutCompat = view.findViewById(R.id.llRootView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageCategoryViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.row_body_type_layout, parent, false)
        return HomepageCategoryViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a holder is only reused for the same position.
        return position
    }


    /**
     * Deselects the item whose id matches and redraws that row alone.
     */
    fun onSelect(filterItem: NewCarFilterType) {
        val id = filterItem.id

        mItems?.map {
            if (it.id == id) {
                it.isSelected = false
            }
        }
        val mPosition = mItems?.firstOrNull { it.id == id }
        mItems?.indexOf(mPosition)?.let { notifyItemChanged(it) }
    }

    fun updateItems(bodyArray: Array<NewCarFilterType>?) {
        // All flags are cleared first, then set from the array by id. For example, an entry with
        // id 3 and a null isSelected leaves item 3 unselected, and ids not in the set are ignored.
        mItems?.map { it.isSelected = false }
        bodyArray?.map { bodyType ->
            mItems?.map {
                if (bodyType.id == it.id) {
                    it.isSelected = bodyType.isSelected ?: false
                }
            }
        }
        notifyDataSetChanged()
    }




    fun removeItemsById(bodyTypeId: Int) {
        mItems?.map {
            // Items with a null id are never touched.
            if (it.id != null) {
                if (bodyTypeId == it.id) {
                    it.isSelected = false
                }
            }
        }
        notifyDataSetChanged()
    }

}

/*
 * Backs a sort spinner with a list of MultipleSortItem, inflating one layout for the closed
 * spinner and another for the dropdown rows. Both views use the same colouring rule: position 0 is
 * grey as a placeholder unless hasNoPlaceHolder is set, and every other row is accent-coloured
 * when selected and dark otherwise. updateData rewrites the selection flags on the shared list and
 * then tells the spinner to redraw.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.MultipleSortItem

class SpinnerSortAdapter (
    ctx: Context,
    var sort: ArrayList<MultipleSortItem>,
    var hasNoPlaceHolder: Boolean = false
): ArrayAdapter<MultipleSortItem>(ctx, 0, sort){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createItemView(
        position,
        convertView,
        parent
    )

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createDropDownItemView(
        position,
        convertView,
        parent
    )

    private fun createDropDownItemView(position: Int, recycledView: View?, parent: ViewGroup):View{
        val item = getItem(position)

        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_sort_item_dropdown, parent, false)

        item?.run {
            // A null isSelected counts as not selected.
            val selected = isSelected ?: false
            // The first entry is a grey placeholder unless the adapter has none
            if (position == 0 && !hasNoPlaceHolder) view.findViewById<TextView>(R.id.tvSortItem).setTextColor(Color.GRAY) else view.findViewById<TextView>(
                R.id.tvSortItem).setTextColor(selected)
            view.findViewById<TextView>(R.id.tvSortItem).text = name
        }
        return view
    }

    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View{
        val item = getItem(position)

        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_sort, parent, false)

        item?.run {
            val selected = isSelected ?: false
            // The closed spinner applies the same placeholder rule as the dropdown, so a chosen
            // placeholder also shows grey.
            if (position == 0 && !hasNoPlaceHolder) view.findViewById<TextView>(R.id.tvSortItem).setTextColor(Color.GRAY) else view.findViewById<TextView>(
                R.id.tvSortItem).setTextColor(selected)
            view.findViewById<TextView>(R.id.tvSortItem).text = name
        }
        return view
    }

    /**
     * Overloads setTextColor with a Boolean and resolves the colour resources through the view's
     * own context.
     */
    private fun TextView.setTextColor(isSelected: Boolean){
        if (isSelected){
            setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        }else{
            setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
        }
    }

    fun getItems(): ArrayList<MultipleSortItem>{
        return sort
    }

    /**
     * Clears every flag, then marks only the given row, so at most one item is ever selected. With
     * a placeholder, updateData(0) leaves all rows unselected and updateData(2) selects row 2.
     * This hasNoPlaceHolder argument is separate from the constructor property. An out-of-range
     * position throws from the list index.
     */
    fun updateData(position: Int, hasNoPlaceHolder: Boolean = false) {
        sort.forEach { it.isSelected = false }
        sort[position].isSelected = if(hasNoPlaceHolder){
            true
        }else {
            position != 0
        }

        notifyDataSetChanged()
    }

}

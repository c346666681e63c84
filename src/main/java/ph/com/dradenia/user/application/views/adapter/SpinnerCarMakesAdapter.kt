/*
 * Feeds CarMakes into a spinner where index 0 is a placeholder row kept apart from the real
 * entries. initItems and reset rebuild the list around that first entry, while the closed view and
 * the drop-down rows are both drawn by createItemView. isPrefilled decides whether index 0 looks
 * like a gray hint or like a chosen value.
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
import ph.com.dradenia.user.domain.model.CarMakes

/**
 *Adapter used by the spinner that has capability of putting placeholder on the first item
 */
class SpinnerCarMakesAdapter(
    ctx: Context,
    carMakes: List<CarMakes>,
    isPrefilled: Boolean = false
) : ArrayAdapter<CarMakes>(ctx, 0, carMakes) {

    /**
     * Can change after construction; the new color applies the next time the spinner asks for a
     * view.
     */
    var isPrefilled = isPrefilled

    /**
     * Keeps whatever entry is at index 0 and puts carMakes after it. getItem(0) needs an entry
     * there, so a placeholder must already be present before this is called.
     */
    fun initItems(carMakes: List<CarMakes>) {
        val placeHolder = getItem(0)
        clear()
        add(placeHolder)
        addAll(carMakes)
        notifyDataSetChanged()
    }

    /**
     * Leaves only the given placeholder, so the spinner shows just index 0.
     */
    fun reset(placeHolder: CarMakes) {
        clear()
        add(placeHolder)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    /**
     * Reuses the recycled row when one is given. Index 0 is gray unless isPrefilled, and every
     * other row uses colorBlack222. Text is set only for a non-null item, so a recycled view bound
     * to a null item keeps its earlier text.
     */
    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var view = recycledView
        val item = getItem(position)
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_spinner_variant, parent, false)!!
        }

        if (position == 0) {
            if (!isPrefilled) {
                view.findViewById<TextView>(R.id.tvVariantName).setTextColor(Color.GRAY)
                item?.let {
                    view.findViewById<TextView>(R.id.tvVariantName).text =
                        it.name.toString()
                }
            } else {
                view.findViewById<TextView>(R.id.tvVariantName)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack222
                        )
                    )
                item?.let {
                    view.findViewById<TextView>(R.id.tvVariantName).text =
                        it.name.toString()
                }
            }
        } else {
            view.findViewById<TextView>(R.id.tvVariantName)
                .setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack222
                    )
                )
            item?.let {
                view.findViewById<TextView>(R.id.tvVariantName).text =
                    it.name.toString()
            }
        }

        return view
    }

    /**
     * Returns the entry at position, where index 0 is the placeholder.
     */
    fun getSpinnerItem(position: Int): CarMakes? {
        return getItem(position)
    }

}

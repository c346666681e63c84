/*
 * Backs a placeholder-first spinner over CarModelVariants, where each row shows the parent model's
 * nameWithMake followed by the variant name. initItems keeps entry 0 and appends new variants, and
 * reset collapses the list to a single placeholder. isPrefilled decides whether entry 0 looks like
 * a hint or like a chosen value.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.row_spinner_variant.view.*

import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.CarModelVariants

class FormSpinnerVariantAdapter(ctx: Context, variants: List<CarModelVariants>, var isPrefilled: Boolean = false) : ArrayAdapter<CarModelVariants>(
    ctx,
    0, variants) {

    /**
     * Entry 0 is read before clear, so at least one item must already exist. The incoming list is
     * copied with toMutableList before it is appended.
     */
    fun initItems(variant: List<CarModelVariants>) {
        var item = getItem(0)
        clear()
        add(item)
        addAll(variant.toMutableList())
        notifyDataSetChanged()
    }

    fun reset(placeHolder: CarModelVariants) {
        clear()
        add(placeHolder)
        notifyDataSetChanged()
    }

    override fun addAll(collection: Collection<CarModelVariants>) {
        super.addAll(collection)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_variant, parent, false)

        // Entry 0 shows only the variant name in grey as a hint unless isPrefilled is set; then it
        // is styled and labelled like every other row. Both branches set the colour so that state
        // left on a recycled view is undone.
        if (position == 0) {
            if (!isPrefilled) {
                view.tvVariantName.setTextColor(Color.GRAY)
                item?.let { view.tvVariantName.text = "${it.name}" }
            } else {
                view.tvVariantName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
                item?.let { view.tvVariantName.text = "${it.carModel?.nameWithMake} ${it.name}" }
            }
        } else {
            view.tvVariantName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
            item?.let { view.tvVariantName.text = "${it.carModel?.nameWithMake} ${it.name}" }
        }

        return view
    }

    fun getSpinnerItem(position: Int): CarModelVariants? {
        return getItem(position)
    }
}

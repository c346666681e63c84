/*
 * Backs a spinner of CarModel entries where index 0 is a placeholder or a prefilled choice and the
 * rest are real models. getView and getDropDownView share one row builder, and initItems and reset
 * rebuild the list around that first entry.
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
import ph.com.dradenia.user.domain.model.CarModel

class FormSpinnerModelAdapter(ctx: Context, model: List<CarModel>, var isPrefilled: Boolean = false) : ArrayAdapter<CarModel>(
    ctx,
    0, model) {

    /**
     * Keeps whatever sits at index 0 and replaces every later entry with model. The adapter must
     * already hold at least one item, which reset guarantees, because getItem(0) throws on an
     * empty adapter.
     */
    fun initItems(model: List<CarModel>) {
        var item = getItem(0)
        clear()
        add(item)
        addAll(model)
        notifyDataSetChanged()
    }

    fun reset(placeHolder: CarModel) {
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

    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_variant, parent, false)

        // Each branch sets both colour and text because a recycled row may still carry another
        // position's styling. Index 0 shows the bare name in grey unless isPrefilled is set; then
        // it looks like a normal entry and shows nameWithMake.
        if (position == 0) {
            if (!isPrefilled) {
                view.tvVariantName.setTextColor(Color.GRAY)
                item?.let { view.tvVariantName.text = "${it.name}" }
            } else {
                view.tvVariantName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
                item?.let { view.tvVariantName.text = "${it.nameWithMake}" }
            }
        } else {
            view.tvVariantName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
            item?.let { view.tvVariantName.text = "${it.nameWithMake}" }
        }

        return view
    }

    fun getSpinnerItem(position: Int): CarModel? {
        return getItem(position)
    }
}

/*
 * Adapts CarDealer items for a spinner whose first entry is a gray placeholder. initItems keeps
 * that entry and appends the dealers after it, while reset leaves only the given placeholder. Both
 * redraw the spinner, and the selected view and the dropdown rows are rendered alike.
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
import ph.com.dradenia.user.domain.model.CarDealer

class FormSpinnerDealersAdapter(ctx: Context, dealer: List<CarDealer>): ArrayAdapter<CarDealer>(ctx, 0, dealer) {

    fun initItems(dealers: List<CarDealer>) {
        // The adapter must already hold an item here, since getItem(0) on an empty list throws.
        val placeholderItem = getItem(0)
        clear()
        add(placeholderItem)
        addAll(dealers)
        notifyDataSetChanged()
    }

    fun reset(placeHolder: CarDealer) {
        clear()
        add(placeHolder)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            createItemView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            createItemView(position, convertView, parent)

    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {

        val toDealers = getItem(position)
        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_variant, parent, false)
        // Position 0 is styled as the placeholder, and the colour is reset each time because rows
        // are recycled.
        if (position == 0) view.findViewById<TextView>(R.id.tvVariantName)
                .setTextColor(Color.GRAY)
        else view.findViewById<TextView>(R.id.tvVariantName)
                .setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))

        // Only the dealer's name is shown, with no fallback text.
        if (toDealers != null) {
            view.findViewById<TextView>(R.id.tvVariantName)
                    .text = toDealers.name
        }

        return view
    }

}

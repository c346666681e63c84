/*
 * Adapts Location items for a spinner and shows each location's name in both the selected view and
 * the dropdown rows. Unlike the dealer and agent adapters, no entry is styled as a placeholder.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.Location

class FormSpinnerLocationAdapter(ctx: Context, variants: List<Location>): ArrayAdapter<Location>(ctx, 0, variants) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            createItemView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            createItemView(position, convertView, parent)

    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val location = getItem(position)
        // A recycled row is reused as it is, so its text is replaced only when the item is
        // non-null.
        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_variant, parent, false)
        if (location != null) {
            view.findViewById<TextView>(R.id.tvVariantName).text = location.name
        }

        return view
    }

}

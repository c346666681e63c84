/*
 * Feeds a spinner from a fixed array of strings, drawing both the closed view and the dropdown
 * rows with the same row layout. The first entry is shown in grey as a hint, and later entries use
 * the standard dark colour.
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

class FormSpinnerPreferredTimeAdapter(ctx: Context, variants: Array<String>) : ArrayAdapter<String>(
    ctx,
    0, variants) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner_variant, parent, false)

        // The colour is set on every bind because convertView may be a row last used for position
        // 0, or the reverse.
        if (position == 0) {
            view.tvVariantName.setTextColor(Color.GRAY)
        } else {
            view.tvVariantName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
        }

        item?.let { view.tvVariantName.text = it }
        return view
    }
}

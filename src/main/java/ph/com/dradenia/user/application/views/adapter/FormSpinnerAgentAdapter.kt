/*
 * Adapts TopAgent items for a spinner whose first entry is a placeholder drawn in gray. initItems
 * keeps that entry and appends the agents after it, while reset cuts the list down to a given
 * placeholder, and both redraw the spinner. The closed view and the dropdown rows go through one
 * rendering method, so they look alike.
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
import ph.com.dradenia.user.domain.model.TopAgent

open class FormSpinnerAgentAdapter(ctx: Context, dealer: List<TopAgent>, var isPrefilled: Boolean = false): ArrayAdapter<TopAgent>(ctx, 0, dealer) {

    /**
     * Needs at least one item already present, since getItem(0) on an empty list throws.
     */
    fun initItems(agent: List<TopAgent>) {
        val placeholderItem = getItem(0)
        clear()
        add(placeholderItem)
        addAll(agent)

        notifyDataSetChanged()
    }

    fun reset(placeHolder: TopAgent) {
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

            // The colour is set on every call because a recycled row may still carry the other
            // colour.
            if (position == 0) view.findViewById<TextView>(R.id.tvVariantName)
                    .setTextColor(Color.GRAY)
            else view.findViewById<TextView>(R.id.tvVariantName)
                    .setTextColor(ContextCompat.getColor(context, R.color.colorBlack222))
            if (toDealers != null) {
                // An agent whose name is a single space is shown by email address instead.
                if (toDealers.name == " ") view.findViewById<TextView>(R.id.tvVariantName)
                        .text = toDealers.emailAddress
                else view.findViewById<TextView>(R.id.tvVariantName)
                        .text = toDealers.name
            }

        return view
    }

    fun getSpinnerItem(position: Int): TopAgent? = getItem(position)

}

/*
 * Shows a set of strings as radio-button rows, cut to the first mLimit entries, with an optional
 * TextView toggle that expands or collapses the list. setData stores the full set in mItems,
 * derives the visible subset mLimitedItems, resets the toggle to collapsed and refreshes.
 * getItemCount and onBindViewHolder read only mLimitedItems. The toggle's click handler flips its
 * tag and swaps between showAll() and showLess(), relabelling itself with mTag appended.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util

class RadioButtonAdapter @Inject constructor(
        private val mContext: Context,
        private val tvShowMore: TextView? = null,
        private var mTag: String = "",
        private val limit: Int = DEFAULT_LIMIT
) : RecyclerView.Adapter<RadioButtonAdapter.NewCarFilterTypeViewHolder>() {

    companion object {
        /**
         * With this default, a set of 10 items shows 7 rows until the toggle is tapped.
         */
        val DEFAULT_LIMIT = 7
    }

    class NewCarFilterTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbItem: RadioButton = itemView.findViewById(R.id.rbItem)
    }

    lateinit var onItemClickListener: (Int) -> Unit

    /**
     * Starts from the constructor's limit; a new value takes effect only on the next setData or
     * showLess.
     */
    var mLimit: Int = limit

    /**
     * The full set; a null set counts as size 0 in hasShowMore.
     */
    var mItems: Set<String>? = mutableSetOf()

    /**
     * What the list actually shows: either the same set object as mItems or a new set holding its
     * first mLimit entries.
     */
    var mLimitedItems: Set<String>? = mutableSetOf()

    init {
        // The view's tag tracks whether the list is currently expanded or collapsed
        tvShowMore?.setOnClickListener {
            // setData marks the view collapsed, so the first tap expands the list.
            if (it.tag == getString(R.string.tag_collapsed)) {
                // Once expanded, the label offers "show less", and the other branch restores the
                // "show all" label.
                it.tag = getString(R.string.tag_expanded)
                showLess(it as TextView)
                showAll()
            } else {
                it.tag = getString(R.string.tag_collapsed)
                showAll(it as TextView)
                showLess()
            }
        }
    }

    private fun showAll(textView: TextView) {
        // The label is wrapped in u tags and parsed by Util.toHtml so it renders underlined, with
        // mTag after the resource text.
        textView.text = Util.toHtml("<u>${getString(R.string.label_filter_show_all)} $mTag</u>")
    }

    private fun showLess(textView: TextView) {
        textView.text = Util.toHtml("<u>${getString(R.string.label_filter_show_less)} $mTag</u>")
    }

    /**
     * Runs after setData resets the tag to collapsed, so a visible toggle always starts with the
     * "show all" label matching that tag.
     */
    private fun initShowMore() {
        if (hasShowMore()) {
            tvShowMore?.visibility = View.VISIBLE
            tvShowMore?.let { showAll(it) }
        } else {
            tvShowMore?.visibility = View.GONE
        }
    }

    private fun getString(res: Int): String {
        return mContext.getString(res)
    }

    private fun hasShowMore(): Boolean {
        // The toggle appears only when the items exceed mLimit, that is, whenever the list is
        // cut.
        return (mItems?.size ?: 0) > mLimit
    }

    /**
     * mItems must be assigned before initShowMore, since hasShowMore reads it; with 10 items and
     * mLimit 7, seven rows show and the toggle is visible.
     */
    fun setData(list: Set<String>?) {
        mItems = list
        mLimitedItems = getNLimit(mLimit, list)?.toMutableSet()
        tvShowMore?.tag = getString(R.string.tag_collapsed)
        initShowMore()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLimitedItems?.size ?: 0
    }

    /**
     * Takes the first limit entries in the set's iteration order into a new set; with 3 items and
     * limit 7, or a null list, the input itself is returned.
     */
    private fun getNLimit(limit: Int, list: Set<String>?): Set<String>? {
        return if ((list?.size ?: 0) > limit)
            list?.take(limit)?.toMutableSet()
        else list
    }

    override fun onBindViewHolder(holder: NewCarFilterTypeViewHolder, position: Int) {
        // elementAt walks the set from its start, so position must stay below getItemCount.
        holder.rbItem.text = mLimitedItems?.elementAt(position)
    }

    fun showAll() {
        // Shares the mItems reference rather than copying it.
        mLimitedItems = mItems
        notifyDataSetChanged()
    }

    fun showLess() {
        mLimitedItems = getNLimit(mLimit, mItems)?.toMutableSet()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCarFilterTypeViewHolder {
        return NewCarFilterTypeViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.row_form_radiobutton, parent, false));
    }

}

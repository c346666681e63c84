/*
 * Shows a fixed menu of options whose labels and icons come from two parallel resource arrays
 * matched by index. Each row gets its label and icon, a "soon" badge when its label is not one of
 * the known options, and a "new" badge only for the gift center label. Taps on the row or on its
 * category block go through a debounced listener and report the position to onItemClickListener,
 * which must be set before the first tap. The companion labels must equal the resource strings
 * exactly, because matching is case sensitive.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener

class MoreOptionAdapter(private val mContext: Context) : RecyclerView.Adapter<MoreOptionAdapter.HomepageCategoryViewHolder>() {

    /**
     * These values are compared against the resource labels to pick badges, so renaming a label in
     * resources alone changes which badges appear.
     */
    companion object {
        const val NEW_CARS = "New Cars"
        const val DEALERS = "Dealers"
        const val PROMOS = "Promos"
        const val AGENTS = "Agents"
        const val GIFT_CENTER = "Gift Center"
    }

    /**
     * Receives only the position, so callers map it back through the order of more_options_labels.
     */
    lateinit var onItemClickListener: ((position: Int) -> Unit)
    private val mLabels: Array<String> = mContext.resources.getStringArray(R.array.more_options_labels)
    /**
     * Read by the same index as mLabels, so both arrays need the same order.
     */
    private val mIcons = mContext.resources.obtainTypedArray(R.array.more_options_icons)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageCategoryViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_more_options_categories, parent, false)
        return HomepageCategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mLabels.size
    }

    override fun onBindViewHolder(holder: HomepageCategoryViewHolder, position: Int) {
        holder.apply {
            val label = mLabels[position]
            tvLabel.text = label
            // Falls back to resource id 0 when the entry holds no resource.
            ivIcon.setImageResource(mIcons.getResourceId(position, 0))
            // For example, "Dealers" is a known option, so availableItems returns false and the
            // soon badge is hidden, while any unlisted label shows the badge.
            llSoon.visibility = statusVisibility(availableItems(label))
            llNew.visibility = statusVisibility(newAvailableItems(label))

            // The row and its inner category block report the same position, so a tap on either
            // behaves the same way.
            llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onItemClickListener.invoke(position)
                }
            })

            llCategory.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onItemClickListener.invoke(position)
                }
            })
        }
    }

    private fun newAvailableItems(label: String): Boolean {
        // Exact, case-sensitive match, so "gift center" would not get the new badge.
        if (label.equals(GIFT_CENTER, ignoreCase = false)) {
            return true
        }
        return false
    }

    // True for options that are not available yet and get the "soon" badge
    private fun availableItems(label: String): Boolean {
        if (label.equals(NEW_CARS, ignoreCase = false) ||
                label.equals(DEALERS, ignoreCase = false) ||
                label.equals(PROMOS, ignoreCase = false) ||
                label.equals(AGENTS, ignoreCase = false) ||
                label.equals(GIFT_CENTER, ignoreCase = false)) {
            return false
        }
        return true
    }

    /**
     * Shared by both badges despite the parameter name: true shows the badge and false removes it
     * from the layout.
     */
    private fun statusVisibility(soon: Boolean): Int {
        if (soon) return View.VISIBLE
        return View.GONE
    }

    /**
     * Caches, for one row, the label, the icon, the two clickable containers and the two badge
     * containers.
     */
    class HomepageCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView = itemView.findViewById(R.id.tvCategoryLabel)
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivCategory)
        val llCategory: LinearLayoutCompat = itemView.findViewById(R.id.llCategory)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
        val llSoon: LinearLayout = itemView.findViewById(R.id.llSoon)
        val llNew: LinearLayout = itemView.findViewById(R.id.llNew)
    }
}

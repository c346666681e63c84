/*
 * Shows the homepage categories, taking labels from the category_labels string array and icons
 * from the category_icons typed array by matching index. On each bind the row's label is compared
 * with the companion constants to decide whether the "soon" and "new" badges are shown. A tap goes
 * through a debounced listener to onItemClickListener with the row position. That lateinit
 * callback must be assigned before the first tap.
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

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener

class HomepageCategoryAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<HomepageCategoryAdapter.HomepageCategoryViewHolder>() {
    private var mLabels = mContext.resources.getStringArray(R.array.category_labels)
    /**
     * Icons are read by the same index as labels, so both resource arrays must list categories in
     * the same order.
     */
    private var mIcons = mContext.resources.obtainTypedArray(R.array.category_icons)
    lateinit var onItemClickListener: (position: Int) -> Unit

    /**
     * Only the label array sets the row count.
     */
    override fun getItemCount(): Int = mLabels.size

    override fun onBindViewHolder(holder: HomepageCategoryViewHolder, position: Int) {
        val label = mLabels[position]
        holder.tvLabel.text = label
        // A value of 0 is used when the icon entry at this index is not a resource.
        holder.ivIcon.setImageResource(mIcons.getResourceId(position, 0))
        // For example, "Gift Center" fails availableItems and passes newAvailableItems, so its
        // soon badge is GONE and its new badge is VISIBLE. A label outside the constants shows
        // only the soon badge.
        holder.llSoon.visibility = statusVisibility(availableItems(label))
        holder.llNew.visibility = statusVisibility(newAvailableItems(label))
        // A fresh listener is set on every bind, so a recycled holder reports the position it was
        // last bound with.
        holder.llCategory.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                onItemClickListener.invoke(position)
            }
        })
    }

    private fun newAvailableItems(label: String): Boolean {
        // Only the Gift Center label earns the "new" badge.
        return label == GIFT_CENTER
    }

    // Categories not in this list are shown with the "soon" badge
    private fun availableItems(label: String): Boolean {
        // These are exact, case-sensitive matches against the resource strings. A label that
        // differs in case, spacing or wording from a constant lands in the soon group.
        return !(label == NEW_CARS || label == DEALERS || label == PROMOS || label == AGENTS || label == GIFT_CENTER || label == More)
    }

    companion object {
        const val NEW_CARS = "New Cars"
        const val DEALERS = "Dealers"
        const val PROMOS = "Promos"
        const val AGENTS = "Agents"
        const val GIFT_CENTER = "Gift Center"
        const val More = "More"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageCategoryViewHolder {
        return HomepageCategoryViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_homepage_categories, parent, false)
        )
    }

    private fun statusVisibility(availableItems: Boolean): Int {
        return if (availableItems) {
            View.VISIBLE
        } else {
            // GONE also frees the badge's layout space, unlike INVISIBLE.
            View.GONE
        }
    }

    /**
     * Views are looked up once per holder, so binds reuse them without further searches.
     */
    class HomepageCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView = itemView.findViewById(R.id.tvCategoryLabel)
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivCategory)
        val llCategory: LinearLayoutCompat = itemView.findViewById(R.id.llCategory)
        val llSoon: LinearLayout = itemView.findViewById(R.id.llSoon)
        val llNew: LinearLayout = itemView.findViewById(R.id.llNew)
    }
}

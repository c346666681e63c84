/*
 * Shows CarMakeDeals promos as rows of a FooterLoaderAdapter list. setData swaps the whole item
 * set and redraws, getItemViewHolder inflates row_agent_car_promo_items, and bindCustomViewHolder
 * fills each row from mItems with the primary photo, card title, days-left label and location
 * text. A row tap passes through a DebouncedOnClickListener to onItemClickListener, which must be
 * assigned before the first tap because it is lateinit.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarMakeDeals

class AgentPromoListAdapter @Inject constructor(
    private val mContext: Context
) : FooterLoaderAdapter<CarMakeDeals>(mContext) {

    lateinit var onItemClickListener: (CarMakeDeals?, Int) -> Unit

    /**
     * A null list is replaced by an empty set, which clears the rows; the full
     * notifyDataSetChanged redraws every row rather than animating changes.
     */
    fun setData(list: Set<CarMakeDeals>?) {
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    /**
     * All items that lack an id report 0, so they share one id.
     */
    override fun getCustomItemId(position: Int): Long {
        return mItems.elementAt(position).id?.toLong() ?: 0L
    }

    override fun getItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.row_agent_car_promo_items, parent, false)
        return AgentPromoListAdapterViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AgentPromoListAdapterViewHolder) {
            // Items come from a Set, so elementAt walks its iteration order to reach the holder's
            // adapter position.
            val item: CarMakeDeals? = mItems.elementAt(holder.adapterPosition)

            GlideHelper.loadPhoto(
                mContext,
                item?.primaryPhoto?.standard,
                holder.ivPhoto
            )

            holder.tvPromoName.text = item?.cardTitle
            val daysLeft: Int = item?.daysLeft ?: 0

            holder.tvDaysLeft.visibility =
                subPromoAvailableVisibility(
                    daysLeft
                )

            // The text is set even when the label is hidden; daysLeft 3 gives "3 Days Left", with
            // the word chosen by Util.pluralize.
            holder.tvDaysLeft.text =
                String.format(
                    Locale.getDefault(),
                    "%s %s %s",
                    daysLeft,
                    Util.pluralize(daysLeft, "Day", "Days"),
                    "Left"
                )
            holder.tvLocation.text = item?.locationAvailabilityText
            holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // A null item fires no callback; position is the value captured when the row
                    // was bound.
                    item?.let { onItemClickListener.invoke(it, position) }
                }
            })
        }
    }

    /**
     * Only a positive count shows the label; zero or a negative count hides it with GONE, which
     * also frees its space.
     */
    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        return when {
            promoCount > 0 -> View.VISIBLE
            else -> View.GONE
        }
    }

    class AgentPromoListAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: ShapeableImageView = itemView.findViewById(R.id.ivPhoto)
        val tvPromoName: TextView = itemView.findViewById(R.id.tvPromoName)
        val tvDaysLeft: TextView = itemView.findViewById(R.id.tvDaysLeft)
        val tvLocation: TextView = itemView.findViewById(R.id.tvLocation)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    companion object
}

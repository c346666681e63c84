/*
 * Lists location names, one TextView per row, in the set's iteration order. setData replaces the
 * whole set and redraws every row, and a null set shows no rows.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R

class PromoLocationListAdapter @Inject constructor(
        private val mContext: Context
) : RecyclerView.Adapter<PromoLocationListAdapter.PromoLocationListViewHolder>() {

    var mItems: Set<String>? = mutableSetOf()

    fun setData(list: Set<String>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PromoLocationListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promo_location, parent, false))

    override fun onBindViewHolder(holder: PromoLocationListViewHolder, position: Int) {
        // Reads the holder's adapter position rather than the bound position, then walks the set
        // to that index with elementAt.
        val location = mItems?.elementAt(holder.adapterPosition)
        holder.tvLocation.text = location
    }

    override fun getItemCount() = mItems?.size ?: 0

    class PromoLocationListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocation: TextView = itemView.findViewById(R.id.tvLocation)
    }
}

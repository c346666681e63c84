/*
 * Shows a dealer's operating hours as rows of day and time, read from an ordered set that setData
 * replaces wholesale before redrawing all rows. Each bind looks up its entry by position with
 * elementAt, so rows follow the set's iteration order, which is insertion order for a
 * LinkedHashSet.
 */
package ph.com.dradenia.user.application.views.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.OperatingHour

class DealerScheduleAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<DealerScheduleAdapter.DealerListViewHolder>() {

    var mItems: Set<OperatingHour>? = LinkedHashSet()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: Set<OperatingHour>?) {
        this.mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerListViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_dealer_working_hours, parent, false)
        return DealerListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DealerListViewHolder, position: Int) {

        val item = mItems?.elementAt(holder.adapterPosition)

        // The day carries a trailing comma and space so it reads as a prefix to the time, for
        // example "Monday, " followed by "9:00 AM - 5:00 PM".
        holder.tvDay.text = "${item?.day}, "
        holder.tvTime.text = item?.time
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    class DealerListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDay = itemView.findViewById<TextView>(R.id.tvDay)
        val tvTime = itemView.findViewById<TextView>(R.id.tvTime)
    }
}

/*
 * Shows a list of deal highlights, each row with an icon loaded through GlideHelper and a title,
 * and passes debounced row taps to a callback the caller supplies. setData replaces the whole list
 * and redraws every row, and onBindViewHolder then reads each row's item by its adapter position.
 * The click callback must be assigned before any row is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.DealHighlights

class DealHighlightsAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<DealHighlightsAdapter.DealHighlightsViewHolder>() {

    /**
     * Must be set before the first tap, because reading an unassigned lateinit property throws. It
     * receives the bound item, which may be null, and the position captured when the row was
     * bound.
     */
    lateinit var onItemClickListener: (item: DealHighlights?, position: Int) -> Unit

    var mItems: List<DealHighlights>? = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DealHighlights>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealHighlightsViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.row_deal_highlights_layout, parent, false)
        return DealHighlightsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DealHighlightsViewHolder, position: Int) {
        // Keeps this holder out of the recycled-view pool, so each bound row keeps its own view
        // instead of being rebound for another item.
        holder.setIsRecyclable(false)

        val item = mItems?.get(holder.adapterPosition)

        GlideHelper.loadDealHighlights(mContext, item?.icon, holder.ivIcon)
        // A null list or a null name gives an empty title.
        holder.tvTitle.text = item?.name ?: ""
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                onItemClickListener(item, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    // Every row gets its own view type, so rows never share recycled views
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * IDs equal the row position, so an item's ID changes when rows are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    class DealHighlightsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon = itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val llRootView = itemView.findViewById<LinearLayoutCompat>(R.id.llRootView)
    }
}

/*
 * Fills a RecyclerView list of ranked agents from a set of TopAgent, binding each row's rank,
 * photos, name, rating, review count, dealer and weekly response time. setData swaps in a new set
 * and redraws the whole list. onBindViewHolder takes items in the set's iteration order, so that
 * order decides the rank shown. Row taps and inquiry-button taps go to two lambdas that the caller
 * must assign before any row is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.CircularTextView
import ph.com.dradenia.user.domain.model.TopAgent

class TopAgentsAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<TopAgentsAdapter.TopAgentsAdapterViewHolder>() {

    /**
     * Starts as an empty ordered set, so the list shows zero rows before setData; a null set also
     * counts as zero rows.
     */
    private var mItems: Set<TopAgent>? = LinkedHashSet()

    /**
     * Passing null empties the list; every call redraws all rows, not just the changed ones.
     */
    fun setData(list: Set<TopAgent>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopAgentsAdapterViewHolder {
        return TopAgentsAdapterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_agent, parent, false))
    }

    override fun onBindViewHolder(holder: TopAgentsAdapterViewHolder, position: Int) {
        // elementAt walks the set from its start to the holder's position, so each bind costs time
        // in proportion to that index.
        val item = mItems?.elementAt(holder.adapterPosition)

        // Ranks are 1-based: the row at position 0 shows 1.
        val count = position + 1

        holder.tvCount.text = "$count"

        GlideHelper.loadSmallProfilePhoto(mContext, item?.photo?.original, holder.ivAgentPhoto)
        holder.tvAgentName.text = "${item?.firstName} ${item?.lastName}"
        // A null rating clears the text instead of showing a number.
        holder.tvReview.text = if (item?.averageReviewRating != null) Util.formatDecimalNumber1Decimal(item.averageReviewRating!!.toDouble()) else null
        holder.tvReviewCount.text = "(${item?.reviewCount}) Reviews"
        holder.tvAgentLocation.text = item?.dealer?.name

        GlideHelper.loadBrandCirclePhoto(mContext, item?.dealer?.logo?.original, holder.ivDealerLogo)

        // A missing response time is handled the same as zero.
        val responseTime = item?.weeklyResponseTime ?: 0f

        // Under a minute the response time is shown in seconds
        if (responseTime < 59f && responseTime != 0f) {
            // The fraction is dropped, so 42.7 seconds shows as 42.
            val responseTime = responseTime.toInt()
            holder.tvHours.text = "$responseTime ${Util.pluralize(responseTime, "sec", "secs")} Response Time"
        } else if (responseTime == 0f) {
            // Values from 59 upward, such as 59.5, skip the seconds branch and land in the final
            // branch.
            holder.tvHours.text = Util.getResponseTime(responseTime)
        } else {
            holder.tvHours.text = "${Util.getResponseTime(responseTime)} Response Time"
        }

        holder.clRootView.setOnClickListener {
            // A missing id falls back to 0 and missing names to empty strings; position is the one
            // captured when this row was bound.
            onItemClickListener(item?.id ?: 0, "${item?.firstName ?: ""} ${item?.lastName ?: ""}", position)
        }

        holder.btnSendInquiry.setOnClickListener {
            onItemSendClickListener(item, position)
        }
    }

    /**
     * Bolds the given text and appends " Response Time" in normal weight; SPAN_INCLUSIVE_EXCLUSIVE
     * keeps the bold range from growing over the appended suffix.
     */
    private fun getResponseTime(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)

        val start = builder.length
        builder.append(text)
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return builder.append(" Response Time")
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    /**
     * Both listeners are lateinit, so a tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (id: Int, name: String, position: Int) -> Unit

    lateinit var onItemSendClickListener: (item: TopAgent?, position: Int) -> Unit

    /**
     * Looks up each child view once per holder, so binding does not search the row layout again.
     */
    class TopAgentsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRootView: CardView = itemView.findViewById(R.id.clRootView)
        val tvCount: CircularTextView = itemView.findViewById(R.id.tvCount)
        val ivAgentPhoto: ImageView = itemView.findViewById(R.id.ivAgentPhoto)
        val tvAgentName: TextView = itemView.findViewById(R.id.tvAgentName)
        val rbAgentRating: RatingBar = itemView.findViewById(R.id.rbAgentRating)
        val tvReview: TextView = itemView.findViewById(R.id.tvReview)
        val tvReviewCount: TextView = itemView.findViewById(R.id.tvReviewCount)
        val tvHours: TextView = itemView.findViewById(R.id.tvHours)
        val btnSendInquiry: LinearLayout = itemView.findViewById(R.id.btnSendInquiry)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val tvAgentLocation: TextView = itemView.findViewById(R.id.tvAgentLocation)
    }
}

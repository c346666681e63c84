/*
 * Turns TopAgent records into agent cards inside a RecyclerView, building on
 * BaseWithViewMoreAdapter, which receives this adapter's context, its TAG and true. The base
 * adapter asks getItemViewHolder for a holder inflated from row_agent and asks
 * bindCustomViewHolder to fill it from mItems. Binding copies in the photo, name, rating, review
 * count, dealer name and logo, and formats the weekly response time by its size. Taps go to the
 * two lambda properties, which must be assigned before any row is clicked, because reading an
 * unassigned lateinit property throws.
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
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.CircularTextView
import ph.com.dradenia.user.domain.model.TopAgent

class AgentModelAdapter @Inject constructor(
    private val mContext: Context
) : BaseWithViewMoreAdapter<TopAgent>(mContext, TAG, true) {

    /**
     * Receives the agent id, full name, bound position and dealer id; both ids fall back to 0 when
     * missing.
     */
    lateinit var onItemClickListener: (Int, String, Int, Int) -> Unit
    lateinit var onItemSendClickListener: (TopAgent?, Int, Int) -> Unit

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.row_agent, parent, false)
        return AgentModelAdapterViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AgentModelAdapterViewHolder) {
            // The item is looked up by adapterPosition, while the click lambdas below report the
            // position argument captured at bind time.
            val item: TopAgent? = mItems?.elementAt(holder.adapterPosition)
            GlideHelper.loadSmallProfilePhoto(mContext,
                item?.photo?.original ?: "",
                holder.ivAgentPhoto)

            holder.tvAgentName.text =
                String.format(Locale.getDefault(), "%s %s", item?.firstName, item?.lastName)
            holder.tvReview.text = item?.averageReviewRating?.let { review ->
                Util.formatDecimalNumber1Decimal(review)
            }
            // For a reviewCount of 12 this yields "(12) Reviews".
            holder.tvReviewCount.text =
                String.format(Locale.getDefault(), "%s %s", "(" + item?.reviewCount + ")", "Reviews")
            holder.tvAgentLocation.text = item?.dealer?.name

            // A missing response time is treated as 0, so it takes the zero branch below.
            val timeResponse: Float = item?.weeklyResponseTime ?: 0F

            // Response times under a minute are shown in seconds
            if (timeResponse < 59 && timeResponse != 0F) {
                val time = timeResponse.toInt()
                holder.tvHours.text = getResponseTime(
                    time.toString() + " " + Util.pluralize(
                        time,
                        "sec",
                        "secs"
                    )
                )
            }
            else if (timeResponse == 0F) {
                holder.tvHours.text = Util.getResponseTime(timeResponse)
            }
            else {
                val time = Util.getResponseTime(timeResponse)
                holder.tvHours.text = getResponseTime(time)
            }

            GlideHelper.loadBrandCirclePhoto(
                mContext, item?.dealer?.logo?.original,
                holder.ivDealerLogo
            )

            holder.clRootView.setOnClickListener {
                // Null name parts become empty strings here, so the listener always gets a
                // non-null name.
                val name = String.format(Locale.getDefault(),
                    "%s %s", item?.firstName ?: "",
                    item?.lastName ?: ""
                )
                onItemClickListener.invoke(item?.id ?: 0, name, position, item?.dealer?.id ?: 0)
            }

            holder.btnSendInquiry.setOnClickListener {
                onItemSendClickListener.invoke(item, position, item?.dealer?.id ?: 0)
            }
        }
    }

    /**
     * Ids are the row positions, so an id follows the slot rather than the agent in it.
     */
    override fun getCustomItemId(position: Int): Long {
        return position.toLong()
    }

    class AgentModelAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRootView: CardView = itemView.findViewById(R.id.clRootView)
        val tvCount: CircularTextView = itemView.findViewById(R.id.tvCount)
        val ivAgentPhoto: ImageView = itemView.findViewById(R.id.ivAgentPhoto)
        val tvAgentName: TextView = itemView.findViewById(R.id.tvAgentName)
        val tvAgentLocation: TextView = itemView.findViewById(R.id.tvAgentLocation)
        val rbAgentRating: RatingBar = itemView.findViewById(R.id.rbAgentRating)
        val tvReview: TextView = itemView.findViewById(R.id.tvReview)
        val tvReviewCount: TextView = itemView.findViewById(R.id.tvReviewCount)
        val tvHours: TextView = itemView.findViewById(R.id.tvHours)
        val btnSendInquiry: LinearLayout = itemView.findViewById(R.id.btnSendInquiry)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
    }

    /**
     * Builds the response-time line. The builder starts empty, so index is 0 and the bold span
     * covers exactly the given text; the span's exclusive end keeps the appended " Response Time"
     * in normal weight.
     */
    private fun getResponseTime(responseTime: String): SpannableStringBuilder {
        val spn = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val index: Int = spn.length
        spn.append(responseTime)
        spn.setSpan(boldSpan, index, spn.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spn.append(" Response Time")
        return spn
    }

    companion object {
        val TAG: String = "agents"
    }
}

/*
 * Shows a set of TopAgent records as card rows and passes row taps to onItemClickListener. setData
 * swaps in a new set and redraws every row. Each row is found by its index in mItems through
 * elementAt, so rows follow the set's iteration order. bindCustomViewHolder fills the name, the
 * dealer, a styled rating, the review count and a weekly response time, and the response line is
 * hidden when that time is zero. onItemClickListener is lateinit, so it must be assigned before
 * the first row is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.TopAgent

class ListAgentAdapter @Inject constructor(private val mContext: Context) : FooterLoaderAdapter<TopAgent>(mContext) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so a tap on
     * a row crashes if no listener has been set.
     */
    lateinit var onItemClickListener: (item: TopAgent, position: Int) -> Unit

    fun setData(list: Set<TopAgent>?) {
        // A null list becomes an empty set, so the adapter clears its rows instead of keeping the
        // old ones.
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    /**
     * An item with a null id maps to 0, so several such items share the same id.
     */
    override fun getCustomItemId(position: Int): Long = mItems.elementAt(position).id?.toLong() ?: 0

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.row_agent_searched_preview, parent, false)
        return ListAgentAdapterViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListAgentAdapterViewHolder) {
            // The click handler below passes the position given at bind time, not this
            // adapterPosition.
            val item = mItems.elementAt(holder.adapterPosition)
            // Null name parts become empty strings, so a null last name leaves a trailing space,
            // as in "X ".
            val name = "${item.firstName ?: ""} ${item.lastName ?: ""}"
            holder.tvAgentName.text = name
            holder.tvDealerName.text = item.dealer?.name
            // A null rating is drawn as 0.0.
            holder.rvRating.text = getRating(item.averageReviewRating ?: 0.0)
            holder.tvReviews.text = "(${item.reviewCount ?: 0}) ${Util.pluralize(item.reviewCount ?: 0, "Review", "Reviews")}"

            GlideHelper.loadSmallProfilePhoto(mContext, item.photo?.original, holder.ivAgentPhoto)
            GlideHelper.loadBrandCirclePhoto(mContext, item.dealer?.logo?.standard, holder.ivDealerLogo)

            // A null weekly response time counts as 0, which takes the hidden branch below.
            val resTime = item.weeklyResponseTime ?: 0.0f

            // Times between 0 and 59 (for example 42.7) are truncated to whole seconds and shown
            // as "42" plus the word from Util.pluralize. Exactly 0 hides the response line, and 59
            // or more is formatted by Util.getResponseTime. Each branch sets the visibility, so a
            // recycled row never keeps the previous row's setting.
            when {
                resTime < 59.0f && resTime != 0.0f -> {
                    holder.tvHours.text = getReplySpeed("${resTime.toInt()} ${Util.pluralize(resTime.toInt(), "sec", "secs")}")
                    holder.llResponse.visibility = View.VISIBLE
                }
                resTime == 0.0f -> {
                    holder.llResponse.visibility = View.GONE
                    holder.tvHours.text = Util.getResponseTime(resTime)
                }
                else -> {
                    holder.llResponse.visibility = View.VISIBLE
                    holder.tvHours.text = getReplySpeed(Util.getResponseTime(resTime))
                }
            }

            // A new listener replaces the old one on every bind, so the click always reports the
            // item bound last.
            holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onItemClickListener(item, position)
                }
            })
        }
    }

    // Bold, orange rating value followed by a bold "/5"
    private fun getRating(rating: Double) = SpannableStringBuilder().run {
        // The builder starts empty, so both offsets are 0. The number gets both the color span and
        // the bold span.
        var start = length
        val colorStart = length
        append(Util.formatDecimalNumber1Decimal(rating))
        setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorOrangeFF8)), colorStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Moving start to the end of the number makes the second bold span cover only "/5", which
        // keeps "/5" in the default color.
        start = length
        append("/5")
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        this
    }

    /**
     * Bolds only the given text and then adds " Response Time" in plain style. For example, "42
     * secs" becomes a bold "42 secs" followed by plain " Response Time". append returns the
     * builder, so the run block returns the builder itself.
     */
    private fun getReplySpeed(hrs: String) = SpannableStringBuilder().run {
        val start = length
        append(hrs)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        append(" Response Time")
    }

    /**
     * The child views are looked up once, when the row is inflated, so each bind reuses these
     * references instead of calling findViewById again.
     */
    class ListAgentAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val tvAgentName: TextView = itemView.findViewById(R.id.tvAgentName)
        val tvDealerName: TextView = itemView.findViewById(R.id.tvDealerName)
        val ivAgentPhoto: ImageView = itemView.findViewById(R.id.ivAgentPhoto)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val rbCarRating: RatingBar = itemView.findViewById(R.id.rbCarRating)
        val rvRating: TextView = itemView.findViewById(R.id.rvRating)
        val tvReviews: TextView = itemView.findViewById(R.id.tvReviews)
        val tvHours: TextView = itemView.findViewById(R.id.tvHours)
        val llResponse: LinearLayout = itemView.findViewById(R.id.llResponse)
    }
}

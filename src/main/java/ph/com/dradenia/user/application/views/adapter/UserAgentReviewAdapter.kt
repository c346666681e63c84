/*
 * Shows buyer reviews as RecyclerView rows, with a footer handled by FooterLoaderAdapter. setData
 * stores the reviews and uses agentId to choose whether each row names the dealer or the sales
 * agent. bindCustomViewHolder then fills one row from a SalesAgentReview. Taps on the row or on
 * the comment are sent to onItemClickListener, so it must be assigned before any row is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.setTextClickListener
import ph.com.dradenia.user.domain.model.SalesAgentReview

class UserAgentReviewAdapter @Inject constructor(private val mContext: Context)
    : FooterLoaderAdapter<SalesAgentReview>(mContext, false) {

    /**
     * Values of SalesAgentReview.displayType; a null type is read as 0, so it is shown the same
     * way as PRIVATELY.
     */
    companion object {
        private const val PRIVATELY = 0
        private const val PUBLICLY = 1
        private const val ANONYMOUSLY = 2
    }

    /**
     * Being lateinit, invoking it on a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: ((salesAgentReview: SalesAgentReview, position: Int) -> Unit)
    private var isAgent = false

    /**
     * A null list becomes an empty set. isAgent is true for any agentId except 0, including null.
     * For example, setData(reviews) leaves it false, so rows name the sales agent, while
     * setData(reviews, 7) makes rows name the dealer.
     */
    fun setData(list: Set<SalesAgentReview>?, agentId: Int? = 0, dealerId: Int? = 0) {
        setItems(list ?: mutableSetOf())
        isAgent = agentId != 0
        notifyDataSetChanged()
    }

    /**
     * Position indexes the set's iteration order through elementAt; a review with a null id gives
     * 0.
     */
    override fun getCustomItemId(position: Int): Long = mItems.elementAt(position).id?.toLong()
            ?: 0

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_dealer_agent_review, parent, false)
        return UserAgentReviewAdapterViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserAgentReviewAdapterViewHolder -> {
                // Looked up by adapterPosition, not the position argument; the non-null assertion
                // throws if mItems is null.
                val item = mItems?.elementAt(holder.adapterPosition)!!
                val date = Util.convertStringToDate(item.dateCreated ?: "")


                holder.tvDateCreated.text = "Created on ${Util.convertDateMonth(date)}"
                // 1 shows buyerDisplayName and 2 shows "Anonymous"; 0, null or any other value
                // leaves the name blank.
                when (item.displayType ?: 0) {
                    PUBLICLY -> {
                        holder.tvBuyerName.text = item.buyerDisplayName
                    }
                    ANONYMOUSLY -> {
                        holder.tvBuyerName.text = "Anonymous"
                    }
                    else -> {
                        holder.tvBuyerName.text = ""
                    }
                }
                holder.tvRating.text = getRating(item.salesAgentRating ?: 0.0)
                holder.tvModelName.text = item.vehicleName
                if (isAgent) {
                    holder.tvAgentName.text = "Purchased from ${item.dealer?.name ?: null}"
                } else {
                    holder.tvAgentName.text = "Purchased from ${item.salesAgent?.firstName} ${item.salesAgent?.lastName}"
                }

                // The callback gets a position back from setTextClickListener and looks that
                // position up in mItems when the click happens.
                holder.tvReviewDetails.setTextClickListener(item.additionalComment
                        ?: "", 3, true,
                        isExpandedViewMore = { position ->
                            onItemClickListener(mItems.elementAt(position), position)
                        }, position = position)

                // Reports the item bound here together with the position captured at bind time.
                holder.cvRootView?.setOnClickListener {
                    onItemClickListener(item, position)
                }
            }
        }
    }

    /**
     * Only the number is coloured. If the formatted number is "4.5", the span covers indices 0 to
     * 3, giving "4.5/5". SPAN_INCLUSIVE_EXCLUSIVE keeps text appended at the span's end
     * uncoloured, so "/5" stays plain.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val colorOrange = ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
        val colorOrangeSpan = ForegroundColorSpan(colorOrange)
        sb.apply {
            val spanWrite = length
            append(Util.formatDecimalNumber1Decimal(rating))
            setSpan(colorOrangeSpan, spanWrite, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("/5")
        }
        return sb
    }

    class UserAgentReviewAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvRootView: LinearLayout = itemView.findViewById(R.id.cvRootView)
        val tvBuyerName: TextView = itemView.findViewById(R.id.tvBuyerName)
        val rbCarRating: RatingBar = itemView.findViewById(R.id.rbCarRating)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvAgentName: TextView = itemView.findViewById(R.id.tvPurchasedFrom)
        val tvReviewDetails: TextView = itemView.findViewById(R.id.tvReviewDetails)
        val tvDateCreated: TextView = itemView.findViewById(R.id.tvDateCreated)
    }
}

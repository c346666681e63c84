/*
 * Shows reviews as RecyclerView rows through BaseWithViewMoreAdapter, built with the "reviews" tag
 * and true. bindCustomViewHolder fills one row_buyers_reviews_preview row from a nullable
 * SalesAgentReview. When the item is missing, each field falls back to blank or zero values. Row
 * taps go to onItemClickListener. This class defines no setData, and it reads isAgent without
 * setting it.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.SalesAgentReview

class UserDealerReviewAdapter @Inject constructor(private val mContext: Context)
    : BaseWithViewMoreAdapter<SalesAgentReview>(mContext, TAG, true) {

    /**
     * displayType values; a null type counts as 0, which gives the blank-name case.
     */
    companion object {
        private const val PRIVATELY = 0
        private const val PUBLICLY = 1
        private const val ANONYMOUSLY = 2

        private var TAG = "reviews"
    }

    /**
     * The review is nullable because the bound item may be null; the listener must be assigned
     * before the first tap, or lateinit access throws.
     */
    lateinit var onItemClickListener : ((salesAgentReview: SalesAgentReview?, position: Int) -> Unit)

    /**
     * Ids follow positions, so a row's id changes whenever items move.
     */
    override fun getCustomItemId(position: Int) = position.toLong()

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_buyers_reviews_preview, parent, false)
        return UserDealerReviewAdapterViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserDealerReviewAdapterViewHolder -> {
                // Safe calls turn a null mItems into a null item instead of throwing. The fields
                // below then fall back to "", 0 or 0.0.
                val item = mItems?.elementAt(holder.adapterPosition)
                val date = Util.convertStringToDate(item?.dateCreated ?: "")
                holder.tvDateCreated.text = "Created on ${Util.convertDateMonth(date)}"
                // 1 shows buyerDisplayName and 2 shows "Anonymous"; 0, null, a missing item or any
                // other value leaves the name blank.
                when (item?.displayType ?: 0) {
                    PUBLICLY -> {
                        holder.tvBuyerName.text = item?.buyerDisplayName
                    }
                    ANONYMOUSLY -> {
                        holder.tvBuyerName.text = "Anonymous"
                    }
                    else -> {
                        holder.tvBuyerName.text = ""
                    }
                }
                holder.tvRating.text = getRating(item?.salesAgentRating ?: 0.0)
                holder.tvModelName.text = item?.vehicleName
                // isAgent is not set in this class. When it is true, the row names the dealer,
                // otherwise the sales agent. A null name part is printed as "null" by the string
                // template.
                if (isAgent) {
                    holder.tvPurchasedFrom.text = "Purchased from ${item?.dealer?.name}"
                } else {
                    holder.tvPurchasedFrom.text = "Purchased from ${item?.salesAgent?.firstName} ${item?.salesAgent?.lastName}"
                }
                // The comment is set as plain text, without the expandable click handling the
                // agent adapter uses.
                holder.tvReviewDetails.text = item?.additionalComment
                holder.cvRootView?.setOnClickListener {
                    onItemClickListener(item, position)
                }
            }
        }
    }

    /**
     * For example, a formatted "3.0" becomes "3.0/5", with only the first three characters orange,
     * because the span ends before "/5" is appended.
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

    /**
     * The root is a CardView here, where the agent row uses a LinearLayout.
     */
    class UserDealerReviewAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val tvBuyerName: TextView = itemView.findViewById(R.id.tvBuyerName)
        val rbCarRating: RatingBar = itemView.findViewById(R.id.rbCarRating)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvPurchasedFrom: TextView = itemView.findViewById(R.id.tvPurchasedFrom)
        val tvReviewDetails: TextView = itemView.findViewById(R.id.tvReviewDetails)
        val tvDateCreated: TextView = itemView.findViewById(R.id.tvDateCreated)
    }
}

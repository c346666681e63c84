/*
 * Shows buyer reviews as clickable cards in a RecyclerView, with the item list held in mItems by
 * BaseWithViewMoreAdapter. getItemViewHolder inflates a card and wraps it in
 * BuyerReviewsViewHolder, and bindCustomViewHolder fills it from the review at the holder's
 * adapter position, using private helpers to format the rating and the model text. Tapping a card
 * passes its review and position to onItemClickListener. A second, temporary list can be stored
 * and read back, and binding never touches it.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.BuyerReviews

class BuyerReviewsAdapter @Inject constructor(
        private val mContext: Context
) : BaseWithViewMoreAdapter<BuyerReviews>(mContext, TAG, true) {

    companion object {
        val TAG = "Buyer Reviews"
    }

    /**
     * Must be assigned before any card is tapped, since reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (BuyerReviews, Int) -> Unit

    private var mTempList: MutableList<BuyerReviews?> = mutableListOf()
    /**
     * Stores the caller's list reference as given.
     */
    fun setTempData(tempList: MutableList<BuyerReviews?>) {
        mTempList = tempList
    }

    fun getTempBuyerReviewsList() = mTempList

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_buyers_reviews_preview, parent, false)
        return BuyerReviewsViewHolder(view)
    }

    override fun getCustomItemId(position: Int): Long {
        // The id is only the position, so a review that moves to another position gets a different
        // id.
        return position.toLong()
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BuyerReviewsViewHolder -> {
                // The review is read by adapterPosition, while the click handler below reports the
                // position passed in at bind time.
                val item = mItems?.elementAt(holder.adapterPosition)
                val date = item?.dateCreated.orEmpty().let { Util.convertStringToDate(it) }
                holder.tvDateCreated.text = "Created on ${Util.convertDateMonth(date)}"
                holder.tvBuyerName.text = item?.buyerDisplayName
                // A missing rating is formatted as 0.0.
                holder.tvRating.text = getRating(item?.overallRating ?: 0.0)
                holder.tvModelName.text = getModelWithVariant(item)
                holder.tvPurchasedFrom.text = StringBuilder(mContext.getString(R.string.label_purchased_from)).append(' ').append(item?.dealer?.name.orEmpty()).toString()
                holder.tvReviewDetails.text = item?.comments.orEmpty()
                // A missing verification flag counts as unverified, which hides both the label and
                // the icon.
                holder.tvVerified.visibility = verifiedVisibility(item?.isBuyerReviewVerified ?: false)
                holder.ivVerification.visibility = verifiedVisibility(item?.isBuyerReviewVerified ?: false)
                holder.cvRootView.setOnClickListener {
                    // The item and position are captured when the row is bound, not when the card
                    // is clicked.
                    item?.let { _item -> onItemClickListener(_item, position) }
                }
            }
        }
    }

    private fun getFullName(item: BuyerReviews?): String {
        return StringBuilder().append(item?.firstName).append(' ').append(item?.lastName)
                .toString()
    }

    private fun getModelWithVariant(item: BuyerReviews?): String {
        // StringBuilder.append writes a null model name or variant name as the text "null".
        return StringBuilder().append(item?.carModel?.nameWithMake).append(' ')
                .append(item?.carModelVariant?.name)
                .toString()
    }

    /**
     * If the formatter returns "4.5", the result is "4.5/5" with only "4.5" coloured. The span
     * runs from 0 (build1, taken while the builder is empty) to the end of the number. Because the
     * span's end is exclusive, the appended "/5" stays uncoloured.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        val build1 = ssb.length
        val foregroundColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(mContext, R.color.colorOrangeFF8))

        ssb.append(Util.formatDecimalNumber1Decimal(rating))
        ssb.setSpan(
                foregroundColorSpan, build1, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.append("/5")
        return ssb
    }

    private fun verifiedVisibility(isVerified: Boolean): Int {
        return if (isVerified) View.VISIBLE
        else View.GONE
    }

    /**
     * Looks up each child view once per inflated card, so rebinding reuses these references.
     */
    class BuyerReviewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBuyerName: TextView = itemView.findViewById(R.id.tvBuyerName)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvReviewDetails: TextView = itemView.findViewById(R.id.tvReviewDetails)
        val tvPurchasedFrom: TextView = itemView.findViewById(R.id.tvPurchasedFrom)
        val tvVerified: TextView = itemView.findViewById(R.id.tvVerified)
        val tvDateCreated: TextView = itemView.findViewById(R.id.tvDateCreated)
        val ivVerification: AppCompatImageView = itemView.findViewById(R.id.ivVerification)
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
    }
}

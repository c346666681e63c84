/*
 * Binds a set of buyer reviews into rows of a footer-loading list, inflating
 * row_users_reviews_preview for each item. setData replaces the items and refreshes the whole
 * list. bindCustomViewHolder then reads the review at a position and fills the date, buyer,
 * rating, model, dealer, verification badge and comment text through small formatting helpers. A
 * tap on the row and the expand action of the comment text both report a review and its position
 * through onItemClickListener, which must be assigned before any row is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.setTextClickListener
import ph.com.dradenia.user.domain.model.BuyerReviews

class ModelUserReviewsAdapter @Inject constructor(
    private val mContext: Context
) : FooterLoaderAdapter<BuyerReviews>(mContext) {

    /**
     * Lateinit, so a row tap or a comment expansion before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: ((context: BuyerReviews?, position: Int) -> Unit)

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_users_reviews_preview, parent, false)
        return ModelUserReviewsViewHolder(view)
    }

    /**
     * A null set is treated as empty, so the list clears instead of keeping its old rows.
     */
    fun setData(list: Set<BuyerReviews>?) {
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    override fun getCustomItemId(position: Int): Long {
        // Reviews without an id all report 0, so the ids differ only when every review carries
        // one.
        return mItems.elementAt(position).id?.toLong() ?: 0L
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched here.
        if (holder !is ModelUserReviewsViewHolder) return
        mItems.elementAt(holder.adapterPosition).apply buyerReviews@{
            // A missing creation date reaches the converter as an empty string.
            holder.tvDateCreated.text = "Created on ${Util.convertDateMonth(Util.convertStringToDate(this@buyerReviews.dateCreated ?: ""))}"
            holder.tvBuyerName.text = this@buyerReviews.buyerDisplayName
            holder.tvRating.text = getRating(this@buyerReviews)
            holder.tvModelName.text = getModelWithVariant(this@buyerReviews)
            // Without a dealer, the line still shows the purchased-from label followed by a space.
            holder.tvReviewDetails.text = StringBuilder().append("${mContext.getString(R.string.label_purchased_from)} ").append("${this@buyerReviews.dealer?.name ?: ""}").toString()
            // A null verification flag counts as unverified, which hides the badge.
            holder.llVerification.visibility = verifiedVisibility(this@buyerReviews.isBuyerReviewVerified ?: false)
            if (this@buyerReviews.comments.isNullOrEmpty()) {
                holder.tvMessage.visibility = View.GONE
            } else {
                holder.tvMessage.visibility = View.VISIBLE
            }
            // The comment text is set even when the view is hidden, and the expand callback looks
            // the review up again by the position it receives.
            holder.tvMessage.setTextClickListener(this@buyerReviews.comments ?: "", 3, viewMore = true, isExpandedViewMore = { position ->
                val item = mItems.elementAt(position)
                onItemClickListener.invoke(item, position)
            }, position = position)
            // Tapping anywhere on the row reports this review with the position it was bound at.
            holder.cvRootView?.setOnClickListener {
                onItemClickListener.invoke(this, position)
            }
        }
    }

    private fun getFullName(item: BuyerReviews?): String {
        // String templates render null as "null", so a review with no first name reads as "null"
        // followed by the last name.
        return "${item?.firstName} ${item?.lastName}"
    }

    private fun getRating(item: BuyerReviews?): String {
        // A missing rating yields "0/5". Otherwise the one-decimal formatter's output is followed
        // by "/5".
        return "${item?.overallRating?.toDouble()?.let { Util.formatDecimalNumber1Decimal(it) } ?: 0}/5"
    }

    private fun getModelWithVariant(item: BuyerReviews?): String {
        // If either part is missing, it prints as "null" in the joined text.
        return "${item?.carModel?.nameWithMake} ${item?.carModelVariant?.name}"
    }

    private fun verifiedVisibility(isVerified: Boolean): Int {
        if (isVerified) {
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * Looks up each row view once, so binding does not repeat findViewById.
     */
    class ModelUserReviewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cvRootView: LinearLayout = itemView.findViewById(R.id.cvRootView)
        val tvBuyerName: TextView = itemView.findViewById(R.id.tvBuyerName)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvReviewDetails: TextView = itemView.findViewById(R.id.tvReviewDetails)
        val tvVerified: TextView = itemView.findViewById(R.id.tvVerified)
        val llVerification: LinearLayout = itemView.findViewById(R.id.llVerification)
        val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
        val tvDateCreated: TextView = itemView.findViewById(R.id.tvDateCreated)
    }
}

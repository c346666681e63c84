/*
 * Shows a set of CarDealer records as card rows and passes row taps to onItemClickListener.
 * setData replaces the items, using an empty set when the list is null, and redraws all rows. Each
 * bind looks up the dealer by index in mItems and fills its logo, name, rating, address, a
 * verification badge chosen by level, the review count and a monthly response time. Unlike the
 * agent list, a zero response time here stays visible as plain text.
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
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarDealer

class ListDealershipAdapter @Inject constructor(private val mContext: Context) : FooterLoaderAdapter<CarDealer>(mContext) {
    /**
     * This must be assigned before a row is tapped, because a lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (item: CarDealer, position: Int) -> Unit

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SortItemAdapterViewHolder) {
            val item = mItems.elementAt(holder.adapterPosition)

            GlideHelper.loadBrand(mContext, item.logo?.standard, holder.ivDealerLogo)
            holder.tvDealerName.text = item.name ?: ""
            // A null rating is passed to Util.getRating as 0.0.
            holder.tvRating.text = Util.getRating(mContext, item.reviewRating ?: 0.0)
            holder.tvAddress.text = item.address

            // Level 1 hides the badge. Every other value, including null, shows it. Level 2 shows
            // the blue check with "Certified Dealer", and level 3 shows the plus icon with
            // "Certified Partner Dealer". Any other level, such as 4 or null, shows the badge row
            // with no icon and empty text.
            val level = item.level
            when {
                level != null && level == 1 -> {
                    holder.llVerified.visibility = View.GONE
                }
                else -> {
                    holder.llVerified.visibility = View.VISIBLE

                    // Passing null to setImageDrawable clears an icon left over from a recycled
                    // row.
                    holder.ivIsVerified.setImageDrawable(when (item.level) {
                        2 -> ContextCompat.getDrawable(mContext, R.drawable.ic_blue_verified)
                        3 -> ContextCompat.getDrawable(mContext, R.drawable.ic_blue_verified_plus)
                        else -> null
                    })

                    holder.tvVerified.text = when (item.level) {
                        2 -> "Certified Dealer"
                        3 -> "Certified Partner Dealer"
                        else -> ""
                    }
                }
            }

            val reviewCount = item.reviewCount ?: 0
            // Here the parentheses wrap both the count and the word, as in "(3 " plus the word
            // from Util.pluralize and ")".
            holder.tvReviewCount.text = "(${reviewCount} ${Util.pluralize(reviewCount, "Review", "Reviews")})"

            // A null monthly response time counts as 0.
            val resTime = item.monthlyResponseTime ?: 0.0f

            // Values between 0 and 59 are truncated to whole seconds, so 12.9 shows as 12. Zero
            // shows unstyled text from Util.getResponseTime. Larger values are formatted by
            // Util.getResponseTime, and that text is then bolded by getReplySpeed.
            when {
                resTime < 59.0f && resTime != 0.0f -> {
                    holder.tvResponseTime.text = getReplySpeed("${resTime.toInt()} ${Util.pluralize(resTime.toInt(), "sec", "secs")}")
                }
                resTime == 0.0f -> {
                    holder.tvResponseTime.text = Util.getResponseTime(resTime)
                }
                else -> {
                    holder.tvResponseTime.text = getReplySpeed(Util.getResponseTime(resTime))
                }
            }

            // The position captured here is the bind-time position, not holder.adapterPosition.
            holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onItemClickListener(item, position)
                }
            })
        }
    }

    /**
     * Bolds only the given text, then adds " Response Time" in plain style. The builder returned
     * by append becomes the result.
     */
    private fun getReplySpeed(hrs: String) = SpannableStringBuilder().run {
        val start = length
        append(hrs)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        append(" Response Time")
    }

    /**
     * A null dealer id maps to 0, so several dealers without an id share that value.
     */
    override fun getCustomItemId(position: Int): Long = mItems.elementAt(position).id?.toLong() ?: 0

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated against the parent for its layout params but not attached, so
        // RecyclerView can attach it itself.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.row_list_dealership, parent, false)
        return SortItemAdapterViewHolder(view)
    }

    fun setData(list: Set<CarDealer>?, isLogin: Boolean = false) {
        // A null list is replaced by an empty set, which clears the rows.
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    /**
     * The child views of the row_list_dealership layout are looked up once per inflated row and
     * reused on every bind.
     */
    class SortItemAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val tvDealerName: TextView = itemView.findViewById(R.id.tvDealerName)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
        val tvReviewCount: TextView = itemView.findViewById(R.id.tvReviewCount)
        val tvResponseTime: TextView = itemView.findViewById(R.id.tvResponseTime)
        val llVerified: LinearLayout = itemView.findViewById(R.id.llVerified)
        val ivIsVerified: ImageView = itemView.findViewById(R.id.ivIsVerified)
        val tvVerified: TextView = itemView.findViewById(R.id.tvVerified)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
    }

    companion object {
        private const val REGULAR = 1
        private const val PARTNER = 2
    }
}

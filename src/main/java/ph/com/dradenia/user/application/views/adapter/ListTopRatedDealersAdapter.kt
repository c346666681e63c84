/*
 * Binds top-rated car dealers into rows that show a logo, name, rating, address, review count, a
 * badge for the dealer's level and an average response time. Data enters through setData, which
 * swaps in the set with the base class's setItems and redraws. bindCustomViewHolder then reads
 * each dealer from getMItems() and fills a SortItemAdapterViewHolder created by getItemViewHolder.
 * Taps go to onItemClickListener, which must be set before any row is clicked.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarDealer

class ListTopRatedDealersAdapter @Inject constructor(
    private val mContext: Context
) : FooterLoaderAdapter<CarDealer>(mContext, true) {

    lateinit var onItemClickListener: ((CarDealer, Int?) -> Unit)

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SortItemAdapterViewHolder) {

            // Reads the dealer at the holder's current adapterPosition.
            val item = getMItems().elementAt(holder.adapterPosition)


            //Set data in recyclerview item

            //Logo
            GlideHelper.loadBrand(mContext, item.logo?.standard, holder.ivDealerLogo)

            //Title
            holder.tvDealerName.text = item.name ?: ""

            //Rating
            holder.tvRating.text = Util.getRating(mContext, item.reviewRating ?: 0.0)

            //Location
            holder.tvDealerLocation.text = item.address

            //Reviews
            val randomReviewCount = item.reviewCount ?: 0
            // For 4 reviews the text is "(4 " plus whatever Util.pluralize returns for 4, followed
            // by ")". A missing count is shown as 0.
            holder.tvReviewCount.text = "(" + randomReviewCount.toString() + " " + Util.pluralize(randomReviewCount, " Review", " Reviews") + ")"

            //Response time
            val averageReplyTime = item.monthlyResponseTime ?: 0f

            // Level 2 picks the verified badge and level 3 the verified-plus badge. Any other
            // level, including null, yields null.
            val drawable: Drawable? = when (item.level) {
                2 -> ContextCompat.getDrawable(mContext, R.drawable.ic_blue_verified)
                3 -> ContextCompat.getDrawable(mContext, R.drawable.ic_blue_verified_plus)
                else -> {
                    null
                }
            }

            // Setting null clears the image, so a recycled row that showed a badge for an earlier
            // dealer does not keep it.
            holder.ivIsVerified.setImageDrawable(drawable)

            // There are three cases. A time under 59 other than 0 is shown in whole seconds,
            // truncated, so 12.7 becomes "12" followed by the pluralized unit and "response time".
            // Exactly 0 shows only Util.getResponseTime's text, with no suffix. A time of 59 or
            // more shows Util.getResponseTime's text followed by " response time". A missing time
            // counts as 0.
            if (averageReplyTime < 59 && averageReplyTime != 0f) {
                val intAverageTime: Int = averageReplyTime.toInt()
                holder.tvResponseTime.text = "$intAverageTime ${Util.pluralize(intAverageTime, "sec", "secs")} response time"
            } else if (averageReplyTime == 0f) {
                holder.tvResponseTime.text = Util.getResponseTime(averageReplyTime)
            } else {
                holder.tvResponseTime.text = Util.getResponseTime(averageReplyTime) + " response time"
            }

            // Each bind sets a new listener, which replaces the one left from the row's previous
            // dealer.
            holder.clRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    onItemClickListener(item, position)
                }
            })
        }
    }

    override fun getCustomItemId(position: Int): Long {
        // Every dealer without an id reports 0L as its item id.
        return getMItems().elementAt(position).id?.toLong() ?: 0L
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SortItemAdapterViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_top_rated_dealer,
                parent,
                false
            )
        )
    }

    fun setData(list: MutableSet<CarDealer>?, isLogin: Boolean = false) {
        // A null list becomes an empty set, which clears the rows.
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    //custom view holder for all the data views
    class SortItemAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val clRootView: ConstraintLayout = itemView.findViewById(R.id.clRootView)
        val tvDealerName: TextView = itemView.findViewById(R.id.tvDealerName)
        val tvDistance: TextView = itemView.findViewById(R.id.tvDistance)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
        val tvResponseTime: TextView = itemView.findViewById(R.id.tvResponseTime)
        val tvReviewCount: TextView = itemView.findViewById(R.id.tvReviewCount)
        val tvDealerLocation: TextView = itemView.findViewById(R.id.tvDealerLocation)
        val ivIsVerified: ImageView = itemView.findViewById(R.id.ivIsVerified)
    }

    companion object {
        private const val PARTNER: Int = 2
        private const val REGULAR: Int = 1
    }
}

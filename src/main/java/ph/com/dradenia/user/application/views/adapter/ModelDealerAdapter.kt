/*
 * Binds a set of car dealers into clickable rows showing the name with a tier badge, the province,
 * a coloured rating out of 5, a review count and a response time. setData swaps the whole set and
 * redraws every row, and onBindViewHolder picks each item by walking the set to the holder's
 * position, so row order is the set's iteration order. A row click calls onItemClickListener,
 * which is lateinit and must be assigned before any row is clicked.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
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
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarDealer

class ModelDealerAdapter @Inject constructor(
    private val mContext: Context
) : RecyclerView.Adapter<ModelDealerAdapter.ModelDealerAdapterViewHolder>() {

    /**
     * Nullable; a null set gives zero rows.
     */
    var mItems: MutableSet<CarDealer?>? = mutableSetOf()

    lateinit var onItemClickListener: (Int?, String?, Int?) -> Unit

    fun setData(list: MutableSet<CarDealer?>?) {
        mItems = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelDealerAdapterViewHolder {
        return ModelDealerAdapterViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_dealer,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ModelDealerAdapterViewHolder,
        position: Int
    ) {
        // elementAt walks the set from its start, so each bind costs time in proportion to the
        // position.
        val currentItem = mItems?.elementAt(holder.adapterPosition)
        holder.tvReview.setText(getRating(currentItem?.reviewRating ?: 0.0))
        holder.tvDealerLocation.text = currentItem?.city?.provincialName
        holder.tvReviewCount.text = "(${currentItem?.reviewCount.toString()} Reviews)"

        // Level 1 shows the bare name, level 2 adds the verified icon, and any other level, or a
        // null item, adds the verified-plus icon after a trailing space.
        holder.tvDealerName.text = when {
            currentItem?.level == REGULAR -> currentItem.name ?: ""
            currentItem?.level == PARTNER -> Util.addImageToEndOfTheString(
                "${currentItem.name} ",
                R.drawable.ic_blue_verified, mContext
            )
            else -> Util.addImageToEndOfTheString(
                "${currentItem?.name} ",
                R.drawable.ic_blue_verified_plus, mContext
            )
        }

        // A missing item or time counts as 0.
        val monthlyResponseTime = currentItem?.monthlyResponseTime ?: 0.0F

        // Times under 59 show whole seconds, e.g. 12.7 becomes "12" plus the unit chosen by
        // Util.pluralize and " Response Time"; exactly 0 shows only Util.getResponseTime's text;
        // 59 and above show that text with " Response Time" appended.
        when {
            monthlyResponseTime < 59.0F && monthlyResponseTime != 0.0F -> {
                holder.tvRespose.text = "${monthlyResponseTime.toInt()} " +
                    "${Util.pluralize(monthlyResponseTime.toInt(), "sec", "secs")} Response Time"
            }
            monthlyResponseTime == 0.0F -> {
                holder.tvRespose.text = Util.getResponseTime(monthlyResponseTime)
            }
            else -> holder.tvRespose.text = "${Util.getResponseTime(
                monthlyResponseTime
            )} Response Time"
        }

        // Passes the id, the name and the position captured at bind time, not the holder's current
        // position.
        holder.clRootView.setOnClickListener {
            onItemClickListener(
                currentItem?.id,
                currentItem?.name,
                position
            )
        }
    }

    /**
     * Gives the same count as getItemCount.
     */
    fun getListSize() : Int {
        return mItems?.size ?: 0
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }


    /**
     * Only the formatted number is coloured: the span covers just that text, and because it is
     * inclusive-exclusive, the "/5" appended at its end stays plain; if the formatter yields
     * "4.5", the row shows "4.5/5" with "4.5" in orange.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val orange = ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
        val orangeSpanText = ForegroundColorSpan(orange)

        val valueSpan = builder.length
        builder.append(Util.formatDecimalNumber1Decimal(rating))

        builder.setSpan(
            orangeSpanText,
            valueSpan,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return builder.append("/5")
    }

    /**
     * Looks each view up once when the row is inflated, so binding does not search the layout
     * again.
     */
    class ModelDealerAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRootView: ConstraintLayout = itemView.findViewById(R.id.clRootView)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val tvDealerName: TextView = itemView.findViewById(R.id.tvDealerName)
        val tvDealerLocation: TextView = itemView.findViewById(R.id.tvDealerLocation)
        val tvReview: TextView = itemView.findViewById(R.id.tvReview)
        val ivIsVerified: ImageView = itemView.findViewById(R.id.ivIsVerified)
        val tvRespose: TextView = itemView.findViewById(R.id.tvRespose)
        val tvReviewCount: TextView = itemView.findViewById(R.id.tvReviewCount)
    }

    companion object {
        private const val REGULAR  = 1
        private const val PARTNER  = 2
        private const val PAID  = 3
    }
}

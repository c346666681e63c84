/*
 * Binds CarModel entries to car cards in a list whose extra view-more row and item storage come
 * from BaseWithViewMoreAdapter. getItemViewHolder inflates the card, and bindCustomViewHolder
 * fills it from the inherited mItems through private helpers for the price text, the promo label,
 * the recent-launch badge and a colored rating. A tap on a card calls onItemClickListener with the
 * item and position captured at bind time, and a tap on the view-more row calls the inherited
 * onViewMoreClickListener.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.sql.Timestamp
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarModel

class NewCarsForSaleAdapter @Inject constructor(private val mContext: Context) : BaseWithViewMoreAdapter<CarModel>(mContext, TAG) {

    /**
     * Must be assigned before any card is tapped; the click handler calls it with no check, so an
     * unset value throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (item: CarModel?, index: Int) -> Unit
    private var VIEW_ORDINARY = 0
    private val VIEW_MORE = 1

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewCarsForSaleViewHolder -> {
                // The item is read by adapterPosition, not the position argument. If mItems is
                // null the item is null, and every field below falls back to null, 0 or 0.0.
                val item = mItems?.elementAt(holder.adapterPosition)
                GlideHelper.loadPhoto(mContext, item?.primaryPhoto?.standard, holder.ivPhoto)
                val availablePromos = item?.promoCount ?: 0
                holder.labelPromoAvailable.visibility = subPromoAvailableVisibility(availablePromos)
                holder.tvModelName.text = item?.nameWithMake
                // Missing prices become 0, which priceRange turns into PRICE_ON_REQUEST when both
                // are 0.
                holder.tvBottomLabel.text = priceRange(item?.minimumPrice ?: 0, item?.maximumPrice ?: 0)
                holder.llStatus.visibility = getStatusVisibility(item?.launchDate)
                GlideHelper.loadBrand(mContext, item?.carMake?.logo?.original, holder.ivDealerLogo)

                val variants = item?.variantCount ?: 0
                holder.tvAvailableVariants.text = variants.toString() + " " + Util.pluralize(variants, "Variant", "Variants")
                // A missing rating defaults to 0.0, which hides the rating container; the text is
                // still set below either way.
                val rating = item?.expertReviewRating?.averageRating ?: 0.0
                if (rating == 0.0) {
                    holder.llRatingContainer.visibility = View.GONE
                } else {
                    holder.llRatingContainer.visibility = View.VISIBLE
                }
                holder.rvRating.text = getRating(rating)
                // Each bind sets a new listener in place of the old one, so a recycled card
                // reports the item from its latest bind.
                holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        onItemClickListener.invoke(item, position)
                    }
                })
            }
            is BaseWithViewMoreAdapter.ViewMoreViewHolder -> {
                holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        onViewMoreClickListener.invoke()
                    }
                })
            }
        }
    }

    /**
     * Returns VISIBLE only when the launch falls after a cutoff 60 days before now. For example,
     * if today is 30 June the cutoff is 1 May, so a launch on 10 May shows the badge and one on 20
     * April hides it.
     */
    private fun getStatusVisibility(launchDate: Timestamp?): Int {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val todaysDate: Date = calendar.time
        calendar.time = todaysDate
        calendar.add(Calendar.DATE, -60)
        val resultDate: Date = calendar.time
        val launch = Util.convertStringToDate(launchDate.toString())

        // A null launchDate always gives GONE, whatever the converted date turns out to be.
        return if (launchDate != null && resultDate.before(launch)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Both prices 0 give PRICE_ON_REQUEST, and equal prices give one formatted amount. Any other
     * pair gives a range; for example, 0 and 500000 yield the formatted 0, then " - ", then the
     * formatted 500000.
     */
    private fun priceRange(minimumPrice: Int, maximumPrice: Int): String? {
        return when {
            minimumPrice == 0 && maximumPrice == 0 -> PRICE_ON_REQUEST
            minimumPrice == maximumPrice -> Util.formatPeso(minimumPrice)
            else -> Util.formatPeso(minimumPrice) + " - " + Util.formatPeso(maximumPrice)
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_newcars_or_promo_preview_content, parent, false)
        return NewCarsForSaleViewHolder(view)
    }

    /**
     * Builds the formatted rating followed by "/5", with only the number drawn in the orange color
     * resource.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()

        val colorStrongRed = ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
        val colorSpanStrongRed = ForegroundColorSpan(colorStrongRed)

        val ratingHas2Decimals: String = Util.formatDecimalNumber1Decimal(rating)

        var start = spanBuilder.length
        spanBuilder.append(ratingHas2Decimals)
        // The span covers just the number's characters, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // "/5" appended after it from taking the color.
        spanBuilder.setSpan(colorSpanStrongRed, start, spanBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanBuilder.append("/5")
    }

    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        return if (promoCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Zero hides the view but keeps its space, unlike the promo label, which collapses.
     */
    private fun subVariantAvailableVisibility(vairiantCount: Int): Int {
        return if (vairiantCount > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Looks up each child view once per holder, so binds reuse these references instead of
     * searching the layout again.
     */
    class NewCarsForSaleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        val labelPromoAvailable: TextView = itemView.findViewById(R.id.labelPromoAvailable)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvBottomLabel: TextView = itemView.findViewById(R.id.tvBottomLabel)
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val tvAvailableVariants: TextView = itemView.findViewById(R.id.tvAvailableVariants)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val llRatingContainer: LinearLayout = itemView.findViewById(R.id.llRatingContainer)
        val rvRating: TextView = itemView.findViewById(R.id.rvRating)
        val llStatus: LinearLayout = itemView.findViewById(R.id.llStatus)
    }

    /**
     * The id equals the position, so whatever item sits at index 3 reports id 3.
     */
    override fun getCustomItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        /**
         * Passed to the base class constructor.
         */
        val TAG: String = "more new cars for sale"
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
        private const val FORMAT_DATE = "yyyy-MM-dd 00:00:00"
    }
}

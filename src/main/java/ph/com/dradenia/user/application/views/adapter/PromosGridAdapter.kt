/*
 * Renders deal cards in a grid on top of BaseWithViewMoreAdapter, which takes the context and TAG
 * and supplies the view-more holder and click callback. getItemViewHolder inflates a card row that
 * bindCustomViewHolder fills from the CarMakeDeals at the holder's adapter position. That method
 * loads the photo and logo, sets the days-left label, title and first location, and hides the
 * rating row. Card taps go to onItemClickListener and view-more taps go to
 * onViewMoreClickListener, both through debounced listeners.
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
import ph.com.dradenia.user.domain.model.CarMakeDeals

class PromosGridAdapter @Inject constructor(
    private val mContext: Context) :
    BaseWithViewMoreAdapter<CarMakeDeals>(mContext, TAG) {
    /**
     * Must be assigned before any card is tapped, since a lateinit read before assignment throws.
     * It receives the bound item, which may be null, and the bind-time position.
     */
    lateinit var onItemClickListener: ((CarMakeDeals?, Int) -> Unit)

    companion object {
        val TAG = "more new cars for sale"
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }

    /**
     * A null mItems gives zero rows, so the base count is used only once a list is set.
     */
    override fun getItemCount(): Int {
        return if (this.mItems == null) {
            0
        } else {
            super.getItemCount()
        }
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is PromosGridViewHolder -> {
                // The item is looked up by adapterPosition, so it can be null, and every field
                // read below is null-safe.
                val item = this@PromosGridAdapter.mItems?.elementAt(holder.adapterPosition)
                GlideHelper.loadPhoto(this@PromosGridAdapter.mContext, item?.primaryPhoto?.standard, holder.ivPhoto)

                // A missing item or daysLeft falls back to 0, which gets the plural label, for
                // example "0" followed by label_days_left.
                val daysLeft: Int = item?.daysLeft ?: 0
                holder.labelPromoAvailable.text = getDaysLeft(daysLeft)
                holder.tvModelName.text = item?.cardTitle
                // Only the first location is shown, and an empty or missing list leaves the label
                // blank.
                holder.tvBottomLabel.text = item?.locationAvailability?.firstOrNull() ?: ""
                // The provider logo is preferred; the car make's logo is used only when the
                // provider logo or its standard URL is null.
                val logoStd = item?.providerLogo?.standard ?: item?.carMake?.logo?.standard
                GlideHelper.loadBrand(mContext, logoStd, holder.ivDealerLogo)
                // The rating row is hidden on every card, so rvRating is never filled here.
                holder.llRatingContainer.visibility = View.GONE


                // The listener is replaced on each bind, so a recycled card always reports the
                // item it last showed.
                holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v : View) {
                        onItemClickListener(item, position)
                    }
                })
            }

            is ViewMoreViewHolder -> {
                holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v : View) {
                        onViewMoreClickListener()
                    }
                })
            }
        }
    }

    private fun getRating(rating: Double): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        val color = ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
        val span = ForegroundColorSpan(color)
        val start = sb.length
        sb.append(Util.formatDecimalNumber1Decimal(rating))
        //apply the color span
        sb.setSpan(span, start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append("/5")

        return sb
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(this.mContext).inflate(
            R.layout.row_newcars_or_promo_preview_content,
            parent,
            false
        )

        return PromosGridViewHolder(root)
    }

    /**
     * Exactly 1 takes the singular label, for example "1" followed by label_day_left; every other
     * value, including 0 and negatives, takes label_days_left.
     */
    private fun getDaysLeft(daysLeft: Int): String = if (daysLeft == 1) "$daysLeft ${mContext.getString(R.string.label_day_left)}" else "$daysLeft ${mContext.getString(R.string.label_days_left)}"

    /**
     * Looks up every child view once when the row is created, so binding does no view searches.
     */
    class PromosGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: ImageView = itemView.findViewById(R.id.ivPhoto)
        val labelPromoAvailable: TextView = itemView.findViewById(R.id.labelPromoAvailable)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvBottomLabel: TextView = itemView.findViewById(R.id.tvBottomLabel)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val llRatingContainer: LinearLayout = itemView.findViewById(R.id.llRatingContainer)
        val rvRating: TextView = itemView.findViewById(R.id.rvRating)
    }

    /**
     * The id is the position itself, so an item's id changes whenever the list shifts.
     */
    override fun getCustomItemId(position: Int): Long {
        return position.toLong()
    }
}

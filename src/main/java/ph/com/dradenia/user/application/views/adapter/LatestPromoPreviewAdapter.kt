/*
 * Binds car-make deal cards on top of BaseWithViewMoreAdapter, filling in the photo, logo,
 * days-left text, title, availability text and an optional badge for each item. The base class
 * calls getItemViewHolder to inflate a card and bindCustomViewHolder to fill it, and private
 * helpers each set one part of the card. Clicks go out through onItemClickListener. That listener
 * is lateinit, so it must be assigned before any card is clicked.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.text.bold
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarMakeDeals

class LatestPromoPreviewAdapter @Inject constructor(private val mContext: Context) :
    BaseWithViewMoreAdapter<CarMakeDeals>(mContext, TAG, true) {

    companion object{
        private var TAG = "new car promos"
    }

    /**
     * Receives the clicked deal and the position passed to its bind; if it is left unassigned, a
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: ((CarMakeDeals?, Int) -> Unit)

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LatestPromoPreviewViewHolder){
            val item = mItems?.elementAt(holder.adapterPosition)
            val promoType = item?.promoType
            val tag = item?.badge

            initPromoTypeVisibility(holder.llTag, promoType)
            initPromoTypeVisibilityAndValue(holder.tvTag, promoType, tag)
            GlideHelper.loadPhoto(mContext, item?.primaryPhoto?.standard, holder.ivPhoto)
            GlideHelper.loadBrand(mContext, getLogo(item), holder.ivDealerLogo)
            // A missing daysLeft is shown as 0 with the plural label.
            holder.labelPromoAvailable.text = getDaysLeft(item?.daysLeft ?: 0)
            holder.tvModelName.text = item?.cardTitle
            // Without availability text the variants label is cleared and the bottom label shown,
            // so a recycled holder does not keep a previous card's state.
            item?.locationAvailabilityText?.let {
                holder.tvAvailableVariants.text = it
                holder.tvAvailableVariants.visibility = View.VISIBLE
                holder.tvBottomLabel.visibility = View.INVISIBLE
            } ?: run {
                holder.tvAvailableVariants.text = null
                holder.tvAvailableVariants.visibility = View.INVISIBLE
                holder.tvBottomLabel.visibility = View.VISIBLE
            }
            // The rating row is hidden on every card this adapter binds.
            holder.llRatingContainer.visibility = View.GONE

            // A new listener is set on each bind, so a recycled card reports the item it now shows
            // rather than the one bound to it before.
            holder.cvRootView.setOnClickListener(object: DebouncedOnClickListener(){
                override fun onDebouncedClick(v: View) {
                    onItemClickListener.invoke(item, position)
                }
            })
        }
    }

    /**
     * Prefers the provider's standard logo and falls back to the car make's standard logo only
     * when that is null; the fallback may itself be null.
     */
    private fun getLogo(item: CarMakeDeals?): String? {
        return if (item?.providerLogo?.standard != null)
            item.providerLogo?.standard
        else
            item?.carMake?.logo?.standard
    }

    private fun getLocationLabel(locations: List<String>?): String{
        val count = locations?.size ?: 0
        if (count == 0)
            return "Location not available"

        return if (count > 1){
            "Available in CITY"
                .replace("CITY", "${locations?.first() ?: ""}") + " & ${count - 1} Others"
        } else{
            "Available in CITY"
                .replace("CITY", "${locations?.first() ?: ""}")
        }
    }
    /**
     * The count is bolded with a trailing space and followed by a singular or plural label: 1
     * gives bold "1 " plus label_day_left, while 0 or 5 get label_days_left.
     */
    private fun getDaysLeft(daysLeft: Int): SpannableStringBuilder{
        return if (daysLeft == 1){
            SpannableStringBuilder().bold { append(daysLeft.toString() + " ") }
                .append(mContext.getString(R.string.label_day_left))
        }else{
            SpannableStringBuilder().bold { append(daysLeft.toString() + " ") }
                .append(mContext.getString(R.string.label_days_left))
        }

    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_newcars_or_promo_preview_content, parent, false)
        return LatestPromoPreviewViewHolder(view)
    }

    /**
     * Only promo type 11 shows the tag container; any other value, including null, hides it.
     */
    private fun initPromoTypeVisibility(llTag: LinearLayout, promoType: Int?) {
        when(promoType){
            11 -> {
                llTag.visibility = View.VISIBLE
            }
            else -> {
                llTag.visibility = View.GONE
            }
        }
    }

    /**
     * The badge text is set in both branches, so a hidden tag never keeps the previous card's
     * text.
     */
    private fun initPromoTypeVisibilityAndValue(tvTag: TextView, promoType: Int?, tag: String?) {
        when(promoType){
            11 -> {
                tvTag.visibility = View.VISIBLE
                tvTag.text = tag
            }
            else -> {
                tvTag.visibility = View.GONE
                tvTag.text = tag
            }
        }
    }

    /**
     * The id equals the position, e.g. position 3 gives 3L, so an item's id changes whenever the
     * item moves to another position.
     */
    override fun getCustomItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Looks up each card view once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class LatestPromoPreviewViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        val labelPromoAvailable: TextView = itemView.findViewById(R.id.labelPromoAvailable)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvBottomLabel: TextView = itemView.findViewById(R.id.tvBottomLabel)
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val tvAvailableVariants: TextView = itemView.findViewById(R.id.tvAvailableVariants)
        val llRatingContainer: LinearLayout = itemView.findViewById(R.id.llRatingContainer)
        val llTag: LinearLayout = itemView.findViewById(R.id.llTag)
        val tvTag: TextView = itemView.findViewById(R.id.tvTag)
    }
}

/*
 * Fills RecyclerView rows with CarModel data for newly launched cars; the base adapter supplies
 * the item list, the view-more row and its click callback. getItemViewHolder inflates each car row
 * and bindCustomViewHolder fills it, choosing by holder type between a car row and the view-more
 * row. For a car row, binding loads the photo and make logo, shows a price text, a variant count,
 * and promo and status labels. The car-row click handler calls onItemClickListener, which must be
 * assigned before then or lateinit access throws.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.sql.Timestamp
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarModel

class NewlyLaunchedCarsAdapter @Inject constructor(private val mContext: Context) :
    BaseWithViewMoreAdapter<CarModel>(mContext, TAG) {
    private var VIEW_ORDINARY = 0
    private val VIEW_MORE = 1

    /**
     * Receives the bound item, which may be null, and the position passed to bindCustomViewHolder.
     */
    lateinit var onItemClickListener: ((carModel: CarModel?, position: Int) -> Unit)

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewCarsForSaleViewHolder -> {
                // Missing fields on a null item fall back to zero or null, so the row still binds
                // with defaults.
                val item = mItems?.elementAt(holder.adapterPosition)
                val primaryPhotoUrl = item?.primaryPhoto?.standard

                GlideHelper.loadPhoto(mContext, primaryPhotoUrl, holder.ivPhoto)

                // A null promoCount counts as zero, which hides the label.
                holder.labelPromoAvailable.visibility = subPromoAvailableVisibility(item?.promoCount ?: 0)

                // Set model name text
                val modelName = item?.nameWithMake
                holder.tvModelName.text = modelName

                // Set price range
                val priceRange = priceRange(item?.minimumPrice ?: 0, item?.maximumPrice ?: 0)
                holder.tvBottomLabel.text = priceRange

                val dealerLogo = item?.carMake?.logo?.original
                GlideHelper.loadBrand(mContext, dealerLogo, holder.ivDealerLogo)

                // Recomputed on every bind against the current date, so a recycled row never keeps
                // an older result.
                holder.llStatus.visibility = getStatusVisibility(item?.launchDate)

                val variantCount = item?.variantCount ?: 0

                holder.tvAvailableVariants.text = "$variantCount ${Util.pluralize(
                    variantCount,
                    "Variant",
                    "Variants"
                )}"

                // A new listener replaces the previous one on each bind, so a recycled card calls
                // back with this bind's item and position.
                holder.cvRootView.setOnClickListener(object: DebouncedOnClickListener(){
                    override fun onDebouncedClick(v: View) {
                        onItemClickListener.invoke(item, position)
                    }
                })
            }
            is BaseWithViewMoreAdapter.ViewMoreViewHolder -> {
                holder.cvRootView.setOnClickListener(object: DebouncedOnClickListener(){
                    override fun onDebouncedClick(v: View) {
                        onViewMoreClickListener.invoke()
                    }
                })
            }
        }

    }

    /**
     * For example (0, 0) gives PRICE_ON_REQUEST, (500000, 500000) gives one peso value, and (0,
     * 800000) falls to the range branch and shows both values.
     */
    private fun priceRange(minimumPrice: Int, maximumPrice: Int): String {
        return when {
            minimumPrice == 0 && maximumPrice == 0 -> {
                PRICE_ON_REQUEST
            }
            minimumPrice == maximumPrice -> {
                Util.formatPeso(minimumPrice)
            }
            else -> {
                "${Util.formatPeso(minimumPrice)} - ${Util.formatPeso(maximumPrice)}"
            }
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.row_newly_launched_cars_preview_content, parent, false)
        return NewCarsForSaleViewHolder(view)
    }

    // Status is shown only for models launched within the last 60 days
    private fun getStatusVisibility(launchDate: Timestamp?): Int {
        // The cutoff is the current time moved back 60 days, so it keeps the current time of day.
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.time = cal.time
        cal.add(Calendar.DATE, -60)
        val previous = cal.time
        // A null launchDate turns into the text "null" here, and the null test below decides the
        // result.
        val launch = Util.convertStringToDate(launchDate.toString())

        // The launch must be strictly after the cutoff to count as within the window.
        return if(launchDate != null && previous.before(launch)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun subPromoAvailableVisibility(promoCount: Int): Int = if(promoCount > 0) {
        View.VISIBLE
    } else {
        View.GONE
    }

    private fun subVariantAvailableVisibility(vairiantCount: Int): Int = if(vairiantCount > 0) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }

    /**
     * Looks up each view once when the row is inflated; a cast throws if the layout lacks an id or
     * uses another view type.
     */
    class NewCarsForSaleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto = itemView.findViewById(R.id.ivPhoto) as AppCompatImageView
        val labelPromoAvailable = itemView.findViewById(R.id.labelPromoAvailable) as TextView
        val tvModelName = itemView.findViewById(R.id.tvModelName) as TextView
        val tvBottomLabel = itemView.findViewById(R.id.tvBottomLabel) as TextView
        val cvRootView = itemView.findViewById(R.id.cvRootView) as CardView
        val tvAvailableVariants = itemView.findViewById(R.id.tvAvailableVariants) as TextView
        val ivDealerLogo = itemView.findViewById(R.id.ivDealerLogo) as ImageView
        val llStatus = itemView.findViewById(R.id.llStatus) as LinearLayout

    }

    /**
     * The id follows the position, not the car, so it changes when items move.
     */
    override fun getCustomItemId(position: Int): Long = position.toLong()

    companion object {
        private const val FORMAT_START_DATE = "yyyy-MM-dd 00:00:00"
        // Passed to the base adapter's constructor as its tag.
        val TAG = "more new cars for sale"
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }
}

/*
 * Lists a dealer's car models, each row showing a rounded thumbnail, the model name with make, a
 * price label, a promo badge and a variant count. Each row takes two debounced taps: one on the
 * row and one on the get-quote text. Models are kept in an ordered set that setData replaces
 * wholesale before redrawing all rows, and each bind fetches its model by position through
 * elementAt. Both click callbacks must be assigned before rows can be tapped, and taps are ignored
 * when the bound model is null.
 */
package ph.com.dradenia.user.application.views.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarModel

class DealerCarModelAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<DealerCarModelAdapter.DealerCarModelAdapterViewHolder>() {

    lateinit var onItemClickListener: (item: CarModel, position: Int) -> Unit
    lateinit var onItemGetQuoteClickListener: (item: CarModel, position: Int) -> Unit

    /**
     * elementAt maps a row position to a model by the set's iteration order, so rows follow that
     * order. For a LinkedHashSet, that is insertion order.
     */
    private var mItems: Set<CarModel>? = LinkedHashSet()

    /**
     * Read-only access to the current set, so callers can inspect the models without going through
     * setData.
     */
    val data: Set<CarModel>? get() = mItems

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: Set<CarModel>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DealerCarModelAdapterViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.row_dealer_car_model_item, parent, false)
        return DealerCarModelAdapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DealerCarModelAdapterViewHolder, position: Int) {

        val item = mItems?.elementAt(holder.adapterPosition)

        // The corner radius comes from the dp_15 dimension, converted to whole pixels.
        GlideHelper.loadSmallRoundedCornerThumbnail(mContext, item?.primaryPhoto?.standard,
            holder.ivPhoto, mContext.resources.getDimension(R.dimen.dp_15).toInt())
        holder.tvModelName.text = item?.nameWithMake

        val priceFrom = item?.minimumPrice
        val priceTo = item?.maximumPrice
        // With both prices present, equal values give one formatted price and different ones give
        // a range. For example, a minimum of 1000000 and a maximum of 1200000 become the two
        // formatted values joined by " - ". If either price is missing, the label reads PRICE ON
        // REQUEST.
        val bottomLabel = if (priceFrom != null && priceTo != null) {
            if (priceFrom == priceTo) {
                Util.formatPeso(priceFrom)
            } else {
                "${Util.formatPeso(priceFrom)} - ${Util.formatPeso(priceTo)}"
            }
        } else {
            PRICE_ON_REQUEST
        }
        // A missing promo count counts as zero, which hides the badge.
        holder.labelPromoAvailable.visibility = subPromoAvailableVisibility(item?.promoCount ?: 0)
        holder.tvBottomLabel.text = bottomLabel
        holder.tvVariantsAndSpec?.text = "${item?.variantCount} Variants and Specifications"
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                if (item != null) {
                    onItemClickListener(item, position)
                }
            }
        })
        holder.tvGetQuote.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                if (item != null) {
                    onItemGetQuoteClickListener(item, position)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space in the layout, so rows without promos
     * line up with rows that have them.
     */
    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        return if (promoCount > 0) View.VISIBLE else View.INVISIBLE
    }

    class DealerCarModelAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: ShapeableImageView = itemView.findViewById(R.id.ivPhoto)
        val labelPromoAvailable: TextView = itemView.findViewById(R.id.labelPromoAvailable)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvBottomLabel: TextView = itemView.findViewById(R.id.tvBottomLabel)
        val tvVariantsAndSpec: TextView = itemView.findViewById(R.id.tvVariantsAndSpec)
        val tvGetQuote: TextView = itemView.findViewById(R.id.tvGetQuote)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    companion object {
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
        val CONTEXT_VARIANTS = 2
        val CONTEXT_DEAL = 4
    }
}

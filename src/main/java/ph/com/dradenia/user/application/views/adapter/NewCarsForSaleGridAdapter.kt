/*
 * Shows CarModel entries as grid thumbnails with a rounded photo, brand logo, promo label, model
 * name and price text. setData swaps in a new list and refreshes every cell. onCreateViewHolder
 * inflates a cell, and onBindViewHolder fills it and sends taps to onItemClickListener with the
 * item and position captured at bind time.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarModel

class NewCarsForSaleGridAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<NewCarsForSaleGridAdapter.NewCarsForSaleGridViewHolder>() {

    /**
     * Must be assigned before a cell is tapped, or the lateinit access throws.
     */
    lateinit var onItemClickListener: (item: CarModel?, index: Int) -> Unit
    /**
     * Holds the list passed to setData; it may be null, which getItemCount treats as empty.
     */
    var mItems: List<CarModel>? = ArrayList()

    /**
     * Stores the given reference and calls notifyDataSetChanged, so every visible cell rebinds
     * from the new list.
     */
    fun setData(items: List<CarModel>?) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: NewCarsForSaleGridViewHolder, position: Int) {
        // The item is read by adapterPosition, while the click below reports the position
        // argument.
        val item = mItems?.get(holder.adapterPosition)


        // The dp_15 dimension is converted to pixels and truncated to an Int to give the corner
        // radius. The logo uses its standard image, where the list adapter uses the original.
        GlideHelper.loadSmallRoundedThumbnail(mContext, item?.primaryPhoto?.standard, holder.ivPhoto, mContext.resources.getDimension(R.dimen.dp_15).toInt())
        GlideHelper.loadBrand(mContext, item?.carMake?.logo?.standard, holder.ivDealerLogo)
        val availablePromos = item?.promoCount ?: 0
        holder.labelPromoAvailable.visibility = subPromoAvailableVisibility(availablePromos)
        holder.tvModelName.text = item?.nameWithMake
        holder.tvBottomLabel.text = priceRange(item?.minimumPrice ?: 0, item?.maximumPrice ?: 0)

        // Each bind replaces the listener, so a recycled cell only reports its latest item.
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                onItemClickListener.invoke(item, position)
            }
        })
    }

    /**
     * Same rules as in the list adapter: both prices 0 mean price on request, equal prices show
     * one amount, and anything else shows "min - max".
     */
    private fun priceRange(minimumPrice: Int, maximumPrice: Int): String? {
        return when {
            minimumPrice == 0 && maximumPrice == 0 -> PRICE_ON_REQUEST
            minimumPrice == maximumPrice -> Util.formatPeso(minimumPrice)
            else -> Util.formatPeso(minimumPrice) + " - " + Util.formatPeso(maximumPrice)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCarsForSaleGridViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_car_for_sale_grid_thumbnail, parent, false)
        return NewCarsForSaleGridViewHolder(view)
    }

    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        // INVISIBLE keeps the label's space when there are no promos, so cells with and without
        // promos keep the same layout.
        return if (promoCount > 0) View.VISIBLE else View.INVISIBLE
    }

    class NewCarsForSaleGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: ImageView = itemView.findViewById(R.id.ivPhoto)
        val labelPromoAvailable: TextView = itemView.findViewById(R.id.labelPromoAvailable)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvBottomLabel: TextView = itemView.findViewById(R.id.tvBottomLabel)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
    }

    companion object {
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }
}

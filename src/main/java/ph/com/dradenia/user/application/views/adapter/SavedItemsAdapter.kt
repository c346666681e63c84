/*
 * Shows a user's saved entries as rows in a RecyclerView, built on FooterLoaderAdapter, which
 * holds the item set mItems and the totalCount. Each entry is drawn as one of three kinds, picked
 * by its context type: a deal, a car variant, or, for any other value, a car model. Binding fills
 * the same row views in a different way for each kind. Rows are read from the set with elementAt,
 * so the set's iteration order is the row order. Both click callbacks are lateinit and must be
 * assigned before a row is tapped.
 */
package ph.com.dradenia.user.application.views.adapter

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
import ph.com.dradenia.user.domain.model.SavedItem

class SavedItemsAdapter @Inject constructor(private val mContext: Context) :
    FooterLoaderAdapter<SavedItem>(mContext) {

    /**
     * Gets the tapped row's ids, with any missing id passed as 0, and brandId taken from whichever
     * object matches the context type. It is only invoked for active items, and reading it before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (savedItemId: Int, carModelId: Int, carModelVariantId: Int,
                                       brandId: Int, dealId: Int, position: Int, contextType: Int) -> Unit
    /**
     * Invoked instead of onItemClickListener when the item's isActive is false or null.
     */
    lateinit var onItemUnavailableClickListener: () -> Unit
    val data: Set<SavedItem>?
        get() = mItems
    /**
     * A null list becomes an empty set, and the whole list is then redrawn.
     */
    fun setData(list: Set<SavedItem>?) {
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    /**
     * An item with no id maps to 0, so several such items would share the same stable id.
     */
    override fun getCustomItemId(position: Int): Long {
        return mItems.elementAt(position).id?.toLong() ?: 0
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.row_saved_item, parent, false)
        return SavedItemsAdapterViewHolder(view)
    }

    /**
     * The item is read at holder.adapterPosition rather than at the position argument. Recycled
     * rows keep their old visibility, so days-left and car-type are hidden first and each branch
     * shows only what it needs.
     */
    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is SavedItemsAdapterViewHolder) {
            return
        }
        val item: SavedItem = mItems.elementAt(holder.adapterPosition)
        val contextType = item.contextType ?: 0
        var brandId = 0
        holder.tvDaysLeft.visibility = View.GONE
        holder.tvCarType.visibility = View.GONE
        holder.tvStatus.visibility = getStatusVisibility(item.isActive ?: false)
        // A null contextType becomes 0 and falls to the car model branch, as does any code other
        // than 4 or 2.
        when (contextType) {
            CONTEXT_DEAL -> {
                GlideHelper.loadSmallRoundedThumbnail(mContext, item.deal?.primaryPhoto?.standard, holder.ivPhoto,
                    mContext.resources.getDimension(R.dimen.dp_15).toInt())
                holder.tvModelName.text = item.deal?.cardTitle
                holder.tvCarType.text = "Promo"
                holder.labelPromoAvailable.visibility = View.GONE
                holder.tvDaysLeft.visibility = View.VISIBLE
                // A deal with no daysLeft is shown with 0 and the plural label.
                val days = item.deal?.daysLeft ?: 0
                holder.tvBottomLabel.text = getLocationLabel(item.deal?.locationAvailability)
                holder.tvDaysLeft.text = getDaysLeft(days)
                brandId = item.deal?.carMakeId ?: 0
            }
            CONTEXT_VARIANTS -> {
                val promoCount = item.carModelVariant?.promoCount ?: 0
                GlideHelper.loadSmallRoundedThumbnail(mContext,
                    item.carModelVariant?.primaryPhoto?.standard, holder.ivPhoto,
                    mContext.resources.getDimension(R.dimen.dp_15).toInt())
                holder.labelPromoAvailable.visibility = subPromoAvailableVisibility(promoCount)
                holder.tvModelName.text = item.carModelVariant?.nameWithModel
                // A variant with no price shows PRICE_ON_REQUEST instead of a peso amount.
                holder.tvBottomLabel.text = item.carModelVariant?.price?.let { Util.formatPeso(it) } ?: PRICE_ON_REQUEST
                holder.tvCarType.text = "Car Variant"
                holder.tvCarType.visibility = View.VISIBLE
                brandId = item.carModelVariant?.carMakeId ?: 0
            }
            else -> {
                val promoCount = item.carModel?.promoCount ?: 0
                GlideHelper.loadSmallRoundedThumbnail(mContext,
                    item.carModel?.primaryPhoto?.standard, holder.ivPhoto,
                    mContext.resources.getDimension(R.dimen.dp_15).toInt())
                holder.labelPromoAvailable.visibility = subPromoAvailableVisibility(promoCount)
                holder.tvModelName.text = item.carModel?.nameWithMake
                // Missing prices count as 0, so a model with neither price shows PRICE_ON_REQUEST.
                holder.tvBottomLabel.text =
                    priceRange(item.carModel?.minimumPrice ?: 0, item.carModel?.maximumPrice ?: 0)
                holder.tvCarType.text = "Car Model"
                holder.tvCarType.visibility = View.VISIBLE
                brandId = item.carModel?.carMakeId ?: 0
            }
        }
        holder.tvStatus.text = getStatus(item.isActive ?: false)
        val finalBrandId = brandId
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // isActive is checked at click time on the item captured at bind time. The
                // position passed on is the bind-time position, not the holder's current one.
                if (item.isActive ?: false) {
                    onItemClickListener.invoke(
                        item.id ?: 0,
                        item.carModel?.id ?: 0,
                        item.carModelVariant?.id ?: 0,
                        finalBrandId,
                        item.deal?.id ?: 0,
                        position,
                        contextType)
                } else {
                    onItemUnavailableClickListener.invoke()
                }
            }
        })
    }

    /**
     * For example, (0, 0) gives PRICE_ON_REQUEST, (500000, 500000) gives one formatted price, and
     * (500000, 800000) gives both joined by " - ".
     */
    private fun priceRange(minimumPrice: Int, maximumPrice: Int): String {
        return if (minimumPrice == 0 && maximumPrice == 0) {
            PRICE_ON_REQUEST
        } else if (minimumPrice == maximumPrice) {
            return Util.formatPeso(minimumPrice)
        } else {
            Util.formatPeso(minimumPrice) + " - " + Util.formatPeso(maximumPrice)
        }
    }

    private fun singlePrice(minimumPrice: Int): String {
        return if (minimumPrice == 0) {
            PRICE_ON_REQUEST
        } else {
            return Util.formatPeso(minimumPrice)
        }
    }

    /**
     * Removes the item from the set by equality and redraws every row, so the position argument
     * does not pick the row.
     */
    fun removeItem(savedItem: SavedItem?, position: Int) {
        mItems?.remove(savedItem)
        // The total drops with the row, so the list is not taken for one with a page still to load.
        totalCount -= 1
        notifyDataSetChanged()
    }

    /**
     * Re-adds the item to the set and announces an insertion at the given position. The total
     * count is left unchanged.
     */
    fun restoreItem(item: SavedItem, position: Int) {
        mItems?.add(item)
        notifyItemInserted(position)
    }

    /**
     * For example, null or empty gives "Location not available", ["A"] gives "A", and ["A", "B",
     * "C"] gives "A & 2 Others".
     */
    private fun getLocationLabel(locations: List<String>?): String {
        return if ((locations?.size ?: 0) == 0) {
            "Location not available"
        } else if ((locations?.size ?: 0) > 1) {
            (locations?.first() ?: "") + " & " + locations?.size?.minus(1) + " Others"
        } else {
            locations?.first() ?: ""
        }
    }

    /**
     * Only exactly 1 takes the singular label, so 0 and negative counts take the plural.
     */
    private fun getDaysLeft(daysLeft: Int): String {
        return if (daysLeft == 1) {
            "$daysLeft ${mContext.getString(R.string.label_day_left)}"
        } else {
            "$daysLeft ${mContext.getString(R.string.label_days_left)}"
        }
    }

    private fun getStatus(status: Boolean): String {
        return if (status) "Active" else "Unavailable"
    }

    /**
     * The status label is visible only for unavailable items, so the "Active" text is set but
     * stays hidden.
     */
    private fun getStatusVisibility(isActive: Boolean): Int {
        return if (isActive) View.GONE else View.VISIBLE
    }

    /**
     * INVISIBLE keeps the label's layout space, unlike GONE, so rows with and without promos keep
     * the same layout.
     */
    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        return if (promoCount > 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Looks up every row view once when the holder is created, so binding never searches the view
     * tree.
     */
    class SavedItemsAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPhoto: ShapeableImageView
        val labelPromoAvailable: TextView
        val tvModelName: TextView
        val tvBottomLabel: TextView
        val tvCarType: TextView
        val tvStatus: TextView
        val tvDaysLeft: TextView
        val llRootView: LinearLayoutCompat

        init {
            ivPhoto = view.findViewById(R.id.ivPhoto)
            labelPromoAvailable = view.findViewById(R.id.labelPromoAvailable)
            tvModelName = view.findViewById(R.id.tvModelName)
            tvBottomLabel = view.findViewById(R.id.tvBottomLabel)
            tvCarType = view.findViewById(R.id.tvCarType)
            tvStatus = view.findViewById(R.id.tvStatus)
            tvDaysLeft = view.findViewById(R.id.tvDaysLeft)
            llRootView = view.findViewById(R.id.llRootView)
        }
    }

    /**
     * Codes compared against SavedItem.contextType. Any other code is drawn as a car model.
     */
    companion object {
        val PRICE_ON_REQUEST: String = "PRICE ON REQUEST"
        val CONTEXT_DEAL = 4
        val CONTEXT_VARIANTS = 2
    }
}

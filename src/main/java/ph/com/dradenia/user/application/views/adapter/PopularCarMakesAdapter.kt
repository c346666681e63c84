/*
 * Shows popular car makes as grid rows inside a base adapter that takes the item list, a tag and
 * one true flag. Each row shows the make's original logo, its name and a subtitle that counts its
 * promos. Binding reads the make from mItems at the holder's adapter position, and clicks go
 * through debouncing to onItemClickListener. A full make list can be stored and read back, and
 * binding never uses it.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.CarMakesList

class PopularCarMakesAdapter @Inject constructor(
    private val mContext: Context
) : BaseWithGridViewMoreAdapter<CarMakes>(mContext, TAG, true) {

    private var mFullCarMakeData: CarMakesList? = null
    lateinit var onItemClickListener: (CarMakes?, Int) -> Unit

    fun saveTempFullCarMakeData(carMakeList: CarMakesList?) {
        mFullCarMakeData = carMakeList
    }

    fun getTempFullCarMakeData() = mFullCarMakeData

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PopularCarMakesViewHolder -> {
                // Reads by adapterPosition, while the click below reports the bind-time position.
                val carMake = mItems?.elementAt(holder.adapterPosition)
                GlideHelper.loadBrandRoundedPhoto(mContext, carMake?.logo?.original, holder.ivIcon, 10)

                // A missing make or promo count becomes 0, which later hides the subtitle.
                val promoCount = carMake?.promoCount ?: 0

                holder.tvTitle.text = carMake?.name
                holder.tvSubTitle.text = getPromoAvailableLabel(promoCount)
                holder.tvSubTitle.visibility = subTitleVisibility(promoCount)

                holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // onItemClickListener must be assigned before any click, since it is
                        // lateinit.
                        onItemClickListener(carMake, position)
                    }
                })
            }
        }
    }

    override fun getItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return PopularCarMakesViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.row_popular_car_makes, parent, false)
        )
    }

    /**
     * Picks the plural label above one and the singular at exactly one; for example 3 becomes "3 "
     * plus the plural string, and 0 or below gives an empty string.
     */
    private fun getPromoAvailableLabel(promoCount: Int): String {
        return if (promoCount > 1) "$promoCount ${mContext.getString(R.string.label_promos_available)}"
        else if (promoCount == 1) "$promoCount ${mContext.getString(R.string.label_promo_available)}"
        else ""
    }

    /**
     * GONE rather than INVISIBLE, so rows without promos reserve no space for the subtitle.
     */
    private fun subTitleVisibility(promoCount: Int) = if (promoCount > 0) View.VISIBLE else View.GONE

    class PopularCarMakesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = itemView.findViewById(R.id.tvSubTitle)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    /**
     * Position-based ids change whenever items are reordered.
     */
    override fun getCustomItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        val TAG = "Car Makes"
    }
}

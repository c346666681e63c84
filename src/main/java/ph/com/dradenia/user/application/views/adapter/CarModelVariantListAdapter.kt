/*
 * Lists the variants of a car model with name, transmission, fuel type, price and a promo badge,
 * and reports taps through onItemClickListener. Rows come from a set passed to setData and follow
 * its iteration order. The listener must be assigned before the first tap.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarModelVariants

class CarModelVariantListAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<CarModelVariantListAdapter.CarModelVariantListViewHolder>() {

    companion object {
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }

    var mItems: Set<CarModelVariants>? = setOf()
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, which would happen
     * on the first row tap.
     */
    lateinit var onItemClickListener: (CarModelVariants?, Int) -> Unit

    class CarModelVariantListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val clRootView: ConstraintLayout = item.findViewById(R.id.clRootView)

        val tvVariantName: TextView = item.findViewById(R.id.tvVariantName)
        val tvTransmission: TextView = item.findViewById(R.id.tvTransmission)
        val tvGas: TextView = item.findViewById(R.id.tvGas)
        val tvPrice: TextView = item.findViewById(R.id.tvPrice)
        val tvPromo: TextView = item.findViewById(R.id.tvPromo)
    }

    fun setData(mItems: Set<CarModelVariants>?) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelVariantListViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_variant_preview, parent, false)
        return CarModelVariantListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarModelVariantListViewHolder, position: Int) {
        val car = mItems?.elementAt(holder.adapterPosition)

        // Missing parts become empty strings, so a variant without its model still shows a name,
        // just with a leading space.
        holder.tvVariantName.text = "${car?.carModel?.nameWithMake ?: ""} ${car?.name ?: ""}"
        holder.tvTransmission.text = car?.carTransmission?.name ?: ""
        holder.tvGas.text = car?.carFuelType?.name ?: ""

        holder.tvPrice.text =
            if (car?.price ?: 0 == 0)
                PRICE_ON_REQUEST
            else
                Util.formatPeso(car?.price ?: 0)

        // A null promo count is treated as zero, which hides the badge.
        holder.tvPromo.visibility = subPromoAvailableVisibility(car?.promoCount ?: 0)

        holder.clRootView.setOnClickListener {
            // Passes the item and position as they were at this bind; both stay fixed until the
            // row is bound again.
            onItemClickListener(car, position)
        }
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        return if (promoCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/*
 * Lists the colors offered for a car, each row showing a car photo, a swatch tinted from the
 * color's value, and its title. setData swaps in a new set and redraws all rows.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.domain.model.Colors

class CarColorAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<CarColorAdapter.CarColorAdapterViewHolder>() {

    /**
     * Rows follow the set's iteration order, and null means no rows.
     */
    var mItems: Set<Colors>? = setOf()

    class CarColorAdapterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val ivCarModel: ImageView = item.findViewById(R.id.ivCarModel)
        val ivColor: ImageView = item.findViewById(R.id.ivColor)
        val tvColorName: TextView = item.findViewById(R.id.tvColorName)
    }

    fun setData(mItems: Set<Colors>?) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarColorAdapterViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_car_color, parent, false)
        return CarColorAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarColorAdapterViewHolder, position: Int) {
        // elementAt walks the set from its start, so each bind takes time linear in the position.
        val car = mItems?.elementAt(holder.adapterPosition)

        GlideHelper.loadPhotoCenterCropCached(mContext, car?.photo?.gallery, holder.ivCarModel)
        // colorValue must be a string that Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException during binding. The same value feeds both the
        // rounded swatch and the tint.
        GlideHelper.loadSmallRoundedPhoto(mContext, Color.parseColor(car?.colorValue), holder.ivColor)
        holder.ivColor.setColorFilter(Color.parseColor(car?.colorValue))

        holder.tvColorName.text = car?.title
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

}

/*
 * Shows popular car makes as grid rows inside a base adapter that takes the item list, a tag and
 * two true flags; each row shows a rounded brand logo and the make name. Binding reads the make
 * from mItems at the holder's adapter position and sends clicks, after debouncing, to
 * onItemClickListener. A full make list can be stored and read back separately, and binding never
 * uses it.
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

class PopularCarMakeSearchAdapter @Inject constructor(
    private val mContext: Context
) : BaseWithGridViewMoreAdapter<CarMakes>(mContext, TAG, true, true) {

    /**
     * Only saveTempFullCarMakeData writes this and only getTempFullCarMakeData reads it, so rows
     * never bind from it.
     */
    private var mFullCarMakeData: CarMakesList? = null
    /**
     * Must be assigned before the first row click, or the lateinit access throws.
     */
    lateinit var onItemClickListener: (CarMakes?, Int) -> Unit

    fun saveTempFullCarMakeData(carMakeList: CarMakesList?) {
        mFullCarMakeData = carMakeList
    }

    fun getTempFullCarMakeData() = mFullCarMakeData

    override fun getItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return PopularCarMakesViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.row_popular_car_promo, parent, false)
        )
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PopularCarMakesViewHolder -> {
                // A null mItems yields a null make, so the title is cleared and the logo gets a
                // null URL.
                val carMake = mItems?.elementAt(holder.adapterPosition)

                GlideHelper.loadBrandRoundedPhoto(mContext, carMake?.logo?.standard, holder.ivIcon, 10)
                holder.tvTitle.text = carMake?.name

                holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // Sends the position captured at bind time, which can differ from
                        // adapterPosition if items shift before rebinding.
                        onItemClickListener(carMake, position)
                    }
                })

            }
        }
    }

    class PopularCarMakesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)

    }

    /**
     * The id is just the row index, so ids follow positions rather than specific makes.
     */
    override fun getCustomItemId(position: Int): Long {
        return position.toLong()
    }

    fun resetData() {
        mItems = mItems
        // Every visible row rebinds from whatever mItems now holds.
        notifyDataSetChanged()
    }

    companion object {
        val TAG = "Car Makes"
    }
}

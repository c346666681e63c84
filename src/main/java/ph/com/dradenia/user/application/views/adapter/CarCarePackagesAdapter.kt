/*
 * Shows car care packages as selectable rows and keeps a single-choice selection in the isSelected
 * flag on each package object. setData replaces the list, and onBindViewHolder paints each row
 * from its item's flag. A tap rewrites the flags across the whole list and then redraws every row,
 * so those flags are the only selection state. getSelectedItem reads the same flags back, so
 * callers see whatever the last tap left.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarCarePackages

class CarCarePackagesAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<CarCarePackagesAdapter.CarCarePackagesViewHolder>() {

    /**
     * Null is allowed and counts as zero rows in getItemCount.
     */
    var mItems: List<CarCarePackages>? = arrayListOf()
    lateinit var onItemClickListener: (CarCarePackages, Int) -> Unit

    class CarCarePackagesViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val llRootView: LinearLayoutCompat = item.findViewById(R.id.llRootView)
        val llImageContainer: LinearLayout = item.findViewById(R.id.llImageContainer)
        val llBodyContainer: LinearLayout = item.findViewById(R.id.llBodyContainer)

        val ivIcon: AppCompatImageView = item.findViewById(R.id.ivIcon)
        val tvTitle: TextView = item.findViewById(R.id.tvTitle)
        val tvDate: TextView = item.findViewById(R.id.tvDate)
    }

    /**
     * Keeps the given list reference rather than a copy, so later taps change isSelected on the
     * caller's own objects.
     */
    fun setData(mItems: List<CarCarePackages>?) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: CarCarePackagesViewHolder, position: Int) {
        val car = mItems?.get(holder.adapterPosition)

        val isSelected = car?.isSelected ?: false

        // Both containers get the same drawable, so the two halves of a row always match: orange
        // dashed when selected, gray dashed otherwise.
        holder.llImageContainer.background = ContextCompat.getDrawable(mContext, selectedBackground(isSelected))
        holder.llBodyContainer.background = ContextCompat.getDrawable(mContext, selectedBackground(isSelected))

        GlideHelper.loadPhoto(mContext, car?.featurePhoto, holder.ivIcon)
        holder.tvTitle.text = car?.title
        // A missing end date is passed on as an empty string rather than null.
        holder.tvDate.text = "Valid until ${Util.convertDateMonth(Util.convertStringToDate(car?.validityEndDate ?: ""))}"

        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Tapping an unselected package selects it and clears every other one. Tapping the
                // selected one clears it too, so nothing stays selected. Example: with A selected,
                // tapping B gives A false and B true; tapping B again gives both false.
                mItems?.map {
                    if (!it.isSelected){
                        it.isSelected = it.id == car?.id
                    } else {
                        it.isSelected = false
                    }
                }
                // A full redraw is needed because the flag change can affect any row, not just the
                // tapped one.
                notifyDataSetChanged()
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarCarePackagesViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_choose_free_gift, parent, false)
        return CarCarePackagesViewHolder(view)
    }

    /**
     * Returns the packages whose flag is set. This is an empty list after a deselecting tap, or
     * null when the list is null.
     */
    fun getSelectedItem(): List<CarCarePackages>? {
        return mItems?.filter { it.isSelected }
    }

    private fun selectedBackground(isSelected: Boolean) : Int {
        return when(isSelected){
            true -> {
                R.drawable.background_active_orange_bg_with_dash_line
            }
            false -> {
                R.drawable.background_gray_bg_with_dash_line
            }
        }
    }
}

/*
 * Shows a grid of car body types whose selection state lives on the item objects themselves.
 * setData stores the set after shortening the commercial-vehicle label, each bind picks a selected
 * or plain background from the item's flag, and a debounced click toggles that flag. In
 * single-selection mode a click rewrites every item's flag and redraws the whole grid; otherwise
 * only the clicked row changes. getSelectedItem and resetItems read or clear the same flags.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarBodyType

class BodyTypeAdapter @Inject constructor(
	private val mContext: Context,
	private val isSingleSelection:Boolean = false
) : RecyclerView.Adapter<BodyTypeAdapter.HomepageCategoryViewHolder>() {

	/**
	 * Must be assigned before the first click, because reading an unassigned lateinit property
	 * throws.
	 */
	lateinit var onItemClickListener: ((CarBodyType?, Int) -> Unit)
	val commercialVehicle = "Commercial Vehicle"
	val commeral = "Commercial"

	var mItems: Set<CarBodyType>? = mutableSetOf()

	fun setData(list: Set<CarBodyType>?) {
		// Show the shorter label for commercial vehicles
		mItems = list?.map {
			if (it.name == commercialVehicle) {
				it.name = commeral
			}
			it
		}?.toMutableSet()

		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = mItems?.size ?: 0

	override fun onBindViewHolder(holder: HomepageCategoryViewHolder, position: Int) {
		val bodyType = mItems?.elementAt(position)
		// Stays null when there is no item at the position, which leaves the row's current
		// background in place.
		val selectedBg = bodyType?.let { selectedBackground(it) }
		holder.tvBodyType.text = bodyType?.name
		selectedBg?.let { holder.llRootView.background = ContextCompat.getDrawable(mContext, it) }
		GlideHelper.loadPhoto(mContext, bodyType?.icon, holder.ivBodyType)

		holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
			override fun onDebouncedClick(v: View?) {
				// Read before any flag changes, so the multi-select toggle uses the state from
				// before the click.
				val isSelected = bodyType?.isSelected ?: false
				if (isSingleSelection) {
					// With A selected and B not, clicking B clears A and selects B; clicking the
					// already selected A clears it and leaves nothing selected.
					mItems?.forEach { item ->
						if (!item.isSelected) {
							item.isSelected = item.id == bodyType?.id
						} else {
							item.isSelected = false
						}
					}
					notifyDataSetChanged()
				} else {
					bodyType?.isSelected = !isSelected
					// In multi-select mode only the clicked row is redrawn to show its new
					// background.
					notifyItemChanged(position)
				}
				// Set on every click in both modes, before the listener is told.
				bodyType?.timeStamp = System.currentTimeMillis()
				onItemClickListener.invoke(bodyType, position)
			}
		})
	}

	private fun selectedBackground(item: CarBodyType): Int {
		return if (item.isSelected) {
			R.drawable.rounded_bodytype_selected_background
		} else {
			R.drawable.rounded_gray_f8f_background
		}
	}

	fun getSelectedItem(): List<CarBodyType>? {
		// Keeps the set's iteration order and returns null when no data has been set.
		return mItems?.filter { it.isSelected }
	}

	fun resetItems() {
		mItems?.forEach {
			it.isSelected = false
		}
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageCategoryViewHolder {
		val view = LayoutInflater.from(mContext)
			.inflate(R.layout.item_grid_body_type, parent, false)
		return HomepageCategoryViewHolder(view)
	}

	class HomepageCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val tvBodyType: TextView = itemView.findViewById(R.id.tvBodyType)
		val ivBodyType: AppCompatImageView = itemView.findViewById(R.id.ivBodyType)
		val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
	}

}

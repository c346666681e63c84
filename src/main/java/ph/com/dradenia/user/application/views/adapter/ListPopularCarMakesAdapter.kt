/*
 * Shows a list of car makes, each row with a rounded logo, a name and a promo-count subtitle, on
 * top of FooterLoaderAdapter. A caller assigns onItemClickListener and supplies data through
 * setData, which stores the items with setItems and redraws. The base adapter then asks
 * getItemViewHolder for new rows and bindCustomViewHolder to fill them, and each row reads its
 * make back by position from getMItems().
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

class ListPopularCarMakesAdapter @Inject constructor(
    private val mContext: Context
) : FooterLoaderAdapter<CarMakes>(mContext) {

    /**
     * Must be assigned before any row is clicked, because reading a lateinit property that was
     * never set throws UninitializedPropertyAccessException. It receives the tapped make and the
     * position that row was bound at.
     */
    lateinit var onItemClickListener: ((CarMakes, Int) -> Unit)

    fun setData(list: MutableSet<CarMakes>?) {
        // A null list is stored as an empty set, so passing null clears the rows instead of
        // keeping the old ones.
        setItems(list ?: mutableSetOf<CarMakes>())
        notifyDataSetChanged()
    }

    override fun getCustomItemId(position: Int): Long {
        // Every make without an id reports 0L as its item id.
        return getMItems().elementAt(position).id?.toLong() ?: 0L
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ListPopularCarMakesViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.row_list_popular_car_makes,
                parent,
                false
            )
        )
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ListPopularCarMakesViewHolder) {

            val makes = getMItems().elementAt(position)

            val logo = makes.logo?.original
            GlideHelper.loadBrandRoundedPhoto(
                c = mContext,
                loadable = logo,
                image = holder.ivIcon,
                radius = 10
            )

            // A missing promo count is treated as 0, which gives an empty label and a hidden
            // subtitle.
            val promoCount = makes.promoCount ?: 0
            holder.tvTitle.text = makes.name
            holder.tvSubTitle.text = getPromoAvailableLabel(promoCount)
            holder.tvSubTitle.visibility = subTitleVisibility(promoCount)

            val item = makes

            holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    // Uses the make and position captured when the row was bound.
                    onItemClickListener(item, position)
                }
            })
        }
    }

    private fun getPromoAvailableLabel(promoCount: Int): String {
        // Example: 3 gives "3 " followed by the plural label string, 1 gives "1 " followed by the
        // singular one, and 0 or any negative count gives an empty string.
        return when {
            promoCount > 1 -> promoCount.toString() + " " + mContext.getString(R.string.label_promos_available)
            promoCount == 1 -> promoCount.toString() + " " + mContext.getString(R.string.label_promo_available)
            else -> ""
        }
    }

    private fun subTitleVisibility(promoCount: Int): Int {
        // Agrees with getPromoAvailableLabel, so the subtitle shows only when its label is
        // non-empty. GONE also removes the subtitle's space from the row layout.
        return if (promoCount > 0) View.VISIBLE else View.GONE
    }

    class ListPopularCarMakesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = itemView.findViewById(R.id.tvSubTitle)
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }
}

/*
 * Lists a set of CarDealer entries, showing each dealer's name, city name and rating. setData
 * swaps in the caller's set by reference and refreshes the list. A null set yields zero rows. The
 * dealer's level decides whether the name is shown plain or with one of two badge images appended
 * by Util.addImageToEndOfTheString.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarDealer

class InquiriesPreferredDealerAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<InquiriesPreferredDealerAdapter.InquiriesPreferredDealerViewHolder>() {
    /**
     * Holds the caller's set itself, not a copy, so changes made to it elsewhere appear on the
     * next bind.
     */
    private var mItems: Set<CarDealer>? = mutableSetOf()

    fun setData(list: Set<CarDealer>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InquiriesPreferredDealerViewHolder {
        return InquiriesPreferredDealerViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.layout_inquiries_preferred_dealers, parent, false)
        )
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: InquiriesPreferredDealerViewHolder, position: Int) {
        // elementAt walks the set in its iteration order, so row order follows that order and each
        // lookup is linear in the set size.
        val dealer = mItems?.elementAt(holder.adapterPosition)
        // Level 1 shows the plain name and level 2 appends ic_blue_verified. Any other value takes
        // the last branch and appends ic_blue_verified_plus; for example level 3 does, as does a
        // null dealer or level.
        val isVerified = dealer?.level == 1
        val isPaid = dealer?.level == 2
        holder.tvDealerName.text =
            if (isVerified) dealer?.name ?: ""
            else if (isPaid) Util.addImageToEndOfTheString("${dealer?.name} ",
                R.drawable.ic_blue_verified,
                mContext)
            else Util.addImageToEndOfTheString("${dealer?.name} ",
                R.drawable.ic_blue_verified_plus,
                mContext)
        holder.tvAddress.text = dealer?.city?.name
        // A missing rating is passed on as 0.0.
        holder.tvRating.text = Util.getRating(mContext, dealer?.reviewRating ?: 0.0)
    }

    class InquiriesPreferredDealerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val clRootView: ConstraintLayout = itemView.findViewById(R.id.clRootView)
        val tvDealerName: TextView = itemView.findViewById(R.id.tvDealerName)
        val ivIsVerified: ImageView = itemView.findViewById(R.id.ivIsVerified)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val tvRating: TextView = itemView.findViewById(R.id.tvRating)
    }


    companion object {
        private const val REGULAR = 1
        private const val PARTNER = 2
        private const val PAID = 3
    }


}

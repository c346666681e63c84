/*
 * Lists financial details as rows of a label and a formatted value. setData swaps the whole list
 * and redraws every row, and a null list shows nothing.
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
import ph.com.dradenia.user.domain.model.FinancialDetails

class FinancialDetailsAdapter @Inject
constructor(private val mContext: Context):
        RecyclerView.Adapter<FinancialDetailsAdapter.FinancialDetailsViewHolder>() {

    lateinit var onItemClickListener: ((financialDetails: FinancialDetails, position: Int) -> Unit)
    // Null is allowed, and getItemCount reports 0 for it.
    var mItems: List<FinancialDetails>? = arrayListOf()

    // Stores the caller's list reference itself, not a copy.
    fun setData(list: List<FinancialDetails>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: FinancialDetailsViewHolder, position: Int) {
        // Uses the holder's current adapter position. A missing item leaves both texts null.
        val position = holder.adapterPosition
        holder.apply {
            val item = mItems?.get(position)
            tvLabel.text = item?.label
            tvValue.text = item?.formatted
        }
    }

    // Inflates with the constructor's context rather than the parent's.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialDetailsViewHolder {
        return FinancialDetailsViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.row_financial_details, parent, false)
        )
    }

    class FinancialDetailsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val llRootContainer: ConstraintLayout = itemView.findViewById(R.id.llRootContainer)
        val tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
        val tvValue: TextView = itemView.findViewById(R.id.tvValue)
    }

}

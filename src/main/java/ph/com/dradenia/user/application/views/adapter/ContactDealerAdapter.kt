/*
 * Lists a set of ContactNumber entries, with each row showing the number and a label chosen from
 * its integer type code. setData replaces the set and rebinds every row. A tap on a row passes its
 * item and bind position to onItemClickListener.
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
import ph.com.dradenia.user.domain.model.ContactNumber

class ContactDealerAdapter @Inject constructor(private val mContext: Context):
        RecyclerView.Adapter<ContactDealerAdapter.ContactDealerViewHolder>(){


    /**
     * Must be assigned before any row is tapped, because it is lateinit and called without a
     * check.
     */
    lateinit var onItemClickListener                         : (ContactNumber?,Int)-> Unit
    var mItems          : MutableSet<ContactNumber> ?        = mutableSetOf()


    fun setData(list : MutableSet<ContactNumber>?) {
        mItems  = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactDealerViewHolder {
        val view    = LayoutInflater.from(mContext).inflate(R.layout.item_dealer_contacts, parent, false)
        return ContactDealerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactDealerViewHolder, position: Int) {
        // elementAt iterates the set in order, so rows follow the set's iteration order.
        val item                        = mItems?.elementAt(holder.adapterPosition)
        holder.tvPhone.text             = item?.number
        val type                        = item?.type
        // Codes 1 to 4 map to fixed English labels; null or any other code leaves the label empty,
        // e.g. type 5 shows nothing.
        holder.tvType.text              = when(type) {
            DEALERSHIP ->  "Dealership"
            SERVICE_NUMBER -> "Service Number"
            CUSTOMER_SERVICE -> "Customer Service Number"
            SALES_NUMBER -> "Sales Number"
            else -> ""
        }
        // The click passes the position captured at bind time.
        holder.cvRootView.setOnClickListener {
            onItemClickListener(item,position)
        }
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    class ContactDealerViewHolder(itemView: View):
    RecyclerView.ViewHolder(itemView) {
        val tvPhone : TextView = itemView.findViewById(R.id.tvPhone)
        val ivPhone : ImageView = itemView.findViewById(R.id.ivPhone)
        val tvType : TextView = itemView.findViewById(R.id.tvType)
        val cvRootView : ConstraintLayout = itemView.findViewById(R.id.cvRootView)
    }


    /**
     * Type codes compared against ContactNumber.type; only SALES_NUMBER is visible outside this
     * class.
     */
    companion object {
        private const val DEALERSHIP = 1
        private const val SERVICE_NUMBER = 2
        private const val CUSTOMER_SERVICE = 3
        const val SALES_NUMBER = 4

    }

}

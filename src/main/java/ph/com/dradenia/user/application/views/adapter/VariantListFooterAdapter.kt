/*
 * Lists car model variants as radio buttons and checks the one whose id equals mVariantId. setData
 * replaces the items and that id together, then redraws. A click passes the row's variant and bind
 * position to onItemClickListener, which must be assigned before any click.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.CarModelVariants

class VariantListFooterAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<VariantListFooterAdapter.VariantListFooterViewHolder>() {

    lateinit var onItemClickListener: (carModelVariant: CarModelVariants?, position: Int) -> Unit
    var mItems: MutableSet<CarModelVariants>? = mutableSetOf()
    /**
     * An id of 0 means no preset selection, and then bind leaves the button's checked state
     * untouched.
     */
    var mVariantId = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VariantListFooterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.footer_variants_list, parent, false)
        return VariantListFooterViewHolder(view)
    }

    override fun onBindViewHolder(holder: VariantListFooterViewHolder, position: Int) {
        val item = mItems?.elementAt(holder.adapterPosition)
        holder.rbVariantName.text = item?.name?:""
        if (mVariantId != 0) {
            // Elvis binds tighter than ==, so a null item id becomes 0 and cannot match the
            // nonzero mVariantId.
            holder.rbVariantName.isChecked = item?.id ?: 0 == mVariantId
        }
        holder.rbVariantName.setOnClickListener {
            // Throws if onItemClickListener was never assigned, because it is lateinit; position
            // is the value captured at bind time.
            onItemClickListener(item, position)
        }
    }

    override fun getItemCount(): Int {
        return mItems?.size?:0
    }

    class VariantListFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbVariantName = itemView.findViewById<RadioButton>(R.id.rbVariantName)
    }

    fun setData(list: MutableSet<CarModelVariants>?, firstVariantId: Int) {
        mItems =list
        mVariantId =firstVariantId
        notifyDataSetChanged()
    }
}

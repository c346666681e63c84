/*
 * Shows a set of car model variants as radio buttons in a RecyclerView. setData replaces the set
 * and the preselected variant id, then redraws every row. Each row's click passes its variant and
 * position to onItemClickListener.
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

class VariantListTwoFooterAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<VariantListTwoFooterAdapter.VariantListTwoFooterAdapterViewHolder>() {

    var mItems: Set<CarModelVariants>? = mutableSetOf()
    var mVariantId: Int = 0

    fun setData(list: Set<CarModelVariants>?, variantId: Int) {
        mItems = list
        mVariantId = variantId
        notifyDataSetChanged()
    }

    lateinit var onItemClickListener: (items: CarModelVariants?, position: Int) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VariantListTwoFooterAdapter.VariantListTwoFooterAdapterViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.footer_variants_list, parent, false)
        return VariantListTwoFooterAdapterViewHolder(itemView)
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: VariantListTwoFooterAdapterViewHolder, position: Int) {
        // The set has no index, so elementAt walks it in iteration order, and row order follows
        // the order of whatever Set was passed to setData.
        val item: CarModelVariants? = mItems?.elementAt(holder.adapterPosition)

        holder.rbVariantName.text = item?.name ?: ""

        // A variant id of 0 means nothing is preselected, and this method then leaves the row's
        // checked state as it is.
        if(mVariantId != 0) {
            // The Elvis operator binds tighter than ==, so this reads (item?.id ?: 0) ==
            // mVariantId; a null item compares as id 0.
            holder.rbVariantName.isChecked = item?.id ?: 0 == mVariantId
        }

        holder.rbVariantName.setOnClickListener {
            // onItemClickListener is lateinit, so a click before it is assigned throws
            // UninitializedPropertyAccessException.
            onItemClickListener(item, position)
        }
    }

    class VariantListTwoFooterAdapterViewHolder(onItemView: View) :
        RecyclerView.ViewHolder(onItemView) {
        val rbVariantName: RadioButton = onItemView.findViewById(R.id.rbVariantName)
    }
}

/*
 * Shows each entry of a label-to-spec map as one row: the key is the label, the value's specsValue
 * is the value text, and a spiel line appears only for entries flagged with warranties. setData
 * swaps in the whole map and redraws every row.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.KeySpecsViewObject

class KeySpecsAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<KeySpecsAdapter.KeySpecsViewHolder>(){

    var mItems:Map<String, KeySpecsViewObject>? = null
    lateinit var onItemClickListener : (() -> Unit)

    /**
     * Replacing the map and calling notifyDataSetChanged rebinds all rows; passing null empties
     * the list, because getItemCount then returns 0.
     */
    fun setData(list: Map<String, KeySpecsViewObject>?){
        mItems = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: KeySpecsViewHolder, position: Int) {
        // Keys and values are read by the same index from the same map, so each label stays paired
        // with its value; row order follows the map's iteration order, e.g. position 1 is the
        // map's second entry.
        val keySpecsValue = mItems?.values?.elementAt(position)

        holder.tvKeySpecsLabel.text = mItems?.keys?.elementAt(position)
        holder.tvKeySpecsValue.text = keySpecsValue?.specsValue
        // A null value or null flag counts as false and hides the spiel.
        holder.tvKeySpecsSpiel.visibility = if(keySpecsValue?.isAllVariantsWithWarranties == true)
            View.VISIBLE
        else
            View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeySpecsViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_key_specs_layout, parent, false)
        return KeySpecsViewHolder(view)
    }

    class KeySpecsViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvKeySpecsLabel: TextView = itemView.findViewById(R.id.tvKeySpecsLabel)
        val tvKeySpecsValue: TextView = itemView.findViewById(R.id.tvKeySpecsValue)
        val tvKeySpecsSpiel: TextView = itemView.findViewById(R.id.tvKeySpecsSpiel)
    }
}

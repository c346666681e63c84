/*
 * Compares the airbags of two car variants side by side, with one row per airbag type whose values
 * differ between them. setData merges both sets, keeps one entry per type and drops the types
 * whose value is the same in both variants. Each bound row then looks up that type's value in each
 * variant on its own. For example, first {Front 2, Side 2} and second {Front 2, Side 0, Curtain 2}
 * yield the rows Side (2 | --) and Curtain (-- | 2).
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
import ph.com.dradenia.user.domain.model.AirBags

class VariantAirbagAdapter @Inject constructor(private val mContext: Context):
    RecyclerView.Adapter<VariantAirbagAdapter.VariantAirbagAdapterViewHolder>() {

    /**
     * Kept after setData so that the binding methods can look up each variant's own values.
     */
    private var firstVariantAirbags:MutableSet<AirBags>?= mutableSetOf()
    private var secondVariantAirbags:MutableSet<AirBags>?= mutableSetOf()
    /**
     * Holds the rows in insertion order, with first-variant types ahead of types found only in the
     * second variant.
     */
    private var combineList:MutableSet<AirBags>?= mutableSetOf()

    fun setData(list: MutableSet<AirBags>?,secondVariantAirbags:MutableSet<AirBags>?) {
        firstVariantAirbags =list
        this.secondVariantAirbags =secondVariantAirbags
        combineList?.clear()
        firstVariantAirbags?.let { combineList?.addAll(it) }
        secondVariantAirbags?.let { combineList?.addAll(it) }
        // distinctBy keeps the first entry seen for each type, so a type present in both variants
        // keeps the first variant's object. That is the object the loop below removes.
        combineList = combineList?.distinctBy{ it.type}?.toMutableSet()
        // Drop airbags that are identical in both variants
        firstVariantAirbags?.forEach { item ->
            secondVariantAirbags?.forEach { item2 ->
                if(item.type == item2.type && item.value == item2.value){
                    combineList?.remove(item)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantAirbagAdapterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_airbags, parent, false)
        return VariantAirbagAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return combineList?.size?:0
    }

    override fun onBindViewHolder(holder: VariantAirbagAdapterViewHolder, position: Int) {
        // elementAt walks the set from its start on every bind.
        val item = combineList?.elementAt(position)
        holder.tvAirbagType.text = item?.type?:""
        holder.tvDriverAirbag.text = getFirstListValue(item)
        holder.tvDriverAirbag2.text = getSecondListValue(item)
    }

    /**
     * Scans the whole set, so if a type repeats, the last match wins; a missing type or a value of
     * 0 shows "--".
     */
    private fun getFirstListValue(item: AirBags?):String{
        var value="--"
        firstVariantAirbags?.forEach { item2 ->
            if(item2.type == item?.type){
                value= if(item2.value==0){
                    "--"
                }else{
                    item2.value.toString()
                }
            }
        }
        return value
    }
    /**
     * Mirrors getFirstListValue for the second variant's column.
     */
    private fun getSecondListValue(item: AirBags?):String{
        var value="--"
        secondVariantAirbags?.forEach { item2 ->
            if(item2.type == item?.type){
                value= if(item2.value==0){
                    "--"
                }else{
                    item2.value.toString()
                }
            }
        }
        return value
    }

    class VariantAirbagAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAirbagType = itemView.findViewById<TextView>(R.id.tvAirbagType)
        val tvDriverAirbag = itemView.findViewById<TextView>(R.id.tvDriverAirbag)
        val tvDriverAirbag2 = itemView.findViewById<TextView>(R.id.tvDriverAirbag2)
    }
}

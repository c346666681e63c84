/*
 * Shows a set of CarDealer entries as checkbox rows, collapsed to the first mLimit entries, with
 * an optional TextView that switches between the short list and the full list. Selection and
 * enabled flags live on the CarDealer objects, so the full set mItems and the bound set
 * mLimitedItems see the same state. setData loads the items. validateDealers then checks the full
 * set for a selection and repaints the tints. When checkedLimit is nonzero, unchecked rows are
 * disabled once that many are chosen.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarDealer

class CheckBoxAdapter @Inject constructor(
    private val mContext: Context,
    private val tvShowMore    : TextView? = null ,
    private var mTag          : String = "",
    private val limit         : Int    = DEFAULT_LIMIT,
    private val checkedLimit  : Int    = 0
):
        RecyclerView.Adapter<CheckBoxAdapter.CarDealerViewHolder>(){

    /**
     * Set by validateDealers; while true, every bound checkbox draws its unchecked box in red.
     */
    var mErrorState                                     = false
    lateinit var  onItemClickListener                   : (Int)-> Unit
    /**
     * enableCheckbox calls this after changing enabled flags, so it must be assigned before any
     * checkbox is toggled, or Kotlin throws UninitializedPropertyAccessException; the adapter does
     * not rebind rows here itself.
     */
    lateinit var onNotifyDataListener                   :()-> Unit
    /**
     * The most checkboxes that can be checked at once; 0 means no cap, because the check in
     * onBindViewHolder skips the limit then.
     */
    var mCheckedLimit                                   = checkedLimit

    var mLimit                                          = limit
    var mItems: MutableSet<CarDealer>?                  = mutableSetOf()
    /**
     * The rows actually bound: either a copy of the first mLimit entries of mItems or, after
     * showAll, the very same set as mItems.
     */
    var mLimitedItems : MutableSet<CarDealer>?          = mutableSetOf()

    init {
        // The tag records the current mode: collapsed means the label offers show all, so a click
        // expands, relabels to show less and binds every item; the other branch reverses this.
        tvShowMore?.setOnClickListener {
            if (it.tag == getString(R.string.tag_collapsed)){
                it.tag = getString(R.string.tag_expanded)
                showLess(tvShowMore)
                showAll()
            } else{
                it.tag = getString(R.string.tag_collapsed)
                showAll(tvShowMore)
                showLess()

            }
        }
    }


    private  fun showAll(textView: TextView? ){
        // Underlined HTML label made of the show-all text followed by mTag, rendered through
        // Util.toHtml.
        val label           = "<u>"+getString(R.string.label_filter_show_all)+" "+mTag+"</u>"
        textView?.text      =  Util.toHtml(label)
    }

    private  fun showLess(textView: TextView? ){
        val label           = "<u>"+getString(R.string.label_filter_show_less)+" "+mTag+"</u>"
        textView?.text      =  Util.toHtml(label)
    }

    private fun initShowMore(){
        // The toggle appears only when there are more items than mLimit; e.g. 9 items with limit 7
        // show it, and 7 items hide it.
        if (hasShowMore()){
            if (tvShowMore!=null){
                tvShowMore.visibility = View.VISIBLE
                showAll(tvShowMore)
            }
        }
        else{
            tvShowMore?.visibility = View.GONE
        }
    }

    private fun getString(res : Int) : String{
        return mContext.getString(res)
    }

    private fun hasShowMore() :Boolean{
        return (mItems?.size ?: 0) > mLimit
    }


    fun setData(list : MutableSet<CarDealer>?){
        mItems          = list
        // Starts collapsed: with 10 items and mLimit 7, only the first 7 in iteration order are
        // bound, and the tag is reset so the next click expands.
        mLimitedItems   = getNLimit(mLimit ,list)?.toMutableSet()
        tvShowMore?.tag = getString(R.string.tag_collapsed)
        initShowMore()
        notifyDataSetChanged()
    }


    private fun getNLimit(limit: Int, list: MutableSet<CarDealer>?): MutableSet<CarDealer>? {
        // At or under the limit, the caller's set itself is returned rather than a copy; take
        // keeps the set's iteration order.
        return if ((list?.size?:0) > limit){
            list?.take(limit)?.toMutableSet()
        }else{
            list
        }
    }

    override fun getItemCount(): Int {
        return mLimitedItems?.size?:0
    }


    fun validateDealers(tvError : TextView?,errorMessage : String? = null): Boolean {
        // Checks all items, not only the visible rows, so a hidden selection still passes; an
        // empty or null set counts as nothing selected.
        val hasItemChecked = getSelectedItem()?.isNotEmpty()?:false
        mErrorState = !hasItemChecked
        if (tvError!=null){
            initError(tvError, mErrorState,errorMessage)
        }
        // Rebinds every row so validateErrorState repaints the tints for the new error state.
        notifyDataSetChanged()

        return hasItemChecked
    }

    // Called with the error state: the message is shown when the flag is true
    private fun initError(tvError: TextView, hasItemChecked: Boolean,errorMessage : String? = null) {
        if (hasItemChecked){
            tvError.visibility  =  View.VISIBLE
            tvError.text        =   errorMessage
        }else{
            tvError.visibility  =   View.GONE
            tvError.text        =   null
        }
    }

    override fun onBindViewHolder(holder: CarDealerViewHolder, position: Int) {
        // elementAt walks the set from its start, so each bind costs time proportional to
        // position.
        val item            = mLimitedItems?.elementAt(position)
        val label           = item?.name?:""

        holder.cbItem.text       = label

        val selected        = item?.isSelected  ?: false
        val enable          = item?.isEnable    ?: true

        // The listener is cleared first so that setting isChecked for this item does not fire a
        // listener left from an earlier bind and change selection state.
        holder.cbItem.setOnCheckedChangeListener(null)
        holder.cbItem.isChecked = selected
        holder.cbItem.isEnabled = enable

        validateErrorState(holder)

        holder.cbItem.setOnCheckedChangeListener { buttonView, isChecked ->



            item?.isSelected    = isChecked
                // Re-enables every unchecked item, then disables them again if the cap is reached;
                // e.g. with mCheckedLimit 3, checking a third item disables the rest, and
                // unchecking one drops the count to 2 so they stay enabled.
                enableCheckbox(true)
            val selectedCount       =   getSelectedItem()?.size?:0
            if (selectedCount >= mCheckedLimit && isChecked && mCheckedLimit!=0)
                enableCheckbox(false)


        }

    }


    private fun validateErrorState(holder: CarDealerViewHolder) {
        // Unchecked boxes are red in error state and gray otherwise; checked boxes always use the
        // accent color.
        val colorStates = if (mErrorState){
            getErrorState(intArrayOf(Color.RED,ContextCompat.getColor(mContext, R.color.colorAccent)))
        }
        else{
            getErrorState(intArrayOf(Color.GRAY,ContextCompat.getColor(mContext, R.color.colorAccent)))
        }
        holder.cbItem.buttonTintList = colorStates
        holder.cbItem.invalidate()
    }

    private fun enableCheckbox(enable : Boolean) {
        // Changes only unselected items across the full set, so checked boxes stay enabled and can
        // always be unchecked.
        mItems?.filter { it.isSelected.not() }
                ?.forEach {
                    it.isEnable = enable
                }

        onNotifyDataListener.invoke()
    }

    fun showAll() {
        // Shares the same set object, so later changes to mItems show up in the bound rows.
        mLimitedItems = mItems
        notifyDataSetChanged()

    }

    fun showLess() {
        mLimitedItems = getNLimit(mLimit ,mItems)?.toMutableSet()
        notifyDataSetChanged()
    }

    fun getSelectedItem(): List<CarDealer>? {
        return mItems?.filter {
            it.isSelected

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDealerViewHolder {
        val view                = LayoutInflater.from(mContext).inflate(R.layout.row_form_checkbox, parent, false)
        return CarDealerViewHolder(view)
    }


    class CarDealerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cbItem : CheckBox       = itemView.findViewById(R.id.cbItem)

    }



    private fun getErrorState(color: IntArray): ColorStateList {
        // Colors match the state specs by index: the first color applies when not checked, the
        // second when checked.
        return ColorStateList(arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)), color

        )
    }

    // Each row gets its own view type, so holders are not shared between positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object{
        /**
         * Number of rows shown while collapsed when the caller gives no limit.
         */
        val DEFAULT_LIMIT = 7

    }

}

/*
 * Shows dealers as a list of checkboxes that can be cut down to a row limit, with a label that
 * expands and collapses the list. setData stores the full set in mItems and a possibly shortened
 * set in mLimitedItems, and the row count and binding read only mLimitedItems. showAll and
 * showLess switch between the two sets. Ticking a box writes isSelected back to the dealer. When a
 * nonzero mCheckedLimit is reached, every unselected dealer is disabled and onNotifyDataListener
 * runs. validateDealers sets mErrorState, which each bind reads to tint the boxes. The adapter
 * must be given an Activity context, and onNotifyDataListener must be assigned before any box
 * changes.
 */
package ph.com.dradenia.user.application.views.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarDealer

/**
 * Adapter of dealer checkboxes; mItems holds the full set and rows are bound from mLimitedItems by position,
 * so iteration order of the set decides row order.
 */
class PreferredDealersAdapter @Inject constructor(
        private val mContext: Context,
        private val tvShowMore: TextView? = null,
        private var mTag: String = "",
        private val limit: Int = DEFAULT_LIMIT,
        private val checkedLimit: Int = 0
) : RecyclerView.Adapter<PreferredDealersAdapter.CarDealerViewHolder>() {

    companion object {
        val DEFAULT_LIMIT = 7
    }

    /**
     * Set by validateDealers: true when there are no dealers or none is checked. Every bind reads
     * it to pick the unchecked tint.
     */
    var mErrorState = false

    /**
     * Copied from the constructor so callers can change it later; hasShowMore, setData and
     * showLess read it.
     */
    var mLimit = limit
    /**
     * A value of 0 turns off the checked cap, because the check at the end of the bind listener
     * requires a nonzero value.
     */
    var mCheckedLimit = checkedLimit

    var mItems: MutableSet<CarDealer>? = mutableSetOf()
    /**
     * Filled by setData, showAll and showLess; item count and binding read it.
     */
    var mLimitedItems: MutableSet<CarDealer>? = mutableSetOf()

    /**
     * Called by enableCheckbox after every checkbox change, so it must be set before the user can
     * tick anything.
     */
    lateinit var onNotifyDataListener: () -> Unit
    lateinit var onItemClickListener: (Int) -> Unit

    init {
        tvShowMore?.setOnClickListener {
            // A collapsed tag means the list is currently cut. Clicking it marks the label
            // expanded, shows the "show less" text and reveals all items. Clicking again does the
            // reverse.
            if (it.tag == getString(R.string.tag_collapsed)) {
                it.tag = getString(R.string.tag_expanded)
                showLess(tvShowMore)
                showAll()
            } else {
                it.tag = getString(R.string.tag_collapsed)
                showAll(tvShowMore)
                showLess()
            }
        }
    }

    /**
     * Sets the show all label with the current tag
     *
     * @param textView - to display the tag found
     */
    private fun showAll(textView: TextView) {
        // The show text and mTag are wrapped in underline tags before being passed to Util.toHtml.
        val label = "<u>${getString(R.string.label_filter_show_all)} $mTag</u>"
        textView.text = Util.toHtml(label)
    }

    /**
     * Sets the show less label with the current tag
     *
     * @param textView - to display the tag found
     */
    private fun showLess(textView: TextView) {
        val label = "<u>${getString(R.string.label_filter_show_less)} $mTag</u>"
        textView.text = Util.toHtml(label)
    }

    /**
     * Displays the show more if it has more items than the limit
     * else hides it
     */
    private fun initShowMore() {
        // Runs on every setData, so each new data set starts collapsed with the "show all" label.
        // This matches setData, which cuts the list when tvShowMore exists.
        if (hasShowMore()) {
            tvShowMore?.visibility = View.VISIBLE
            tvShowMore?.tag = getString(R.string.tag_collapsed)
            tvShowMore?.apply { showAll(this) }
        } else {
            tvShowMore?.visibility = View.GONE
        }
    }

    //****************************************** PRIVATE SECTION ******************************************//

    private fun getString(res: Int): String {
        return mContext.getString(res)
    }

    /**
     * @returns True if the amount of data is more than the limit
     */
    private fun hasShowMore() = (mItems?.size ?: 0) > mLimit

    //****************************************** PUBLIC SECTION ******************************************//

    override fun getItemViewType(position: Int) = position

    fun setData(list: MutableSet<CarDealer>?) {
        mItems = list
        // Without a toggle label the list could never be expanded, so the full set is shown.
        mLimitedItems = if (tvShowMore != null) getNLimit(mLimit, list) else list
        initShowMore()
        notifyDataSetChanged()
    }

    /**
     * @returns How many item from current size()
     */
    override fun getItemCount() = mLimitedItems?.size ?: 0

    /**
     * @returns How much you want to limit @argument limit
     */
    private fun getNLimit(limit: Int, list: MutableSet<CarDealer>?): MutableSet<CarDealer>? {
        // take keeps the first limit elements in set iteration order and copies them into a new
        // set. For example, 10 dealers with limit 7 gives the first 7. Otherwise the same set
        // instance is returned, so mLimitedItems and mItems share it.
        return if ((list?.size ?: 0) > limit) {
            list?.take(limit)?.toMutableSet()
        } else {
            list
        }
    }

    /**
     * The return value only reports whether something is ticked. An empty or null mItems returns
     * false and also sets the error state.
     */
    fun validateDealers(tvError: TextView?, errorMessage: String? = null): Boolean {
        val hasItemChecked = getSelectedItem()?.isNotEmpty() ?: false
        mErrorState = if (mItems.isNullOrEmpty()) {
            true
        } else {
            !hasItemChecked
        }

        if (tvError != null) {
            // The error state is passed as the flag, so the message appears when mErrorState is
            // true and is cleared otherwise.
            initError(tvError, mErrorState, errorMessage)
        }

        // Rebinds every row so validateErrorState retints all visible boxes.
        notifyDataSetChanged()

        return hasItemChecked
    }

    private fun initError(textView: TextView, hasItemChecked: Boolean, errorMessage: String? = null) {
        if (hasItemChecked) {
            // Asks the parent to bring the error text into focus before it is shown.
            textView.parent.requestChildFocus(textView, textView)
            textView.visibility = View.VISIBLE
            textView.text = errorMessage
        } else {
            textView.visibility = View.GONE
            textView.text = null
        }
    }

    //****************************************** ADAPTER OVERRIDE SECTION ******************************************//

    override fun onBindViewHolder(holder: CarDealerViewHolder, position: Int) {
        // elementAt walks the set from the start, so each bind costs time in proportion to the
        // position.
        val dealer = mLimitedItems?.elementAt(position)

        // Lists of 5 or fewer rows get a zero right margin and full width. Longer lists keep the
        // margins from the row layout.
        if (itemCount <= 5) {
            resetView(holder.llRootView)
        }

        with(holder.cbItem) {
            val detail = dealer?.name ?: ""
            text = detail
        }

        // A null dealer shows as unchecked and enabled.
        val isChecked = dealer?.isSelected ?: false
        val isEnabled = dealer?.isEnable ?: true
        holder.cbItem.isChecked = isChecked
        holder.cbItem.isEnabled = isEnabled

        validateErrorState(holder)

        with(holder.cbItem) {
            // Every change first re-enables all unselected dealers and then disables them again if
            // the cap is hit. For example, with mCheckedLimit 3, ticking the third box disables
            // the rest, and unticking one leaves them enabled.
            setOnCheckedChangeListener { _, isChecked ->
                hideSoftKeyboard(mContext as Activity?)
                tvShowMore?.parent?.requestChildFocus(tvShowMore, tvShowMore)
                dealer?.isSelected = isChecked
                enableCheckbox(true)
                val checked = getSelectedItem()?.size ?: 0
                if (checked >= mCheckedLimit && isChecked && mCheckedLimit != 0) {
                    enableCheckbox(false)
                }
            }
        }
    }

    private fun resetView(view: View) {
        // Needs the row root to have margin layout params, or the cast throws.
        val params = (view.layoutParams as ViewGroup.MarginLayoutParams)
        params.rightMargin = 0
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    /**
     * The unchecked color is red in error and gray otherwise. The checked color is always
     * colorAccent.
     */
    private fun validateErrorState(holder: CarDealerViewHolder) = if (mErrorState) {
        holder.cbItem.buttonTintList = getErrorState(intArrayOf(Color.RED, ContextCompat.getColor(mContext, R.color.colorAccent)))
        holder.cbItem.invalidate()
    } else {
        holder.cbItem.buttonTintList = getErrorState(intArrayOf(Color.GRAY, ContextCompat.getColor(mContext, R.color.colorAccent)))
        holder.cbItem.invalidate()
    }

    private fun enableCheckbox(enable: Boolean) {
        // Only unselected dealers change, so selected ones stay usable and can be unticked. The
        // change covers hidden rows as well as visible ones.
        mItems?.filterNot { it.isSelected }?.forEach { it.isEnable = enable }
        onNotifyDataListener()
    }

    /**
     * Just show all data and reset the limit set
     */
    fun showAll() {
        // mLimitedItems becomes the same instance as mItems.
        mLimitedItems = mItems
        notifyDataSetChanged()
    }

    /**
     * Just show the items up to the limit
     */
    fun showLess() {
        // toMutableSet makes a copy even when the set is within the limit.
        mLimitedItems = getNLimit(mLimit, mItems)?.toMutableSet()
        notifyDataSetChanged()
    }

    fun getSelectedItem(): List<CarDealer>? {
        // Filters the full set, so selections in hidden rows count.
        return mItems?.filter { it.isSelected }
    }

    //****************************************** VIEW HOLDER SECTIONS ******************************************//

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CarDealerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_preferred_dealers_checkbox, parent, false))

    class CarDealerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cbItem: CheckBox = itemView.findViewById(R.id.cbItem)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llDealersRootView)
    }

    //****************************************** SUPPORTER SECTION ******************************************//

    private fun getErrorState(color: IntArray): ColorStateList {
        // The first entry matches the unchecked state, because a negated attribute means the state
        // is absent. The colors are matched by index, so callers pass the unchecked color and then
        // the checked color.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
        )
        return ColorStateList(states, color)
    }

    fun hideSoftKeyboard(activity: Activity?) {
        if (activity == null) return
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when the Activity has no focused view.
        activity.currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}

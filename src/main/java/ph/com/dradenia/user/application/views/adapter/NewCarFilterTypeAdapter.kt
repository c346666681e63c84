/*
 * A RecyclerView adapter that shows NewCarFilterType items as selectable chips, trimmed to a
 * first-N preview until an optional TextView toggle expands the list. setData stores the full set
 * in mItems and derives mLimitedItems, which is what rows actually bind to; showAll and showLess
 * switch between the two. Selection lives on the item objects themselves, so clicks change
 * elements of mItems and callers read them back through getSelectedItem or getSingleSelectedItem.
 * onItemClickListener and onExpandStateButton are lateinit, so they must be assigned before the
 * first row click or toggle click, or an UninitializedPropertyAccessException is thrown.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.NewCarFilterType

/**
 * limit seeds mLimit, the preview size, and isSingleToggle makes selection radio-like, so that
 * choosing one item clears the others.
 */
class NewCarFilterTypeAdapter @Inject constructor(
    private val mContext: Context, private val tvShowMore: TextView? = null,
    private var mTag: String = "", private val limit: Int = DEFAULT_LIMIT,
    private val isSingleToggle: Boolean = false
) : RecyclerView.Adapter<NewCarFilterTypeAdapter.NewCarFilterTypeViewHolder>() {

    companion object {
        val DEFAULT_LIMIT = 7
    }

    lateinit var onItemClickListener: (position: Int) -> Unit
    lateinit var onExpandStateButton: (String) -> Unit

    /**
     * This is the master Items to be used as reference.
     */
    var mItems: Set<NewCarFilterType>? = mutableSetOf()

    var mLimitedItems: Set<NewCarFilterType>? = mutableSetOf()
    var mDisabledItems: Boolean = false
    var mLimit: Int = limit

    init {
        // The view's tag records the current state, where collapsed means only the preview is
        // shown. The one-argument showAll and showLess calls only change the toggle's label, while
        // the no-argument overloads change the list. Expanding therefore labels the toggle "show
        // less" and then binds every item.
        tvShowMore?.setOnClickListener {
            if (it.tag == getString(R.string.tag_collapsed)) {
                it.tag = getString(R.string.tag_expanded)
                showLess(tvShowMore)
                onExpandStateButton.invoke(getString(R.string.tag_expanded))
                showAll()
            } else {
                it.tag = getString(R.string.tag_collapsed)
                showAll(tvShowMore)
                onExpandStateButton.invoke(getString(R.string.tag_collapsed))
                showLess()
            }
        }
    }

    /**
     * Clears every selection, including hidden items. With isDisable true, rows are bound with
     * isEnabled false, so their click listeners do not fire.
     */
    fun resetAndDisableTags(isDisable: Boolean) {
        mItems?.forEach { item ->
            item.isSelected = false
        }
        mDisabledItems = isDisable
        notifyDataSetChanged()
    }

    private fun showAll(tvShowMore: TextView) {
        tvShowMore.text =
            Util.toHtml("<u>${getString(R.string.label_filter_show_all)} $mTag</u>")
    }

    private fun showLess(tvShowMore: TextView) {
        tvShowMore.text =
            Util.toHtml("<u>${getString(R.string.label_filter_show_less)} $mTag</u>")
    }

    private fun initShowMore() {
        if (hasShowMore()) {
            tvShowMore?.visibility = View.VISIBLE
            tvShowMore?.let { showAll(it) }
        } else {
            tvShowMore?.visibility = View.GONE
        }
    }

    private fun getString(res: Int): String {
        return mContext.getString(res)
    }

    /**
     * The toggle appears only when there are more items than the limit. With the
     * default limit of 7, 12 items show 7 rows plus the toggle.
     */
    private fun hasShowMore(): Boolean {
        return (mItems?.size ?: 0) > mLimit
    }

    fun setData(list: Set<NewCarFilterType>?) {
        mItems = list
        // The tag is reset to collapsed to match the preview list. initShowMore hides the toggle
        // when the set has no more than mLimit items.
        mLimitedItems = getNLimit(mLimit, list)?.toMutableSet()
        tvShowMore?.tag = getString(R.string.tag_collapsed)
        initShowMore()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLimitedItems?.size ?: 0
    }

    private fun getNLimit(limit: Int, list: Set<NewCarFilterType>?): Set<NewCarFilterType>? {
        // With 12 items and a limit of 7, take keeps the first 7 in the set's iteration order.
        // With 7 or fewer items, the same set instance is returned unchanged.
        return if ((list?.size ?: 0) > limit) {
            list?.take(limit)?.toMutableSet()
        } else {
            list
        }
    }

    override fun onBindViewHolder(holder: NewCarFilterTypeViewHolder, position: Int) {
        // elementAt walks the set in iteration order, which keeps positions stable as long as
        // mLimitedItems is not replaced.
        val item: NewCarFilterType? = mLimitedItems?.elementAt(position)
        val selectedColor: Int? = item?.let { selectedColor(it) }
        val selectedBg: Int? = item?.let { selectedBgResource(it) }
        val name = item?.name ?: ""

        holder.tvFuelType.text = name
        selectedColor?.let {
            holder.tvFuelType.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    it
                )
            )
        }
        selectedBg?.let {
            holder.llRootView.setBackgroundResource(it)
        }

        holder.llRootView.isEnabled = !mDisabledItems
        holder.llRootView.setOnClickListener(object: DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // toggle is the item's state before this click. In single mode, with ids 1, 2 and
                // 3 and id 2 selected, clicking id 1 selects 1 and clears 2 and 3. Clicking a
                // selected item only clears that item, which leaves nothing selected. Every row is
                // refreshed because other rows may change.
                val toggle = item?.isSelected ?: false
                if(isSingleToggle) {
                    mItems?.forEach {
                        if(!toggle) it.isSelected = it.id == item?.id
                        else if (it.id == item?.id) it.isSelected = !toggle
                    }
                    notifyDataSetChanged()
                } else {
                    // Multi mode flips only this item, so only this row is redrawn.
                    item?.isSelected = !toggle
                    notifyItemChanged(position)
                }
                // The listener receives a position in mLimitedItems, not in mItems.
                item?.timeStamp = System.currentTimeMillis()
                onItemClickListener.invoke(position)
            }
        })
    }

    private fun selectedColor(item: NewCarFilterType): Int {
        return if (item.isSelected == true) { R.color.white } else { R.color.black }
    }
    private fun selectedBgResource(item: NewCarFilterType): Int {
        return if (item.isSelected == true) { R.drawable.rounded_orange_background_10r }
        else { R.drawable.rounded_gray_f8f_background }
    }

    fun showAll() {
        // After this, mLimitedItems points to the same set object as mItems.
        mLimitedItems = mItems
        notifyDataSetChanged()
    }

    fun showLess() {
        mLimitedItems = getNLimit(mLimit, mItems)?.toMutableSet()
        notifyDataSetChanged()
    }

    fun getSelectedItem(): List<NewCarFilterType>? {
        // Hidden items are included, and a null isSelected counts as unselected.
        return mItems?.filter {
            it.isSelected ?: false
        }
    }

    fun getSingleSelectedItem(): NewCarFilterType? {
        return mItems?.firstOrNull { it.isSelected ?: false }
    }

    class NewCarFilterTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFuelType: TextView = itemView.findViewById(R.id.tvFuelType)
        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
    }

    /**
     * Works like resetAndDisableTags but leaves mDisabledItems as it is.
     */
    fun resetItems() {
        mItems?.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCarFilterTypeViewHolder {
        // The parent is passed for layout params but the view is not attached, because
        // RecyclerView attaches it itself.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_fuel_type, parent, false)
        return NewCarFilterTypeViewHolder(inflate)
    }
}

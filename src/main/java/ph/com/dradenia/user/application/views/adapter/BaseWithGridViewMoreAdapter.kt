/*
 * Base RecyclerView adapter that renders a set of items through view holders built by subclasses
 * and can add one "see more" row after them. getItemCount and getItemViewType together place that
 * row at the last position, and only while the flag is on and the set is not empty. For that row,
 * onCreateViewHolder inflates one of two layouts chosen by isFromSearch. onBindViewHolder then
 * fills it with a label that bolds the total count and forwards debounced clicks to
 * onViewMoreClickListener. Every other row goes to the abstract getItemViewHolder and
 * bindCustomViewHolder.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedHashSet

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener

abstract class BaseWithGridViewMoreAdapter<T>(
    private val mContext: Context,
    tag: String,
    private var hasViewMoreButton: Boolean = false,
    private var isFromSearch: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_ORDINARY: Int = 0
    private val VIEW_MORE: Int = 1
    private var mTotalCount: Int = 0

    /**
     * Null is allowed and counts as zero items. The default LinkedHashSet keeps insertion order.
     */
    var mItems: Set<T>? = LinkedHashSet()
    var mViewMoreName: String? = tag

    /**
     * This must be assigned before a see-more row is clicked; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onViewMoreClickListener: (() -> Unit)

    /**
     * Neither toggle notifies the RecyclerView, so the change only shows after the next setData or
     * another refresh.
     */
    fun hideViewMore() {
        hasViewMoreButton = false
    }

    fun showViewMore() {
        hasViewMoreButton = true
    }

    /**
     * This replaces the items but keeps the previous total count, which the see-more label still
     * shows.
     */
    fun setData(list: Set<T>?) {
        mItems = list

        notifyDataSetChanged()
    }

    fun setData(list: Set<T>?, totalCount: Int) {
        mItems = list
        mTotalCount = totalCount

        notifyDataSetChanged()
    }


    /**
     * Sets the label text shown after the count.
     */
    fun setViewMoreName(title: String) {
        mViewMoreName = title
    }

    override fun getItemCount(): Int {
        val count = mItems?.size ?: 0
        // Example: 3 items with the button on give 4 rows. With no items the button row is dropped
        // too, so an empty set shows nothing.
        return if (hasViewMoreButton && count != 0) {
            count + 1
        } else {
            count
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (!hasViewMoreButton) return VIEW_ORDINARY

        return when {
            // The extra row is always the last position. Position 0 is never treated as the extra
            // row, so with one item that item stays ordinary.
            position != 0 && position == itemCount - 1 -> VIEW_MORE
            else -> VIEW_ORDINARY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewMoreViewHolder) {
            holder.tvTitle.text = composeViewMoreLabel()
            holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    onViewMoreClickListener()
                }
            })
        } else {
            bindCustomViewHolder(holder, position)
        }
    }

    /**
     * Example: a total of 25 and the name "cars" give the see label, then " 25+ " in bold, then
     * "cars". SPAN_INCLUSIVE_EXCLUSIVE does not grow the span over text appended at its end, so
     * the name stays regular weight.
     */
    private fun composeViewMoreLabel(): SpannableStringBuilder {
        val label = mContext.getString(R.string.label_see)
        val builder: SpannableStringBuilder = SpannableStringBuilder()
            .append(label)
        val biggerText = StyleSpan(Typeface.BOLD)
        val startIndexBoldText = builder.length
        builder.append(" $mTotalCount+ ")
        builder.setSpan(
            biggerText,
            startIndexBoldText,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(mViewMoreName)

        return builder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getLayoutByViewType(parent, viewType)
    }

    /**
     * Any view type other than the two constants is rejected, so subclasses cannot add their own
     * types through this path.
     */
    private fun getLayoutByViewType(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_MORE -> {
                val view = getLayout(parent)
                ViewMoreViewHolder(view)
            }
            VIEW_ORDINARY -> {
                getItemViewHolder(parent)
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType: $viewType")
            }
        }
    }

    /**
     * Both layouts must contain llRootView and tvTitle, because ViewMoreViewHolder looks them up
     * by id.
     */
    private fun getLayout(parent: ViewGroup): View {
        val v: View

        v = if (isFromSearch) {
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_see_more_popular_car_makes_search, parent, false)
        } else {
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_see_more_popular_car_makes, parent, false)
        }

        return v
    }

    abstract fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun getCustomItemId(position: Int): Long
    abstract fun getItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder

    class ViewMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val llRootView: LinearLayoutCompat = itemView.findViewById(R.id.llRootView)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

    }


}

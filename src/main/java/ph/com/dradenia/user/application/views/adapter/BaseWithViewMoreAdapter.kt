/*
 * Base RecyclerView adapter that renders a set of items through subclass view holders, followed by
 * one "view more" card. The card appears while hasViewMoreButton is on, which is the default, and
 * the set is not empty. setData stores the items together with an optional title, count, name and
 * logo that only the card uses, then refreshes the whole list. When binding the card,
 * onBindViewHolder loads the logo through GlideHelper, builds the label in one of three forms and
 * forwards debounced clicks to onViewMoreClickListener. Ordinary positions are created and bound
 * by the abstract getItemViewHolder and bindCustomViewHolder.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedHashSet

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener

abstract class BaseWithViewMoreAdapter<T>(
    private val mContext: Context,
    private var tag: String,
    private var hasViewMoreButton: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_ORDINARY: Int = 0
    private val VIEW_MORE: Int = 1
    var mTotalCount: Int = 0

    var mItems: Set<T>? = LinkedHashSet()
    var mViewMoreName: String? = tag
    var mLogo: Any? = null
    var mTitle: String = ""
    var isAgent: Boolean = false

    /**
     * This must be assigned before the card is clicked; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onViewMoreClickListener: (() -> Unit)

    /**
     * This changes both the stored tag and the name shown on the card, without notifying the list.
     */
    fun setTag(tag: String) {
        this.tag = tag
        mViewMoreName = tag
    }

    /**
     * The list is not notified here, so the card disappears at the next setData or refresh.
     */
    fun hideViewMore() {
        hasViewMoreButton = false
    }

    fun setData(
        list: Set<T>?,
        title: String? = null,
        tag: String? = null,
        isAgent: Boolean? = false,
        totalCount: Int? = null,
        isDealer: Boolean? = false,
        logo: Any? = null
    ) {
        // Only the items are always replaced, and null counts as zero items. Title, count, name
        // and logo keep their previous values when passed null.
        mItems = list
        if (title != null)
            mTitle = title

        if (totalCount != null)
            mTotalCount = totalCount

        if (tag != null)
            mViewMoreName = tag

        if (logo != null)
            mLogo = logo

        // isAgent defaults to false rather than null, so a call that omits it resets the flag to
        // false instead of keeping it.
        if (isAgent != null)
            this.isAgent = isAgent
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val count = mItems?.size ?: 0
        // Example: 4 items with the button on give 5 rows, with the card at position 4. An empty
        // set shows no card.
        return if (hasViewMoreButton && count != 0) {
            count + 1
        } else {
            count
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (!hasViewMoreButton) return VIEW_ORDINARY

        return when {
            // Position 0 is never the card, so with one item that item stays ordinary.
            position != 0 && position == itemCount - 1 -> VIEW_MORE
            else -> VIEW_ORDINARY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewMoreViewHolder) {
            GlideHelper.loadViewMoreIcon(mContext, mLogo, holder.ivLogo)
            holder.tvSeeMore.text = composeViewMoreLabel()
            holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    onViewMoreClickListener()
                }
            })
        } else {
            bindCustomViewHolder(holder, position)
        }
    }

    /**
     * The label form is chosen by title first, then by count. A non-empty mTitle gives "View
     * more", the title in bold, then the name. Otherwise a count of 1 or less, including 0, gives
     * the see label and the name with no number. Any larger count gives the see label, " N+ " in
     * bold, then the name. Example: no title, count 12 and name "cars" give "12+" in bold between
     * the label and "cars".
     */
    private fun composeViewMoreLabel(): SpannableStringBuilder {
        val label = mContext.getString(R.string.label_see)
        val builder: SpannableStringBuilder
        if (mTitle != ""){
            builder = SpannableStringBuilder()
                .append("View more")
            val biggerText = StyleSpan(Typeface.BOLD)
            val startIndexBoldText = builder.length
            builder.append(" $mTitle ")
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold from spreading to the name appended next.
            builder.setSpan(
                biggerText,
                startIndexBoldText,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(mViewMoreName)
        } else if (mTotalCount <= 1) {
            builder = SpannableStringBuilder()
                .append("$label $mViewMoreName")
        } else {
            builder = SpannableStringBuilder()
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
        }

        return builder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getLayoutByViewType(parent, viewType)
    }

    private fun getLayoutByViewType(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_MORE -> {
                // This layout must provide cvRootView, ivLogo and tvSeeMore for
                // ViewMoreViewHolder.
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.row_view_more_preview_content, parent, false)
                ViewMoreViewHolder(view)
            }
            VIEW_ORDINARY -> {
                getItemViewHolder(parent)
            }
            else -> {
                // View types other than the two constants are rejected, so subclasses cannot add
                // more types through this method.
                throw IllegalArgumentException("Invalid ViewType: $viewType")
            }
        }
    }

    abstract fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun getCustomItemId(position: Int): Long
    abstract fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    class ViewMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)
        val tvSeeMore: TextView = itemView.findViewById(R.id.tvSeeMore)

    }


}

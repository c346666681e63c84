/*
 * Binds message threads to rows on top of FooterLoaderAdapter, which owns the footer row and the
 * paging state. Rows are read from the shared item set by index. Their photo source depends on the
 * listing flag, and a tap reports the thread id, inquiry id and thread through a debounced click.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.LeadFunctions
import ph.com.dradenia.user.domain.model.MessageInquiries

/**
 * The message threads of the inquiry and seller lists and of their archives, paged with a footer
 * loader. Each row shows the logo, the inquiry title and its lead type, the latest message with
 * its date, and the number of unread messages.
 */
class MessageInquiriesAdapter @Inject constructor(private val mContext: Context) :
    FooterLoaderAdapter<MessageInquiries>(mContext) {

    /**
     * Read on every bind, so it must be set before data is shown, or the rows must be redrawn
     * after a change.
     */
    private var mIsListingInquiries = false
    /**
     * A no-op by default, so taps before setOnItemClickListener do nothing.
     */
    private var onItemClickListener: (threadId: String, inquiryId: String, inquiry: MessageInquiries) -> Unit =
        { _, _, _ -> }

    /**
     * The adapter's own set, not a copy.
     */
    val data: Set<MessageInquiries>
        get() = mItems

    fun setData(list: Set<MessageInquiries>?) {
        // Null is taken as an empty list, and the whole list is redrawn.
        setItems(list ?: mutableSetOf())
        notifyDataSetChanged()
    }

    /**
     * Listing inquiries are about a private seller's used car: the row then shows the car's dealer
     * logo or the seller's photo instead of the brand logo.
     */
    fun setIsListingInquiries(isListingInquiries: Boolean) {
        mIsListingInquiries = isListingInquiries
    }

    fun setOnItemClickListener(listener: (threadId: String, inquiryId: String, inquiry: MessageInquiries) -> Unit) {
        onItemClickListener = listener
    }

    fun clearAllData() {
        clearAll()
    }

    fun removeItem(item: MessageInquiries?, position: Int) {
        // The position goes unused: the item is removed by equality and every row is redrawn.
        mItems.remove(item)
        notifyDataSetChanged()
    }

    /**
     * elementAt walks the set from its start, so the cost grows with the position; a thread
     * without an id gets 0.
     */
    override fun getCustomItemId(position: Int): Long {
        // Thread ids are strings; their hash stands in as the row id.
        return mItems.elementAt(position).id?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.row_message_inquiries, parent, false)
        return MessageInquiriesViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MessageInquiriesViewHolder) return
        val item = mItems.elementAt(holder.adapterPosition)

        // For listing inquiries the dealer's standard logo is tried first, then the private
        // seller's original profile photo; otherwise the brand's standard logo is used. With none
        // of them, an empty string goes to loadBrand.
        val photo = if (mIsListingInquiries) {
            item.inquiry?.usedCar?.dealer?.logo?.standard
                ?: item.lead?.privateSellerAccount?.profilePhoto?.original
        } else {
            item.inquiry?.brandLogo?.standard
        }
        GlideHelper.loadBrand(mContext, photo ?: "", holder.ivLogo)

        holder.tvTitle.text = item.inquiry?.title

        val leadType = LeadFunctions.leadTypeValue(item.inquiry?.type ?: 0)
        holder.tvType.text = LeadFunctions.leadTypeLabel(leadType)
        holder.tvType.setBackgroundResource(LeadFunctions.leadTypeBackground(leadType))

        val latestMessage = item.latestMessage
        // Without a latest message, the thread's own content and date are shown.
        holder.tvMessage.text = latestMessage?.content ?: item.content
        holder.tvDate.text = Util.convertDate(latestMessage?.dateSent ?: item.dateSent)

        // Rows with unread messages show their count and bold title.
        val unreadCount = item.unreadMessagesCount ?: 0
        // With 3 unread messages the badge shows "3" and the title is nero; with 0 or null the
        // badge is gone and the title is colorBlack888.
        holder.tvUnreadCount.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        holder.tvUnreadCount.text = "$unreadCount"
        holder.tvTitle.setTextColor(
            ContextCompat.getColor(mContext, if (unreadCount > 0) R.color.nero else R.color.colorBlack888)
        )

        // A new listener is made on every bind, so its one-second debounce starts fresh whenever
        // the row is rebound.
        holder.llRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Missing thread or inquiry ids are passed as empty strings.
                onItemClickListener(item.id ?: "", item.inquiry?.id ?: "", item)
            }
        })
    }

    class MessageInquiriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llRootView: LinearLayout = itemView.findViewById(R.id.llRootView)
        val ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvType: TextView = itemView.findViewById(R.id.tvType)
        val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvUnreadCount: TextView = itemView.findViewById(R.id.tvUnreadCount)
    }
}

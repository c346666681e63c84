/*
 * Shows notifications in a RecyclerView, giving each row a photo, an HTML headline, a subtitle, a
 * relative date and an unread marker. Items sit in an insertion-ordered set filled by setItems.
 * Each bind looks up its row by adapter position and picks a setup method from the notification's
 * converted context type. Each setup method loads an image with Glide, renders the headline and
 * forwards clicks to one of three function properties that the owner assigns.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import humanize.Humanize

import java.sql.Timestamp
import java.util.Date

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.NotifContext
import ph.com.dradenia.user.domain.model.Notification
import ph.com.dradenia.user.domain.model.PrivateSellerAccount
import ph.com.dradenia.user.domain.model.SenderAccount
import ph.com.dradenia.user.domain.util.ConvertEnum

class  NotificationLatestAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<NotificationLatestAdapter.NotificationLatestViewHolder>() {

    /**
     * A set created by mutableSetOf keeps insertion order and drops items that are equal to one
     * already held, so the row count can be lower than the list size.
     */
    private var mNotifs: MutableSet<Notification> = mutableSetOf()

    /**
     * Replaces the contents without notifying the adapter, so the caller must trigger a refresh
     * after calling this.
     */
    fun setItems(notifs: List<Notification>?) {
        mNotifs?.clear()
        notifs?.let { mNotifs?.addAll(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationLatestViewHolder {
        return NotificationLatestViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_notification, parent, false))
    }

    override fun onBindViewHolder(holder: NotificationLatestViewHolder, position: Int) {
        // Uses the holder's current adapter position rather than the position parameter, and
        // elementAt walks the set from the start for every bind.
        val notification = mNotifs?.elementAt(holder.adapterPosition)
        val type = ConvertEnum.notificationType(notification?.context ?: 0)
        // A null creation date falls back to Timestamp(0), which is the epoch instant.
        setDateCreated(holder.tvDateSubmitted, notification?.dateCreated ?: Timestamp(0))
        // Only these three types set the photo, texts and click handler; any other type leaves
        // those views as the holder already had them.
        when (type) {
            NotifContext.MESSAGE -> {
                notification?.let { setupMessageNotification(it, holder) }
            }
            NotifContext.INQUIRY -> {
                notification?.let { setupInquiryNotification(it, holder) }
            }

            NotifContext.ANONYMIZE_USER -> {
                notification?.let { setupAnonymizeNotification(it, holder) }
            }
        }
        // The unread marker shows when isRead is false or null.
        holder.ivUnread.visibility = if (notification?.isRead == true) View.GONE else View.VISIBLE
    }

    private fun setupAnonymizeNotification(notification: Notification, holder: NotificationLatestAdapter.NotificationLatestViewHolder) {
        val htmlMsg = notification.content
        holder.tvSubTitle.text = ""

        Glide.with(mContext)
                .load(R.drawable.ic_avatar_placeholder)
                .optionalFitCenter()
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_avatar_placeholder))
                .into(holder.ivNotifPhoto)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tvSecondTitle.text = Html.fromHtml(htmlMsg, Html.FROM_HTML_MODE_LEGACY)
        else
            holder.tvSecondTitle.text = Html.fromHtml(htmlMsg)

        // The position is read when the click happens, not at bind time, so it reflects later
        // moves of the row.
        holder.rootView.setOnClickListener { onItemAnonymizeClickListener.invoke(notification, holder.adapterPosition) }
    }

    private fun setupInquiryNotification(notification: Notification, holder: NotificationLatestAdapter.NotificationLatestViewHolder) {

        val inquiry = notification.messageThread?.inquiry
        val title = inquiry?.title ?: ""
        val photo = inquiry?.account?.profilePhoto?.original

        Glide.with(mContext)
                .load(photo)
                .optionalFitCenter()
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_avatar_placeholder))
                .into(holder.ivNotifPhoto)

        // A missing inquiry or title gives "You have a new inquiry for <b></b>".
        val htmlMsg = "You have a new inquiry for <b>$title</b>"
        holder.tvSubTitle.text = ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tvSecondTitle.text = Html.fromHtml(htmlMsg, Html.FROM_HTML_MODE_LEGACY)
        else
            holder.tvSecondTitle.text = Html.fromHtml(htmlMsg)

        holder.rootView.setOnClickListener { onItemInquiryClickListener.invoke(notification, holder.adapterPosition) }
    }

    private fun setupMessageNotification(notification: Notification, holder: NotificationLatestAdapter.NotificationLatestViewHolder) {
        val msg = notification.message

        val privateAcct: PrivateSellerAccount? = notification.leadRecipient?.privateSellerAccount
        // The sender name always comes from the message's sender account, so when msg is null the
        // first and last names are both empty.
        var sender: String
        var subTitle: String
        var senderAcct: SenderAccount? = msg?.senderAccount

        val firstName = msg?.senderAccount?.firstName ?: ""
        val lastName = msg?.senderAccount?.lastName ?: ""
        val photo = msg?.senderAccount?.profilePhoto?.original

        val assignedAgent = notification.messageThread?.assignedAgent

        sender = Humanize.titleize("$firstName $lastName")

        val dealerName: String
        val htmlMsg: String
        // The headline source is chosen in order: the message sender, then the thread's assigned
        // agent, then the lead recipient's private seller account, then the inquiry title alone.
        if (msg != null) {
            dealerName = msg.senderAccount?.dealer?.name ?: ""
            htmlMsg = if (sender == "") "New message from <b>${senderAcct?.emailAddress}</b>" else "New message from <b>$sender</b>"
            subTitle = dealerName
        } else {
            if (assignedAgent != null) {
                dealerName = assignedAgent.dealer?.name ?: ""
                htmlMsg = if (sender == "") "New message from <b>${assignedAgent.emailAddress}</b>" else "New message from <b>$sender</b>"
                subTitle = dealerName
            }else{
                if (privateAcct != null) {
                    // With no dealer name on the lead recipient the subtitle reads "for " plus the
                    // inquiry title; with dealer name "D" it reads "of D".
                    subTitle = if (notification.leadRecipient?.dealer?.name == null) "for ${notification.messageThread?.inquiry?.title ?: ""}" else "of ${notification.leadRecipient?.dealer?.name ?: ""}"
                    htmlMsg = "New message from <b>$sender</b> <b>$subTitle</b>"
                } else {
                    subTitle = notification.messageThread?.inquiry?.title ?: ""
                    htmlMsg = "New message from <b>$sender</b> for <b>$subTitle</b>"
                }
            }

        }

        // The photo comes only from the message sender, so it is null in every branch without a
        // message.
        GlideHelper.loadSmallProfilePhoto(
                mContext,
                photo,
                holder.ivNotifPhoto)

        // FROM_HTML_MODE_LEGACY is only available from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tvSecondTitle.text = Html.fromHtml(htmlMsg, Html.FROM_HTML_MODE_LEGACY)
        else
            holder.tvSecondTitle.text = Html.fromHtml(htmlMsg)

        holder.tvSubTitle.text = subTitle

        holder.rootView.setOnClickListener { onItemMessageClickListener.invoke(notification, holder.adapterPosition) }
    }

    private fun setDateCreated(textView: TextView, timeStamp: Timestamp) {
        val date = Date(timeStamp.time)
        // Timestamp.toString() yields the JDBC escape form yyyy-mm-dd hh:mm:ss.fffffffff, which is
        // the text handed to the converter.
        val stringDate = timeStamp.toString()
        textView.text = Util.convertTimeToText(stringDate);
    }

    override fun getItemCount(): Int {
        return mNotifs?.size ?: 0
    }

    fun clearAll() {
        mNotifs?.clear()
        // Unlike setItems, this refreshes the list itself.
        notifyDataSetChanged()
    }

    /**
     * Looks up every row view once per inflated layout so that binding does no further lookups.
     */
    class NotificationLatestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view
        val ivNewLeadsLogo = view.findViewById<ImageView>(R.id.ivNewLeadsLogo)
        val ivNotifPhoto = view.findViewById<CircleImageView>(R.id.ivNotifPhoto)
        val tvSecondTitle = view.findViewById<TextView>(R.id.tvSecondTitle)
        /**
         * This id comes from the ph.com.dradenia R class, unlike the others, so the layout must
         * use that same resource id.
         */
        val tvSubTitle = view.findViewById<TextView>(ph.com.dradenia.R.id.tvSubTitle)
        val tvDateSubmitted = view.findViewById<TextView>(R.id.tvDateSubmitted)
        val ivUnread = view.findViewById<ImageView>(R.id.ivUnread)
    }

    /**
     * Each listener must be assigned before a row of its kind is clicked, or reading the lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onItemMessageClickListener: (Notification, Int) -> Unit
    lateinit var onItemInquiryClickListener: (Notification, Int) -> Unit
    lateinit var onItemAnonymizeClickListener: (Notification, Int) -> Unit
}

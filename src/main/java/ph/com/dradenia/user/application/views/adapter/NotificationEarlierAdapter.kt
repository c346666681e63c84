package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.os.Build
import android.text.Html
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
import java.util.LinkedHashSet

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.Notification
import ph.com.dradenia.user.domain.model.NotifContext
import ph.com.dradenia.user.domain.util.ConvertEnum

class NotificationEarlierAdapter @Inject constructor(
        private val mContext: Context
) : FooterLoaderAdapter<Notification>(mContext) {
    private var showLoader = false

    private var mNotifs: Set<Notification> = LinkedHashSet()
    lateinit var onItemMessageClickListener: (Notification, Int, String) -> Unit
    lateinit var onItemInquiryClickListener: (Notification, Int) -> Unit
    lateinit var onItemAnonymizeClickListener: (Notification, Int) -> Unit

    fun setData(list: Set<Notification>?) {
        // A null list is replaced by an empty set so the adapter always has items to count.
        setItems(list ?: LinkedHashSet())
        notifyDataSetChanged()
    }

    override fun getCustomItemId(position: Int): Long {
        // Items without an id all report 0 as their stable id.
        return mItems.elementAt(position).id ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NotificationEarlierViewHolder(mInflater.inflate(R.layout.list_item_notification, parent, false))
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationEarlierViewHolder) {
            // The position is read from the holder, not the position argument, so the item matches
            // where the holder currently sits; both index the same ordered set, and elementAt
            // walks it linearly, so binding costs grow with list size.
            val mNotif = mItems.elementAt(holder.adapterPosition)

            // A missing context maps from 0; any type not listed in the when leaves the text,
            // photo and click listener from the previous recycled binding in place.
            val notifContext = ConvertEnum.notificationType(mNotif.context ?: 0)
            // A missing creation time falls back to the epoch (0 ms) so the date text is still set
            // and no stale date stays on a recycled row.
            val dateCreated = mNotif.dateCreated ?: Timestamp(0)
            setDateCreated(holder.tvDateSubmitted, dateCreated)
            when (notifContext) {
                NotifContext.MESSAGE -> setupMessageNotification(mNotif, holder)
                NotifContext.INQUIRY -> setupInquiryNotification(mNotif, holder)
                NotifContext.ANONYMIZE_USER -> setupAnonymizeNotification(mNotif, holder)
            }

            // A missing read flag counts as unread, so the marker shows.
            val read = mNotif.isRead ?: false
            holder.ivUnread.visibility = if (read) View.GONE else View.VISIBLE
        }
    }

    private fun setupAnonymizeNotification(mNotif: Notification, holder: NotificationEarlierViewHolder) {
        val content = mNotif.content
        Glide.with(mContext)
                .load(R.drawable.ic_avatar_placeholder)
                .optionalFitCenter()
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_avatar_placeholder))
                .into(holder.ivNotifPhoto)
        // FROM_HTML_MODE_LEGACY needs API 24; older devices use the single-argument form with the
        // same legacy parsing.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.tvSecondTitle.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.tvSecondTitle.text = Html.fromHtml(content)
        }
        holder.tvSubTitle.visibility = View.GONE

        // The position is read when the click happens rather than captured at bind time, so a row
        // that has moved since binding reports its current index.
        holder.rootView.setOnClickListener {
            onItemAnonymizeClickListener(mNotif, holder.adapterPosition)
        }
    }

    private fun setupInquiryNotification(mNotif: Notification, holder: NotificationEarlierViewHolder) {
        val inquiry = mNotif.messageThread?.inquiry
        val title = inquiry?.title ?: ""
        val profilePhoto = inquiry?.account?.profilePhoto?.original
        Glide.with(mContext)
                .load(profilePhoto)
                .optionalFitCenter()
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_avatar_placeholder))
                .into(holder.ivNotifPhoto)
        // The title goes into HTML unescaped, so markup characters in it are rendered as tags.
        val content = "You have a new inquiry for <b>$title</b>"
        if (Build.VERSION.SDK_INT >= 24) {
            holder.tvSecondTitle.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.tvSecondTitle.text = Html.fromHtml(content)
        }
        holder.tvSubTitle.visibility = View.GONE
        holder.rootView.setOnClickListener {
            onItemInquiryClickListener(mNotif, holder.adapterPosition)
        }
    }

    private fun setupMessageNotification(mNotif: Notification, holder: NotificationEarlierViewHolder) {
        // profilePhoto starts empty but is always reassigned below, possibly to null, which
        // GlideHelper then receives.
        var profilePhoto: String? = ""
        var subTitle = ""
        var mainTitle = ""
        val message = mNotif.message
        val partnerAccount = mNotif.leadRecipient?.privateSellerAccount

        var senderFirstName = message?.senderAccount?.firstName
        // Names are reduced to "" rather than left null so string templates do not print "null".
        if (senderFirstName.isNullOrEmpty()) senderFirstName = ""

        var senderLastName = message?.senderAccount?.lastName
        if (senderLastName.isNullOrEmpty()) senderLastName = ""

        profilePhoto = message?.senderAccount?.profilePhoto?.original

        val senderAccount = message?.senderAccount
        when (message?.senderAccount?.type) {
            // Dealer or agent
            2 -> {
                // A null flag also counts as sent as dealer here, since only an explicit 0 takes
                // the agent branch; the tap event below makes the same split.
                if (message?.isSentAsDealer != 0) {
                    profilePhoto = message?.senderAccount?.dealer?.logo?.original
                    mainTitle = if (mNotif.leadRecipient?.dealer?.name == null)
                        "${message?.senderAccount?.dealer?.name ?: ""} for ${mNotif.messageThread?.inquiry?.title ?: ""}"
                    else
                        "of ${mNotif.leadRecipient?.dealer?.name ?: ""}"
                    subTitle = "New message from <b>${Humanize.titleize("$senderFirstName $senderLastName")}</b> <b>$mainTitle</b>"
                } else {
                    mainTitle = senderAccount?.dealer?.name ?: ""
                    subTitle = Humanize.titleize("$senderFirstName $senderLastName")
                    // When both names are missing, titleize of the single space is compared with
                    // "", and only an empty result falls back to the email address; a null email
                    // prints as the text "null".
                    subTitle =
                            if (subTitle == "") "New message from <b>${senderAccount?.emailAddress}</b>"
                            else "New message from <b>${Humanize.titleize("$senderFirstName $senderLastName")}</b>"
                }
            }
            // Used car buyer or seller
            3 -> {
                if (mNotif.messageThread?.inquiry?.usedCar != null) {
                    mainTitle = senderAccount?.dealer?.name ?: ""
                    subTitle = Humanize.titleize("$senderFirstName $senderLastName")
                    subTitle =
                            if (subTitle == "") "New message from <b>${senderAccount?.emailAddress}</b>"
                            else "New message from <b>${Humanize.titleize("$senderFirstName $senderLastName")}</b>"
                }
            }
            // Partner agent
            5 -> {
                mainTitle = senderAccount?.dealer?.name ?: ""
                subTitle = Humanize.titleize("$senderFirstName $senderLastName")
                subTitle =
                        if (subTitle == "") "New message from <b>${senderAccount?.emailAddress}</b>"
                        else "New message from <b>${Humanize.titleize("$senderFirstName $senderLastName")}</b>"
            }
        }

        GlideHelper.loadSmallProfilePhoto(mContext, profilePhoto, holder.ivNotifPhoto)
        if (Build.VERSION.SDK_INT >= 24) {
            holder.tvSecondTitle.text = Html.fromHtml(subTitle, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.tvSecondTitle.text = Html.fromHtml(subTitle)
        }
        // Rows are recycled, so visibility is set on both branches; leaving one out would keep the
        // state of whichever notification last used this view.
        if (mainTitle == "") holder.tvSubTitle.visibility = View.GONE
        else holder.tvSubTitle.visibility = View.VISIBLE
        holder.tvSubTitle.text = mainTitle

        holder.rootView.setOnClickListener {
            // The event name is worked out at click time from the same sender type and flags used
            // for the titles, so analytics match what the row showed.
            val eventName = when (message?.senderAccount?.type) {
                2 -> {
                    if (message?.isSentAsDealer == 0) {
                        when (message?.senderAccount?.dealer?.classType) {
                            1 -> "new_message_from_new_car_agent_tap"
                            else -> "new_message_from_used_car_agent_tap"
                        }
                    } else {
                        when (message?.senderAccount?.dealer?.classType) {
                            1 -> "new_message_from_new_car_dealer_tap"
                            else -> "new_message_from_used_car_dealer_tap"
                        }
                    }
                }
                3 -> {
                    // Without a used car the event name is empty, matching the type 3 branch above
                    // that leaves the titles blank.
                    val usedCar = mNotif.messageThread?.inquiry?.usedCar
                    if (usedCar != null) {
                        // A missing seller id becomes 0, which cannot equal a null sender id, so
                        // an unknown seller or sender is logged as the buyer event.
                        val privateSellerId = mNotif.messageThread?.lead?.privateSellerAccount?.id ?: 0
                        val senderId = message?.senderAccount?.id
                        if (privateSellerId == senderId) {
                            // Sender is the private seller of the lead
                            "new_message_from_used_car_seller_tap"
                        } else {
                            "new_message_from_used_car_buyer_tap"
                        }
                    } else {
                        ""
                    }
                }
                5 -> {
                    "new_message_from_partner_agent_tap"
                }
                else -> ""
            }

            onItemMessageClickListener(mNotif, holder.adapterPosition, eventName)
        }
    }

    private fun setDateCreated(view: TextView, createdDate: Timestamp) {
        val date = Date(createdDate.time)
        view.text = Util.convertTimeToText(createdDate.toString())
    }

    class NotificationEarlierViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView = itemView
        val ivNewLeadsLogo: ImageView = itemView.findViewById(R.id.ivNewLeadsLogo)
        val ivNotifPhoto: CircleImageView = itemView.findViewById(R.id.ivNotifPhoto)
        val tvSecondTitle: TextView = itemView.findViewById(R.id.tvSecondTitle)
        val tvSubTitle: TextView = itemView.findViewById(ph.com.dradenia.R.id.tvSubTitle)
        val tvDateSubmitted: TextView = itemView.findViewById(R.id.tvDateSubmitted)
        val ivUnread: ImageView = itemView.findViewById(R.id.ivUnread)
    }

}

/*
 * Shows one message thread in a RecyclerView, one card per message. The owner calls setData with
 * an ordered set of messages, the viewer's account id and the thread-level inquiry, or addData to
 * put a new message on top. Each row is then bound in a fixed order: header color and sender
 * details, fleet details, preferred dealers, and finally attachment rows built in code. The
 * viewer's account id decides the header color and read status, and the thread-level inquiry
 * supplies the dealer list for every row. Taps on attachments and "show more" are passed out
 * through lambda properties that the owner must assign.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import humanize.Humanize

import java.io.File
import java.sql.Timestamp
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.setResizableTextClickListener
import ph.com.dradenia.user.domain.model.Attachment
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.MessageInquiries

class MessageThreadAdapter @Inject constructor(
    private val mContext: Context
) : RecyclerView.Adapter<MessageThreadAdapter.MessageThreadAdapterViewHolder>() {

    /**
     * The lambda properties are lateinit, so any tap that reaches an unassigned one throws
     * UninitializedPropertyAccessException; assign them before data is shown.
     */
    lateinit var onItemClickListener: (Int, Int) -> Unit
    lateinit var onAttachmentClickListener: (Attachment) -> Unit
    lateinit var onShowMoreClicked: (MessageInquiries, Int) -> Unit
    var mInflater: LayoutInflater
    /**
     * When this matches a sender whose type is 3, the header color and read status change for that
     * row; null treats every sender as someone else.
     */
    var mAccountId: Int? = null
    /**
     * Row positions come from the set's iteration order, which a LinkedHashSet keeps as insertion
     * order.
     */
    private var mItems: Set<MessageInquiries>? = LinkedHashSet()
    private var mMessageInquiries: MessageInquiries? = null

    @Inject
    lateinit var mInquiriesPreferredDealerAdapter: InquiriesPreferredDealerAdapter

    init {
        this.mInflater = LayoutInflater.from(mContext)
    }

    fun getItems(): Set<MessageInquiries>? {
        return mItems
    }

    /**
     * Replaces everything and redraws all rows; messageInquiries is kept separately because
     * setupDealerAdapter reads dealers from it, not from each row's item.
     */
    fun setData(list: Set<MessageInquiries>?, accountId: Int? = null, messageInquiries: MessageInquiries?) {
        this.mItems = list
        mAccountId = accountId
        mMessageInquiries = messageInquiries
        notifyDataSetChanged()
    }

    fun addData(item: MessageInquiries) {
        // When mItems is null the item starts a new list.
        val oldCount = itemCount
        var originalList = mItems?.toMutableList() ?: mutableListOf()

        originalList.add(0, item)
        // Rebuilding through a list and back into a set keeps insertion order, so the new item
        // comes first; if an equal item is already present, the later copy is dropped and the size
        // is unchanged, so the rows are redrawn instead of an insertion being reported.
        mItems = originalList.toMutableSet()
        if (itemCount > oldCount) notifyItemInserted(0) else notifyDataSetChanged()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageThreadAdapterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_card_create_message_preview, parent, false)
        return MessageThreadAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageThreadAdapterViewHolder, position: Int) {
        // elementAt walks the set from its start, so the cost of a lookup grows with the row's
        // index.
        val item = mItems?.elementAt(holder.adapterPosition)
        // Missing sender data falls back to type 0 and id -1, which always takes the non-type-3
        // branches further down.
        val senderType = item?.senderAccount?.type ?: 0
        val senderId = item?.senderAccount?.id ?: -1

        setHeaderBackground(holder, senderType, senderId)
        setHeaderDetails(holder, senderType, item, senderId)


        val isFromFleetInquiry=item?.inquiry?.isFromFleetInquiry?:false
        val isOriginalMessage=item?.isOriginalMessage?:false
        // Fleet fields show only when the inquiry is a fleet inquiry and this is the original
        // message; every other case hides them, so recycled holders don't keep old fleet text.
        if(isFromFleetInquiry){
            if(isOriginalMessage){
                holder.llIncludeFleetDetails.visibility=View.VISIBLE
                setupFleetLeadDetails(holder,item)

            }else{
                holder.llIncludeFleetDetails.visibility=View.GONE
            }
        }else{
            holder.llIncludeFleetDetails.visibility=View.GONE
        }

        val leadId=item?.lead?.id?:0

        // Dealers are set up only when the row has no lead, where a missing lead also counts as id
        // 0; the same injected dealer adapter is attached to each such row and gets its data
        // replaced each time.
        if (leadId==0){
            setupDealerAdapter(holder, item)
        }

        val listAttachments = item?.attachments

        val hasAttachments = listAttachments.isNullOrEmpty().not()

        // Holders are reused, so attachment views left from an earlier bind are removed first;
        // without this, the attachment rows would pile up on each rebind.
        if (holder.llAttachments.childCount > 0) {
            holder.llAttachments.removeAllViews()
        }

        // bind attachments
        listAttachments?.let {

            if (hasAttachments) {
                holder.llAttachments.visibility = View.VISIBLE
                bindAttachments(holder, it)
            } else {
                holder.llAttachments.visibility = View.GONE
            }
        }

    }

    private fun setupFleetLeadDetails(holder: MessageThreadAdapterViewHolder, item: MessageInquiries?) {
        // A null unit count leaves the text null, and period and financing codes default to 0,
        // which both mapping functions turn into "".
        holder.tvNumberOfUnit.text =item?.inquiry?.numberOfUnits?.toString()
        holder.tvContactNumber.text =item?.inquiry?.phoneNumber
        holder.tvBuyingPeriod.text =buyingPeriod(item?.inquiry?.buyingPeriod?:0)
        holder.tvBusinessName.text =item?.inquiry?.businessName
        holder.tvFinancingOption.text =financingOption(item?.inquiry?.financingOption?:0)


    }

    /**
     * A type-3 sender gets searchBorderColor only when its id equals mAccountId. For example, with
     * mAccountId 12, a type-3 sender with id 12 gets searchBorderColor, while id 40 or any other
     * type gets orangeFFC.
     */
    private fun setHeaderBackground(holder: MessageThreadAdapterViewHolder, type: Int, accountId: Int) {
        val color = if (type == 3) {
            if (mAccountId == null || mAccountId != accountId) {
                ContextCompat.getColor(mContext, R.color.orangeFFC)
            } else {
                ContextCompat.getColor(mContext, R.color.searchBorderColor)
            }
        } else {
            ContextCompat.getColor(mContext, R.color.orangeFFC)
        }
        holder.llHeaderContent.setBackgroundColor(color)
    }

    private fun setHeaderDetails(
        holder: MessageThreadAdapterViewHolder,
        type: Int,
        item: MessageInquiries?,
        accountId: Int
    ) {
        // The send date is turned into a string and parsed back by Util; a missing date passes ""
        // into the parse.
        val dateSentStr = item?.dateSent?.toString() ?: ""
        val date: Date? = Util.convertStringToDate(dateSentStr)
        val dateText = Util.convertDateFullMonth(date)
        val timeText = Util.convertTimeWithAMPM(date)

        holder.tvDate.text = dateText
        holder.tvTime.text = timeText

        // The sender's photo is tried first, then the profile photo; GlideHelper gets the
        // placeholder to use.
        var photo = item?.senderAccount?.photo?.original
        if (photo == null) {
            photo = item?.senderAccount?.profilePhoto?.original
        }
        GlideHelper.loadSmallProfilePhoto(
            mContext,
            photo,
            holder.ivPhoto,
            R.drawable.ic_white_bg_avatar_placeholder
        )

        if (type == 3) {

            val nameText = "${item?.senderAccount?.firstName ?: ""} ${item?.senderAccount?.lastName ?: ""}"
            holder.tvName.text = nameText
            holder.tvVariantName.visibility = View.GONE
            holder.llCarDetails.visibility = View.GONE

            // Only type-3 messages from the viewer show a real status: "read" when
            // isReadByRecipient is true, otherwise "sent" with a check icon. Type-3 messages from
            // anyone else are always labeled read.
            if (mAccountId == null || mAccountId != accountId) {
                holder.tvStatus.text = mContext.getString(R.string.label_status_read)
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
                )
                holder.ivStatus.setImageResource(R.drawable.ic_read_icon)
            } else {
                val readFlag = item?.isReadByRecipient ?: false
                if (readFlag) {
                    holder.tvStatus.text = mContext.getString(R.string.label_status_read)
                    holder.tvStatus.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
                    )
                    holder.ivStatus.setImageResource(R.drawable.ic_read_icon)
                } else {
                    holder.tvStatus.text = mContext.getString(R.string.label_status_sent)
                    holder.tvStatus.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorBlack888)
                    )
                    holder.ivStatus.setImageResource(R.drawable.ic_baseline_check)
                }
            }

        } else {
            // Without a sender account the name comes from the inquiry; missing name parts become
            // "", so one missing part leaves a leading or trailing space.
            val nameText = if (item?.senderAccount != null) {
                "${item.senderAccount?.firstName ?: ""} ${item.senderAccount?.lastName ?: ""}"
            } else {
                "${item?.inquiry?.firstName ?: ""} ${item?.inquiry?.lastName ?: ""}"
            }

            holder.tvName.text = nameText

            val variantName = item?.senderAccount?.dealer?.name ?: ""
            // The dealer name line hides when it is empty, so recycled rows don't show a stale
            // value.
            holder.tvVariantName.visibility = if (variantName.isEmpty()) View.GONE else View.VISIBLE
            holder.tvVariantName.text = variantName

            holder.tvStatus.text = mContext.getString(R.string.label_status_read)
            holder.tvStatus.setTextColor(
                ContextCompat.getColor(mContext, R.color.colorOrangeFF8)
            )
            holder.ivStatus.setImageResource(R.drawable.ic_read_icon)
        }

        // The expand callback looks up the item again by the position it is given, then passes
        // that item and position to onShowMoreClicked; a position past the set's end makes
        // elementAt throw.
        holder.tvContent.setResizableTextClickListener(
            item?.content ?: "",
            5,
            viewMore = true,
            isExpandedViewMore = { adapterPosition, _ ->
            val item = mItems?.elementAt(adapterPosition)
            item?.let {
                onShowMoreClicked.invoke(item, adapterPosition)
            }
        })
    }


    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    /**
     * Each attachment becomes its own inflated row added to llAttachments, in list order.
     */
    private fun bindAttachments(viewHolder: MessageThreadAdapterViewHolder, listAttachments: List<Attachment>) {

        for (attachment in listAttachments) {

            var title = attachment?.title
            // Titles over MAX_TITLE_LENGTH are cut to their first 10 characters plus "..."; a
            // 14-character title becomes 13 characters, and a 10-character title is kept as it is.
            if ((title?.length ?: 0) > MAX_TITLE_LENGTH) {
                title = title?.substring(0, 10) + "..."
            }


            // The row is inflated with no parent, so it has no layout params until they are set
            // below.
            val layout = mInflater.inflate(
                R.layout.row_message_details_attachment,
                null
            ) as ConstraintLayout
            val tvFileName = layout.findViewById(ph.com.dradenia.R.id.tvFileName) as TextView
            val tvFileType = layout.findViewById(ph.com.dradenia.R.id.tvFileType) as TextView

            tvFileName.text = title
            tvFileType.text = attachment?.fileType.toString()

            // Every attachment row uses the fixed width returned by Util.toPx(200f) and wraps its
            // content in height.
            val width = Util.toPx(200f).toInt()

            val layoutParams = LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, 0)
            layout.layoutParams = layoutParams

            layout.setOnClickListener {
                // The click passes the attachment object out; opening it is left to the owner.
                if (attachment != null) {
                    onAttachmentClickListener.invoke(attachment)
                }
            }

            viewHolder.llAttachments.addView(layout)
        }
    }

    /**
     * Converts the timestamp's milliseconds to a Date and shows it as relative time text,
     * formatted by Humanize for the device's default locale.
     */
    private fun setDateCreated(textView: TextView, dateCreated: Timestamp) {
        val currentDate = Date(dateCreated.time)
        textView.text = Humanize.prettyTimeFormat(Locale.getDefault()).prettyTime.format(currentDate)
    }


    /**
     * Takes the extension from the file's path and looks it up in lower case, so "photo.JPG"
     * becomes "jpg" and then "image/jpeg". An extension with no known MIME type returns the
     * fallback.
     */
    fun File.getMimeType(fallback: String = "image/*"): String {
        var type: String? = fallback
        val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase())
        }
        return type ?: fallback
    }


    /**
     * Looks up every child view once, when the holder is created, so binding doesn't search the
     * view tree again.
     */
    class MessageThreadAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llHeaderContent: LinearLayoutCompat = itemView.findViewById(R.id.llHeaderContent)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvVariantName: TextView = itemView.findViewById(R.id.tvVariantName)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val llCarDetails: LinearLayoutCompat = itemView.findViewById(R.id.llCarDetails)
        val ivStatus: AppCompatImageView = itemView.findViewById(R.id.ivStatus)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        val llAttachments: LinearLayout = itemView.findViewById(R.id.llAttachments)
        val llPreferredDealer:LinearLayout=itemView.findViewById(R.id.llPreferredDealer)
        val tvPreferredDealersLabel:TextView=itemView.findViewById(R.id.tvPreferredDealersLabel)
        val rvPreferredDealers:RecyclerView=itemView.findViewById(R.id.rvPreferredDealers)
        /**
         * View.findViewById returns the view itself when its own id matches, so this is the
         * include's root; the fields below look inside that same include.
         */
        val llIncludeFleetDetails:LinearLayout=itemView.findViewById<LinearLayout>(R.id.llIncludeFleetDetails).findViewById(R.id.llIncludeFleetDetails)
        val tvNumberOfUnit:TextView=itemView.findViewById<LinearLayout>(R.id.llIncludeFleetDetails).findViewById(R.id.tvNumberOfUnit)
        val tvBuyingPeriod:TextView=itemView.findViewById<LinearLayout>(R.id.llIncludeFleetDetails).findViewById(R.id.tvBuyingPeriod)
        val tvBusinessName:TextView=itemView.findViewById<LinearLayout>(R.id.llIncludeFleetDetails).findViewById(R.id.tvBusinessName)
        val tvContactNumber:TextView=itemView.findViewById<LinearLayout>(R.id.llIncludeFleetDetails).findViewById(R.id.tvContactNumber)
        val tvFinancingOption:TextView=itemView.findViewById<LinearLayout>(R.id.llIncludeFleetDetails).findViewById(R.id.tvFinancingOption)
    }

    /**
     * The dealer list comes from the thread-level inquiry passed to setData, not from the row
     * item. If there are no preferred dealers, a set holding only the inquiry's single dealer is
     * used, or an empty set when there is no dealer.
     */
    private fun setupDealerAdapter(holder: MessageThreadAdapterViewHolder, item: MessageInquiries?) {
        // fall back to the single inquiry dealer when no preferred dealers are set
        var preferredDealers: MutableSet<CarDealer>? = mMessageInquiries?.inquiry?.preferredDealers?.toMutableSet()
        if(preferredDealers.isNullOrEmpty()){
            preferredDealers=LinkedHashSet()
            val dealer=mMessageInquiries?.inquiry?.dealers
            dealer?.let {
                preferredDealers.add(it)
            }
        }


        // After the fallback the set is never null, so the count is 0 or more; for example, no
        // preferred dealers and one inquiry dealer gives "1 Preferred Dealerships", while a count
        // of 0 hides the section.
        val dealerCount=preferredDealers?.size
        holder.tvPreferredDealersLabel.text = "$dealerCount Preferred Dealerships"


        if (dealerCount != 0) {
            holder.llPreferredDealer.visibility = View.VISIBLE
        } else {
            holder.llPreferredDealer.visibility = View.GONE
        }

        val layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.VERTICAL,
            false
        )

        holder.rvPreferredDealers.layoutManager = layoutManager
        holder.rvPreferredDealers.adapter = mInquiriesPreferredDealerAdapter
        mInquiriesPreferredDealerAdapter.setData(preferredDealers)


    }

    /**
     * Maps codes 1 to 6 to fixed labels; any other code, including the 0 default, gives "".
     */
    private fun buyingPeriod(buyingPeriod: Int):String {

        return if(buyingPeriod == 1) {
            "1 - 3 Months"
        } else if(buyingPeriod == 2) {
            "3 - 6 Months"
        } else if(buyingPeriod == 3) {
            "6 - 12 Months"
        } else if(buyingPeriod == 4) {
            "1 - 2 Years"
        } else if(buyingPeriod == 5)  {
            "Undecided"
        } else if(buyingPeriod == 6) {
            "Within 30 Days"
        }else ""
    }

    /**
     * Maps codes 1 to 4 to fixed labels; any other code gives "".
     */
    private fun financingOption(financingOption: Int):String{
        return  if(financingOption == 1) {
                "I already have a car loan"
            } else if(financingOption == 2)
            { "I need a car loan"
            } else if(financingOption == 3) {"I'll pay in cash"
            } else if(financingOption == 4)
            { "Undecided"
            } else ""
    }

    companion object {
        private const val MAX_TITLE_LENGTH = 10
    }

}

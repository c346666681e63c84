/*
 * Describes one message in an inquiry thread as a mutable Jackson bean: its sender, the linked
 * inquiry, lead and agent, its attachments, and its read flags.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.sql.Timestamp

/**
 * Unknown JSON keys are skipped on read and null fields are dropped on write, so a partial payload
 * still maps.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MessageInquiries {
    var assignedAgent: AssignedAgent? = null
    var attachments: List<Attachment>? = null
    var content: String? = null
    var dateSent: Timestamp? = null
    var id: String? = null
    var inquiry: Inquiry? = null
    var isOriginalMessage: Boolean? = null
    var isRead: Boolean? = null
    var isReadByRecipient: Boolean? = null
    var latestMessage: LatestMessage? = null
    var lead: Lead? = null
    var senderAccount: SenderAccount? = null
    var status: Boolean? = null
    /**
     * This stays null, not zero, when the payload gives no count.
     */
    var unreadMessagesCount: Int? = null
}

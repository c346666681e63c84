/*
 * Bean for one notification, whose content may link to a message, its thread or a lead recipient.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.sql.Timestamp

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Notification {
    var content: String? = null
    var dateCreated: Timestamp? = null
    var leadRecipient: LeadRecipient? = null
    var message: UserMessage? = null
    var messageThread: MessageInquiries? = null
    /**
     * These three fields default to 0, 0 and false rather than null, so they are written out even
     * when the payload lacks them.
     */
    var id: Long? = 0
    var context: Int? = 0
    var isRead: Boolean? = false
}

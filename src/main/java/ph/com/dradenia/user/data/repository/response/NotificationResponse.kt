/*
 * Describes one notification: its id, text, read flag, context code and creation time. It also
 * carries whichever related object it points to: a message thread, a single message or a lead
 * recipient.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.sql.Timestamp
import ph.com.dradenia.user.application.util.TimestampDeserializer

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationResponse {
    @JsonProperty("id")
    var id: Long? = null

    @JsonProperty("content")
    var content: String? = null

    /**
     * Starts as false, so a payload without isRead reads as unread. An explicit JSON null still
     * replaces it with null.
     */
    @JsonProperty("isRead")
    var isRead: Boolean? = false

    @JsonProperty("context")
    var context: Int? = null

    @JsonProperty("dateCreated")
    @JsonDeserialize(using = TimestampDeserializer::class)
    var dateCreated: Timestamp? = null

    @JsonProperty("messageThread")
    var messageThread: MessageInquiriesResponse? = null

    @JsonProperty("message")
    var message: UserMessageResponse? = null

    @JsonProperty("leadRecipient")
    var leadRecipient: LeadRecipientResponse? = null
}

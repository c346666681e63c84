/*
 * Holds one message thread entry read from JSON: its text, read flags and send time, plus nested
 * objects for the latest message, sender, attachments, inquiry, assigned agent and lead. Every
 * property starts as null, so a key missing from the payload simply stays null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.sql.Timestamp
import ph.com.dradenia.user.application.util.TimestampDeserializer

/**
 * NON_NULL leaves null properties out when this object is written as JSON, and ignoreUnknown lets
 * extra keys in a payload pass instead of failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class MessageInquiriesResponse {
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("content")
    var content: String? = null

    @JsonProperty("isRead")
    var isRead: Boolean? = null

    @JsonProperty("latestMessage")
    var latestMessage: LatestMessageResponse? = null

    @JsonProperty("senderAccount")
    var senderAccount: SenderAccountResponse? = null

    @JsonProperty("attachments")
    var attachments: List<AttachmentResponse>? = null

    /**
     * TimestampDeserializer parses this value instead of Jackson's default handling, so the
     * accepted wire format is whatever that class reads.
     */
    @JsonProperty("dateSent")
    @JsonDeserialize(using = TimestampDeserializer::class)
    var dateSent: Timestamp? = null

    @JsonProperty("isReadByRecipient")
    var isReadByRecipient: Boolean? = null

    @JsonProperty("status")
    var status: Boolean? = null

    @JsonProperty("isOriginalMessage")
    var isOriginalMessage: Boolean? = null

    @JsonProperty("unreadMessagesCount")
    var unreadMessagesCount: Int? = null

    @JsonProperty("inquiry")
    var inquiry: InquiryResponse? = null

    @JsonProperty("assignedAgent")
    var assignedAgent: AssignedAgentResponse? = null

    @JsonProperty("lead")
    var lead: LeadResponse? = null
}

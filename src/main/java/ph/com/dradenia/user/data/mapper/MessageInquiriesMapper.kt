/*
 * Converts message thread responses, one at a time or as a list, into MessageInquiries. Inquiry,
 * lead, latest message, assigned agent, sender account and attachments go through injected
 * mappers. Read flags, status, send date and the unread count are copied unchanged.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.MessageInquiriesResponse
import ph.com.dradenia.user.domain.model.MessageInquiries

class MessageInquiriesMapper @Inject constructor(
    private val inquiriesMapper: InquiriesMapper,
    private val leadMapper: LeadMapper,
    private val latestMessageMapper: LatestMessageMapper,
    private val assignedAgentMapper: AssignedAgentMapper,
    private val senderAccountMapper: SenderAccountMapper,
    private val attachmentMapper: AttachmentMapper
) {

    /**
     * A null list gives null. Each null element becomes an empty MessageInquiries, so the output
     * keeps the input's length and order; for example, [a, null] maps to [mapped a, empty thread].
     */
    fun map(response: List<MessageInquiriesResponse?>?): List<MessageInquiries>? {
        return response?.map { map(it) ?: MessageInquiries()}
    }

    fun map(response: MessageInquiriesResponse?): MessageInquiries? {
        // A null response gives null. Otherwise the return inside let exits map with the built
        // object, so the result is the fully populated thread.
        return response?.let { res ->
            return MessageInquiries().apply {
                id = res.id
                content = res.content
                unreadMessagesCount = res.unreadMessagesCount
                inquiry = inquiriesMapper.map(res.inquiry)
                lead = leadMapper.map(res.lead)
                latestMessage = latestMessageMapper.map(res.latestMessage)
                assignedAgent = assignedAgentMapper.map(res.assignedAgent)
                senderAccount = senderAccountMapper.map(res.senderAccount)
                attachments = attachmentMapper.map(res.attachments)
                isRead = res.isRead
                dateSent = res.dateSent
                status = res.status
                isReadByRecipient = res.isReadByRecipient
                isOriginalMessage = res.isOriginalMessage
            }
        }
    }
}

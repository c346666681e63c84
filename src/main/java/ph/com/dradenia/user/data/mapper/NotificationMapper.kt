/*
 * Converts notification responses, singly or as a list, into Notification objects. The linked
 * message thread, lead recipient and user message are mapped by injected mappers, and the scalar
 * fields are copied.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.NotificationResponse
import ph.com.dradenia.user.domain.model.Notification

class NotificationMapper @Inject constructor(
    private val messageInquiriesMapper: MessageInquiriesMapper,
    private val leadRecipientMapper: LeadRecipientMapper,
    private val userMessageMapper: UserMessageMapper
) {

    /**
     * A null list gives null, and null entries become empty Notification objects in the same
     * positions, so the list size is kept.
     */
    fun map(response: List<NotificationResponse?>?): List<Notification>? {
        return response?.map { map(it) ?: Notification() }
    }

    fun map(response: NotificationResponse?): Notification? {
        return response?.let { res ->
            return Notification().apply {
                id = res.id
                context = res.context
                content = res.content
                isRead = res.isRead
                dateCreated = res.dateCreated
                // Uses the single-item overload of MessageInquiriesMapper, so a missing thread
                // stays null here rather than becoming an empty object.
                messageThread = messageInquiriesMapper.map(res.messageThread)
                leadRecipient = leadRecipientMapper.map(res.leadRecipient)
                message = userMessageMapper.map(res.message)
            }
        }
    }
}

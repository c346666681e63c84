/*
 * Wraps the message text of a status response in a MessageStatus, or returns null when the
 * response is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.MessageStatusResponse
import ph.com.dradenia.user.domain.model.MessageStatus

class MessageStatusMapper @Inject constructor() {

    fun map(response: MessageStatusResponse?): MessageStatus? {
        return response?.let { res ->
            return MessageStatus().apply {
                message = res.message
            }
        }
    }
}

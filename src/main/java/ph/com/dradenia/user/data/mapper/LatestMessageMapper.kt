/*
 * Maps the latest message response into LatestMessage, copying id, content and send date and
 * converting the sender through SenderAccountMapper.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.LatestMessageResponse
import ph.com.dradenia.user.domain.model.LatestMessage
import javax.inject.Inject

class LatestMessageMapper @Inject constructor(
    private val senderAccountMapper: SenderAccountMapper
) {

    fun map(response: LatestMessageResponse?): LatestMessage? {
        // A null response returns null without calling SenderAccountMapper.
        return response?.let {
            LatestMessage(
                id = it.id,
                content = it.content,
                dateSent = it.dateSent,
                senderAccount = senderAccountMapper.map(it.senderAccount)
            )
        }
    }
}

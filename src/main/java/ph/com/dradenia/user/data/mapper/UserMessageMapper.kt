/*
 * Maps a message response into a UserMessage, copying content, send date and the dealer flag as
 * they are. The sender is converted through SenderAccountMapper. Null input gives null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.UserMessageResponse
import ph.com.dradenia.user.domain.model.UserMessage

class UserMessageMapper @Inject constructor(
    private val senderAccountMapper: SenderAccountMapper
) {
    fun map(response: UserMessageResponse?): UserMessage? {
        response ?: return null

        return UserMessage().apply {
            id = response.id
            content = response.content
            dateSent = response.dateSent
            senderAccount = senderAccountMapper.map(response.senderAccount)
            isSentAsDealer = response.isSentAsDealer
        }
    }
}

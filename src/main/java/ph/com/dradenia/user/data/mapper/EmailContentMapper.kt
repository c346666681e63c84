/*
 * Copies subject and message from an email content response into EmailContent.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.EmailContentResponse
import ph.com.dradenia.user.domain.model.EmailContent
import javax.inject.Inject

class EmailContentMapper @Inject constructor() {

    /**
     * Never returns null: a null response gives an EmailContent whose subject and message are both
     * null.
     */
    fun map(response: EmailContentResponse?): EmailContent {
        return EmailContent(
            subject = response?.subject,
            message = response?.message
        )
    }
}

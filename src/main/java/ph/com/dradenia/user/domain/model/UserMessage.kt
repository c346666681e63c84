/*
 * Holds one message: id, text content, send date kept as a string, sender account, and an Int
 * isSentAsDealer field.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserMessage {
    var id: Int? = null
    var content: String? = null
    var dateSent: String? = null
    var senderAccount : SenderAccount? = null
    var isSentAsDealer: Int? = null
}

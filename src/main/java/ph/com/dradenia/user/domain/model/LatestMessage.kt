/*
 * Holds a message's id, text, send time and sender account. All are nullable and null by default,
 * so a no-argument constructor exists as well.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.sql.Timestamp

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LatestMessage(
    var id: String? = null,
    var content: String? = null,
    var dateSent: Timestamp? = null,
    var senderAccount: SenderAccount? = null
)

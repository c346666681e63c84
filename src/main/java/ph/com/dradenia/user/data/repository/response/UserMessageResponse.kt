/*
 * Jackson-mapped message record: unknown JSON keys are ignored, every field starts as null, and
 * null fields are left out when the object is written back to JSON.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserMessageResponse {
    @JsonProperty("id") var id: Int? = null
    @JsonProperty("senderAccount") var senderAccount: SenderAccountResponse? = null
    @JsonProperty("content") var content: String? = null
    @JsonProperty("dateSent") var dateSent: String? = null
    /**
     * Typed as a nullable Int rather than a Boolean, so any flag test on it is a numeric
     * comparison.
     */
    @JsonProperty("isSentAsDealer") var isSentAsDealer: Int? = null
}

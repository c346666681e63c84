/*
 * Maps one message record from JSON, with nested sender details bound through
 * SenderAccountResponse; unknown keys are ignored and null fields are omitted on output.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import ph.com.dradenia.user.application.util.TimestampDeserializer
import java.sql.Timestamp

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LatestMessageResponse {
    @JsonProperty("content")
    var content: String? = null

    /**
     * Parsed into a Timestamp by the project's TimestampDeserializer instead of Jackson's default
     * date handling.
     */
    @JsonProperty("dateSent")
    @JsonDeserialize(using = TimestampDeserializer::class)
    var dateSent: Timestamp? = null

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("senderAccount")
    var senderAccount: SenderAccountResponse? = null
}

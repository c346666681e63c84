/*
 * Maps an attachment entry from a JSON response onto five text fields through Jackson; any field
 * the payload lacks keeps its null default.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised keys are ignored rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AttachmentResponse {

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("fileName")
    var fileName: String? = null

    @JsonProperty("fileType")
    var fileType: String? = null

    @JsonProperty("userMessageId")
    var userMessageId: String? = null

    @JsonProperty("source")
    var source: String? = null
}

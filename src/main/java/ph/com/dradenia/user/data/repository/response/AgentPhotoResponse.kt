/*
 * Holds an agent's photo as three strings in original, small and standard sizes. Unknown JSON keys
 * are ignored, and null fields are left out on writing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AgentPhotoResponse {

    @JsonProperty("original")
    var original: String? = null

    @JsonProperty("small")
    var small: String? = null

    @JsonProperty("standard")
    var standard: String? = null
}

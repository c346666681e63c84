/*
 * Maps one JSON object holding a type string and an integer value. Unknown keys are skipped on
 * reading, and null fields are dropped on writing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AirBagsResponse {

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("value")
    var value: Int? = null
}

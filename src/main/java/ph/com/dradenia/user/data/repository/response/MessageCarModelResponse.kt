/*
 * Maps a car model as embedded in message data, with its id, plain and make-qualified names, and a
 * primary photo bound through PrimaryPhotoResponse; unknown keys are skipped.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MessageCarModelResponse {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("nameWithMake")
    var nameWithMake: String? = null

    @JsonProperty("primaryPhoto")
    var primaryPhoto: PrimaryPhotoResponse? = null
}

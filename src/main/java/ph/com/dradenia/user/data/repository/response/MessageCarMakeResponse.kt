/*
 * Maps a car make as embedded in message data: a numeric id, two names and a nested logo bound
 * through LogoResponse. Unknown keys are skipped and null fields are not written.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MessageCarMakeResponse {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("logo")
    var logo: LogoResponse? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("nameWithMake")
    var nameWithMake: String? = null
}

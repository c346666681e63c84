/*
 * Holds the four string entries of a logo object, keyed original, small, standard and thumbnail,
 * each left null when its key is absent and omitted when serialized.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LogoResponse {
    @JsonProperty("original")
    var original: String? = null

    @JsonProperty("small")
    var small: String? = null

    @JsonProperty("standard")
    var standard: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null
}

/*
 * Maps a two-number JSON object: Jackson fills featured from the key "length" and header from
 * "offset", so the JSON key names, not the property names, decide the binding.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class SearchFirstMatchResponse {

    @JsonProperty("length")
    var featured: Int? = null

    @JsonProperty("offset")
    var header: Int? = null

}

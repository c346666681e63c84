/*
 * Holds four renditions of one image, gallery, original, small and thumbnail, each an independent
 * nullable string from the JSON; QuotesResponse uses it for its logo.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PhotoResponse {

    @JsonProperty("gallery")
    var gallery: String? = null

    @JsonProperty("original")
    var original: String? = null

    @JsonProperty("small")
    var small: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null
}

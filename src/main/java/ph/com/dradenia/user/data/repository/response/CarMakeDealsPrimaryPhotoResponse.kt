/*
 * Holds three versions of a primary photo, named original, standard and thumbnail, as plain
 * strings; each may be null on its own and is then omitted on write.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarMakeDealsPrimaryPhotoResponse {
    @JsonProperty("original")
    var original: String? = null

    @JsonProperty("standard")
    var standard: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null
}

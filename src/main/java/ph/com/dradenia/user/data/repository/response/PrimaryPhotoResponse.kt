/*
 * Holds one photo as a set of strings, one per size or use, such as thumbnail, small, standard,
 * gallery, featured, header and original. It also has a flag telling whether this is the primary
 * photo.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class PrimaryPhotoResponse {
    @JsonProperty("standard")
    var standard: String? = null

    @JsonProperty("original")
    var original: String? = null

    @JsonProperty("small")
    var small: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null

    @JsonProperty("gallery")
    var gallery: String? = null

    @JsonProperty("featured")
    var featured: String? = null

    @JsonProperty("header")
    var header: String? = null

    /**
     * Nullable with a null default, so an absent key means unknown rather than false.
     */
    @JsonProperty("isPrimary")
    var isPrimary: Boolean? = null
}

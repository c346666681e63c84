/*
 * Holds four image strings for a section photo (original, gallery, small, thumbnail), bound from
 * JSON with unknown keys skipped and nulls omitted.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SectionPhoto {
    var original: String? = null
    var gallery: String? = null
    var small: String? = null
    var thumbnail: String? = null
}

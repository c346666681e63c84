/*
 * Holds the image variants of a logo as nullable strings for Jackson, and leaves null variants out
 * of serialized output.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Logo {
    var original: String? = null
    var small: String? = null
    var standard: String? = null
    var thumbnail: String? = null
}

/*
 * Stores a car make logo as four nullable strings; besides original, standard and thumbnail, it
 * adds a small variant.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakeLogo {
    var small: String? = null
    var original: String? = null
    var standard: String? = null
    var thumbnail: String? = null
}

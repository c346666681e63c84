/*
 * Holds three image references as strings (original, standard and thumbnail), each nullable and
 * omitted from output when null.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakeDealsPrimaryPhoto {
    var original: String? = null
    var standard: String? = null
    var thumbnail: String? = null
}

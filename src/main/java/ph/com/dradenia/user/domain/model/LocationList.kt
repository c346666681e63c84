/*
 * Jackson-bound wrapper whose data field holds the Location list. data stays null when the JSON
 * omits it.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LocationList {
    var data: List<Location>? = null
}

/*
 * Two integer fields read from JSON, header and featured, each null when absent; nothing in this
 * class interprets them.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchFirstMatch {
    var header: Int? =  null
    var featured: Int? = null

}

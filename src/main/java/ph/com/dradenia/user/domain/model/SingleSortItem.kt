/*
 * One entry in a sort list, pairing a Sort.SortType with a display name, an icon number and a
 * visibility flag.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SingleSortItem {
    var id: Sort.SortType? = null
    var name: String? = null
    var icon: Int? = null
    /**
     * Defaults to true, so a payload that omits it leaves the flag true rather than null.
     */
    var isIconVisible: Boolean? = true
}

/*
 * Represents one choosable option in a sort list, keyed by a Sort.SortType.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MultipleSortItem {
    var id: Sort.SortType? = null
    var name: String? = null
    var icon: Int? = null
    /**
     * This starts as false, not null, so a new item reads as unselected.
     */
    var isSelected: Boolean? = false
}

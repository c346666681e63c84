/*
 * Describes one sort option for a screen: its SortType id, whether it shows as text or multiple
 * choice, and its nested single or multiple items.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SortItem {
    var id: Sort.SortType? = null
    var isText: Boolean = false
    var isMultipleChoice: Boolean = false
    var mutltipleItem: ArrayList<MultipleSortItem>? = null
    var singleItem: SingleSortItem? = null
    var isSelected: Boolean? = false
}

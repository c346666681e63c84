/*
 * Has the same data-and-paging shape as SavedItemList, but its entries are SavedItemsContext
 * objects rather than SavedItem.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SavedItemListContext {
    var data: List<SavedItemsContext>? = null
    var paging: Paging? = null
}

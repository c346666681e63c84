/*
 * One page of SavedItem records plus Paging, as deserialized from a list response; missing keys
 * leave null.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SavedItemList {
    var data: List<SavedItem>? = null
    var paging: Paging? = null
}

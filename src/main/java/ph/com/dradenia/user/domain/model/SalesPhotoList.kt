/*
 * Pairs a page of SalesPhoto entries with its Paging info; both are null when the response leaves
 * them out.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SalesPhotoList {
    var data: List<SalesPhoto>? = null
    var paging: Paging? = null
}

/*
 * Bundles a list of CarMakeDeals with Paging and a separate dealsTotalCount; each of the three
 * stays null when missing from the JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakeDealsList {
    var data: List<CarMakeDeals>? = null
    var paging: Paging? = null
    var dealsTotalCount: Int? = null
}

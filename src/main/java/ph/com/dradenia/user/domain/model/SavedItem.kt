/*
 * One saved entry for an account. It holds three optional nested targets (carModel,
 * carModelVariant and deal) plus a contextType number, and nothing here enforces that only one of
 * them is set.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SavedItem {
    var id :Int? = null
    var accountId: Int? = null
    var note: String? = null
    var contextType: Int? = null
    var carModel: SaveItemCarModel? = null
    var carModelVariant: SaveItemCarVariant? = null
    var deal: SaveItemDeals? = null
    var isActive: Boolean? = null
}

/*
 * Deal summary nested in a saved item, holding its titles, expiry, photo and the locations where
 * it is available.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SaveItemDeals {

    var id: Int? = null
    var cardTitle: String? = null
    var title: String? = null
    var expirationDate: String? = null
    /**
     * Read as a separate value from the payload, not computed from expirationDate in this class.
     */
    var daysLeft: Int? = null
    var primaryPhoto: CarMakeDealsPrimaryPhoto? = null
    var savedItemId: Int? = null
    var locationAvailability: List<String>? = null
    var carMakeId: Int? = null

}

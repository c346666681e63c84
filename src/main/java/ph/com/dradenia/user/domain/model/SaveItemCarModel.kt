/*
 * Short car-model summary nested in a saved item, with a price range, photo and promo count read
 * from JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SaveItemCarModel {
    var id: Int? = null
    var name: String? = null
    var nameWithMake: String? = null
    /**
     * Both bounds are kept as received; nothing here checks that the minimum is not above the
     * maximum.
     */
    var minimumPrice: Int? = null
    var maximumPrice: Int? = null
    var hasPriceOnRequest: Boolean? = null
    var primaryPhoto: PrimaryPhoto? = null
    var promoCount: Int? = null
    var carMakeId: Int? = null

}

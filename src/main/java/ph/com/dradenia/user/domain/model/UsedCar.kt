/*
 * Holds a used-car listing with its price, year, mileage, plate and the make, model and variant
 * ids it belongs to, plus its dealer. The inquiry test reads that dealer's name and car makes
 * through this class.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UsedCar {
    var id: Int? = null
    var title: String? = null
    var price: Int? = null
    var year: Int? = null
    var mileage: Int? = null
    var type: Int? = null
    var code: String? = null
    var plateNumber: String? = null
    var carMakeId: Int? = null
    var carModelId: Int? = null
    var carModelVariantId: Int? = null
    var dealer: Dealer? = null
}

/*
 * Holds a user's new-car filter selections as a Jackson bean: on read, unknown JSON properties are
 * ignored, and on write, null fields are left out. Most criteria come in pairs of a
 * NewCarFilterType value or array and a separate String field. Single choices such as carMake use
 * one value, and multi-choice criteria use arrays. dealership has no String field, and priceRange
 * has only one.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FilterItem {
    var carMake: NewCarFilterType? = null
    var carMakeStr: String? = null
    var carModel: NewCarFilterType? = null
    var carModelStr: String? = null
    var dealership: NewCarFilterType? = null
    var carSeats: Array<NewCarFilterType>? = null
    var carSeatsStr: String? = null
    var transmission: Array<NewCarFilterType>? = null
    var transmissionStr: String? = null
    var fuel: Array<NewCarFilterType>? = null
    var fuelStr: String? = null
    var body: Array<NewCarFilterType>? = null
    var bodyStr: String? = null
    var priceRange: String? = null
    var inputLocation: NewCarFilterType? = null
    var inputLocationStr: String? = null
    var popularLocation: NewCarFilterType? = null
    var popularLocationStr: String? = null
    var features: Array<NewCarFilterType>? = null
    var featuresStr: String? = null
    var promoType: Array<NewCarFilterType>? = null
    var promoTypeStr: String? = null
}

/*
 * A dealer as shown for car search: its location, logo, city, review figures, contact numbers,
 * opening hours and the car makes it carries.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarDealer {
    var id: Int? = null
    var name: String? = null
    var address: String? = null
    var logo: Logo? = null
    var level: Int? = null
    var city: City? = null
    var reviewCount: Int? = null
    var reviewRating: Double? = null
    var isResponsive: Boolean? = null
    var monthlyResponseTime: Float? = null
    var contactNumbers: List<ContactNumber>? = null
    var operatingHours: List<OperatingHour>? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var carMake: List<CarMake?>? = null
    /**
     * isSelected and isEnable are non-null and start at fixed values, false and true, unlike the
     * nullable JSON fields above.
     */
    var isSelected: Boolean = false
    var isEnable: Boolean = true
}

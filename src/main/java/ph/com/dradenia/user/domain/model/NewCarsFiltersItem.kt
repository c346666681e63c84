/*
 * Lists the filter values offered for new cars by body type, feature, fuel, transmission and seat
 * count.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NewCarsFiltersItem {
    var carBodyType: List<CarBodyType>? = null
    var carFeature: List<CarFeatureType>? = null
    var carFuelType: List<CarFuelType>? = null
    var carTransmissionType: List<CarTransmission>? = null
    /**
     * Seat counts are held as strings, not numbers.
     */
    var numberOfSeats: List<String>? = null
}

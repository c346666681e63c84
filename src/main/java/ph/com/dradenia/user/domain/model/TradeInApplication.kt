/*
 * Describes a used car offered for trade-in: make, model, variant, color, fuel type, photo, plate,
 * mileage, registration year and servicing flags.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TradeInApplication {
    var classType: Int? = null
    var dateOfOwnership: String? = null
    var fuelType: CarFuelType? = null
    var hasRegularServicing: Boolean? = null
    var hasServicingAndAccidentDoc: Boolean? = null
    var id: String? = null
    var mileage: String? = null
    var oldCarMake: CarMake? = null
    var oldCarModel: CarModel? = null
    var oldCarModelVariant: CarModelVariants? = null
    var photo: Photo? = null
    var plateNumber: String? = null
    var registrationYear: String? = null
    var usedCarColor: Colors? = null
    var hasModifications: Boolean? = null
    var hasMajorRepairs: Boolean? = null
    var wasInAccident: Boolean? = null

    /**
     * The three history flags start false rather than null, so a fresh object writes them as false
     * while other unset fields are dropped; input JSON values overwrite them.
     */
    init {
        hasModifications = false
        hasMajorRepairs = false
        wasInAccident = false
    }

}

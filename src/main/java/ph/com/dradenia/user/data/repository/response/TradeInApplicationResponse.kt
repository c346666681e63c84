/*
 * Holds a trade-in application as read from JSON. The old car is described through domain-model
 * types (make, model, variant, colour, fuel type, photo) rather than separate response classes, so
 * Jackson binds those nested objects straight into domain models. Unknown keys are ignored, and
 * most properties stay null when absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import ph.com.dradenia.user.domain.model.CarFuelType
import ph.com.dradenia.user.domain.model.CarMake
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.Colors
import ph.com.dradenia.user.domain.model.Photo

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class TradeInApplicationResponse {

    @JsonProperty("classType")
    var classType: Int? = null

    @JsonProperty("dateOfOwnership")
    var dateOfOwnership: String? = null

    @JsonProperty("fuelType")
    var fuelType: CarFuelType? = null

    @JsonProperty("hasRegularServicing")
    var hasRegularServicing: Boolean? = null

    @JsonProperty("hasServicingAndAccidentDoc")
    var hasServicingAndAccidentDoc: Boolean? = null

    /**
     * id is read as a String here, while the other response classes shown read id as an Int.
     */
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("mileage")
    var mileage: String? = null

    @JsonProperty("oldCarMake")
    var oldCarMake: CarMake? = null

    @JsonProperty("oldCarModel")
    var oldCarModel: CarModel? = null

    @JsonProperty("oldCarModelVariant")
    var oldCarModelVariant: CarModelVariants? = null

    @JsonProperty("photo")
    var photo: Photo? = null

    @JsonProperty("plateNumber")
    var plateNumber: String? = null

    @JsonProperty("registrationYear")
    var registrationYear: String? = null

    @JsonProperty("usedCarColor")
    var usedCarColor: Colors? = null

    @JsonProperty("hasModifications")
    var hasModifications: Boolean? = null

    @JsonProperty("hasMajorRepairs")
    var hasMajorRepairs: Boolean? = null

    @JsonProperty("wasInAccident")
    var wasInAccident: Boolean? = null

    /**
     * Runs after the property initializers, so these three flags start as false instead of null.
     * Jackson then sets only the keys present in the JSON: a missing key leaves false, while an
     * explicit null sets null. Because the include rule drops only nulls, false values are still
     * written out.
     */
    init {
        hasModifications = false
        hasMajorRepairs = false
        wasInAccident = false
    }

}

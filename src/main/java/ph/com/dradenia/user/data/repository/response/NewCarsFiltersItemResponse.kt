/*
 * Carries the option lists for new-car filters, one list per filter kind, each mapped from the
 * JSON key of the same name.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NewCarsFiltersItemResponse {
    @JsonProperty("carBodyType")
    var carBodyType: List<CarBodyTypeResponse>? = null

    @JsonProperty("carFeature")
    var carFeature: List<CarFeatureTypeResponse>? = null

    @JsonProperty("carFuelType")
    var carFuelType: List<CarFuelTypeResponse>? = null

    @JsonProperty("carTransmissionType")
    var carTransmissionType: List<CarTransmissionResponse>? = null

    /**
     * Seat counts arrive as plain strings rather than objects like the other lists, so no numeric
     * parsing happens here.
     */
    @JsonProperty("numberOfSeats")
    var numberOfSeats: List<String>? = null
}

/*
 * Holds a key-specifications payload bound by Jackson: ten string lists and eight nullable
 * booleans, each tied to the JSON key of the same name. Unknown keys are skipped when reading, and
 * null properties are left out when writing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class KeySpecsResponse {
    /**
     * The list fields start as null, so a key missing from the input stays null and, under
     * NON_NULL, is not written back out.
     */
    @JsonProperty("airBagCount")
    var airBagCount: List<String>? = null

    @JsonProperty("carBodyTypes")
    var carBodyTypes: List<String>? = null

    @JsonProperty("carFuelTypes")
    var carFuelTypes: List<String>? = null

    @JsonProperty("carTransmissions")
    var carTransmissions: List<String>? = null

    @JsonProperty("connectivities")
    var connectivities: List<String>? = null

    @JsonProperty("maxOutputs")
    var maxOutputs: List<String>? = null

    @JsonProperty("numberOfSeats")
    var numberOfSeats: List<String>? = null

    @JsonProperty("powerTrains")
    var powerTrains: List<String>? = null

    @JsonProperty("warranties")
    var warranties: List<String>? = null

    @JsonProperty("wheelSizes")
    var wheelSizes: List<String>? = null

    /**
     * Unlike the lists, the booleans start as false, so a missing key reads as false and is
     * serialized as false; only an explicit JSON null makes one null and drops it from output.
     */
    @JsonProperty("isAllVariantsWithSameAirBagCount")
    var isAllVariantsWithSameAirBagCount: Boolean? = false

    @JsonProperty("hasVariantWithIsofix")
    var hasVariantWithIsofix: Boolean? = false

    @JsonProperty("isAllVariantsWithIsofix")
    var isAllVariantsWithIsofix: Boolean? = false

    @JsonProperty("hasVariantWithFrontParkingSensors")
    var hasVariantWithFrontParkingSensors: Boolean? = false

    @JsonProperty("isAllVariantsWithFrontParkingSensors")
    var isAllVariantsWithFrontParkingSensors: Boolean? = false

    @JsonProperty("hasVariantWithRearParkingSensors")
    var hasVariantWithRearParkingSensors: Boolean? = false

    @JsonProperty("isAllVariantsWithRearParkingSensors")
    var isAllVariantsWithRearParkingSensors: Boolean? = false

    @JsonProperty("isAllVariantsWithWarranties")
    var isAllVariantsWithWarranties: Boolean? = false
}

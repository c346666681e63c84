/*
 * Carries a car's key specifications as Jackson-bound lists of strings plus yes/no flags about its
 * variants. On read, unknown properties are ignored, and on write, null fields are dropped.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class KeySpecs {
    var airBagCount: List<String>? = null
    var powerTrains: List<String>? = null
    var carTransmissions: List<String>? = null
    var carFuelTypes: List<String>? = null
    var carBodyTypes: List<String>? = null
    var maxOutputs: List<String>? = null
    var numberOfSeats: List<String>? = null
    var wheelSizes: List<String>? = null
    var connectivities: List<String>? = null
    var warranties: List<String>? = null
    /**
     * These flags are nullable but start as false. NON_NULL therefore still writes them unless
     * they are set to null, and JSON that omits a flag leaves it false.
     */
    var isAllVariantsWithSameAirBagCount: Boolean? = false
    var hasVariantWithIsofix: Boolean? = false
    var isAllVariantsWithIsofix: Boolean? = false
    var hasVariantWithFrontParkingSensors: Boolean? = false
    var isAllVariantsWithFrontParkingSensors: Boolean? = false
    var hasVariantWithRearParkingSensors: Boolean? = false
    var isAllVariantsWithRearParkingSensors: Boolean? = false
    var isAllVariantsWithWarranties: Boolean? = false
}

/*
 * Copies a key specifications response into a mutable KeySpecs field by field, with no conversion
 * applied. A null response yields null.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.KeySpecsResponse
import ph.com.dradenia.user.domain.model.KeySpecs
import javax.inject.Inject

class KeySpecsMapper @Inject constructor() {

    fun map(response: KeySpecsResponse?): KeySpecs? {
        return response?.let {
            // Every assignment copies the response value as is, so KeySpecs defaults survive only
            // for fields not listed here.
            KeySpecs().apply {
                carBodyTypes = it.carBodyTypes
                numberOfSeats = it.numberOfSeats
                carFuelTypes = it.carFuelTypes
                carTransmissions = it.carTransmissions
                maxOutputs = it.maxOutputs
                powerTrains = it.powerTrains
                wheelSizes = it.wheelSizes
                airBagCount = it.airBagCount
                // The airbag flag pairs with airBagCount, and the Isofix, parking sensor and
                // warranty fields come in has-variant and all-variants pairs that are copied
                // separately with no check that they agree.
                isAllVariantsWithSameAirBagCount = it.isAllVariantsWithSameAirBagCount
                hasVariantWithIsofix = it.hasVariantWithIsofix
                isAllVariantsWithIsofix = it.isAllVariantsWithIsofix
                hasVariantWithFrontParkingSensors = it.hasVariantWithFrontParkingSensors
                isAllVariantsWithFrontParkingSensors = it.isAllVariantsWithFrontParkingSensors
                hasVariantWithRearParkingSensors = it.hasVariantWithRearParkingSensors
                isAllVariantsWithRearParkingSensors = it.isAllVariantsWithRearParkingSensors
                connectivities = it.connectivities
                warranties = it.warranties
                isAllVariantsWithWarranties = it.isAllVariantsWithWarranties
            }
        }
    }
}

/*
 * Turns a used-car response into a UsedCar by copying its listing, price and catalog identifiers
 * directly. Only the dealer goes through the injected DealerMapper. A null response maps to null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.UsedCarResponse
import ph.com.dradenia.user.domain.model.UsedCar

class UsedCarMapper @Inject constructor(
    private val dealerMapper: DealerMapper
) {
    fun map(response: UsedCarResponse?): UsedCar? {
        response ?: return null

        return UsedCar().apply {
            id = response.id
            title = response.title
            price = response.price
            year = response.year
            mileage = response.mileage
            type = response.type
            code = response.code
            plateNumber = response.plateNumber
            carMakeId = response.carMakeId
            carModelId = response.carModelId
            carModelVariantId = response.carModelVariantId
            dealer = dealerMapper.map(response.dealer)
        }
    }
}

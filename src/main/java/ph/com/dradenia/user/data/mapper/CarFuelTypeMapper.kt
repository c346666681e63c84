/*
 * Copies the id and name of a fuel type response onto a new CarFuelType, and returns null when the
 * response is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarFuelTypeResponse
import ph.com.dradenia.user.domain.model.CarFuelType

class CarFuelTypeMapper @Inject constructor() {
    fun map(response: CarFuelTypeResponse?): CarFuelType? {
        return response?.let {
            CarFuelType().also { carFuelType ->
                carFuelType.id = it.id
                carFuelType.name = it.name
            }
        }
    }
}

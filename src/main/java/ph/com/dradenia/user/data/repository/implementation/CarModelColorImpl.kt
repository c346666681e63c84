/*
 * Serves car model colours to the domain layer by asking CarModelColorApi for them and converting
 * the single response with CarColorListMapper, with no caching or extra state.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single
import ph.com.dradenia.user.data.mapper.CarColorListMapper
import ph.com.dradenia.user.data.repository.api.CarModelColorApi
import ph.com.dradenia.user.domain.model.CarColorList
import ph.com.dradenia.user.domain.repository.CarModelColorRepository

class CarModelColorImpl(
    private val carModelColorApi: CarModelColorApi,
    private val carColorListMapper: CarColorListMapper
) :
    CarModelColorRepository {

    override fun getCarModelColors(params: Map<String, Any>): Single<CarColorList> {
        // The mapper runs once, on the one value the API emits; an API error skips the map and
        // reaches the subscriber as it is, and an exception thrown by the mapper also ends the
        // Single with an error.
        return carModelColorApi.getCarModelColors(params)
            .map(carColorListMapper::map)
    }
}

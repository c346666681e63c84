/*
 * Forwards a car model color lookup to the injected CarModelColorService, passing the query map
 * through and returning its Single unchanged.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarColorListResponse
import ph.com.dradenia.user.data.service.CarModelColorService

class CarModelColorApi @Inject constructor(private val carModelColorService: CarModelColorService) {
    
    fun getCarModelColors(params: Map<String, Any>): Single<CarColorListResponse> {
        return carModelColorService.getCarModelColors(params)
    }
}

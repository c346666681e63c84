/*
 * Forwards car make listings, deals, promos and counts to the injected CarMakesService, passing
 * arguments through and returning each Single unchanged.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.CarMakeDealsResponse
import ph.com.dradenia.user.data.repository.response.CarMakesListResponse
import ph.com.dradenia.user.data.service.CarMakesService

class CarMakesApi @Inject constructor(private val carMakesService: CarMakesService) {

    fun getCarMakes(params: Map<String, Any>): Single<CarMakesListResponse> {
        return carMakesService.getCarMakes(params)
    }

    /**
     * getCarMakesDeals has a no-argument form and a params form, and each maps to the service
     * overload of the same shape.
     */
    fun getCarMakesDeals(): Single<CarMakeDealsListResponse> {
        return carMakesService.getCarMakesDeals()
    }

    fun getCarSimilarDealsById(dealId: Int): Single<CarMakeDealsListResponse> {
        return carMakesService.getCarSimilarDealsById(dealId)
    }

    /**
     * Takes a HashMap rather than a Map, so a read-only map built with mapOf must be copied into a
     * HashMap before it can be passed.
     */
    fun getCarMakeDealById(dealId: Int, params: HashMap<String, Any>): Single<CarMakeDealsResponse> {
        return carMakesService.getCarMakeDealById(dealId, params)
    }

    fun getCarMakesDeals(params: Map<String, Any>): Single<CarMakeDealsListResponse> {
        return carMakesService.getCarMakesDeals(params)
    }

    fun getCarMakesPromo(params: Map<String, Any>): Single<CarMakesListResponse> {
        return carMakesService.getCarMakesPromo(params)
    }

    fun getDealsTotalCount(): Single<Int> {
        return carMakesService.getDealsTotalCount()
    }

    /**
     * Despite its name, this calls the params overload of the service's getDealsTotalCount, the
     * same service method that getDealsTotalCount above calls with no arguments.
     */
    fun getCarMakesDealsTotalCount(params: Map<String, Any>): Single<Int> {
        return carMakesService.getDealsTotalCount(params)
    }

    fun getCarMakesCount(): Single<Int>{
        return carMakesService.getCarMakesCount()
    }
}

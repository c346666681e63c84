/*
 * Implements CarMakeRepository by calling CarMakesApi and turning each response into a domain
 * model with one of three injected mappers. Lists of makes go through carMakesListMapper, deal
 * lists through carMakeDealsListMapper and a single deal through carMakeDealsMapper. The three
 * count methods return the API's Int without conversion. Errors from the API pass through map
 * untouched, so no mapper runs on a failed call.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single

import java.util.HashMap

import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper
import ph.com.dradenia.user.data.mapper.CarMakeDealsMapper
import ph.com.dradenia.user.data.mapper.CarMakesListMapper
import ph.com.dradenia.user.data.repository.api.CarMakesApi
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class CarMakesRepositoryImpl(private val carMakesApi: CarMakesApi,
                             private val carMakesListMapper: CarMakesListMapper,
                             private val carMakeDealsListMapper: CarMakeDealsListMapper,
                             private val carMakeDealsMapper: CarMakeDealsMapper) : CarMakeRepository {

    override fun getCarMakes(params: Map<String, Any>): Single<CarMakesList> {
        return carMakesApi.getCarMakes(params)
                .map { from ->
                    carMakesListMapper.map(from)
                }
    }

    /**
     * This no-argument overload and the params overload below use the same list mapper, so both
     * produce a CarMakeDealsList of the same shape.
     */
    override fun getCarMakesDeals(): Single<CarMakeDealsList> {
        return carMakesApi.getCarMakesDeals()
                .map { from ->
                    carMakeDealsListMapper.map(from)
                }
    }

    override fun getCarMakeDealById(dealId: Int, params: HashMap<String, Any>): Single<CarMakeDeals> {
        return carMakesApi.getCarMakeDealById(dealId, params)
                .map { from ->
                    carMakeDealsMapper.map(from)
                }
    }

    /**
     * Similar deals come back as a deal list and reuse carMakeDealsListMapper rather than the
     * single-deal mapper.
     */
    override fun getCarSimilarDealsById(dealId: Int): Single<CarMakeDealsList> {
        return carMakesApi.getCarSimilarDealsById(dealId)
                .map { from ->
                    carMakeDealsListMapper.map(from)
                }
    }

    override fun getCarMakesDeals(params: Map<String, Any>): Single<CarMakeDealsList> {
        return carMakesApi.getCarMakesDeals(params)
                .map { from ->
                    carMakeDealsListMapper.map(from)
                }
    }

    /**
     * Promos are mapped with carMakesListMapper, the same mapper getCarMakes uses, so the result
     * is a CarMakesList.
     */
    override fun getCarMakesPromo(params: Map<String, Any>): Single<CarMakesList> {
        return carMakesApi.getCarMakesPromo(params)
                .map { from ->
                    carMakesListMapper.map(from)
                }
    }

    /**
     * Calls getDealsTotalCount, not getCarMakesDealsTotalCount as the params overload does; the
     * map hands the Int on as is.
     */
    override fun getCarMakesDealsTotalCount(): Single<Int> {
        return carMakesApi.getDealsTotalCount()
                .map { from ->
                    from
                }
    }

    override fun getCarMakesDealsTotalCount(params: Map<String, Any>): Single<Int> {
        return carMakesApi.getCarMakesDealsTotalCount(params)
                .map { from ->
                    from
                }
    }

    override fun getCarMakesCount(): Single<Int> {
        return carMakesApi.getCarMakesCount()
                .map { from ->
                    from
                }
    }
}

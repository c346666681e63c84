/*
 * Contract for car make and deal lookups, each delivered as a single RxJava value.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarMakesList

interface CarMakeRepository {
    fun getCarMakes(params: Map<String, Any>): Single<CarMakesList>
    fun getCarMakesPromo(params: Map<String, Any>): Single<CarMakesList>
    fun getCarMakesCount(): Single<Int>
    /**
     * The count and list calls come in pairs, one with no arguments and one taking a map. The
     * no-argument form passes no filter, and counts arrive as a bare Int.
     */
    fun getCarMakesDealsTotalCount(): Single<Int>
    fun getCarMakesDealsTotalCount(params: Map<String, Any>): Single<Int>
    fun getCarMakesDeals(): Single<CarMakeDealsList>
    fun getCarMakesDeals(params: Map<String, Any>): Single<CarMakeDealsList>
    fun getCarSimilarDealsById(dealId: Int): Single<CarMakeDealsList>
    fun getCarMakeDealById(dealId: Int, params: HashMap<String, Any>): Single<CarMakeDeals>
}

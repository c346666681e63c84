/*
 * Builds dealer-list queries for the dealer repository and wraps each call in the same stream of
 * Loading, then Success or Failure. The dealership helpers fill a LinkedHashMap with defaults and
 * merge caller filters over them. They then pass it to the MutableMap overload of execute, which
 * sets subscriptionStatus to 1 just before the request.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetTopFiveDealerUseCase @Inject constructor(private val dealerRepository: DealerRepository) {

    /**
     * Kotlin resolves a HashMap argument to this overload rather than the MutableMap one, so the
     * params are sent unchanged with no subscriptionStatus added.
     */
    fun execute(params: HashMap<String, Any>): Observable<Result> {
        return dealerRepository.getModelDealer(params)
                .toObservable()
                .map<Result> { filterList ->
                    Result.Success(filterList)
                }
                .onErrorReturn { throwable ->
                    Result.Failure(ErrorData(throwable = throwable))
                }
                .startWith(Result.Loading)
    }

    /**
     * Same repository call and mapping as the HashMap execute, with params passed through as
     * given.
     */
    fun executePromoDealer(params: HashMap<String, Any>): Observable<Result> {
        return dealerRepository.getModelDealer(params)
                .toObservable()
                .map<Result> { filterList ->
                    Result.Success(filterList)
                }
                .onErrorReturn { throwable ->
                    Result.Failure(ErrorData(throwable = throwable))
                }
                .startWith(Result.Loading)
    }


    /**
     * Writes subscriptionStatus = 1 into the caller's own map before the request, overwriting any
     * value already there, so the map passed in is changed.
     */
    fun execute(params: MutableMap<String, Any>): Observable<Result> {
        params[SUBSCRIPTION_STATUS] = 1
        return dealerRepository.getModelDealer(params)
                .toObservable()
                .map<Result> { filterList ->
                    Result.Success(filterList)
                }
                .onErrorReturn { throwable ->
                    Result.Failure(ErrorData(throwable = throwable))
                }
                .startWith(Result.Loading)
    }

    /**
     * Keys built from sortCategories replace the default "-reviewCount" sort when any are
     * given.
     */
    fun executeDealerships(carMakeId: Int,
                           sortCategories: List<SortItem> = ArrayList(),
                           filterParams: Map<String, Any> = LinkedHashMap()): Observable<Result> {
        // The map keeps insertion order; defaults go in first so later puts can replace them.
        val params: MutableMap<String, Any> = LinkedHashMap()

        val carSortItems = mutableListOf<String>()
        sortCategories.forEach { item ->
            carSortItems.add(Sort.getDealershipCategoryTypeMap(item))
        }
        params[SUBSCRIPTION_STATUS] = 1
        params[LEVEL] = listOf(2, 3)
        params[SORT] = "-reviewCount"
        // Two sort items, for example, yield their two mapped keys joined by a comma in place of
        // "-reviewCount"; an empty list keeps the default.
        if (carSortItems.isNotEmpty()) {
            params[SORT] = carSortItems.joinToString(",")
        }
        // filterParams can override level and sort, but a subscriptionStatus given here is set
        // back to 1 by execute.
        if (filterParams.isNotEmpty()) {
            params.putAll(filterParams)
        }

        // Zero means no make filter; a nonzero id overrides any carMakeId in filterParams, while
        // zero leaves such a value in place.
        if (carMakeId != 0) {
            params[CAR_MAKE_ID] = carMakeId
        }

        return execute(params)
    }

    /**
     * Same defaults as executeDealerships, except that the sort is "+name" unless filterParams
     * supplies a sort.
     */
    fun executeDealershipsFilter(carMakeId: Int,
                                 filterParams: Map<String, Any> = LinkedHashMap()): Observable<Result> {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params[SUBSCRIPTION_STATUS] = 1
        params[LEVEL] = listOf(2, 3)
        params[SORT] = "+name"
        if (filterParams.isNotEmpty()) {
            params.putAll(filterParams)
        }

        if (carMakeId != 0) {
            params[CAR_MAKE_ID] = carMakeId
        }

        return execute(params)
    }

    /**
     * Uses the gift center repository method; the params are passed as given, with no defaults or
     * subscriptionStatus added.
     */
    fun executeGiftCenterDealers(params: Map<String, Any>): Observable<Result> = dealerRepository.getGiftCenterDealers(params)
            .toObservable()
            .map<Result> { filterList ->
                Result.Success(filterList)
            }
            .onErrorReturn { throwable ->
                Result.Failure(ErrorData(throwable = throwable))
            }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val dealerList: DealerList) : Result()

        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        private const val CAR_MAKE_ID = "carMakeId"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val LEVEL = "level"
        private const val SORT = "sort"
    }
}

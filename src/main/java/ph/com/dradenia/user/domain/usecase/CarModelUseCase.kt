/*
 * Wraps car model repository queries as Observables of a three-state Result. Each public method
 * takes a repository call, converts it to an Observable and maps its value to Success. Any error
 * becomes Failure, and Loading is emitted first. The parameterised overload of
 * executeFeaturedCarModels builds one query map from sort items, filters and an optional dealer.
 * It then chooses the make-specific featured query or the general model query.
 */
package ph.com.dradenia.user.domain.usecase

import android.text.TextUtils
import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.repository.CarModelRepository

class CarModelUseCase @Inject constructor(private val repository: CarModelRepository) {

    /**
     * With the default empty map, the featured query runs with no parameters; the caller's map is
     * handed to the repository as given.
     */
    fun executeFeaturedCarModels(params: MutableMap<String, Any> = mutableMapOf()): Observable<Result> {
        return repository.getFeaturedCarModels(params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    fun executeGetCarModels(params: MutableMap<String, Any> = mutableMapOf()) =
        repository.getFeaturedCarModels(params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    fun getCarModels(params: MutableMap<String, Any> = mutableMapOf()) =
        repository.getCarModels(params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    fun executeFeaturedCarModels(
        carMakeId: Int,
        sortCategories: List<SortItem> = listOf(),
        filterParams: MutableMap<String, Any> = mutableMapOf(),
        dealerId: Int? = null
    ): Observable<Result> {

        var sortCategoryList: MutableList<String> = mutableListOf()
        val params = mutableMapOf<String, Any>()

        // Each SortItem becomes a category string through Sort.getCategoryTypeMap, keeping the
        // input order.
        for (sort in sortCategories) {
            sortCategoryList.add(Sort.getCategoryTypeMap(sort))
        }

        if (sortCategories.isNotEmpty()) {
            // For example, two items mapped to a and b give the single value "a,b" under the key
            // held in PRICE, which is "sort"; with no items, no sort key is added.
            params[PRICE] = TextUtils.join(",", sortCategoryList)
        }

        if (filterParams.isNotEmpty()) {
            // Filters are copied after the sort entry, so a filter keyed "sort" replaces the
            // joined categories.
            params.putAll(filterParams)
        }

        // Set last, so a non-null dealerId overrides any dealerId key from the filters; null adds
        // nothing.
        dealerId?.let { params[DEALER_ID] = dealerId }

        // A make id of 0 sends the map to the general getCarModels query; any other id goes to the
        // featured query for that make.
        return if (carMakeId != 0)
            executeFeaturedCarModelsByMakeId(carMakeId, params)
        else getCarModels(params)
    }

    private fun executeFeaturedCarModelsByMakeId(
        makeId: Int,
        params: MutableMap<String, Any>
    ): Observable<Result> {
        return repository.getFeaturedCarModels(params, makeId)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    fun executeFeaturedBodyTypeCarModels(params: MutableMap<String, Any>): Observable<Result> {
        return repository.getFeaturedBodyTypeCarModels(params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    companion object {

        const val TYPE = "type"

        private const val FIELDS = "fields"
        private const val SORT = "sort"
        private const val PRICE = "sort"
        private const val DEALER_ID = "dealerId"
    }

    /**
     * Each stream emits Loading, then one Success or Failure. onErrorReturn turns repository
     * errors into Failure, so subscribers see them as values and not as stream errors.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val carmodelList: CarModelList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Turns a typed query into an Observable of Result states for search suggestions. It puts the
 * query, plus a category for two of the methods, into a parameter map and passes it to
 * SearchRepository. Each stream first emits Loading, then Success with the SearchSuggestionList or
 * Failure wrapping the error, so subscribers get errors as items, not as error signals.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.repository.SearchRepository
import javax.inject.Inject

class SearchSuggestionUseCase @Inject constructor(private val repository: SearchRepository) {


    /**
     * Sends the query alone under the q key, with no category entry.
     */
    fun getSearchSuggestion(query: String): Observable<Result> {
        val map = HashMap<String, Any>()
        map.put(QUERY, query)

        // startWith comes after onErrorReturn, so Loading is emitted before the request's outcome,
        // and a failure becomes a Failure item followed by normal completion.
        return repository.getSearchSuggestion(map)
                .toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }


    /**
     * Same pipeline as getSearchSuggestion, but adds category = CATEGORY_CAR_MAKE; for example,
     * query "to" sends {q=to, category=1}.
     */
    fun getSearchCarMakeSuggestion(query: String): Observable<Result> {
        val map = HashMap<String, Any>()
        map.put(QUERY, query)
        map.put(CATEGORY, CATEGORY_CAR_MAKE)

        return repository.getSearchSuggestion(map)
                .toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }

    /**
     * Calls the repository's location lookup with only the query, yet results still arrive as
     * SearchSuggestionList.
     */
    fun getSearchLocationSuggestion(query: String): Observable<Result> {
        val map = HashMap<String, Any>()
        map.put(QUERY, query)

        return repository.getSearchLocationSuggestion(map)
                .toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }

    /**
     * Location lookup with a category entry; for example, "ma" sends {q=ma, category=100}.
     */
    fun getSearchCityLocationSuggestion(query: String): Observable<Result> {
        val map = HashMap<String, Any>()
        map.put(QUERY, query)
        map.put(CATEGORY, 100) //City Category ID

        return repository.getSearchLocationSuggestion(map)
                .toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }



    /**
     * The states each method emits: Loading first, then Success or Failure.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val searchSuggestionList: SearchSuggestionList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {

        /**
         * Map keys shared by the requests; CATEGORY appears only in the car make and city
         * variants.
         */
        const val QUERY = "q"
        const val CATEGORY = "category"

        const val CATEGORY_CAR_MAKE = 1
    }
}

/*
 * Loads the popular location filters from SearchRepository as a stream of Result states. Loading
 * comes first, then Success with the list, or Failure holding the caught error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.repository.SearchRepository

class PopularLocationUseCase @Inject constructor(
        private val repository: SearchRepository
) {


    fun getPopularLocationFilters(): Observable<Result> {
        return repository.getPopularLocationFilters()
                .toObservable()
                .map {
                    // The cast lets onErrorReturn and startWith add the other Result subtypes.
                    Result.Success(it) as Result
                }
                .onErrorReturn {
                    Result.Failure(ErrorData(throwable = it))
                }.startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val location: LocationList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

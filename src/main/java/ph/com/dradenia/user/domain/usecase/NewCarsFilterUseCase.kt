/*
 * Fetches the new-car filter options from SearchRepository with no arguments and maps the outcome
 * to Loading, Success or Failure states for a caller to render.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.NewCarsFilters
import ph.com.dradenia.user.domain.repository.SearchRepository

class NewCarsFilterUseCase @Inject constructor(private val repository: SearchRepository) {

    companion object {
        const val QUERY = "q"
    }

    sealed class Result() {
        object Loading : Result()
        data class Success(val newCarsFilters: NewCarsFilters) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun getNewCarsFilters(): Observable<Result> {
        // The error is wrapped in ErrorData, so a Failure item carries the original Throwable for
        // the caller to inspect.
        return repository.getNewCarsFilters().toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }
}

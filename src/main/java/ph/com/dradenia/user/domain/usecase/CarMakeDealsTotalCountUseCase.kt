/*
 * Turns repository count lookups into streams of Result states for subscribers. Each method starts
 * a repository call and emits Loading first. It then wraps the count in Success, or replaces any
 * error with a Failure that holds the throwable, so the error arrives as a value rather than an
 * onError.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class CarMakeDealsTotalCountUseCase @Inject constructor(private val repository: CarMakeRepository) {

    /**
     * Each item is cast to this base type so that Loading, Success and Failure can share one
     * Observable<Result>.
     */
    sealed class Result {
        object Loading: Result()
        data class Success(val totalCount: Int): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    companion object {
        const val TYPE = "type"
    }

    fun executeCarMakeDealTotalCount(): Observable<Result> {
        return repository.getCarMakesDealsTotalCount().toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) as Result }
            .startWith(Result.Loading)
    }

    /**
     * The params map goes to the repository as given; a count of 5 yields Loading, then
     * Success(5).
     */
    fun executeCarMakeDealTotalCount(params: Map<String, Any>): Observable<Result> {
        return repository.getCarMakesDealsTotalCount(params).toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) as Result }
            .startWith(Result.Loading)
    }

    fun executeCarMakeTotalCount(): Observable<Result> {
        return repository.getCarMakesCount().toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) as Result }
            .startWith(Result.Loading)
    }
}

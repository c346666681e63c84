/*
 * Exposes the repository's deal list as an Observable of Result states: Loading first, then
 * Success with the list, or Failure if the repository call errors.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class CarMakeDealsUseCase @Inject constructor(private val repository: CarMakeRepository) {

    sealed class Result {
        object Loading: Result()
        data class Success(val carMakeDealList: CarMakeDealsList): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    companion object {
        const val TYPE = "type"
    }

    /**
     * On error the stream emits a Failure item and completes normally, without signalling onError.
     */
    fun executeCarMakeDealList(): Observable<Result> {
        return repository.getCarMakesDeals().toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) as Result }
            .startWith(Result.Loading)
    }
}

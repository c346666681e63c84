/*
 * Fetches car models similar to the one identified by carModelId from the car model repository and
 * maps the call into Result states, so a screen can show a spinner, the list or an error from one
 * stream.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarModelRepository

class GetSimilarNewCarsUseCase @Inject constructor(private val repository: CarModelRepository) {

    fun execute(carModelId: Int): Observable<Result> {
        // An error is converted into Failure rather than propagated, so the subscriber's onError
        // is not reached for repository failures.
        return repository.getSimilarCars(carModelId)
                .toObservable()
                .map<Result> { carModelList ->
                    Result.Success(carModelList)
                }
                .onErrorReturn { throwable ->
                    Result.Failure(ErrorData(throwable = throwable))
                }
                .startWith(Result.Loading)

    }

    sealed class Result {
        object Loading : Result()
        data class Success(val carModelList: CarModelList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

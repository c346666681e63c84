/*
 * Loads the showcased deals for a car model as a stream that starts with Loading, then carries
 * Success with the deals list or Failure holding the thrown error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarModelRepository

class GetModelPromoUseCase @Inject constructor(private val carModelRepository: CarModelRepository) {
    fun execute(carModelId: Int): Observable<Result> {
        return carModelRepository.getShowcasedDeals(carModelId)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val carMakeDealsList: CarMakeDealsList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

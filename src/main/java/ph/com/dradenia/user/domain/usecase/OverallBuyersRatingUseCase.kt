/*
 * Loads the overall buyer rating summary for one car model from CarModelRepository and maps the
 * call into Loading, Success and Failure states. Loading always comes first, and a repository
 * error becomes Failure instead of ending the stream with onError.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.OverAllRatings
import ph.com.dradenia.user.domain.repository.CarModelRepository

class OverallBuyersRatingUseCase
@Inject
constructor(
    private val repository: CarModelRepository
) {

    companion object {
        const val TYPE = "type"
    }


    fun getCarModelOverAllBuyersReview(carModelId: Int): Observable<Result> {
        return repository.getCarModelOverAllBuyersReview(carModelId)
            .toObservable()
            .map {
                // Casting to the sealed Result widens the stream type so Failure and Loading can
                // join it below.
                Result.Success(it) as Result
            }
            .onErrorReturn {
                Result.Failure(ErrorData(throwable = it))
            }.startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val overallRatings: OverAllRatings) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Loads the rated review for a car model id from the car model repository and streams it as
 * Result: Loading first, then Success with the Review or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Review
import ph.com.dradenia.user.domain.repository.CarModelRepository

class GetRatedReviewUseCase @Inject constructor(
    private val carModelRepository: CarModelRepository
) {
    fun execute(carModelId: Int): Observable<Result> {
        // startWith is applied last, so Loading is emitted before any Success or Failure.
        return carModelRepository.getRatedReview(carModelId)
            .toObservable()
            .map<Result> { result -> Result.Success(result) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading: Result()
        data class Success(val review: Review): Result()
        data class Failure(val errorData: ErrorData): Result()
    }
}

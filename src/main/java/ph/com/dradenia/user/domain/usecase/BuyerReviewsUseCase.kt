/*
 * Fetches buyer reviews for one car model, selected by carModelId and narrowed by params, as a
 * stream of states: first Loading, then Success with the review list or Failure wrapping the
 * error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.BuyerReviewsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarModelRepository

class BuyerReviewsUseCase @Inject constructor(private val repository: CarModelRepository) {

    fun executeBuyerReviews(carModelId: Int, params: HashMap<String, Any>): Observable<Result> {
        return repository.getCarModelBuyersReviews(carModelId, params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {

        object Loading : Result()

        data class Success(
            val buyerReviewsList: BuyerReviewsList,
        ) : Result()

        data class Failure(
            val errorData: ErrorData,
        ) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

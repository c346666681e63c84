/*
 * Loads a sales agent review list from the dealer repository using caller-supplied query params
 * and exposes it as a stream of Result states for a subscriber to render.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SalesAgentReviewList
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetSalesAgentReviewListUseCase @Inject constructor(private val dealerRepository: DealerRepository) {

    fun execute(params: HashMap<String, Any>): Observable<Result> {
        // Order matters: onErrorReturn sits after map so a repository error becomes a Failure and
        // ends the stream normally, and startWith comes last so Loading is emitted first on every
        // subscription.
        return dealerRepository.getSalesAgentReview(params)
                .toObservable()
                .map<Result> { filterList ->
                    Result.Success(filterList)
                }
                .onErrorReturn { throwable ->
                    Result.Failure(ErrorData(throwable = throwable))
                }
                .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val salesAgentReviewList: SalesAgentReviewList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

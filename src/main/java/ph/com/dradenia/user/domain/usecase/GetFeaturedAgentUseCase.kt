/*
 * Fetches the featured agent list from the dealer repository and exposes it as an Observable of
 * Result. The stream emits Loading first, then Success with the list, or Failure wrapping any
 * error, so subscribers never receive onError.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.TopAgentList
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetFeaturedAgentUseCase @Inject constructor(
    private val dealerRepository: DealerRepository
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val topAgent: TopAgentList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun execute(): Observable<Result> {
        return dealerRepository.getFeaturedAgent()
            .toObservable()
            .map<Result> {
                Result.Success(it)
            }

            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }
}

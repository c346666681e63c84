/*
 * Wraps the dealer repository's single-agent lookup in an Observable of Result. It emits Loading
 * first, then either Success with the agent or Failure holding the thrown error. Lookup errors
 * therefore arrive as a Failure value instead of ending the stream with an error.
 */
package ph.com.dradenia.user.domain.usecase

import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetAgentByIdUseCase @Inject constructor(private val dealerRepository: DealerRepository) {
    fun execute(agentId: Int) =
        dealerRepository.getAgentById(agentId).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val topAgent: TopAgent) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Requests top agents from the dealer repository with the caller's query map and reports progress
 * as Loading, then Success with the agent list or Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.TopAgentList
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetModelTopAgentUseCase @Inject constructor(private val dealerRepository: DealerRepository) {
    /**
     * The params map goes to the repository unchanged; its keys are not checked here.
     */
    fun execute(params: HashMap<String, Any>): Observable<Result> {

        return dealerRepository.getTopAgent(params)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val topAgent: TopAgentList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

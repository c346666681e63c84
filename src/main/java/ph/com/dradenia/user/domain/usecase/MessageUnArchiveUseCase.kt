/*
 * Unarchives a message thread for an account and reports progress as Result states: Loading before
 * the repository call, then Success with its Status or Failure holding the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.repository.MessageRepository

class MessageUnArchiveUseCase @Inject constructor(private val repository: MessageRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result() {
        object Loading : Result()
        data class Success(val result: Status) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun executeUnArchiveMessage(accountId: Int,threadId:String): Observable<Result> {
        // Without onErrorReturn, a repository error would reach subscribers as onError instead of
        // as a Failure value they can render.
        return repository.unArchiveMessage(accountId,threadId).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }
}

/*
 * Wraps the repository call that marks a message thread as read in a stream of UI states: Loading
 * first, then Success with the returned MessageInquiries, or Failure wrapping the thrown error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.repository.MessageRepository

class MessageSetAsReadUseCase @Inject constructor(private val repository: MessageRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result() {
        object Loading : Result()
        data class Success(val result: MessageInquiries) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun executeSetAsReadMessage(accountId: Int,threadId: String): Observable<Result> {
        // map is typed to Result so that onErrorReturn and startWith can emit the other
        // subclasses; errors become a Failure item, so subscribers do not receive onError.
        return repository.setAsReadMessage(accountId = accountId,threadId = threadId).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }
}

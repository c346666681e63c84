/*
 * Loads the messages of one thread for an account, emitting Loading and then either a Success with
 * the MessageInquiriesList or a Failure wrapping the thrown error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.repository.MessageRepository

class MessageInquiriesThreadUseCase @Inject constructor(private val repository: MessageRepository) {

  companion object {
    const val TYPE = "type"
  }

  sealed class Result {
    object Loading : Result()
    data class Success(val result: MessageInquiriesList) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  /**
   * onErrorReturn makes errors arrive as a normal Failure value followed by completion, so
   * subscribers need no onError branch for repository failures.
   */
  fun executeMessageByThread(accountId: Int, threadId: String): Observable<Result> =
      repository.getMessageByThreadId(accountId, threadId)
          .toObservable()
          .map(::toSuccess)
          .onErrorReturn(::toFailure)
          .startWith(Result.Loading)

  private fun toSuccess(it: MessageInquiriesList): Result = Result.Success(it)
  private fun toFailure(it: Throwable): Result = Result.Failure(ErrorData(throwable = it))
}

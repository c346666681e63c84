/*
 * Archives one message thread for an account and reports progress as a stream of Result values:
 * Loading first, then a Success carrying the returned Status, or a Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.repository.MessageRepository

class MessageArchiveUseCase @Inject constructor(private val repository: MessageRepository) {

  companion object {
    const val TYPE = "type"
  }

  sealed class Result {
    object Loading : Result()
    data class Success(val result: Status) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  /**
   * The repository method is invoked as soon as this method runs. onErrorReturn turns an error
   * into a Failure emission and then completes, instead of signalling onError.
   */
  fun executeArchiveMessage(accountId: Int, threadId: String): Observable<Result> =
      repository.archiveMessage(accountId, threadId)
          .toObservable()
          .map(::toSuccess)
          .onErrorReturn(::toFailure)
          .startWith(Result.Loading)

  private fun toSuccess(it: Status): Result = Result.Success(it)
  private fun toFailure(it: Throwable): Result = Result.Failure(ErrorData(throwable = it))
}

/*
 * Fetches the seller-side inquiry list for a set of filter parameters and wraps the repository
 * result into Loading, Success and Failure states.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.repository.MessageRepository

class MessageSellerInquiriesUseCase @Inject constructor(private val repository: MessageRepository) {

  companion object {
    const val TYPE = "type"
  }

  /**
   * A Failure replaces an onError signal, so the stream completes after it. A Success holds
   * whatever list the repository emitted.
   */
  sealed class Result {
    object Loading : Result()
    data class Success(val result: MessageInquiriesList) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  /**
   * filterParams go to the repository unchanged; emits Loading, then one Success or Failure
   * wrapping the thrown error.
   */
  fun executeSellerMessageInquiries(filterParams: Map<String, Any>): Observable<Result> =
      repository.getSellerMessageInquiries(filterParams)
          .toObservable()
          .map(::toSuccess)
          .onErrorReturn(::toFailure)
          .startWith(Result.Loading)

  private fun toSuccess(it: MessageInquiriesList): Result = Result.Success(it)
  /**
   * ErrorData is built from the throwable only, so its other constructor parameters keep their
   * defaults.
   */
  private fun toFailure(it: Throwable): Result = Result.Failure(ErrorData(throwable = it))
}

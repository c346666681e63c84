/*
 * Asks the account repository to resend a phone verification code and turns the reply into a
 * stream of states. The stream emits Loading first, then either a Success whose flag tells whether
 * the reply's "message" equals "ok" in any letter case, or a Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class ResendPhoneVerificationCodeUseCase
@Inject constructor(private val accountRepository: AccountRepository) {

    companion object {
        private const val IS_SUCCESS = "ok"
        private const val MESSAGE = "message"
        private const val PHONE_NUMBER = "phone_number"
    }

    fun execute(accountId: Long, phoneNumberId: Long): Observable<Result> {
         return accountRepository
             .getResendPhoneVerificationCode(accountId, phoneNumberId)
             .toObservable()
             .map<Result> { jsonNode ->
                 if (jsonNode.has(MESSAGE)) {
                     // Case is ignored, so a message of "OK" gives Success(true), while "sent"
                     // gives Success(false).
                     Result.Success(IS_SUCCESS.equals(jsonNode.get(MESSAGE).asText(), true))
                 } else {
                     // A reply without a "message" field still counts as Success, only with false.
                     Result.Success(false)
                 }
             }
             .onErrorReturn {
                 // The error becomes a last Failure item, so subscribers get a normal completion
                 // instead of an error signal.
                 Result.Failure(ErrorData(throwable = it))
             }
             .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val messages: Boolean): Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Submits a verification code for one of an account's phone numbers. It emits Loading, then either
 * Success with the PhoneNumber the repository returns, or Failure wrapping any error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.PhoneNumber
import ph.com.dradenia.user.domain.repository.AccountRepository

class VerifyPhoneNumberUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    companion object {
        private const val CODE = "code"

        private fun toSuccess(it: PhoneNumber): Result = Result.Success(it)
        private fun toFailure(it: Throwable) = Result.Failure(ErrorData(throwable = it))
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val phoneNumberData: PhoneNumber) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * The code is passed in a map under the key code. In the chain below, errors become Failure
     * values instead of ending the stream with an error, and startWith emits Loading before
     * anything else.
     */
    fun executeVerifyPhone(accountId: Long, phoneNumberId: Long, code: String): Observable<Result> {
        val params = mutableMapOf<String, String>()
        params[CODE] = code

        return accountRepository.verifyPhoneNumber(accountId, phoneNumberId, params)
            .toObservable()
            .map(::toSuccess)
            .onErrorReturn(::toFailure)
            .startWith(Result.Loading)
    }
}

/*
 * Updates an account's phone number through the account repository and reports it as a Result
 * stream: Loading first, then Success with the returned PhoneNumber, or Failure wrapping the
 * thrown error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.PhoneNumber
import ph.com.dradenia.user.domain.repository.AccountRepository

class AddPhoneNumberUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    companion object {
        private const val PHONE_NUMBER = "phoneNumber"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val phoneNumberData: PhoneNumber) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * The number is sent as a one-entry map under the PHONE_NUMBER key. Subscribers never receive
     * an error signal, because onErrorReturn turns any error into a Failure.
     */
    fun executeUpdatePhoneNumber(accountId: Long, phoneNumber: String): Observable<Result> = accountRepository.updatePhoneNumber(accountId,
            mutableMapOf(PHONE_NUMBER to phoneNumber)).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
}

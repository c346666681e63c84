/*
 * Sends an email-address change for an account to the repository, caches the returned account in
 * preferences, and exposes the outcome as a stream of Result values. Each call emits Loading
 * first, then either Success with the updated account or Failure wrapping the error, and then
 * completes. Errors never reach subscribers through onError. The two overloads differ only in
 * whether a password is added to the request map.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class UpdateEmailUseCase @Inject constructor(private val accountRepository: AccountRepository,
                                   private val mPrefs: PreferenceProvider) {

    /**
     * These are the states a subscriber receives, always in the order Loading and then exactly one
     * of Success or Failure.
     */
    sealed class Result {
        object Loading: Result()
        data class Success(val response: DradeniaAccount): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    fun executeUpdateEmailAddress(accountId: String, emailAddress: String) : Observable<Result> {
        // A new map is built on every call, so no request parameters carry over between calls.
        val params: MutableMap<String, Any> = mutableMapOf()
        params[EMAIL_ADDRESS] = emailAddress
        return accountRepository.updateEmailAddress(accountId, params)
                .toObservable()
                .map { dradeniaAccount ->
                    mPrefs.saveDradeniaAccount(dradeniaAccount.emailAddress, dradeniaAccount)
                    // The cast widens the stream type to Result, so that onErrorReturn and
                    // startWith can emit the other subclasses. The preferences write above runs
                    // inside map, so an exception it throws also ends as Failure.
                    Result.Success(dradeniaAccount) as Result
                }
                .onErrorReturn {
                    // The error becomes a value, so the stream completes normally after emitting
                    // Failure.
                    Result.Failure(ErrorData(throwable = it))
                }
                .startWith(Result.Loading)
    }

    /**
     * This overload sends the password under its own key next to the new address. The rest of the
     * chain matches the overload above.
     */
    fun executeUpdateEmailAddress(accountId: String, emailAddress: String, password: String) : Observable<Result> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params[EMAIL_ADDRESS] = emailAddress
        params[PASSWORD] = password
        return accountRepository.updateEmailAddress(accountId, params)
                .toObservable()
                .map { dradeniaAccount ->
                    mPrefs.saveDradeniaAccount(dradeniaAccount.emailAddress, dradeniaAccount)
                    Result.Success(dradeniaAccount) as Result
                }
                .onErrorReturn {
                    Result.Failure(ErrorData(throwable = it))
                }
                .startWith(Result.Loading)
    }

    companion object {
        /**
         * These map keys are sent to the repository as the request parameter names.
         */
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val PASSWORD = "password"
    }
}

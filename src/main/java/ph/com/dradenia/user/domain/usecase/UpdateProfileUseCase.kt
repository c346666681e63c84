/*
 * Sends profile changes for an account to the repository, caches the returned account in
 * preferences, and emits Loading, then Success or Failure. Errors become a Failure value, so the
 * stream always completes normally.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class UpdateProfileUseCase @Inject constructor(private val accountRepository: AccountRepository,
                                               private val mPrefs: PreferenceProvider) {

    sealed class Result {
        object Loading: Result()
        data class Success(val response: DradeniaAccount): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    /**
     * The params map is forwarded as given. The cache key is the returned account's email address,
     * not any value found in params.
     */
    fun executeUpdateProfile(accountId: String, params: Map<String, Any>) : Observable<Result> {
        return accountRepository.updateAccountInfo(accountId, params)
                .toObservable()
                .map { dradeniaAccount ->
                    mPrefs.saveDradeniaAccount(dradeniaAccount.emailAddress, dradeniaAccount)
                    // The cast lets onErrorReturn and startWith emit the other Result subclasses.
                    // A failure while saving to preferences also becomes Failure.
                    Result.Success(dradeniaAccount) as Result
                }
                .onErrorReturn {
                    Result.Failure(ErrorData(throwable = it))
                }
                .startWith(Result.Loading)
    }

}

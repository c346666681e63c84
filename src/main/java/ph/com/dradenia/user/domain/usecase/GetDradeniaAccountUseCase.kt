/*
 * Fetches an account by id through the account repository and emits Loading, then Success or
 * Failure. On success the account is also saved in preferences under the email of the currently
 * authenticated account. That email is read from the account manager helper when the result
 * arrives, not when execute is called.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class GetDradeniaAccountUseCase @Inject constructor(
    private val accountManagerHelper: AppAccountManagerHelper,
    private val mPrefs: PreferenceProvider,
    private val accountRepository: AccountRepository
) {
    fun execute(accountId: Long): Observable<Result> =
        accountRepository.getDradeniaAccount(accountId).toObservable()
            .map<Result> {
                // If the authentication data, its account or its email is null, the save is
                // skipped but Success is still emitted. An exception thrown while saving becomes a
                // Failure through onErrorReturn.
                accountManagerHelper.getAuthenticationData()
                    ?.account
                    ?.emailAddress?.let { email -> mPrefs.saveDradeniaAccount(email, it) }
                Result.Success(it)
            }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val dradeniaAccount: DradeniaAccount) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

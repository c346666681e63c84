/*
 * Changes an account's email address through AccountRepository and reports progress as Result
 * states. On success, the returned DradeniaAccount is saved to preferences under its email before
 * Success is emitted. Any error, including one thrown by that save, becomes Failure after the
 * initial Loading.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository
import javax.inject.Inject

class SetEmailAddressUseCase @Inject constructor(
        private val accountRepository: AccountRepository,
        private val mPrefs: PreferenceProvider,
        private val accountManagerHelper: AppAccountManagerHelper) {


    /**
     * The map holds only the emailAddress key, and accountId is passed to the repository
     * separately.
     */
    fun executeSetEmailAddress(accountId: Long, emailAddress: String): Observable<Result> {
        val map = mutableMapOf<String, Any>()
        map.put(EMAIL_ADDRESS, emailAddress)

        return accountRepository.setEmailAddress(accountId, map).toObservable()
                .map {
                    // The save runs inside map, so it completes before subscribers see Success.
                    mPrefs.saveDradeniaAccount(it.emailAddress, it)
                    // The cast widens Success to Result so the stream's type fits onErrorReturn
                    // and startWith.
                    Result.Success(it) as Result}

                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }

    private fun saveToLocal(account: DradeniaAccount?, isFaceBook: Boolean) {
        accountManagerHelper.updateAccountDataAndEmail(account)
        account?.let {
            mPrefs.saveDradeniaAccount(account.emailAddress, account)
        }
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val response: DradeniaAccount) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val PASSWORD = "password"
    }
}

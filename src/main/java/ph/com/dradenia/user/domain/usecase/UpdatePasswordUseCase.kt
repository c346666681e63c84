/*
 * Submits a password change through the repository and reports progress as Loading, then Success
 * or Failure. On success, saveToLocal updates the account manager data, logs only whether a result
 * arrived, and caches the authentication in preferences. All of this happens before Success is
 * emitted.
 */
package ph.com.dradenia.user.domain.usecase

import android.util.Log
import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class UpdatePasswordUseCase @Inject constructor(private val accountRepository: AccountRepository,
                                                private val mPrefs: PreferenceProvider,
                                                private val accountManagerHelper: AppAccountManagerHelper) {

    sealed class Result {
        object Loading: Result()
        data class Success(val authentication: Authentication): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    /**
     * The params map is passed to the repository unchanged, so the caller chooses its keys.
     */
    fun execute(accountId: Long, params: Map<String, Any>) : Observable<Result> {
        return accountRepository.updatePassword(accountId, params)
                .toObservable()
                .map { authentication ->
                    saveToLocal(authentication)
                    Result.Success(authentication) as Result
                }
                .onErrorReturn {
                    // Any exception from saveToLocal also lands here, because it runs inside map
                    // upstream of this step.
                    Result.Failure(ErrorData(throwable = it))
                }
                .startWith(Result.Loading)
    }

    /**
     * The account manager is updated even when the result is null. Only the preferences cache is
     * skipped in that case.
     */
    private fun saveToLocal(authResult: Authentication?) {
        accountManagerHelper.updateDradeniaAccountData(authResult)

        // Only log whether a result arrived; its contents hold credentials
        Log.e("AuthResult: ", if (authResult != null) "received" else "null")

        authResult?.let {
            mPrefs.cache(it)
        }
    }
}

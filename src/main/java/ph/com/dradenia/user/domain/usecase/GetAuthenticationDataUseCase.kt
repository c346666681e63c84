/*
 * Reads the stored authentication data from the account manager helper and caches it in
 * preferences when it is present. It reports the outcome as a single Result. The saved badge count
 * is reset to zero on every call, whether or not data was found.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.ErrorData

class GetAuthenticationDataUseCase @Inject constructor(
    private val accountManagerHelper: AppAccountManagerHelper,
    private val mPrefs: PreferenceProvider
) {
    fun execute(): Observable<Result> {
        return accountManagerHelper.getAuthenticationData().also {
            it?.let { mPrefs.cache(it) }
        }.let {
            resetBadgeCount()
            if (it != null) {
                Observable.just<Result>(Result.Success(it))
            } else {
                // Both branches emit exactly one value and then complete. Loading is never emitted
                // here, and missing data gives a Failure with a fixed message.
                Observable.just(Result.Failure(ErrorData("No authentication data found.")))
            }
        }
    }

    // Reset saved badge count value to zero
    private fun resetBadgeCount() {
        mPrefs.saveBadgeCount(0)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val authenticationData: Authentication) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

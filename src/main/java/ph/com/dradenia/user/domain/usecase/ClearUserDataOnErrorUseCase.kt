/*
 * Signs the user out locally by removing the Android account and clearing cached and stored user
 * data. Progress is reported as Loading, followed by Success or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.ErrorData

class ClearUserDataOnErrorUseCase @Inject constructor(
    private val accountManagerHelper: AppAccountManagerHelper,
    private val mPrefs: PreferenceProvider
) {
    fun execute(email: String): Observable<Result> {
        // fromCallable defers the three steps until subscription and runs them in order; if one
        // throws, the later steps are skipped and Failure is emitted instead.
        return Observable.fromCallable {
            accountManagerHelper.removeAndroidAccount()
            mPrefs.clearCache(email)
            mPrefs.clearUserData()
        }.map<Result> { Result.Success(true) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    }

    sealed class Result {
        object Loading : Result()
        /**
         * isSuccess is always true in this use case, because Success is built only after the
         * callable completes without throwing.
         */
        data class Success(val isSuccess: Boolean) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

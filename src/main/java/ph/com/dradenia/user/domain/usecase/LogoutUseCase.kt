/*
 * Signs the user out on the server and clears local state only when the server's message equals
 * "ok", ignoring case. Clearing covers the Facebook session, the platform account and the cached
 * preferences for the given email. Callers get Loading, then Success carrying whether logout was
 * accepted, or Failure on error.
 */
package ph.com.dradenia.user.domain.usecase

import com.facebook.login.LoginManager
import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageStatus
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class LogoutUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val accountManagerHelper: AppAccountManagerHelper,
    private val mPrefs: PreferenceProvider,
    private val user: User
) {

    sealed class Result {
        object Loading : Result()
        data class Success(val isSuccess: Boolean) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun execute(email: String): Observable<Result> {

        return authenticationRepository.deAuthenticate()
            .toObservable()
            .map { result: MessageStatus ->
                val success = result.message.equals(SUCCESS, ignoreCase = true)
                // Any other message still yields Success(false) and leaves local data untouched.
                if (success) {
                    resetAfterLogout(email)
                }

                Result.Success(success) as Result
            }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    /**
     * Being public, it can also be called without the server call. The Facebook SDK logout runs
     * only when the user is flagged as a Facebook login, and that flag is cleared first.
     */
    fun resetAfterLogout(email: String) {
        if (user.getIsFacebookLogin()) {
            user.setFaceBook(false)
            LoginManager.getInstance().logOut()
        }

        accountManagerHelper.removeAndroidAccount()
        mPrefs.clearCache(email)

    }

    companion object {
        private const val SUCCESS = "ok"
    }
}

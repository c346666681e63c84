/*
 * Builds a credentials map for one sign-in kind (email and password, Facebook token or Google
 * token), authenticates it through the repository, and on success saves the result locally before
 * emitting it. Callers get Loading first, then Success or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class LoginUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val mPrefs: PreferenceProvider,
    private val accountManagerHelper: AppAccountManagerHelper
) {

    sealed class Result {
        object Loading : Result()
        data class Success(val authResult: Authentication) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun execute(
        email: String = "",
        password: String = "",
        fbAccessToken: String = "",
        googleIdToken: String = "",
        isNormal: Boolean = false,
        isFaceBook: Boolean = false,
        isGoogle: Boolean = false
    ): Observable<Result> {

        val userCredentials = mutableMapOf<String, Any>()
        // The first true flag wins, checked in the order normal, Facebook, Google; with every flag
        // false the map stays empty and is sent as is.
        when {
            isNormal -> {
                userCredentials[EMAIL_ADDRESS] = email
                userCredentials[PASSWORD] = password
                userCredentials[GRANT] = PASSWORD
            }
            isFaceBook -> {
                userCredentials[FACEBOOK_ACCESS_TOKEN] = fbAccessToken
                userCredentials[GRANT] = GRANT_FACEBOOK
            }
            isGoogle -> {
                userCredentials[GOOGLE_ID_TOKEN] = googleIdToken
                // The grant value here is the same string as the token key, just as GRANT_FACEBOOK
                // equals FACEBOOK_ACCESS_TOKEN for Facebook.
                userCredentials[GRANT] = GOOGLE_ID_TOKEN
            }

        }

        return authenticationRepository.authenticate(userCredentials)
            .toObservable()
            .map {
                // Saving runs inside map before Success is emitted, so local state is written
                // before subscribers see the result, and any exception thrown while saving becomes
                // Failure.
                this.saveToLocal(it, isFaceBook,fbAccessToken, isGoogle, googleIdToken)
                Result.Success(it) as Result
            }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }



    /**
     * Registers the account, caches the authentication when it is non-null, and records from the
     * response whether Facebook and Google are connected, falling back to false when the account
     * is absent. It then stores the token only for the sign-in kind used, checking Facebook before
     * Google.
     */
    private fun saveToLocal(authResult: Authentication?, isFaceBook: Boolean, fbAccessToken: String = "", isGoogle: Boolean, googleIdToken: String = "") {
        accountManagerHelper.addAccount(authResult)
        authResult?.let {
            mPrefs.cache(it)
        }

        val accountFb= authResult?.account?.isFacebookAccountConnected ?: false
        mPrefs.setIsFaceBook(accountFb)

        val accountGoogle= authResult?.account?.isGoogleAccountConnected ?: false
        mPrefs.setIsGoogle(accountGoogle)

        when {
            isFaceBook -> {
                mPrefs.setTokenFaceBook(fbAccessToken)
            }
            isGoogle -> {
                mPrefs.setTokenGoogle(googleIdToken)
            }
        }

    }

    companion object {

        private const val GRANT = "grant"
        private const val PASSWORD = "password"
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val FACEBOOK_ACCESS_TOKEN = "facebookAccessToken"
        private const val GOOGLE_ID_TOKEN = "googleIdToken"
        private const val GRANT_FACEBOOK = "facebookAccessToken"
    }
}

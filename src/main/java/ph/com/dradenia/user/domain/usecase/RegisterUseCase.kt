/*
 * Registers a new user through AuthenticationRepository and stores the returned Authentication
 * locally before reporting it. The five form values are packed into a string-keyed map and the
 * first-login flag is set. The repository response then flows through map, where saving happens,
 * into Success. After an initial Loading, any error becomes Failure, including one thrown while
 * saving.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class RegisterUseCase
@Inject
constructor(
        private val authenticationRepository: AuthenticationRepository,
        private val mPrefs : PreferenceProvider,
        private val accountManagerHelper : AppAccountManagerHelper
) {


    // Keys of the parameter map passed to register; the values are sent as given, with no checks
    // here.
    companion object {
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val PASSWORD = "password"
        private const val CONFIRM_PASSWORD = "confirmPassword"
    }


    fun execute(firstName: String
                , lastName: String
                , email: String
                , password: String
                , confirmPassword: String): Observable<Result> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params[FIRST_NAME] = firstName
        params[LAST_NAME] = lastName
        params[EMAIL_ADDRESS] = email
        params[PASSWORD] = password
        params[CONFIRM_PASSWORD] = confirmPassword

        // This runs when execute is called, not on subscription, so the flag is set even if
        // registration later fails.
        if(!mPrefs.hasFirstLoginStatus()){
            mPrefs.setFirstLoginStatus(true)
        }
        return authenticationRepository.register(params).toObservable()
                .map {

                    saveToLocal(it)

                    Result.Success(it) as Result
                }
                .onErrorReturn {

                    Result.Failure(ErrorData(throwable = it))
                }.startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val authResult: Authentication) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    // Adds the account even when authResult is null, but caches it in preferences only when
    // non-null.
    private fun saveToLocal(authResult: Authentication?) {
        accountManagerHelper.addAccount(authResult)
        authResult?.let {
            mPrefs.cache(it)
        }
    }
}

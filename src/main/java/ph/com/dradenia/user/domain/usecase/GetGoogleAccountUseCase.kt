/*
 * Links or unlinks a Google sign-in for an account and turns each repository call into a stream
 * that emits Loading, then a success holding the server response or a Failure. Each response is
 * written to local storage before its success is emitted, so observers see it only after the
 * Google flag and token preferences are updated.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class GetGoogleAccountUseCase @Inject constructor(
    private val accountManagerHelper: AppAccountManagerHelper,
    private val mPrefs: PreferenceProvider,
    private val accountRepository: AccountRepository) {

    /**
     * Linking saves the returned account and sets the Google flag to true with the given token. An
     * exception thrown while saving also ends in Failure, because onErrorReturn comes after map.
     */
    fun executeLinkGoogle(accountId: Long,params: Map<String, Any>,googleToken :String): Observable<Result> {
        return accountRepository.setLinkGoogle(accountId,params)
            .toObservable()
            .map { response ->
                saveLinkResponseToLocal(response,true,googleToken)
                // The cast widens the type to Result, so Loading and Failure can share the same
                // stream.
                Result.LinkSuccess(response) as Result
            }
            .onErrorReturn { error -> Result.Failure(ErrorData(throwable = error)) }
            .startWith(Result.Loading)
    }

    fun executeUnLinkGoogle(accountId: Long,params:Map<String,Any>): Observable<Result> {
        return accountRepository.setUnLinkGoogle(accountId,params)
            .toObservable()
            .map { response ->
                // Unlinking clears the Google flag and token
                saveToLocal(response)
                Result.Success(response) as Result
            }
            .onErrorReturn { error -> Result.Failure(ErrorData(throwable = error)) }
            .startWith(Result.Loading)
    }

    /**
     * The account manager is updated even when the response is null, but the response is cached in
     * preferences only when it is non-null.
     */
    private fun saveToLocal(authResult : Authentication?,isLinkToGoogle:Boolean = false,googleToken : String = "") {
        accountManagerHelper.updateDradeniaAccountData(authResult)
        if (authResult != null) {
            mPrefs.cache(authResult)
        }
        mPrefs.setIsGoogle(isLinkToGoogle)
        mPrefs.setTokenGoogle(googleToken)
    }
    /**
     * A null response skips the account save but still writes the flag and the token.
     */
    private fun saveLinkResponseToLocal(authResult: DradeniaAccount?, isLinkToGoogle: Boolean = false,googleToken : String = "") {
        if (authResult != null) {
            mPrefs.saveDradeniaAccount(authResult.emailAddress,authResult)
        }
        mPrefs.setIsGoogle(isLinkToGoogle)
        mPrefs.setTokenGoogle(googleToken)
    }



    sealed class Result {
        object Loading : Result()
        data class Success(val authentication: Authentication) : Result()
        data class LinkSuccess(val authentication: DradeniaAccount) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Wraps the repository calls that link or unlink a Facebook login into Observable streams of
 * Result. Each stream emits Loading first. It then emits a success result after the response has
 * been saved locally, or a Failure that carries the error. Link responses go through
 * saveLinkResponseToLocal and unlink responses go through saveToLocal, and both helpers write the
 * Facebook flag and token into preferences.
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

class GetFacebookAccountUseCase @Inject constructor(
    private val accountManagerHelper: AppAccountManagerHelper,
    private val mPrefs: PreferenceProvider,
    private val accountRepository: AccountRepository
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val authentication: Authentication) : Result()
        data class LinkSuccess(val authentication: DradeniaAccount) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun executeLinkFacebook(accountId: Long, params: Map<String,Any>, fbAccessToken:String): Observable<Result> {
        return accountRepository.setLinkFacebook(accountId, params)
            .toObservable()
            .map<Result> {
                // Saving happens inside map, so it finishes before LinkSuccess reaches
                // subscribers. If saving throws, onErrorReturn turns that into a Failure.
                this@GetFacebookAccountUseCase.saveLinkResponseToLocal(it, true, fbAccessToken)
                Result.LinkSuccess(it)
            }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    }

    fun executeUnLinkFacebook(accountId: Long, params: Map<String,Any>): Observable<Result> {
        return accountRepository.setUnLinkFacebook(accountId, params)
            .toObservable()
            .map<Result> {
                // The defaults are used here, so after an unlink the preferences hold a Facebook
                // flag of false and an empty token.
                this@GetFacebookAccountUseCase.saveToLocal(it)
                Result.Success(it)
            }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }


    private fun saveToLocal(authResult: Authentication?, isLinkToFb:Boolean = false, fbToken:String ="") {
        // The account manager is updated even when authResult is null. Only the preference cache
        // is skipped for null.
        accountManagerHelper.updateDradeniaAccountData(authResult)
        if (authResult != null) {
            mPrefs.cache(authResult)
        }
        mPrefs.setIsFaceBook(isLinkToFb)
        mPrefs.setTokenFaceBook(fbToken)
    }
    private fun saveLinkResponseToLocal(authResult: DradeniaAccount?, isLinkToFb:Boolean = false, fbToken:String ="") {

        if (authResult != null) {
            // The account is stored under its email address.
            mPrefs.saveDradeniaAccount(authResult.emailAddress, authResult)
        }
        mPrefs.setIsFaceBook(isLinkToFb)
        mPrefs.setTokenFaceBook(fbToken)
    }

}

/*
 * Fetches the account for the current user's account id through GetDradeniaAccountUseCase and,
 * when the fetch succeeds, stores the result on the injected User object. Errors from the stream
 * and Failure results both go to onErrorResult with this class's TAG.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase

class EmailVerificationSuccessViewModel @Inject constructor(
        private val user: User,
        private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase
) : BaseViewModel() {

    companion object {
        private const val TAG = "EmailVerificationSuccessViewModel"
    }

    /**
     * accountId is read when this method is called, not at construction. The subscription is
     * registered through addDisposable with one handler for results and one for stream errors.
     */
    fun getUser() {
        val id = user.accountId
        addDisposable(getDradeniaAccountUseCase.execute(id),
                { result: GetDradeniaAccountUseCase.Result -> handleSetUpProfile(result) },
                { error: Throwable -> onErrorResult(TAG, "getUserDetails", error) })
    }


    /**
     * A Success result updates the user's account, and a Failure result is reported with its
     * throwable. Any other Result subtype is ignored.
     */
    private fun handleSetUpProfile(result: GetDradeniaAccountUseCase.Result) {
        if (result is GetDradeniaAccountUseCase.Result.Success) {
            user.setDradeniaAccount(result.dradeniaAccount)
        } else if (result is GetDradeniaAccountUseCase.Result.Failure) {
            onErrorResult(TAG, "handleSetUpProfile", result.errorData.throwable)
        }
    }
}

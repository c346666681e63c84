/*
 * Sends an email change request for the current account and turns the outcome into one-shot UI
 * events. updateEmailAddress passes the account id, new address and password to the use case and
 * registers the stream through addDisposable. A Success result stores the returned account on the
 * shared User before signalling success; a Failure result posts an error message.
 */
package ph.com.dradenia.user.application.views.email_change

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.usecase.UpdateEmailUseCase

class EmailChangeViewModel @Inject constructor(
    private val user: User,
    private val updateEmailUseCase: UpdateEmailUseCase
) : BaseViewModel() {

    companion object {
        private const val TAG = "EmailChangeViewModel"
    }

    val showEmailUpdateSuccessful = SingleLiveEvent<Boolean>()
    val showErrorMessage = SingleLiveEvent<String>()

    fun updateEmailAddress(
        emailAddress: String,
        password: String
    ) {
        addDisposable(
            observable = updateEmailUseCase.executeUpdateEmailAddress(
                accountId = user.accountId.toString(),
                emailAddress = emailAddress,
                password = password
            ),
            onSuccess = this::handleEmailResponse,
            onError = {
                onErrorResult(
                    TAG, "updateProfile", it
                )
            }
        )
    }

    private fun handleEmailResponse(
        result: UpdateEmailUseCase.Result
    ) {
        // Results that are neither Success nor Failure are ignored.
        if (result is UpdateEmailUseCase.Result.Success) {
            user.setDradeniaAccount(result.response)
            showEmailUpdateSuccessful.postValue(true)
        } else if (result is UpdateEmailUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handleEmailResponse()",
                result.errorData.throwable
            )

            // No message is shown when the failure carries no throwable
            result.errorData.throwable?.let {
                val errMsg = Util.parseErrorMsg(it)
                // A blank parsed message, such as "  ", falls back to the User's errorMessage.
                if (errMsg.isNotBlank())
                    showErrorMessage.postValue(errMsg)
                else
                    showErrorMessage.postValue(user.errorMessage)
            }

            onErrorResult(
                TAG,
                "handleEmailResponse",
                result.errorData.throwable
            )
        }
    }

}

/*
 * Sends the signed-in user's new email address to the update use case and reports the result to
 * the screen. updateEmailAddress starts the request through the base class's addDisposable. A
 * success result refreshes the shared User and posts a one-shot success event. Stream errors and
 * failure results both go to onErrorResult, and failure results also trigger an error message.
 */
package ph.com.dradenia.user.application.views.save_email

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.usecase.UpdateEmailUseCase
import javax.inject.Inject

class SaveEmailViewModel @Inject constructor(
    private val user: User,
    private val updateEmailUseCase: UpdateEmailUseCase
) : BaseViewModel() {

    val showEmailUpdateSuccessful = SingleLiveEvent<Boolean>()
    val errorMessage = StickyAction<String>()

    fun updateEmailAddress(emailAddress: String) {
        // The account id is converted to a String for the use case, and the request is handed to
        // addDisposable with both callbacks.
        addDisposable (
            updateEmailUseCase.executeUpdateEmailAddress(user.accountId.toString(), emailAddress),
            onSuccess = { handleEmailResponse(it) },
            onError = { onErrorResult(TAG, "updateEmailAddress", it) }
        )
    }

    private fun handleEmailResponse(result: UpdateEmailUseCase.Result) {
        when (result) {
            is UpdateEmailUseCase.Result.Success -> {
                user.setDradeniaAccount(result.response)
                // The no-email flag is cleared only after the server accepts the address, so it
                // changes together with the stored account.
                user.setNoEmail(false)
                showEmailUpdateSuccessful.postValue(true)
            }
            is UpdateEmailUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleEmailResponse", result.errorData.throwable)
                // Prefer the server's message; fall back to the user's generic error text
                result.errorData.throwable?.let {
                    val msg = Util.parseErrorMsg(it)
                    if (msg.isNotBlank())
                        errorMessage.trigger(msg)
                    else
                        errorMessage.trigger(user.errorMessage)
                }

            }
        }
    }

    companion object {
        private const val TAG = "SaveEmailViewModel"
    }
}

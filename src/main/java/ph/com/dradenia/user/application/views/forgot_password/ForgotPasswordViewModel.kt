/*
 * Sends a password-reset request for an email and turns its result into UI signals. verifyCode
 * checks the address, then hands the use case's stream to addDisposable with a result handler and
 * an error handler. A Success fires the sticky success action. A Failure goes to onErrorResult
 * and, when it carries a throwable, becomes a posted message. An invalid email returns with no
 * request and no signal.
 */
package ph.com.dradenia.user.application.views.forgot_password

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.usecase.ResetPasswordUseCase

class ForgotPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val user: User
) : BaseViewModel() {

    companion object {
        private const val TAG = "ForgotPasswordViewModel"
    }

    val showResetPasswordSuccessful = StickyAction<Boolean>()
    val showErrorMessage = MutableLiveData<String>()

    fun verifyCode(email : String) {
        if (validateCredentials(email)) {
            addDisposable(
                resetPasswordUseCase.execute(email = email),
                {
                    handleResetPassword(it)
                },
                {
                    onErrorResult(TAG, "verifyCode", it)
                }
            )
        }
    }

    private fun validateCredentials(email : String): Boolean {
        // A non-blank string is never empty, so this reduces to isNotEmpty: "   " passes the first
        // part and Util.isValidEmail decides.
        return (email.isNotEmpty() || email.isNotBlank()) && Util.isValidEmail(email)
    }

    private fun handleResetPassword(result: ResetPasswordUseCase.Result) {
        when (result) {
            is ResetPasswordUseCase.Result.Success -> {
                showResetPasswordSuccessful.trigger(true)
            }
            is ResetPasswordUseCase.Result.Failure -> {
                val error = result.errorData.throwable
                onErrorResult(TAG, "handleResetPassword()", result.errorData.throwable )
                // A Failure with no throwable posts no message; it is only reported to
                // onErrorResult.
                error?.let {
                    val message = Util.parseErrorMsg(error)
                    if (message.isNotBlank()) {
                        showErrorMessage.postValue(message)
                    } else {
                        // A blank parsed message falls back to the user's stored error text.
                        showErrorMessage.postValue(user.errorMessage)
                    }
                }
            }
        }
    }
}

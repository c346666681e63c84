/*
 * Runs an email verification screen by sending a typed code, or a resend request, for the current
 * user's account through two use cases. Each result becomes a UI signal: a success fires one of
 * the two StickyAction events. A failure is logged through onErrorResult and posted as text on
 * showErrorMessage. No code here sets progressVisible.
 */
package ph.com.dradenia.user.application.views.email_verification

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.usecase.ResendEmailVerificationUseCase
import ph.com.dradenia.user.domain.usecase.VerifyEmailUseCase

class EmailVerificationViewModel @Inject constructor(
        private val user: User,
        private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase,
        private val verifyEmailUseCase: VerifyEmailUseCase
) : BaseViewModel() {

    /**
     * Triggered with true once the code is accepted, right after the user is marked as having an
     * email.
     */
    val showVerifyEmailSuccessful = StickyAction<Boolean>()
    val showResendCodeSuccessful = StickyAction<Boolean>()
    /**
     * Set through postValue, so failure handling can report a message even when it runs off the
     * main thread.
     */
    val showErrorMessage = MutableLiveData<String>()
    //region Databinding
    val progressVisible = ObservableBoolean()

    /**
     * Sends the stored account id with the code. A typed result goes to handleVerifyEmail, while
     * an error thrown by the stream is only logged and posts no message.
     */
    fun verifyCode(code: String) {
        addDisposable(verifyEmailUseCase.execute(
                user.accountId,
                code
        ), { result ->
            handleVerifyEmail(result)
        }, { error ->
            onErrorResult(TAG, "verifyCode", error)
        })
    }

    private fun handleVerifyEmail(result: VerifyEmailUseCase.Result) {
        when (result) {
            is VerifyEmailUseCase.Result.Success -> {
                //Email has been verified by the user
                user.setNoEmail(false)
                showVerifyEmailSuccessful.trigger(true)
            }
            is VerifyEmailUseCase.Result.Failure -> {
                // Falls back to the user's default error message when none can be parsed
                val error = result.errorData.throwable
                onErrorResult(TAG, "handleVerifyEmail()", error)
                // A failure that carries no throwable posts nothing, so the screen gets no message
                // and only the log entry is made.
                error?.let {
                    val errorMessage = Util.parseErrorMsg(it)

                    when {
                        errorMessage.isNotBlank() -> showErrorMessage.postValue(errorMessage)
                        else -> showErrorMessage.postValue(user.errorMessage)
                    }
                }
            }
        }
    }

    fun getUserEmail(newEmailAdd: String?) = when {
        newEmailAdd == null -> {
            ""
        }
        newEmailAdd.isEmpty() -> {
            user.email
        }
        else -> newEmailAdd
    }

    /**
     * Only the stored account id is sent, so the request carries no email address.
     */
    fun resendCode() {
        addDisposable(resendEmailVerificationUseCase.execute(
                user.accountId
        ), { result ->
            handleResendCode(result)
        }, { error ->
            onErrorResult(TAG, "verifyCode", error)
        })
    }

    private fun handleResendCode(result: ResendEmailVerificationUseCase.Result) {
        when (result) {
            is ResendEmailVerificationUseCase.Result.Success -> {
                showResendCodeSuccessful.trigger(true)
            }
            is ResendEmailVerificationUseCase.Result.Failure -> {
                // Resending failed
                val error = result.errorData.throwable
                onErrorResult(TAG, "handleResendCode()", result.errorData.throwable)
                // As in verification, a missing throwable posts nothing, and a whitespace-only
                // parsed message counts as blank.
                error?.let {
                    val errorMessage = Util.parseErrorMsg(it)

                    when {
                        errorMessage.isNotBlank() -> showErrorMessage.postValue(errorMessage)
                        else -> showErrorMessage.postValue(user.errorMessage)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passed to onErrorResult together with the method name.
         */
        private const val TAG = "EmailVerificationViewModel"
    }
}

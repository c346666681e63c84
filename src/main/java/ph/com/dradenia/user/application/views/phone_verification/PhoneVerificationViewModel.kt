/*
 * Drives phone verification for the signed-in account by sending a code check or a resend request
 * through use cases keyed by user.accountId, then turning the results into UI signals. A
 * successful verification chains into reloading the account, and showVerifyPhoneSuccessful fires
 * only after user.setDradeniaAccount runs. A successful resend fires showResendCodeSuccessful.
 * Failures are logged through onErrorResult and, when a throwable is present, posted as text on
 * showErrorMessage.
 */
package ph.com.dradenia.user.application.views.phone_verification

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase
import ph.com.dradenia.user.domain.usecase.ResendPhoneVerificationCodeUseCase
import ph.com.dradenia.user.domain.usecase.VerifyPhoneNumberUseCase

class PhoneVerificationViewModel @Inject constructor(
        private val user: User,
        private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
        private val resendPhoneVerificationCodeUseCase: ResendPhoneVerificationCodeUseCase,
        private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase
) : BaseViewModel() {
    companion object {
        private const val TAG = "PhoneVerificationViewModel"
    }

    val showVerifyPhoneSuccessful = StickyAction<Boolean>()
    val showResendCodeSuccessful = StickyAction<Boolean>()
    val showErrorMessage = MutableLiveData<String>()


    /**
     * The call is registered through addDisposable with a result handler and an error handler. The
     * code string reaches the use case unchanged, so an empty string is sent as is.
     */
    fun verifyCode(phoneId: Long, code: String) {
        addDisposable(
                verifyPhoneNumberUseCase.executeVerifyPhone(user.accountId, phoneId, code),
                {
                    handleVerifyPhoneNumber(it)
                },
                {
                    onErrorResult(TAG, "verifyCode", it)
                }
        )
    }

    private fun handleVerifyPhoneNumber(result: VerifyPhoneNumberUseCase.Result) {
        when (result) {
            is VerifyPhoneNumberUseCase.Result.Success -> {
                // Success does not notify the view yet, because the account reload must finish
                // first. If the reload then fails, the user sees an error even though the phone
                // was verified.
                getAccount()
            }

            is VerifyPhoneNumberUseCase.Result.Failure -> {
                val throwable = result.errorData.throwable
                onErrorResult(TAG, "handleVerifyPhoneNumber", throwable)
                // A Failure with a null throwable is logged but posts no message, so the view gets
                // no signal at all.
                throwable?.let {
                    showErrorMessage.postValue(composeError(it, user))
                }
            }
        }
    }

    /**
     * Reloads the account so user.dradeniaAccount reflects the newly verified phone.
     */
    private fun getAccount() {
        addDisposable(
                getDradeniaAccountUseCase.execute(user.accountId),
                { handleAccount(it) },
                { onErrorResult(TAG, "getAccount", it) }
        )
    }

    private fun handleAccount(result: GetDradeniaAccountUseCase.Result) {
        when (result) {
            is GetDradeniaAccountUseCase.Result.Success -> {
                // The account is stored before the trigger so observers reacting to
                // showVerifyPhoneSuccessful read the refreshed account from user.
                user.setDradeniaAccount(result.dradeniaAccount)
                showVerifyPhoneSuccessful.trigger(true)
            }
            is GetDradeniaAccountUseCase.Result.Failure -> {
                val throwable = result.errorData.throwable
                onErrorResult(TAG, "handleAccount", throwable)
                throwable?.let {
                    showErrorMessage.postValue(composeError(it, user))
                }
            }
        }
    }

    /**
     * phoneNumberId selects which of the account's numbers receives a new code. Success only
     * triggers showResendCodeSuccessful and changes no stored state.
     */
    fun resendCode(phoneNumberId: Long) {
        addDisposable(
                resendPhoneVerificationCodeUseCase.execute(user.accountId, phoneNumberId),
                { handleResendCode(it) },
                { onErrorResult(TAG, "resendCode", it) }
        )
    }

    private fun handleResendCode(result: ResendPhoneVerificationCodeUseCase.Result) {
        when (result) {
            is ResendPhoneVerificationCodeUseCase.Result.Success -> {
                showResendCodeSuccessful.trigger(true)
            }
            is ResendPhoneVerificationCodeUseCase.Result.Failure -> {
                val throwable = result.errorData.throwable
                onErrorResult(TAG, "handleResendCode()", result.errorData.throwable)
                throwable?.let {
                    showErrorMessage.postValue(composeError(it, user))
                }
            }
        }
    }
}

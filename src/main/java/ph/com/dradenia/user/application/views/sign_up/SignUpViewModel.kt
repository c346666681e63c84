/*
 * Backs the sign-up screen: it checks that the password and its confirmation match, runs the
 * registration use case, and turns each result it emits into progress, error and success signals
 * for the view. On success it passes the entered credentials to the encryption use case. It then
 * marks the injected User as logged in with the returned account and subscribes to a per-account
 * messaging topic before posting the registered event. A separate group of setters drives the
 * observable flags behind the live password checklist, and resetPasswordRequirementValidation
 * clears them.
 */
package ph.com.dradenia.user.application.views.sign_up

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.usecase.EncryptDataUseCase
import ph.com.dradenia.user.domain.usecase.RegisterUseCase

class SignUpViewModel @Inject constructor(
    private val registerUseCase: RegisterUseCase,
    private val encryptDataUseCase: EncryptDataUseCase,
    private val user: User
) : BaseViewModel() {

    val passwordErrorMsg = SingleLiveEvent<String>()
    val confirmPasswordErrorMsg = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val authenticationData = MutableLiveData<Authentication>()
    val isRegistered = SingleLiveEvent<String>()
    val showProgress = ObservableBoolean()

    val isPasswordFocused = ObservableBoolean()
    val isValidCharLong = ObservableBoolean()
    val atLeastOneUpperChar = ObservableBoolean()
    val atLeastOneLowerChar = ObservableBoolean()
    val atLeastOneNumberOrSPLChar = ObservableBoolean()

    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        confirmPassword: String
    ) {
        // A mismatch stops here before any registration call, with the message already posted to
        // confirmPasswordErrorMsg.
        if (!validateCredentials(password, confirmPassword)) return
        // The use case can emit several results, with Loading before Success or Failure, and each
        // one goes through handleRegisterResult, while errors raised by the stream itself go to
        // onErrorResult.
        addDisposable(
            registerUseCase.execute(
                firstName,
                lastName,
                email,
                password,
                confirmPassword,
            ),
            {
                // Email and password are captured from signUp so that the success path can hand
                // them to encryption.
                handleRegisterResult(it, email, password)
            },
            {
                onErrorResult(TAG, "onLoginUser", it)
            }
        )
    }

    private fun handleRegisterResult(
        result: RegisterUseCase.Result,
        email: String,
        password: String
    ) {
        // Progress stays visible only while the latest result is Loading, and any other result
        // hides it, including those ignored by the else branch.
        showProgress.set(result == RegisterUseCase.Result.Loading)
        when (result) {
            is RegisterUseCase.Result.Success -> onLoginSuccess(result, email, password)
            is RegisterUseCase.Result.Failure -> onLoginFailed(result)
            else -> {}
        }
    }

    private fun onLoginSuccess(
        result: RegisterUseCase.Result.Success,
        email: String,
        password: String
    ) {
        // The credentials typed into signUp are what get encrypted, not anything taken from the
        // response.
        encryptUserData(email, password)
        val account = result.authResult.account
        user.setNoEmail(false)
        user.setLoggedIn(true)
        user.setDradeniaAccount(account)
        // The topic is the ACCOUNT prefix, a dash and the account id, so id 42 gives "account-42",
        // and a null account makes the topic end in the text "null".
        FirebaseMessaging.getInstance().subscribeToTopic("$ACCOUNT-${account?.id}")
        // The string only signals completion and carries no data the observer needs.
        isRegistered.postValue("registered")
    }

    private fun encryptUserData(email: String, password: String) {
        encryptDataUseCase.execute(email, password)
    }

    private fun onLoginFailed(result: RegisterUseCase.Result.Failure) {
        val error = result.errorData.throwable
        onErrorResult(TAG, "onRegisterFailed()", error)
        // A failure without a throwable is logged but posts nothing to errorMessage, so the view
        // shows no message.
        error?.let {
            val errorMessage = Util.parseErrorMsg(it)
            // A blank parsed message falls back to the text stored in user.errorMessage.
            if (errorMessage.isNotBlank())
                this.errorMessage.postValue(errorMessage)
            else
                this.errorMessage.postValue(user.errorMessage)
        }
    }

    /**
     * The comparison is exact, so a difference in case or trailing whitespace counts as a
     * mismatch.
     */
    private fun validateCredentials(password: String, confirmPassword: String): Boolean {
        return when {
            confirmPassword != password -> {
                confirmPasswordErrorMsg.postValue(CONFIRM_PASSWORD_INVALID_ERROR)
                false
            }
            else -> true
        }
    }

    fun setIsPasswordFocused(value: Boolean) {
        isPasswordFocused.set(value)
    }

    fun setIsValidCharLong(size: Int) {
        // Valid for lengths 8 through 20 inclusive: 8 and 20 give true, while 7 and 21 give false.
        isValidCharLong.set(size >= 8 && size < 21)
    }

    /**
     * This setter and the next two take the current password text and store Util's verdict in the
     * matching checklist flag.
     */
    fun setAtLeastOneUpperChar(char: CharSequence) {
        atLeastOneUpperChar.set(Util.hasUpperCase(char))
    }

    fun setAtLeastOneLowerChar(char: CharSequence) {
        atLeastOneLowerChar.set(Util.hasLowerCase(char))
    }

    fun setAtLeastOneNumberOrSPLChar(char: CharSequence) {
        atLeastOneNumberOrSPLChar.set(Util.hasDigitOrSpecialChar(char))
    }

    /**
     * All four checklist flags return to false, and isPasswordFocused is left unchanged.
     */
    fun resetPasswordRequirementValidation() {
        isValidCharLong.set(false)
        atLeastOneUpperChar.set(false)
        atLeastOneLowerChar.set(false)
        atLeastOneNumberOrSPLChar.set(false)
    }


    companion object {
        private const val TAG = "SignUpViewModel"
        private const val PLEASE_ENTER = "Please enter"
        private const val EMAIL_INVALID_ERROR = "Email address is invalid"
        private const val PASSWORD_SHORT_ERROR = "Password is too short"
        private const val CONFIRM_PASSWORD_INVALID_ERROR =
            "Confirm password must be match with password"
        private const val ACCOUNT = "account"

    }
}

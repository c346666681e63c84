/*
 * Backs a change-password screen. updatePassword checks that the new and confirm values match,
 * builds a request map and sends it with the user's account id to the update use case, whose
 * results go to handleChangePassword. A Loading result turns on showProgress. A Success encrypts
 * the email with the new password, stores the returned account, marks the user logged in and posts
 * isChangePassword. A Failure posts an error message. Separate setters drive the observable
 * password-rule flags, which resetPasswordRequirementValidation clears, and showCurrentPassword
 * decides whether the current-password field applies.
 */
package ph.com.dradenia.user.application.views.change_password

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.domain.usecase.EncryptDataUseCase
import ph.com.dradenia.user.domain.usecase.UpdatePasswordUseCase

class ChangePasswordViewModel @Inject constructor(
    private val user: User,
    private val encryptDataUseCase: EncryptDataUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val accountManagerHelper: AppAccountManagerHelper
) : BaseViewModel() {

    val confirmPasswordErrorMsg = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val showProgress = ObservableBoolean()
    val isChangePassword = SingleLiveEvent<Boolean>()
    val isPasswordFocused = ObservableBoolean()
    val isValidCharLong = ObservableBoolean()
    val atLeastOneUpperChar = ObservableBoolean()
    val atLeastOneLowerChar = ObservableBoolean()
    val atLeastOneNumberOrSPLChar = ObservableBoolean()

    /**
     * A mismatch stops the request entirely. The map is built either way but is only sent when
     * validation passes.
     */
    fun updatePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        val isValid = validateCredentials(newPassword, confirmPassword)
        val request = LinkedHashMap<String, Any>()
        // An empty current password is left out of the request instead of being sent as an empty
        // value.
        if (currentPassword != "")
            request[CURRENT_PASSWORD] = currentPassword
        request[NEW_PASSWORD] = newPassword
        request[CONFIRM_PASSWORD] = confirmPassword

        if (isValid) {
            this.addDisposable(
                updatePasswordUseCase.execute(
                    this.user.accountId,
                    request
                ), { result: UpdatePasswordUseCase.Result ->
                    this.handleChangePassword(result, newPassword)
                }, { error: Throwable ->
                    this.onErrorResult(TAG, "updatePassword", error)
                }
            )
        }
    }

    private fun handleChangePassword(
        result: UpdatePasswordUseCase.Result,
        newPassword: String
    ) {

        // Every result updates the spinner, so any result other than Loading, Failure included,
        // turns it off.
        this.showProgress.set(UpdatePasswordUseCase.Result.Loading == result)
        if (result is UpdatePasswordUseCase.Result.Success) {
            // The account email goes in as the first argument of the encryption use case.
            encryptUserData(user.email, newPassword)
            val account = result.authentication.account
            this.user.setDradeniaAccount(account)
            this.user.setLoggedIn(true)
            isChangePassword.postValue(true)
        } else if (result is UpdatePasswordUseCase.Result.Failure) {
            onLoginFailed(result)
        }
    }

    /**
     * Handles change-password failures. When the parsed message is blank, it falls back to the
     * user's stored errorMessage. A Failure with no throwable posts nothing to errorMessage.
     */
    private fun onLoginFailed(result: UpdatePasswordUseCase.Result.Failure) {
        val error = result.errorData.throwable
        onErrorResult(TAG, "onChangePasswordFailed()", error)
        if (error != null) {
            val errorMsg = Util.parseErrorMsg(error)
            if (errorMsg.isNotBlank())
                errorMessage.postValue(errorMsg)
            else {
                errorMessage.postValue(user.errorMessage)
            }
        }
    }

    private fun encryptUserData(username: String, password: String) {
        this.encryptDataUseCase.execute(username, password)
    }

    /**
     * Only compares the new password with the confirmation. The length and character rules are
     * tracked by the flag setters and are not enforced here. For example, "abc" against "abd"
     * posts the mismatch message and returns false.
     */
    private fun validateCredentials(password: String, confirmPassword: String): Boolean {
        val isNotMatched = confirmPassword != password
        if (isNotMatched)
            this.confirmPasswordErrorMsg.postValue(CONFIRM_PASSWORD_INVALID_ERROR)
        return !isNotMatched
    }

    /**
     * An account with a password gives false. A missing account counts as having no password.
     * Otherwise the result is true when either the Google or the Facebook login flag is set.
     */
    fun showCurrentPassword(): Boolean {
        val hasPassword: Boolean =
            this.user.getDradeniaAccount()?.hasPassword ?: false
        val isFbLogin = user.getIsFacebookLogin()
        val isGLogin = user.getIsGoogleLogin()
        return if (hasPassword) {
            false
        } else {
            if (isGLogin)
                isGLogin
            else
                isFbLogin
        }
    }

    fun setIsPasswordFocused(isFocused: Boolean) {
        isPasswordFocused.set(isFocused)
    }

    fun setIsValidCharLong(charSize: Int) {
        // The range is inclusive: lengths 8 and 20 pass, while 7 and 21 fail.
        val isInValidRange = charSize in 8..20
        this.isValidCharLong.set(isInValidRange)
    }

    fun setAtLeastOneUpperChar(char: CharSequence) {
        this.atLeastOneUpperChar.set(Util.hasUpperCase(char))
    }

    fun setAtLeastOneLowerChar(char: CharSequence) {
        this.atLeastOneLowerChar.set(Util.hasLowerCase(char))
    }

    fun setAtLeastOneNumberOrSPLChar(char: CharSequence) {
        this.atLeastOneNumberOrSPLChar.set(Util.hasDigitOrSpecialChar(char))
    }

    /**
     * Clears only the four rule flags and leaves isPasswordFocused unchanged.
     */
    fun resetPasswordRequirementValidation() {
        this.isValidCharLong.set(false)
        this.atLeastOneUpperChar.set(false)
        this.atLeastOneLowerChar.set(false)
        this.atLeastOneNumberOrSPLChar.set(false)

    }

    companion object {
        private const val ACCOUNT = "account"
        /**
         * The new password is sent under the "password" key, alongside the confirmation and the
         * optional current password.
         */
        private const val NEW_PASSWORD = "password"
        private const val CONFIRM_PASSWORD = "confirmPassword"
        private const val CURRENT_PASSWORD = "currentPassword"
        private const val TAG = "ChangePasswordViewModel"
        private const val CONFIRM_PASSWORD_INVALID_ERROR =
            "Confirm password must be matched with New password"
    }
}

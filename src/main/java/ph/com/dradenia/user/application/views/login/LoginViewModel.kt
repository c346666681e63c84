/*
 * Runs the login screen. It checks the typed email and password, runs the login use case for
 * password, Facebook, Google or biometric sign-in, and turns each result into observable state for
 * the view. The init block reads the stored encrypted-data and fingerprint flags on user and fires
 * either hasValidData or initBiometrics. Every login flow subscribes through addDisposable and
 * sends its results to handleLoginUserResult. On success that method saves account state on user,
 * encrypts the credentials again for password logins, subscribes to an account topic and posts the
 * Authentication. Biometric login decrypts the saved credentials and passes them back into
 * onLoginUser.
 */
package ph.com.dradenia.user.application.views.login

import androidx.databinding.ObservableBoolean
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.BiometricUtil
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.usecase.DecryptLoginDataUseCase
import ph.com.dradenia.user.domain.usecase.EncryptDataUseCase
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase
import ph.com.dradenia.user.domain.usecase.LoginUseCase

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val encryptDataUseCase: EncryptDataUseCase,
    private val user: User,
    private val notificationCountUseCase: GetNotificationCountUseCase,
    private val decryptLoginDataUseCase: DecryptLoginDataUseCase,
) : BaseViewModel() {
    companion object {
        private const val TAG = "LoginViewModel"
        private const val FIELD_REQUIRED_ERROR = "Field is required"
        private const val PASSWORD_SHORT_ERROR = "Password is too short"
        private const val EMAIL_INVALID_ERROR = "Email address is invalid"

        /**
         * Prefix for the messaging topic in onLoginSuccess, so an account id of 42 gives the topic
         * "account-42".
         */
        private const val ACCOUNT = "account"
    }

    /**
     * Filled only by validateCredentials, one message per field for each login attempt.
     */
    val passwordErrorMsg = StickyAction<String>()
    val emailErrorMsg = StickyAction<String>()
    val errorMessage = StickyAction<String>()
    /**
     * Posted once for each successful login, from onLoginSuccess.
     */
    val authenticationData = SingleLiveEvent<Authentication>()
    val isCapsLockOn = ObservableBoolean()
    val showProgress = ObservableBoolean()
    /**
     * Only the init block triggers hasValidData, and only when encrypted data already exists.
     */
    val hasValidData = StickyAction<Boolean>()
    val initBiometrics = StickyAction<Boolean>()

    init {
        // Exactly one of hasValidData and initBiometrics fires. With encrypted data, a differing
        // save or an enabled fingerprint gives true, and anything else gives false. Without
        // encrypted data, a same save gives the fingerprint flag and anything else gives
        // initBiometrics true.
        when {
            user.hasEncryptedData() -> when {
                !user.isSameSaveEncryptedData() -> hasValidData.trigger(true)
                user.isFingerPrintEnable() -> hasValidData.trigger(true)
                else -> hasValidData.trigger(false)
            }
            user.isSameSaveEncryptedData() -> when {
                user.isFingerPrintEnable() -> initBiometrics.trigger(true)
                else -> initBiometrics.trigger(false)
            }
            else -> initBiometrics.trigger(true)
        }
    }

    fun checkCapsLock(input: String) {
        isCapsLockOn.set(Util.isCapsOn(input))
    }

    /**
     * Calls the use case passing the specified email and password.
     */
    fun onLoginUser(email: String, password: String) {
        // Credentials are encrypted only when validation passes, before the login result is known.
        if (validateCredentials(email, password)) {
            encryptUserData(email, password)
        }
        addDisposable(
            loginUseCase.execute(email, password, "", "", true, false, false),
            { handleLoginUserResult(it, email, password) },
            { error -> onErrorResult(TAG, "onLoginUser", error) }
        )
    }

    /**
     * Updates the authentication LiveData based on the result.
     */
    private fun handleLoginUserResult(
        result: LoginUseCase.Result,
        email: String = "",
        password: String = ""
    ) {
        // Progress shows only while the result is Loading, and any later result hides it.
        showProgress.set(LoginUseCase.Result.Loading == result)

        // Loading matches no branch here, so it changes only the progress flag.
        when (result) {
            is LoginUseCase.Result.Success -> onLoginSuccess(result, email, password)
            is LoginUseCase.Result.Failure -> onLoginFailed(result)
        }
    }

    /**
     * Used to verify on the data the user input.
     * Posts a relevant error message on the LiveData (if available).
     */
    private fun validateCredentials(email: String, password: String): Boolean {
        val passwordIsNullOrEmpty = password.isNullOrEmpty()
        // An empty password is caught by the line above. Lengths 1 to 3 count as short, so "abc"
        // fails and "abcd" passes.
        val passwordIsShort = password.length in 1..3
        val emailIsNullOrEmpty = email.isNullOrEmpty()
        val emailIsInvalid = !Util.isValidEmail(email)

        // Both when blocks always run, so both fields can show an error together. In each block
        // the empty check wins over the later check.
        when {
            passwordIsNullOrEmpty -> passwordErrorMsg.trigger(FIELD_REQUIRED_ERROR)
            passwordIsShort -> passwordErrorMsg.trigger(PASSWORD_SHORT_ERROR)
        }

        when {
            emailIsNullOrEmpty -> emailErrorMsg.trigger(FIELD_REQUIRED_ERROR)
            emailIsInvalid -> emailErrorMsg.trigger(EMAIL_INVALID_ERROR)
        }

        // True only when all four checks pass.
        return !passwordIsNullOrEmpty && !passwordIsShort && !emailIsNullOrEmpty && !emailIsInvalid
    }

    /**
     * On successful login, updates the authentication LiveData,
     * account and logged in state on [user].
     */
    private fun onLoginSuccess(result: LoginUseCase.Result.Success, email: String, password: String) {
        // A missing account counts as having no password.
        user.setHasPassword(result.authResult.account?.hasPassword ?: false)

        // The elvis operator binds tighter than !=. The flag is cleared only for a non-empty
        // address and is never set to true here.
        if (result.authResult.account?.emailAddress ?: "" != "") {
            user.setNoEmail(false)
        }
        // Skipped for social logins, which reach this through default arguments with empty
        // strings. The key is made anew only with the data it encrypts, so data stored by an
        // earlier password login stays readable.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            BiometricUtil.setupBiometrics()
            encryptUserData(email, password)
        }
        val authentication = result.authResult
        val account = authentication.account
        user.setLoggedIn(true)
        user.setDradeniaAccount(account)

        // Subscription for receiving account-specific notification
        val id = account?.id
        // The topic is built from ACCOUNT and the account id.
        FirebaseMessaging.getInstance().subscribeToTopic("$ACCOUNT-$id")
        // Posted last, after the user state above has been saved.
        authenticationData.postValue(authentication)
    }

    /**
     * Callers ignore the return value of the use case.
     */
    private fun encryptUserData(email: String, password: String) =
        encryptDataUseCase.execute(email, password)

    private fun onLoginFailed(result: LoginUseCase.Result.Failure) {
        onErrorResult(
            TAG,
            "onLoginFailed",
            result.errorData.throwable
        )
        // onErrorResult always runs, but errorMessage fires only when a throwable is present.
        result.errorData.throwable?.let {
            errorMessage.trigger(composeError(it, user))
        }

    }

    fun onLoginFaceBook(accessToken: AccessToken?) {
        // A null token or access token is sent as an empty string.
        val token = accessToken?.token ?: ""
        addDisposable(
            loginUseCase.execute("", "", token, "", false, true, false),
            {
                // The default empty email and password make onLoginSuccess skip biometric setup
                // and encryption.
                handleLoginUserResult(it)
            }, { error -> onErrorResult(TAG, "onLoginUser", error) }
        )
    }

    fun isNoEmail() = user.isNoEmail()
    fun isLogin() = user.isLoggedIn

    fun loginUsingBiometrics() {
        // onCleared runs before the decrypt subscription is added.
        onCleared()
        addDisposable(
            decryptLoginDataUseCase.execute(), {
                handleDecryptLoginDataUseCase(it)
            }, {

            }
        )
    }

    private fun handleDecryptLoginDataUseCase(result: DecryptLoginDataUseCase.Result) {
        showProgress.set(result == DecryptLoginDataUseCase.Result.Loading)
        when (result) {
            is DecryptLoginDataUseCase.Result.Success -> {
                result.loginData.run {
                    // Decrypted credentials go through the same validation, encryption and login
                    // path as typed ones.
                    onLoginUser(emailAddress, password)
                }
            }
            is DecryptLoginDataUseCase.Result.Failure -> {
                onErrorResult(
                    TAG,
                    "handleDecryptLoginDataUseCase",
                    result.errorData.throwable
                )
            }
        }
    }

    fun onLoginGoogle(task: Task<GoogleSignInAccount>) {
        // The result is read directly, so the task must already have completed successfully.
        val token = task.result.idToken ?: ""
        addDisposable(
            loginUseCase.execute("", "", "", token, false, false, true),
            {
                handleLoginUserResult(it)
            }, { error -> onErrorResult(TAG, "onLoginUser", error) }
        )
    }

    fun isGoogleLogin() = user.getIsGoogleLogin()

    fun setIsGoogleLogin(isLogin: Boolean) {
        // Marks the user as logged out while recording whether Google sign-in is in use.
        user.apply {
            setLoggedIn(false)
            setIsGoogleLogin(isLogin)
        }
    }
}

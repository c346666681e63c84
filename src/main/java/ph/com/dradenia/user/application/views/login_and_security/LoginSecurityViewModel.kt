/*
 * Runs the linking and unlinking of Facebook and Google sign-in to the current account on the
 * login and security screen. Each set method turns on isLoading, builds a request map from its
 * non-empty inputs, and passes the use case's stream to addDisposable with a result handler and an
 * error lambda. A handler keeps isLoading on only while the result is Loading. On success it
 * copies the returned account into the shared User, subscribes Firebase messaging to the account
 * topic and posts true on the matching link or unlink LiveData. On Failure it puts a message on
 * onErrorOccur.
 */
package ph.com.dradenia.user.application.views.login_and_security

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.usecase.GetFacebookAccountUseCase
import ph.com.dradenia.user.domain.usecase.GetGoogleAccountUseCase

/**
 * The injected User is read for the account id and login flags and is also written after each
 * successful link or unlink, so other holders of it see the updated account.
 */
class LoginSecurityViewModel @Inject constructor(
    private val user: User,
    private val fbAccountUseCase:GetFacebookAccountUseCase,
    private val googleAccountUseCase:GetGoogleAccountUseCase
) : BaseViewModel() {

    companion object{
        private const val TAG = "LoginSecurityViewModel"
        private const val ACCOUNT = "account"
    }

    /**
     * Error text for the view. Handlers set it directly, which LiveData allows only on the main
     * thread, while the error lambdas use postValue.
     */
    val onErrorOccur: MutableLiveData<String> = MutableLiveData()
    val isLoading = ObservableBoolean()
    /**
     * The four outcome flags are only ever posted as true; the view observes them through the
     * getters below, which expose the mutable instances.
     */
    private val fbLink: MutableLiveData<Boolean> = MutableLiveData()
    private val fbUnLink: MutableLiveData<Boolean> = MutableLiveData()

    private val googleLink: MutableLiveData<Boolean> = MutableLiveData()
    private val googleUnLink: MutableLiveData<Boolean> = MutableLiveData()


    fun getFbLink()=fbLink
    fun getFbUnLink()=fbUnLink

    fun isFacebookLogin(): Boolean {
        return user.getIsFacebookLogin()
    }


    fun getFbToken() :String? {
        return user.tokenFaceBook
    }

    fun hasEmailAddress(): Boolean {
        return user.email.isNotEmpty()
    }

    /**
     * Gives false when there is no Dradenia account or when its hasPassword flag is null.
     */
    fun hasPassword(): Boolean {
        return user.getDradeniaAccount()?.hasPassword?:false
    }

    /**
     * A null token leaves facebookAccessToken out of the map but is still passed to the use case
     * as an empty string.
     */
    fun setLinkToFacebook(fbAccessToken: String?) {
        isLoading.set(true)
        val accountId = user.accountId
        val params: MutableMap<String, Any> = HashMap()
        fbAccessToken?.let { params["facebookAccessToken"] = it }
        addDisposable(
            fbAccountUseCase.executeLinkFacebook(accountId, params, fbAccessToken ?: ""),
            this::handleSaveLinkToFbResponse,
            { onErrorOccur.postValue(composeError(it, user)) }
        )
    }

    /**
     * Comparing with Loading clears the spinner for every other result. For example, a LinkSuccess
     * result sets isLoading to false before the account is saved.
     */
    private fun handleSaveLinkToFbResponse(result: GetFacebookAccountUseCase.Result) {
        isLoading.set(result == GetFacebookAccountUseCase.Result.Loading)
        if (result is GetFacebookAccountUseCase.Result.LinkSuccess) {
            result.let {
                saveLinkAccount(result)
                fbLink.postValue(true)

            }
        } else if (result is GetFacebookAccountUseCase.Result.Failure) {
            val error = result.errorData
            error.throwable?.let {
                val errorMessage = Util.parseErrorMsg(it)
                // A blank parsed message, such as "" or "   ", falls back to the User's own
                // errorMessage.
                if (errorMessage.isNotBlank()) {
                    onErrorOccur.value = errorMessage
                } else {
                    onErrorOccur.value = user.errorMessage
                }
            }
            onErrorResult(TAG, "", result.errorData.throwable)
        }
    }


    /**
     * Only non-empty arguments go into the request. For example, a password "abc" with null
     * confirm and email sends just {password=abc}, and all-null arguments send an empty map.
     */
    fun setUnlinkToFacebook(password: String?, confirmPassword: String?, emailAddress: String?) {

        isLoading.set(true)
        val accountId = user.accountId
        val params: MutableMap<String, Any> = HashMap()
        if (!password.isNullOrEmpty()) params["password"] = password
        if (!confirmPassword.isNullOrEmpty()) params["confirmPassword"] = confirmPassword
        if (!emailAddress.isNullOrEmpty()) params["emailAddress"] = emailAddress

        addDisposable(
            fbAccountUseCase.executeUnLinkFacebook(accountId, params),
            this::handleSaveUnLinkToFbResponse,
            { onErrorOccur.postValue(composeError(it, user)) }
        )
    }

    private fun handleSaveUnLinkToFbResponse(result: GetFacebookAccountUseCase.Result) {
        isLoading.set(result == GetFacebookAccountUseCase.Result.Loading)
        // The unlink path matches Success, not LinkSuccess, so a LinkSuccess arriving here changes
        // nothing but the loading flag.
        if (result is GetFacebookAccountUseCase.Result.Success) {
            result.let {

                saveAuth(result)
                fbUnLink.postValue(true)

            }
        } else if (result is GetFacebookAccountUseCase.Result.Failure) {
            val error = result.errorData
            error.throwable?.let {
                val errorMessage = Util.parseErrorMsg(it)
                if (errorMessage.isNotBlank()) {
                    onErrorOccur.value = errorMessage
                } else {
                    onErrorOccur.value = user.errorMessage
                }
            }
            onErrorResult(TAG, "", result.errorData.throwable)
        }
    }


    /**
     * LinkSuccess carries the account directly in authentication, unlike Success, which wraps it
     * in authentication.account.
     */
    private fun saveLinkAccount(result: GetFacebookAccountUseCase.Result.LinkSuccess) {
        //modify user information
        val authentication = result.authentication
        val emailAddress = authentication?.emailAddress ?: ""
        val hasPassword = result.authentication?.hasPassword
        user.setHasPassword(hasPassword ?: false)
        // An empty email leaves the User's no-email flag as it was; it is only cleared, never set.
        if (emailAddress != "") user.setNoEmail(false)

        // The topic is "account-" plus the account id. For example, id 42 subscribes to
        // "account-42".
        result.authentication.let { auth ->
            user.setLoggedIn(true)
            user.setDradeniaAccount(auth)
            val accountId = auth.id

            //Subscribe Firebase to Account topic
            FirebaseMessaging.getInstance()
                .subscribeToTopic(ACCOUNT + "-" + accountId)
        }

    }

    /**
     * Reads the account through authentication.account, which may be null. In that case
     * hasPassword becomes false and the email becomes empty.
     */
    private fun saveAuth(result: GetFacebookAccountUseCase.Result.Success) {
        //modify user information
        val emailAddress = result.authentication.account?.emailAddress ?: ""
        val hasPassword = (result.authentication.account?.hasPassword) ?: false
        user.setHasPassword(hasPassword)
        if (emailAddress != "") user.setNoEmail(false)

        // The nullable account is stored on the User as is, and its id is read with a safe call.
        result.authentication.account.let { auth ->

                user.setLoggedIn(true)
                user.setDradeniaAccount(auth)
                val accountId = auth?.id

                //Subscribe Firebase to Account topic
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(ACCOUNT + "-" + accountId)

        }
    }



    fun getGoogleLink()=googleLink
    fun getGoogleUnLink()=googleUnLink

    fun isGoogleLogin(): Boolean {
        return user.getIsGoogleLogin()
    }


    /**
     * Mirrors the Facebook link flow, but sends the token under googleIdToken and passes an empty
     * string when it is null.
     */
    fun setLinkToGoogle(googleToken: String?) {
        isLoading.set(true)
        val accountId = user.accountId
        val params: MutableMap<String, Any> = HashMap()
        googleToken?.let { params["googleIdToken"] = it }
        addDisposable(
            googleAccountUseCase.executeLinkGoogle(accountId, params, googleToken ?: ""),
            this::handleSaveLinkToGoogleResponse,
            { onErrorOccur.postValue(composeError(it, user)) }
        )
    }

    private fun handleSaveLinkToGoogleResponse(result: GetGoogleAccountUseCase.Result) {
        isLoading.set(result == GetGoogleAccountUseCase.Result.Loading)
        if (result is GetGoogleAccountUseCase.Result.LinkSuccess) {
            result.let {
                saveGoogleLinkAccount(result)
                googleLink.postValue(true)

            }
        } else if (result is GetGoogleAccountUseCase.Result.Failure) {
            val error = result.errorData
            error.throwable?.let {
                val errorMessage = Util.parseErrorMsg(it)
                if (errorMessage.isNotBlank()) {
                    onErrorOccur.value = errorMessage
                } else {
                    onErrorOccur.value = user.errorMessage
                }
            }
            onErrorResult(TAG, "", result.errorData.throwable)
        }
    }



    fun setUnlinkToGoogle(password: String?, confirmPassword: String?, emailAddress: String?) {
        isLoading.set(true)
        val accountId = user.accountId
        val params: MutableMap<String, Any> = HashMap()
        if (!password.isNullOrEmpty()) params["password"] = password
        if (!confirmPassword.isNullOrEmpty()) params["confirmPassword"] = confirmPassword
        if (!emailAddress.isNullOrEmpty()) params["emailAddress"] = emailAddress

        // The reference resolves to the overload that takes GetGoogleAccountUseCase.Result,
        // declared below, not to the Facebook handler with the same name.
        addDisposable(
            googleAccountUseCase.executeUnLinkGoogle(accountId, params),
            this::handleSaveUnLinkToFbResponse,
            { onErrorOccur.postValue(composeError(it, user)) }
        )
    }

    /**
     * A Google Success saves the account through saveGoogleAuth and posts on googleUnLink. Failure
     * follows the same message fallback as the other handlers.
     */
    private fun handleSaveUnLinkToFbResponse(result: GetGoogleAccountUseCase.Result) {
        isLoading.set(result == GetGoogleAccountUseCase.Result.Loading)
        if (result is GetGoogleAccountUseCase.Result.Success) {
            result.let {

                saveGoogleAuth(result)
                googleUnLink.postValue(true)

            }
        } else if (result is GetGoogleAccountUseCase.Result.Failure) {
            val error = result.errorData
            error.throwable?.let {
                val errorMessage = Util.parseErrorMsg(it)
                if (errorMessage.isNotBlank()) {
                    onErrorOccur.value = errorMessage
                } else {
                    onErrorOccur.value = user.errorMessage
                }
            }
            onErrorResult(TAG, "", result.errorData.throwable)
        }
    }


    /**
     * Same steps as saveLinkAccount, applied to the Google LinkSuccess account: sets the password
     * flag, clears no-email when an email is present, stores the account and subscribes to its
     * topic.
     */
    private fun saveGoogleLinkAccount(result: GetGoogleAccountUseCase.Result.LinkSuccess) {
        //modify user information
        val authentication = result.authentication
        val emailAddress = authentication?.emailAddress ?: ""
        val hasPassword = result.authentication?.hasPassword
        user.setHasPassword(hasPassword ?: false)
        if (emailAddress != "") user.setNoEmail(false)

        result.authentication.let { auth ->
                user.setLoggedIn(true)
                user.setDradeniaAccount(auth)
                val accountId = auth.id

                //Subscribe Firebase to Account topic
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(ACCOUNT + "-" + accountId)
        }

    }

    /**
     * Same steps as saveAuth for the Google Success result. The subscription is made even when the
     * wrapped account is null.
     */
    private fun saveGoogleAuth(result: GetGoogleAccountUseCase.Result.Success) {
        //modify user information
        val emailAddress = result.authentication.account?.emailAddress ?: ""
        val hasPassword = (result.authentication.account?.hasPassword) ?: false
        user.setHasPassword(hasPassword)
        if (emailAddress != "") user.setNoEmail(false)

        result.authentication.account.let { auth ->
            user.setLoggedIn(true)
                user.setDradeniaAccount(auth)
                val accountId = auth?.id

                //Subscribe Firebase to Account topic
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(ACCOUNT + "-" + accountId)

        }
    }

}

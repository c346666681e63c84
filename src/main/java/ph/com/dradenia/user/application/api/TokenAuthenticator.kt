/*
 * Handles OkHttp authentication challenges by reading the error body's extra.user_error_message.
 * If the access token is revoked or unknown, or the refresh token is invalid, it saves the
 * message, clears the local account, asks the server to de-authenticate and gives up. If the token
 * has expired, it refreshes synchronously, stores the returned account and retries the request
 * with the new access-token header. A failed refresh feeds its own error body back through the
 * same classification.
 */
package ph.com.dradenia.user.application.api

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route
import org.json.JSONException
import org.json.JSONObject
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.mapper.AuthenticationMapper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.service.RefreshTokenService
import ph.com.dradenia.user.domain.model.Authentication

@Singleton
class TokenAuthenticator
@Inject constructor(private val mAccountManager: AppAccountManagerHelper,
                    private val prefsProvider: PreferenceProvider,
                    private val refreshTokenService: RefreshTokenService,
                    private val authenticationMapper: AuthenticationMapper) : Authenticator {

    companion object {

        private const val OK = "ok"
        private const val TAG = "TokenAuthenticator"
        private const val GRANT = "grant"
        private const val REFRESH_TOKEN = "refreshToken"

        private const val ACCESS_TOKEN_REVOKED = "Access token has been revoked"
        private const val ACCESS_TOKEN_REVOKED2 = "Access token has beed revoked"
        private const val INVALID_REFRESH_TOKEN = "Invalid refresh token"
        private const val ACCESS_TOKEN_EXPIRED = "Access token has expired"
        private const val UNKNOWN_TOKEN = "Unknown access token"

        private const val EXTRA = "extra"
    }

    override fun authenticate(route: Route?, response: Response): Request? {


        // Returning null tells OkHttp to stop retrying and hand the failed response to the caller.
        return if (handleRequestError(response.body)) {
            retryRequest(response)
        } else {
            null
        }
    }

    private fun handleRequestError(responseBody: ResponseBody?): Boolean {

        // string() consumes the body, so it is read exactly once here; a null body becomes "",
        // which fails to parse below.
        val bodyString = responseBody?.string() ?: ""
        val userErrorMessage: String
        try {
            val json = JSONObject(bodyString)

            // getString returns the text of "extra" whether it is a nested object or a
            // JSON-encoded string, and that text is parsed again.
            val extra = JSONObject(json.getString(EXTRA))
            userErrorMessage = extra.getString("user_error_message")
        } catch (e: JSONException) {
            Log.e(TAG, "handleRequestError()", e)
            return false
        }

        // Matches are case-insensitive substring checks, and both revoked wordings end the
        // session.
        if (userErrorMessage.contains(ACCESS_TOKEN_REVOKED, true) || userErrorMessage.contains(ACCESS_TOKEN_REVOKED2, true)
                || userErrorMessage.contains(INVALID_REFRESH_TOKEN, true) || userErrorMessage.contains(UNKNOWN_TOKEN, true)) {
            prefsProvider.saveErrorMessage(userErrorMessage)
            logout()
            return false

        } else if (userErrorMessage.contains(ACCESS_TOKEN_EXPIRED)) {
            return true
        }

        return false
    }

    // Local state is cleared first and synchronously; the server call runs on the io scheduler and
    // only logs its outcome, so logout returns before the server replies.
    private fun logout() {

        resetAfterLogout()

        val messageStatus = refreshTokenService.deAuthenticate()

        messageStatus
                .toObservable()
                .map { result ->

                    result.message.equals(OK, true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isSuccessful ->

                    Log.d(TAG, "logout() isSuccessful = $isSuccessful")
                }, { throwable ->
                    Log.e(TAG, "logout()", throwable)
                })
    }

    private fun resetAfterLogout() {
        // With no stored account, username is null and is passed to clearCache unchanged.
        val dradeniaAccount = mAccountManager.getDradeniaAccount()
        val username = dradeniaAccount?.emailAddress

        prefsProvider.clearCache(username)
        mAccountManager.removeAndroidAccount()
    }

    // Synchronized so that concurrent challenges refresh one at a time rather than in parallel.
    @Synchronized
    private fun retryRequest(response: Response): Request? {

        val account = mAccountManager.getAccount()
        var authResponse: AuthenticationResponse? = null
        // Builds the refresh form: grant=refreshToken plus the stored refresh token.
        val formBody = mapOf(GRANT to REFRESH_TOKEN, REFRESH_TOKEN to mAccountManager.getRefreshToken())

        if (null != account) {
            val serviceCall = refreshTokenService.refreshAccessToken(formBody)

            // A blocking call is needed because authenticate must return the rebuilt Request on
            // OkHttp's calling thread.
            val execute = serviceCall.execute() // Run a synchronous execute call.
            authResponse = execute.body()
            if (execute.isSuccessful && null != authResponse) {

                val authResult = MapperHelper.ConvertModelTo<Authentication>(authResponse, Authentication::class.java)
                // Stores the refreshed account, or logs out if the result carries no account; the
                // access token is still checked afterwards.
                handleSslAuthResult(authResult)

                val accessToken = authResult.accessToken

                // header() replaces any existing access-token value rather than adding a second
                // one.
                return if (null != accessToken) {
                    // override the existing access_token with the new one
                    response.request.newBuilder()
                            .header(ApiConfig.ACCESS_TOKEN_HEADER, accessToken)
                            .build()
                } else {
                    null
                }
            } else {
                // A rejected refresh, for example "Invalid refresh token", triggers logout through
                // this call; its boolean is ignored and the method returns null.
                handleRequestError(execute.errorBody())
            }
        }

        return null
    }

    private fun handleSslAuthResult(authResult: Authentication?) {

        if (null != authResult?.account) {

            mAccountManager.addAccount(authResult)

        } else {
            logout()
        }

    }

}

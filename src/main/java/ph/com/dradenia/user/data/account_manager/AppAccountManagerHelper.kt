package ph.com.dradenia.user.data.account_manager

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.application.util.JsonHelper
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.DradeniaAccount

@Singleton
class AppAccountManagerHelper @Inject constructor(
    private val mAccountManager: AccountManager,
    private val mContext: Context
) {
    companion object {
        const val ACCOUNT_TYPE = "ph.com.dradenia"     //Type of account to be used
        const val AUTH_RESULT = "AuthResult"            //resulting data of account as JSON
        const val PROMOTER_LIST = "PromoterList"
        const val PROMOTER_INFO = "PromoterInfo"
        const val GENERAL_KEY_TYPE = "Manager"
    }

    /**
     * Access Token
     */
    fun getAccessToken(): String {
        // Returns an empty string rather than null when there is no account or no saved auth
        // result, so callers must treat "" as "not signed in".
        val account = getAccount()
        account?.let {
            val authResult = getAuthResult(account)
            return authResult?.accessToken ?: ""
        }
        return ""
    }

    /**
     * Refresh Token
     */
    fun getRefreshToken(): String {
        // Same contract as getAccessToken: "" stands for a missing account or a missing refresh
        // token.
        val account = getAccount()
        account?.let {
            val authResult = getAuthResult(account)
            return authResult?.refreshToken ?: ""
        }
        return ""
    }

    /**
     * Call this if adding a new account
     */
    fun addAccount(result: Authentication?) {
        // An empty email becomes "noEmail" because an Account needs a non-empty name; a null email
        // skips saving entirely.
        val email = if (result?.account?.emailAddress == "") "noEmail" else result?.account?.emailAddress
        val token = result?.accessToken

        email?.let {
            val androidAccount = Account(email, ACCOUNT_TYPE)
            // If an account with this name already exists, addAccountExplicitly adds nothing, but
            // the user data and token below are still overwritten on that existing account.
            mAccountManager.addAccountExplicitly(androidAccount, null, null)
            mAccountManager.setUserData(androidAccount, AUTH_RESULT, JsonHelper.toJsonString(result))
            // The token is stored under the single GENERAL_KEY_TYPE key; removeAccountData and
            // removeAndroidAccount invalidate it under the same key.
            mAccountManager.setAuthToken(androidAccount, GENERAL_KEY_TYPE, token) // save token with generic key
        }
    }

    /**
     * Call this if removing an account
     */
    private fun removeAccountData() {
        val account = getAccount()
        if (account != null) {
            /* Remove saved account data */
            mAccountManager.setUserData(account, AUTH_RESULT, null)
            /* Remove the account itself from the device (settings menu) */
            mAccountManager.removeAccount(account, null, {}, null)
        }
        /* Remove the cached authentication token */
        mAccountManager.invalidateAuthToken(GENERAL_KEY_TYPE, getAccessToken())
    }

    /**
     * Call this if updating account data and account email address.
     */
    fun updateAccountDataAndEmail(result: DradeniaAccount?) {
        // The saved Authentication keeps its tokens and takes the new account. An Android account
        // under another email address is removed first; one under the same address is written
        // over.
        result?.emailAddress?.let {
            val authentication = getAuthenticationData()?.apply { account = result }
            if (it != getAccount()?.name) removeAccountData()
            addAccount(authentication)
        }
    }

    /**
     * Call this if updating Dradenia account data;
     * Doing this removes the previous account and adds it again.
     */
    fun updateDradeniaAccountData(result: Authentication?) {
        // Removal comes first so the stale entry is dropped, although removeAccount completes
        // asynchronously.
        removeAccountData()
        addAccount(result)
    }

    /**
     * Use this to properly return the first retrieved account.
     *
     * @returns Account
     */
    fun getAccount(): Account? {
        // Only the first account of ACCOUNT_TYPE is used; if several exist, the others are
        // ignored.
        val accounts = mAccountManager.getAccountsByType(ACCOUNT_TYPE)
        if (accounts.isNotEmpty()) {
            return accounts[0]
        }
        return null
    }

    /**
     * Use this to properly return the saved Authentication data of the user
     *
     * @returns Authentication
     */

    fun getAuthResult(account: Account): Authentication? {
        // Reads back the JSON written under AUTH_RESULT; the result depends on what JsonHelper
        // returns for null or mismatched JSON.
        return JsonHelper.createFromJsonString(mAccountManager.getUserData(account, AUTH_RESULT), Authentication::class.java)
    }

    /**
     * Get DradeniaAccount Data
     */
    fun getDradeniaAccount(): DradeniaAccount? {
        getAccount()?.let {
            getAuthResult(it)?.let { authentication ->
                authentication.account?.let { account ->
                    return account
                }
            }
        }
        return null
    }

    /**
     * Get Whole Authentication Data
     */
    fun getAuthenticationData(): Authentication? {
        getAccount()?.let { return getAuthResult(it) }
        return null
    }

    /**
     * Logout: drops the push token and installation, clears the saved data and cached token, then
     * removes the account.
     */
    fun removeAndroidAccount() {
        // Firebase failures are only logged, so logout still goes on without push cleanup.
        try {
            FirebaseMessaging.getInstance().deleteToken()
            FirebaseInstallations.getInstance().delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val account = getAccount()
        // Invalidation happens before the user data is cleared, so getAccessToken still finds the
        // token.
        mAccountManager.invalidateAuthToken(GENERAL_KEY_TYPE, getAccessToken())
        account?.let {
            mAccountManager.setUserData(account, AUTH_RESULT, null)
            NotificationManagerCompat.from(mContext).cancelAll()
            // Badge reset, toast and navigation run only in the removal callback, and only when an
            // account existed.
            mAccountManager.removeAccount(account, null, {
                ShortcutBadger.removeCount(mContext)
                Toast.makeText(mContext, "Account Logged out.", Toast.LENGTH_LONG).show()
                MainActivity.goToMain()
            }, null)
        }
    }
}

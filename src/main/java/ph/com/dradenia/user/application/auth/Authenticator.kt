/*
 * Answers the system account manager for this app's accounts without any server call. Tokens come
 * only from what is already stored on the account. Every request that needs the user returns a
 * bundle with an intent to MainActivity that carries the caller's response object. Feature checks
 * always answer no.
 */
package ph.com.dradenia.user.application.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ph.com.dradenia.user.application.views.main.MainActivity

/**
 * The account authenticator that AuthService hands to the system for accounts of type
 * "ph.com.dradenia". Accounts are made by signing in inside the app (AppAccountManagerHelper adds
 * them), so adding one, or a token the account does not hold, sends the user to the app's sign-in.
 */
class Authenticator(private val mContext: Context) : AbstractAccountAuthenticator(mContext) {

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        throw UnsupportedOperationException()
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle {
        // The requested account type, token type, features and options play no part: every add
        // request gets the same sign-in intent.
        return signInIntent(response)
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle? {
        return null
    }

    /**
     * Gives the token stored on the account; without one the user has to sign in again.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        // peekAuthToken only reads the token cached on the account for this type, so it neither
        // prompts nor calls back into this authenticator; it gives null when none is stored.
        val authToken = AccountManager.get(mContext).peekAuthToken(account, authTokenType)
        // An empty string counts as no token, exactly as null does, and both lead to the sign-in
        // intent.
        if (!authToken.isNullOrEmpty()) {
            return Bundle().apply {
                putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
                putString(AccountManager.KEY_AUTHTOKEN, authToken)
            }
        }
        return signInIntent(response)
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? {
        return authTokenType
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle? {
        return null
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?
    ): Bundle {
        return Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }
    }

    /**
     * The account manager launches the intent found under KEY_INTENT for the caller, so add
     * requests and token requests without a token both end at this screen.
     */
    private fun signInIntent(response: AccountAuthenticatorResponse?): Bundle {
        val intent = Intent(mContext, MainActivity::class.java)
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        return Bundle().apply { putParcelable(AccountManager.KEY_INTENT, intent) }
    }
}

/*
 * Persists the session, per-account data and assorted one-off flags in one injected
 * SharedPreferences, as a single app-wide instance. Global keys hold session state: current user,
 * login flags, social tokens and counters. Account JSON and promoter strings are stored under keys
 * built from the e-mail, so cache or saveDradeniaAccount must run before getDradeniaAccount finds
 * anything. Encrypted data and its IV are kept as Base64 text and compared with a saved snapshot.
 * clearCache and clearUserData each remove a separate set of keys, and neither touches the
 * fingerprint, badge or notification values.
 */
package ph.com.dradenia.user.data.pref

import android.content.SharedPreferences
import android.util.Base64

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import ph.com.dradenia.user.application.util.EncryptedData
import ph.com.dradenia.user.application.util.JsonHelper
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.DradeniaAccount

@Singleton
class PreferenceProvider @Inject constructor(
        private val sharedPrefs: SharedPreferences
) {
    /**
     * Stores the account under its own e-mail key and marks that e-mail as current before setting
     * the logged-in flag. When the account or its e-mail is null, the key is built from the text
     * "null".
     */
    fun cache(authentication: Authentication) {
        val dradeniaAccount = authentication.account

        saveDradeniaAccount(dradeniaAccount?.emailAddress, authentication.account)
        setLoggedIn(true)
    }

    private fun saveCurrentUser(email: String?) {
        // Writing null removes the key, after which getCurrentUser returns an empty string.
        sharedPrefs.edit().putString(CURRENT_USER, email).apply()
    }

    fun saveDradeniaAccount(email: String?, dradeniaAccount: DradeniaAccount?) {
        val strDradeniaAccount = JsonHelper.toJsonString(dradeniaAccount)

        // The account is written before the current-user entry, so anyone reading CURRENT_USER
        // finds the account already stored under that e-mail's key.
        sharedPrefs.edit().putString(
            getKeyPrefix(email, DRADENIA_ACCOUNT),
            strDradeniaAccount
        ).apply()

        saveCurrentUser(email)
    }

    fun saveSelectedPromoter(email: String, strPromoter: String?) {
        // Promoter values are stored as raw strings under per-e-mail keys, and clearCache removes
        // them for the same e-mail.
        sharedPrefs.edit().putString(getKeyPrefix(email, PROMOTER), strPromoter).apply()
    }

    fun savePromoterList(email: String, strPromoterList: String?) {
        sharedPrefs.edit().putString(getKeyPrefix(email, PROMOTER_LIST), strPromoterList).apply()
    }

    fun getDradeniaAccount(email: String): DradeniaAccount? {
        val strDradeniaAccount = sharedPrefs.getString(
            getKeyPrefix(email, DRADENIA_ACCOUNT),
            null
        )
        // Returns null when nothing is stored for this e-mail, without calling the JSON parser.
        return strDradeniaAccount?.let { JsonHelper.createFromJsonString(it, DradeniaAccount::class.java) }
    }

    fun isLoggedIn(): Boolean {
        return sharedPrefs.getBoolean(IS_LOGGED_IN, false)
    }

    fun saveBadgeCount(count: Int) {
        sharedPrefs.edit().putInt(BADGE_COUNT, count).apply()
    }

    fun getBadgeCount(): Int {
        return  sharedPrefs.getInt(BADGE_COUNT, 0)
    }

    fun getCurrentUser(): String {
        // Falls back to an empty string, so callers cannot tell a missing user from one saved with
        // an empty e-mail.
        val currentUser = sharedPrefs.getString(CURRENT_USER, null) ?: ""
        return currentUser
    }

    // Per-account keys are namespaced by the trimmed e-mail address.
    private fun getKeyPrefix(email: String?, strKey: String?): String {
        // Surrounding spaces are trimmed first, so " X " with DRADENIA_ACCOUNT gives
        // "email-X/dradenia_account". A null e-mail becomes the text "null", giving
        // "email-null/dradenia_account".
        return "email-${email?.trim { it <= ' ' }}$strKey"
    }

    fun saveEncryptedData(encryptedData: EncryptedData) {
        val cipherText = Base64.encodeToString(encryptedData.cipherText, Base64.DEFAULT)
        val ivText = Base64.encodeToString(encryptedData.initializationVector, Base64.DEFAULT)

        // Both values go into one edit block, so cipher text and IV are applied together and stay
        // paired.
        sharedPrefs.edit {
            putString(ENCRYPTED_DATA, cipherText)
            putString(INITIALIZATION_VECTOR, ivText)
        }
    }

    fun getEncryptedData(): ByteArray {
        // A missing value is decoded from an empty string instead of failing on null;
        // getInitVector reads its key the same way.
        val strCipherText =  sharedPrefs.getString(ENCRYPTED_DATA, null) ?: ""
        val cipherText = Base64.decode(strCipherText, Base64.DEFAULT)
        return cipherText
    }

    fun getInitVector(): ByteArray {
        val strInitVector =  sharedPrefs.getString(INITIALIZATION_VECTOR, null) ?: ""
        val initVector = Base64.decode(strInitVector, Base64.DEFAULT)
        return initVector
    }

    fun setLoggedIn(status: Boolean) {
        sharedPrefs.edit().putBoolean(IS_LOGGED_IN, status).apply()
    }

    fun setFirstLoginStatus(isFirstLogin: Boolean) {
        sharedPrefs.edit().putBoolean(IS_FIRST_LOGIN, isFirstLogin).apply()
    }

    fun isFirstLogin(): Boolean {
        return sharedPrefs.getBoolean(IS_FIRST_LOGIN, false)
    }

    fun hasFirstLoginStatus(): Boolean {
        // Tells a never-written flag apart from a stored false, which isFirstLogin cannot do
        // because both read as false.
        return sharedPrefs.contains(IS_FIRST_LOGIN)
    }

    fun clearCache(email: String?) {
        // Without an e-mail nothing is removed, not even the global session keys.
        email?: return

        // Removes session flags and social-login tokens plus this e-mail's account and promoter
        // keys. Keys under another e-mail remain, as do the encrypted data, the fingerprint
        // setting, the password flag and the counters.
        sharedPrefs.edit {
            remove(CURRENT_USER)
            remove(IS_LOGGED_IN)
            remove(IS_FIRST_LOGIN)
            remove(IS_FACEBOOK_LOGIN)
            remove(TOKEN_FACEBOOK)
            remove(NO_EMAIL)

            remove(getKeyPrefix(email, DRADENIA_ACCOUNT))
            remove(getKeyPrefix(email, PROMOTER))
            remove(getKeyPrefix(email, PROMOTER_LIST))
            remove(TOKEN_GOOGLE)
            remove(IS_GOOGLE_LOGIN)
        }
    }

    fun clearUserData() {
        // Removes only the cipher text and IV. SAVED_ENCRYPTED_DATA is left, so
        // isSameSaveEncryptedData then compares an empty string with the old snapshot.
        sharedPrefs.edit {
            remove(ENCRYPTED_DATA)
            remove(INITIALIZATION_VECTOR)
        }
    }

    fun setFingerPrintEnable(enable: Boolean) {
        sharedPrefs.edit().putBoolean(FINGER_PRINT_ENABLE, enable).apply()
        // Enabling replaces the snapshot with the marker "NoData", so isSameSaveEncryptedData
        // compares the current cipher text with that marker rather than with an earlier snapshot.
        // Disabling leaves the snapshot as is.
        if (enable) {
            sharedPrefs.edit().putString(SAVED_ENCRYPTED_DATA, "NoData").apply()
        }
    }

    fun isFingerPrintEnable(): Boolean {
        // Defaults to true when the flag was never written.
        return sharedPrefs.getBoolean(FINGER_PRINT_ENABLE, true)
    }

    /**
     * Snapshots the current cipher text and current user so isSameSaveEncryptedData can later tell
     * whether the encrypted data changed. The two writes are applied separately.
     */
    fun setSavedEncryptedData() {
        val strCipherText =  sharedPrefs.getString(ENCRYPTED_DATA, null) ?: ""
        val email =  sharedPrefs.getString(CURRENT_USER, null) ?: ""

        sharedPrefs.edit().putString(SAVED_ENCRYPTED_DATA, strCipherText).apply()
        sharedPrefs.edit().putString(SAVE_EMAIL, email).apply()
    }

    fun isSameSaveEncryptedData(): Boolean {
        val strCipherText =  sharedPrefs.getString(ENCRYPTED_DATA, null) ?: ""
        val savedEncryptedData = sharedPrefs.getString(SAVED_ENCRYPTED_DATA, null) ?: ""
        // Absent values count as empty strings, so with neither key stored this returns true.
        return (strCipherText == savedEncryptedData)
    }

    fun hasEncryptedData(): Boolean {
        return sharedPrefs.contains(ENCRYPTED_DATA)
    }

    fun saveErrorMessage(errorMsg: String?) {
        sharedPrefs.edit().putString(ERROR, errorMsg).apply()
    }

    fun getErrorMessage(): String? {
        // Read-once: the message is returned and the key removed with a synchronous commit, so a
        // second call gets the empty-string default.
        val errorMsg = sharedPrefs.getString(ERROR, "")
        sharedPrefs.edit().remove(ERROR).commit()
        return errorMsg
    }

    fun saveHasOFWAssist(hasOfwAssist: Boolean?) {
        // A null argument keeps the previously stored value instead of clearing it.
        if (hasOfwAssist != null) {
            sharedPrefs.edit().putBoolean(HAS_OFW_ASSIST, hasOfwAssist).apply()
        }
    }

    fun getHasOFWAssist(): Boolean {
        return sharedPrefs.getBoolean(HAS_OFW_ASSIST, false)
    }

    fun setIsFaceBook(faceBook: Boolean) {
        sharedPrefs.edit().putBoolean(IS_FACEBOOK_LOGIN, faceBook).apply()
    }

    fun setIsGoogle(google: Boolean) {
        sharedPrefs.edit().putBoolean(IS_GOOGLE_LOGIN, google).apply()
    }


    fun setTokenGoogle(googleToken: String) {
        sharedPrefs.edit().putString(TOKEN_GOOGLE, googleToken).apply()
    }

    fun setTokenFaceBook(fbAccessToken: String) {
        sharedPrefs.edit().putString(TOKEN_FACEBOOK, fbAccessToken).apply()
    }

    fun isFaceBook(): Boolean {
        return sharedPrefs.getBoolean(IS_FACEBOOK_LOGIN, false)
    }

    fun getTokenFaceBook(): String? {
        return sharedPrefs.getString(TOKEN_FACEBOOK, null)
    }

    fun isGoogleLogin(): Boolean {
        return sharedPrefs.getBoolean(IS_GOOGLE_LOGIN, false)
    }

    fun getTokenGoogle(): String? {
        return sharedPrefs.getString(TOKEN_GOOGLE, null)
    }

    fun setNoEmail(noEmail: Boolean) {
        sharedPrefs.edit().putBoolean(NO_EMAIL, noEmail).apply()
    }

    fun noEmail(): Boolean {
        // Defaults to true, unlike the other login flags, which default to false.
        return sharedPrefs.getBoolean(NO_EMAIL, true)
    }

    fun setHasPassword(hasPassword: Boolean) {
        sharedPrefs.edit().putBoolean(HAS_PASSWORD, hasPassword).apply()
    }

    fun hasPassword(): Boolean {
        return sharedPrefs.getBoolean(HAS_PASSWORD, false)
    }

    fun saveNotificationId(notificationId: Int) {
        sharedPrefs.edit().putInt(NOTIFICATION_ID, notificationId).apply()
    }

    fun getNotificationId(): Int {
        return sharedPrefs.getInt(NOTIFICATION_ID, 0)
    }

    fun saveNavBackRedirection(destinationId: Int) {
        sharedPrefs.edit().putInt(NAV_DESTINATION_ID, destinationId).apply()
    }

    fun getSavedNavBackRedirection(): Int {
        // Read-once like getErrorMessage: the destination is removed after reading, and 0 comes
        // back when none was saved.
        val destinationId = sharedPrefs.getInt(NAV_DESTINATION_ID, 0)
        removeSavedNavBackRedirection()
        return destinationId
    }

    fun removeSavedNavBackRedirection() {
        sharedPrefs.edit().remove(NAV_DESTINATION_ID).apply()
    }

    companion object {
        private const val CURRENT_USER = "current_user"
        private const val IS_LOGGED_IN = "is_logged_in"
        private const val IS_FIRST_LOGIN = "is_first_login"
        private const val BADGE_COUNT = "badge_count"
        private const val IS_FACEBOOK_LOGIN = "is_facebook_login"
        private const val IS_GOOGLE_LOGIN = "is_google_login"
        private const val TOKEN_FACEBOOK = "token_facebook"
        private const val TOKEN_GOOGLE = "token_google"
        private const val NO_EMAIL = "no_email"
        private const val HAS_PASSWORD = "has_password"
        private const val NAV_DESTINATION_ID = "nav_destination_id"


        private const val ENCRYPTED_DATA = "encrypted_data"
        private const val INITIALIZATION_VECTOR = "initialization_vector"

        /**
         * These per-account suffixes start with a slash and are appended to the e-mail by
         * getKeyPrefix. All other keys here are global.
         */
        private const val DRADENIA_ACCOUNT = "/dradenia_account"
        private const val PROMOTER_LIST = "/list_promoters"
        private const val PROMOTER = "/selected_promoter"
        private const val FINGER_PRINT_ENABLE = "finger_print_enable"
        private const val SAVED_ENCRYPTED_DATA = "saved_encrypted_data"
        private const val SAVE_EMAIL = "save_email"

        private const val ERROR = "error_message"
        private const val HAS_OFW_ASSIST = "has_ofw_assist"
        private const val NOTIFICATION_ID = "notification_id"
    }
}

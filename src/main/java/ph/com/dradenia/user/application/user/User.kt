package ph.com.dradenia.user.application.user

import javax.inject.Inject
import javax.inject.Singleton
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount

/**
 * Holds the signed-in account in memory and delegates every other flag to preferences, so only the
 * account is lost when the process ends.
 */
@Singleton
class User @Inject constructor(private val mPrefs: PreferenceProvider,
                               private val mAccountManagerHelper: AppAccountManagerHelper) {

    private var dradeniaAccount: DradeniaAccount? = null

    init {
        initUser()
    }

    /**
     * Runs on construction, when the account is still null. At that point accountId is 0 and both
     * stored social-login flags are kept as they are before the account is loaded.
     */
    private fun initUser() {
        val email = mPrefs.getCurrentUser()
        // A null account or a missing id both yield 0, which forces initDradeniaAccount to reload.
        val accountId = dradeniaAccount?.id ?: 0
        // These flags are taken from the account held before the reload below, not from the one
        // about to be loaded; without one, the stored flags stay.
        mPrefs.setIsFaceBook(dradeniaAccount?.isFacebookAccountConnected ?: mPrefs.isFaceBook())
        mPrefs.setIsGoogle(dradeniaAccount?.isGoogleAccountConnected ?: mPrefs.isGoogleLogin())

        initDradeniaAccount(accountId,email)
    }

    // Writes the backing field directly so that loading the account does not re-run initUser()
    private fun initDradeniaAccount(accountId: Long, email: String) {
        // An account that is already set with a positive id is kept. An account with id 0 or less
        // is replaced from storage.
        if (dradeniaAccount == null || accountId <= 0) {
            // A stored current-user email selects the preferences copy. An empty email falls back
            // to the account manager.
            dradeniaAccount = if (email.isNotEmpty()) {
                mPrefs.getDradeniaAccount(email)
            } else {
                mAccountManagerHelper.getDradeniaAccount()
            }
        }
    }

    val fullName: String
        get() {
            val firstName = dradeniaAccount?.firstName ?: ""
            val lastName = dradeniaAccount?.lastName ?: ""
            // A missing name part becomes an empty string, so a missing account yields a single
            // space.
            return "$firstName $lastName"
        }

    val email: String
        get() = dradeniaAccount?.emailAddress ?: ""

    fun getDradeniaAccount(): DradeniaAccount? {
        return dradeniaAccount
    }

    val accountId: Long
        get() = dradeniaAccount?.id ?: 0

    val accessToken: String?
        get() = mAccountManagerHelper.getAccessToken()

    /**
     * Re-runs initUser, so the social flags follow the new account. Passing null triggers a reload
     * from storage.
     */
    fun setDradeniaAccount(dradeniaAccount: DradeniaAccount?) {
        this.dradeniaAccount = dradeniaAccount
        initUser()
    }

    fun hasEncryptedData(): Boolean {
        return mPrefs.hasEncryptedData()
    }

    val isLoggedIn: Boolean
        get() = mPrefs.isLoggedIn()

    fun setLoggedIn(loginStatus: Boolean) {
        mPrefs.setLoggedIn(loginStatus)
    }

    fun setFingerPrintEnable() {
        mPrefs.setFingerPrintEnable(true)
    }

    fun setFingerPrintDisable() {
        mPrefs.setFingerPrintEnable(false)
    }

    fun isFingerPrintEnable(): Boolean {
        return mPrefs.isFingerPrintEnable()
    }

    fun setSavedEncryptedData() {
        mPrefs.setSavedEncryptedData()
    }

    fun isSameSaveEncryptedData(): Boolean {
        return mPrefs.isSameSaveEncryptedData()
    }

    fun getIsFacebookLogin(): Boolean {
        return mPrefs.isFaceBook()
    }

    val tokenFaceBook: String?
        get() = mPrefs.getTokenFaceBook()

    val errorMessage: String?
        get() = mPrefs.getErrorMessage()

    fun getIsOFWAssist(): Boolean {
        return mPrefs.getHasOFWAssist()
    }

    fun isPhoneNumberVerified(): Boolean {
        // False when there is no account or no phone number.
        return dradeniaAccount?.phoneNumber?.isVerified ?: false
    }

    fun setNotificationCount(count: Int) {
        mPrefs.saveBadgeCount(count)
    }

    fun setFaceBook(isFacebook: Boolean) {
        mPrefs.setIsFaceBook(isFacebook)
    }

    fun clearErrorMessage() {
        // An empty string marks that no error message is pending.
        mPrefs.saveErrorMessage("")
    }

    fun getNotificationCount(): Int {
        return mPrefs.getBadgeCount()
    }

    fun setNoEmail(noEmail: Boolean) {
        mPrefs.setNoEmail(noEmail)

    }

    fun isNoEmail(): Boolean {
        return mPrefs.noEmail()
    }

    fun setHasPassword(hasPassword:Boolean){
        mPrefs.setHasPassword(hasPassword)
    }

    fun hasPassword():Boolean{
        return mPrefs.hasPassword()
    }

    fun getIsGoogleLogin(): Boolean {
        return mPrefs.isGoogleLogin()
    }

    fun setIsGoogleLogin(isGoogleLogin: Boolean) {
        mPrefs.setIsGoogle(isGoogleLogin)
    }
}

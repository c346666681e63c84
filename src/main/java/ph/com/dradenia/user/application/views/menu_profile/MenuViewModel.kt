/*
 * Backs the menu and profile screen by keeping login state, account data and one-shot events that
 * the view observes. logout and getAccount subscribe to use-case result streams through
 * addDisposable and pass each Loading, Success or Failure result to a handler. The handlers update
 * the shared User and then the observable flags and events. Both failure paths reset logout state
 * for the user's email and post isOnError.
 */
package ph.com.dradenia.user.application.views.menu_profile

import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ObservableBoolean
import java.lang.ref.WeakReference
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase
import ph.com.dradenia.user.domain.usecase.LogoutUseCase

class MenuViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val user: User,
    private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase,
    private val mPrefs: PreferenceProvider,
) : BaseViewModel() {

    companion object {
        private const val TAG = "MenuViewModel"
    }

    // State:
    val isLogOut = StickyAction<Boolean>()
    val userData = SingleLiveEvent<DradeniaAccount>()
    val isOnError = SingleLiveEvent<Boolean>()
    val isLogIn = ObservableBoolean()
    val progressVisible = ObservableBoolean()
    val giftRequestRedirectionValidation = SingleLiveEvent<Boolean>()
    val loginValidation = SingleLiveEvent<Boolean>()

    /**
     * Exactly one event fires per call. A logged-in user posts whether the phone number is
     * verified, and a logged-out user posts true to loginValidation.
     */
    fun initGiftRequestRedirection() {
        val isLoggedIn = user.isLoggedIn
        if (isLoggedIn) {
            giftRequestRedirectionValidation.postValue(user.isPhoneNumberVerified())
        } else {
            loginValidation.postValue(true)
        }
    }

    // Intent:
    fun logout(progressBar: ProgressBar, dialog: Dialog) {
        // The view and dialog are held weakly, so the subscription does not keep them alive. Once
        // either is collected, only the state handling runs and the widgets are left untouched.
        val progressBarRef = WeakReference(progressBar)
        val dialogRef = WeakReference(dialog)
        addDisposable(logoutUseCase.execute(user.email), { result: LogoutUseCase.Result ->
            val bar = progressBarRef.get()
            val dlg = dialogRef.get()
            if (bar != null && dlg != null) {
                handleLogoutResult(result, bar, dlg)
            } else {
                handleLogoutState(result)
            }
        }, {
            onErrorResult(TAG, "logout", it)
        })
    }

    // Update:

    private fun handleLogoutResult(
        result: LogoutUseCase.Result,
        progressBar: ProgressBar,
        dialog: Dialog,
    ) {
        // The bar is visible only while Loading, and any Success or Failure hides it.
        progressBar.visibility = if (result is LogoutUseCase.Result.Loading) View.VISIBLE
        else View.GONE
        handleLogoutState(result)
        // Dismissal is skipped when the dialog has no window or its decor view is no longer
        // attached.
        if (result is LogoutUseCase.Result.Success &&
            dialog.window?.decorView?.isAttachedToWindow == true
        ) {
            dialog.dismiss()
        }
    }

    private fun handleLogoutState(result: LogoutUseCase.Result) {
        if (result is LogoutUseCase.Result.Success) {
            // Local login state is cleared only after the server logout succeeds, then observers
            // are updated.
            user.setLoggedIn(false)
            isLogIn.set(user.isLoggedIn)
            isLogOut.trigger(true)
            logReturn(TAG, "handleLogoutResult= ${result.isSuccess}")
        } else if (result is LogoutUseCase.Result.Failure) {
            // On failure the login flag keeps the user's unchanged state, and the use case is
            // reset for that email.
            isLogIn.set(user.isLoggedIn)
            logoutUseCase.resetAfterLogout(user.email)
            isOnError.postValue(true)
            onErrorResult(TAG, "handleLogoutResult", result.errorData.throwable)
        }
    }

    // Utils:
    fun getIsLogin(): Boolean {
        // Refreshes the observable flag from User before returning the same value, so bound views
        // match the result.
        isLogIn.set(user.isLoggedIn)
        return isLogin()
    }

    fun getAccount() {
        val accountId = user.accountId
        addDisposable(
            getDradeniaAccountUseCase.execute(accountId), {
                handleSetUpProfile(it)
            }, {
                onErrorResult(TAG, "getUserDetails", it)
            })
    }

    private fun handleSetUpProfile(
        result: GetDradeniaAccountUseCase.Result,
    ) {
        // Cleared on every non-Loading result, so the indicator hides after either Success or
        // Failure.
        progressVisible.set(result is GetDradeniaAccountUseCase.Result.Loading)

        if (result is GetDradeniaAccountUseCase.Result.Success) {
            // The account is stored on User first, and observers get the value read back from User
            // rather than the raw result.
            user.setDradeniaAccount(result.dradeniaAccount)
            userData.postValue(user.getDradeniaAccount())
        } else if (result is GetDradeniaAccountUseCase.Result.Failure) {
            isLogIn.set(user.isLoggedIn)
            logoutUseCase.resetAfterLogout(user.email)
            isOnError.postValue(true)
            onErrorResult(TAG, "handleSetUpProfile", result.errorData.throwable)
        }
    }

    fun isLogin() = user.isLoggedIn

    fun getName() = user.fullName

    /**
     * Returns false when no account has been stored on User yet.
     */
    fun isEmailVerified() = user.getDradeniaAccount()?.isEmailVerified ?: false

    fun isNoEmail() = user.isNoEmail()

    fun isGoogleLogin() = user.getIsGoogleLogin()

    fun removeSavedNavBackRedirection() {
        mPrefs.removeSavedNavBackRedirection()
    }
}

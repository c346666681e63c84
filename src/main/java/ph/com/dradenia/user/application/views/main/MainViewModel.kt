/*
 * Drives the main screen's state: whether the bottom navigation bar and splash screen show, which
 * bottom-nav fragment to return to on back, the login check and the notification count. Login is
 * resolved in two steps. getUserInfoFromLocal reads stored authentication data, and only on
 * success does getUserInfoFromService fetch the account for user.accountId; a Failure result at
 * either step fires isNotLoggedIn. Async work runs through BaseViewModel.addDisposable, and
 * results reach the UI as values posted to the event fields. The notification count is queried
 * with an end-of-today bound, then stored on the shared User, applied as the launcher badge and
 * posted.
 */
package ph.com.dradenia.user.application.views.main

import android.content.Context
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.rx.StickyAction
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.NotificationCount
import ph.com.dradenia.user.domain.usecase.ClearUserDataOnErrorUseCase
import ph.com.dradenia.user.domain.usecase.GetAuthenticationDataUseCase
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase
import ph.com.dradenia.user.domain.usecase.LoginUseCase

class MainViewModel
@Inject
constructor(private val authenticationDataUseCase: GetAuthenticationDataUseCase,
            private val schedulerProvider: SchedulerProvider,
            private val dradeniaAccountUseCase: GetDradeniaAccountUseCase,
            private val loginUseCase: LoginUseCase,
            private val user: User,
            private val notificationCountUseCase: GetNotificationCountUseCase,
            private val mPrefs: PreferenceProvider)
    : BaseViewModel() {

    private var bottomNavFragmentId: Int? = null

    // Fired with true when either login step returns a Failure result.
    val isNotLoggedIn = StickyAction<Boolean>()
    val showNavView = SingleLiveEvent<Boolean>()
    val isSplashScreen = SingleLiveEvent<Boolean>()
    val notificationCount = SingleLiveEvent<NotificationCount>()

    enum class UserBehavior {
        CHANGE_PASSWORD, PROMOTER_SELECT, UNAUTHENTICATED, AUTHENTICATED
    }

    // The bar starts hidden until toggleNavView posts true.
    init {
        showNavView.postValue(false)
    }

    /**
     *  Save Bottom nav Host's FragmentId, For redirection of NavBack
     */
    fun setCurrentNavFragment(fragId: Int) {
        // The id is kept in PreferenceProvider, not in this ViewModel, so getCurrentNavFragId and
        // removeSavedCurrentNavFragId read and clear that same stored value.
        mPrefs.saveNavBackRedirection(fragId)
    }

    /**
     *  retrieve Bottom nav Host's FragmentId, For redirection of NavBack
     */
    fun getCurrentNavFragId(): Int {
        return mPrefs.getSavedNavBackRedirection()
    }

    /**
     *  Remove saved Bottom nav Host's FragmentId
     */
    fun removeSavedCurrentNavFragId() {
        mPrefs.removeSavedNavBackRedirection()
    }

    /**
     *  toggle showing of bottom navigation Bar
     */
    fun toggleNavView(showNavigationView: Boolean, isNetworkChange: Boolean = false) {
        // A network change posts the value as given, so it can hide the bar as well as show it.
        if (isNetworkChange) {
            showNavView.postValue(showNavigationView)
        }

        // Outside a network change only a request to show is posted; for example,
        // toggleNavView(false) posts nothing and the bar keeps its current state.
        if (showNavigationView && !isNetworkChange) {
            showNavView.postValue(showNavigationView)
        }
    }

    /**
     *  determine if splash screen must be displayed
     */
    fun splashScreenState(isShown: Boolean = false) {
        // Called with no argument, it posts false.
        isSplashScreen.postValue(isShown)
    }

    // Entry point of the login chain; the service lookup starts only after the local
    // authentication data is found.
    fun getUserInfoFromLocal() {
        addDisposable(
                observable = authenticationDataUseCase.execute(),
                onSuccess = { handleAuthenticationDataResultLocal(it) },
                onError = { }
        )
    }

    private fun handleAuthenticationDataResultLocal(result: GetAuthenticationDataUseCase.Result) {
        // A Success here only means local data exists; the account still has to be fetched before
        // it counts as loaded.
        if (result is GetAuthenticationDataUseCase.Result.Success) {
            getUserInfoFromService()
        } else if (result is GetAuthenticationDataUseCase.Result.Failure) {
            isNotLoggedIn.trigger(true)
            onErrorResult(TAG, "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    fun getUserInfoFromService() {
        addDisposable(
                observable = dradeniaAccountUseCase.execute(user.accountId),
                onSuccess = { handleAuthenticationDataResultService(it) },
                onError = { }
        )
    }

    private fun handleAuthenticationDataResultService(result: GetDradeniaAccountUseCase.Result) {
        if (result is GetDradeniaAccountUseCase.Result.Success) {
            initUserData(result.dradeniaAccount)
        } else if (result is GetDradeniaAccountUseCase.Result.Failure) {
            // The not-logged-in signal goes out before local user data is cleared and the error is
            // reported.
            isNotLoggedIn.trigger(true)
            clearUserDataOnError()
            onErrorResult(TAG, "handleAuthenticationDataResultService", result.errorData.throwable)
        }
    }

    private fun initUserData(account: DradeniaAccount) {
    }

    private fun clearUserDataOnError() {
    }


    // A Success result logs its isSuccess flag, and a Failure result is reported through
    // onErrorResult.
    private fun handleClearUserDataOnErrorResult(result: ClearUserDataOnErrorUseCase.Result) {
        if (result is ClearUserDataOnErrorUseCase.Result.Success) {
            logReturn(TAG, "handleClearUserDataOnErrorResult= ${result.isSuccess}")
        } else if (result is ClearUserDataOnErrorUseCase.Result.Failure) {
            onErrorResult(TAG, "handleClearUserDataOnErrorResult", result.errorData.throwable)
        }
    }

    private fun getUserBehavior() {
    }

    /*
   * get Notifications Count
   */
    fun getNotificationCount(context: Context) {

        // Both dates below are taken from this one calendar reading, so they hold the same
        // instant.
        val c = Calendar.getInstance(Locale.getDefault())
        val dateCurrent = c.time
        val todayEndDate = c.time

        // The end-date pattern has a fixed 23:59:59 time part, so the bound takes in the whole
        // current day.
        val todayEndDateQueryParam = Util.convertDateToString(FORMAT_END_DATE, todayEndDate)

        val mQueryMap = mutableMapOf<String, Any>()

        c.time = dateCurrent
        c.set(Calendar.DAY_OF_MONTH, -30)
        val date30DaysAgo = c.time
        val date30DaysAgoStartQueryDate = Util.convertDateToString(FORMAT_START_DATE, date30DaysAgo)

        // Only the upper creation-date bound goes into the query map.
        mQueryMap.put(TO_DATE_CREATED, todayEndDateQueryParam)

        addDisposable(
                observable = notificationCountUseCase.execute(user.accountId, mQueryMap),
                onSuccess = { handleNotificationCount(it, context) },
                onError = { }
        )
    }

    /**
     * handling of result of getting notification count
     * @param result Result
     */
    private fun handleNotificationCount(result: GetNotificationCountUseCase.Result, context: Context) {
        if (result is GetNotificationCountUseCase.Result.Success) {
            // A null count is stored on User as 0.
            user.setNotificationCount(result.notificationCount.count ?: 0)
            // The badge is set only for a non-null count; with a null count the existing badge is
            // left as it is.
            result.notificationCount.count?.let { ShortcutBadger.applyCount(context, it) }
            // The whole result object is posted, including a count that may be null.
            notificationCount.postValue(result.notificationCount)
        } else if (result is GetNotificationCountUseCase.Result.Failure) {
            onErrorResult(TAG, "handleMarkNotifAsReadResult()", result.errorData.throwable)
        }
    }

    fun isLogin() : Boolean{
        // Reads the flag straight from the shared User and does not consult the authentication use
        // cases.
        return user.isLoggedIn
    }

    companion object {

        private const val TAG = "MainViewModel"
        /**
         * Pairs with FORMAT_END_DATE: the same date layout with a fixed start-of-day time.
         */
        private const val FORMAT_START_DATE = "yyyy-MM-dd 00:00:00"
        private const val FORMAT_END_DATE = "yyyy-MM-dd 23:59:59"
        private const val ACCOUNT = "account"
        private const val FROM_DATE_CREATED = "fromDateCreated"
        private const val TO_DATE_CREATED = "toDateCreated"
    }
}

package ph.com.dradenia.user.application.views.notification

import androidx.databinding.ObservableBoolean

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.Notification
import ph.com.dradenia.user.domain.model.NotificationCount
import ph.com.dradenia.user.domain.model.NotificationList
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase
import ph.com.dradenia.user.domain.usecase.MarkNotificationAsReadUseCase
import ph.com.dradenia.user.domain.usecase.NotificationUseCase

class NotificationViewModel
@Inject constructor(private val user: User,
                    private val notificationsUseCase: NotificationUseCase,
                    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
                    private val notificationCountUseCase: GetNotificationCountUseCase
) : BaseViewModel() {

    val notificationsToday = SingleLiveEvent<List<Notification>>()
    val notifsLastMonth = SingleLiveEvent<NotificationList>()
    val notificationCountByPromoter = SingleLiveEvent<Int>()
    val notificationCount = SingleLiveEvent<NotificationCount>()

    val isNotificationMarkAsRead = SingleLiveEvent<Boolean>()
    val showNotifProgress= ObservableBoolean()
    val failedRetrievingLatest = SingleLiveEvent<Boolean>()
    val failedRetrievingEarlier = SingleLiveEvent<Boolean>()

    val mNotif = mutableListOf<Notification>()

    fun getNotificationsToday() {
        val dateToday = Calendar.getInstance(Locale.getDefault())
        val fromDate = Util.convertDateToString(FORMAT_START_DATE, dateToday.time)
        val toDate = Util.convertDateToString(FORMAT_END_DATE, dateToday.time)

        val map = mutableMapOf<String, Any>(FROM_DATE_CREATED to fromDate, TO_DATE_CREATED to toDate)
        disposeSingleCompositeDisposable()
        addSingleDisposable(
                notificationsUseCase.execute(user.accountId, map),
                { result -> handleNotificationsTodayResult(result) },
                { error -> onErrorResult(TAG, "getNotificationsToday", error) })
    }

    private fun handleNotificationsTodayResult(result: NotificationUseCase.Result) {
        showNotifProgress.set(NotificationUseCase.Result.Loading == result)

        if (result is NotificationUseCase.Result.Success) {
            notificationsToday.postValue(result.notificationList.data)
        } else if (result is NotificationUseCase.Result.Failure) {
            failedRetrievingLatest.postValue(true)
            onErrorResult(TAG, "handleNotificationsTodayResult()", result.errorData.throwable)
        }
    }

    fun getNotificationsThisMonth(offset: Int = DEFAULT_OFFSET) {
        if (offset == DEFAULT_OFFSET)
            clearNotificationItem()
        val dateToday = Calendar.getInstance(Locale.getDefault())
        val toDate = Util.convertDateToString(FORMAT_END_DATE, dateToday.time)
        dateToday.time = dateToday.time
        dateToday.set(Calendar.DAY_OF_MONTH, -30)
        val fromDate = Util.convertDateToString(FORMAT_START_DATE, dateToday.time)

        val map = mutableMapOf<String, Any>(TO_DATE_CREATED to toDate,
                OFFSET to offset,
                LIMIT to DEFAULT_LIMIT)
        onCleared()
        addDisposable(
                notificationsUseCase.execute(user.accountId, map),
                { result -> handleNotificationsLastMonthResult(result, (offset == DEFAULT_OFFSET)) },
                { error -> onErrorResult(TAG, "getNotificationsThisMonth", error) })
    }

    private fun handleNotificationsLastMonthResult(result: NotificationUseCase.Result, isFirstLoad: Boolean) {
        if (isFirstLoad) showNotifProgress.set(NotificationUseCase.Result.Loading == result)

        if (result is NotificationUseCase.Result.Success) {
            notifsLastMonth.postValue(result.notificationList)


        } else if (result is NotificationUseCase.Result.Failure) {
            failedRetrievingEarlier.postValue(true)
            onErrorResult(TAG, "handleNotificationsLastMonthResult()", result.errorData.throwable)
        }
    }

    fun markNotificationAsRead(notificationId: Long) {
        addDisposable(
                markNotificationAsReadUseCase.execute(user.accountId, notificationId),
                { result -> handleMarkNotifAsReadResult(result) },
                { error -> onErrorResult(TAG, "markNotificationAsRead", error) })
    }

    private fun handleMarkNotifAsReadResult(result: MarkNotificationAsReadUseCase.Result) {

        if (result is MarkNotificationAsReadUseCase.Result.Success) {
            isNotificationMarkAsRead.postValue(true)
            getNotificationCount()
            logReturn(TAG, "handleMarkNotifAsReadResult() + ${result.notification}")


        } else if (result is MarkNotificationAsReadUseCase.Result.Failure) {
            onErrorResult(TAG, "handleMarkNotifAsReadResult()", result.errorData.throwable)
        }
    }

    fun getNotificationCount() {
        val dateToday = Calendar.getInstance(Locale.getDefault())
        val toDate = Util.convertDateToString(FORMAT_END_DATE, dateToday.time)
        val map = mutableMapOf<String, Any>(TO_DATE_CREATED to toDate)
        addDisposable(
                notificationCountUseCase.execute(user.accountId, map),
                { result -> handleNotificationCount(result) },
                { error -> onErrorResult(TAG, "getNotificationCount", error) })
    }

    private fun handleNotificationCount(result: GetNotificationCountUseCase.Result) {
        if (result is GetNotificationCountUseCase.Result.Success) {
            user.setNotificationCount(result.notificationCount.count ?: 0)
            notificationCount.postValue(result.notificationCount)

        } else if (result is GetNotificationCountUseCase.Result.Failure) {
            onErrorResult(TAG, "handleNotificationCount()", result.errorData.throwable)
        }
    }

    fun updateNotificationCount(notifCountTotal: Int) {
        user.setNotificationCount(notifCountTotal)
    }

    fun isLogin(): Boolean {
        return user.isLoggedIn
    }

    fun isEmailVerified(): Boolean = user.getDradeniaAccount()?.isEmailVerified ?: false

    fun isNoEmail(): Boolean = user.isNoEmail()

    fun addTempNotification(items: List<Notification>): List<Notification> {
        mNotif.addAll(items)
        return mNotif
    }

    fun clearNotificationItem() {
        mNotif.clear()
    }

    companion object {

        private const val TAG = "NotificationViewModel"

        private const val FORMAT_START_DATE = "yyyy-MM-dd 00:00:00"
        private const val FORMAT_END_DATE = "yyyy-MM-dd 23:59:59"
        private const val FROM_DATE_CREATED = "fromDateCreated"
        private const val TO_DATE_CREATED = "toDateCreated"
        private const val OFFSET = "offset"
        private const val DEFAULT_OFFSET = 0
        private const val LIMIT = "limit"
        private const val DEFAULT_LIMIT = 7
    }
}

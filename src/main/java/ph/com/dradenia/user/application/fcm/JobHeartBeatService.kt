/*
 * Runs one heartbeat, and skips it at once when the user is signed out. Otherwise it requests the
 * count of notifications dated up to the end of today on the io scheduler and handles the reply on
 * the ui scheduler. A success stores the count on User and pushes it to both badges. Success,
 * failure and error each end the job without a retry, and onStopJob disposes a request that is
 * still pending.
 */
package ph.com.dradenia.user.application.fcm

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase

/**
 * The heartbeat job that UtilJobScheduler runs every 15 minutes: for a signed-in user it asks the
 * server for the notification count and brings the launcher badge (NotificationBadgeService) and
 * the bottom navigation badge (NotificationUtil's listener) up to date with it.
 */
class JobHeartBeatService : JobService() {

    /**
     * Set by AndroidInjection in onCreate; as lateinit fields they throw if read before that.
     */
    @Inject lateinit var notificationCountUseCase: GetNotificationCountUseCase
    @Inject lateinit var user: User
    @Inject lateinit var schedulerProvider: SchedulerProvider

    private var mDisposable: Disposable? = null

    companion object {
        private const val NOTIFICATION_COUNT = "notification_count"
        private const val TO_DATE_CREATED = "toDateCreated"
        /**
         * Only yyyy, MM and dd are pattern letters here; the digits and colons of 23:59:59 are
         * copied as they stand, giving today's date at its last second.
         */
        private const val FORMAT_END_DATE = "yyyy-MM-dd 23:59:59"
    }

    override fun onCreate() {
        // Injection comes before super.onCreate, so the fields are set before the system can call
        // onStartJob.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Returns false (nothing left to do) when no one is signed in; otherwise the count is fetched
     * in the background and the job ends when it arrives.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        if (!user.isLoggedIn) return false

        // Counts the notifications up to the end of today, as the main screen does.
        val queryMap = mapOf<String, Any>(
            TO_DATE_CREATED to SimpleDateFormat(FORMAT_END_DATE, Locale.getDefault()).format(Date())
        )
        mDisposable = notificationCountUseCase.execute(user.accountId, queryMap)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
                when (result) {
                    is GetNotificationCountUseCase.Result.Success -> {
                        updateBadge(result.notificationCount.count ?: 0)
                        jobFinished(params, false)
                    }
                    is GetNotificationCountUseCase.Result.Failure -> jobFinished(params, false)
                    else -> { /* loading */ }
                }
            }, {
                jobFinished(params, false)
            })
        // Returning true keeps the job open until one of the jobFinished calls above runs; a
        // loading result leaves it open.
        return true
    }

    /**
     * The system stopped the job before the count came back: the request is dropped and the job
     * asks to be run again.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        // A disposed request calls none of the callbacks, so jobFinished is never called for this
        // run.
        mDisposable?.dispose()
        return true
    }

    private fun updateBadge(count: Int) {
        user.setNotificationCount(count)
        val badgeIntent = Intent(this, NotificationBadgeService::class.java)
        badgeIntent.putExtra(NOTIFICATION_COUNT, count)
        NotificationBadgeService.enqueueWork(this, badgeIntent)
        NotificationUtil.badgeListener?.onBadgeVisibility(count)
    }
}

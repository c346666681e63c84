/*
 * Sets the launcher icon badge count in the background from the notification_count extra of an
 * intent that NotificationReceiver queues.
 */
package ph.com.dradenia.user.application.fcm

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger

class NotificationBadgeService @Inject constructor() : JobIntentService() {

    companion object {
        private const val JOB_ID = 1000

        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService
                .enqueueWork(
                    context,
                    NotificationBadgeService::class.java,
                    JOB_ID,
                    work
                )
        }
    }

    override fun onHandleWork(intent: Intent) {
        val intentExtras = intent.extras
        // The extra is read as any type and turned into text, so an Int 5 and a String "5" both
        // give "5". A missing extra gives "0", which leaves the badge unchanged.
        val badgeCount = intentExtras?.get("notification_count")?.toString() ?: "0"
        if (badgeCount != "0") {
            ShortcutBadger.applyCount(this, badgeCount.toInt())
            stopSelf()
        }
    }
}

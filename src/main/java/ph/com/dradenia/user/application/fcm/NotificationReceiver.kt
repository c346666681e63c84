/*
 * Broadcast receiver that forwards pushes tagged with one specific collapse key to
 * NotificationBadgeService. It copies all of the incoming intent's extras so the badge job can
 * read notification_count.
 */
package ph.com.dradenia.user.application.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ph.com.dradenia.user.application.util.Util

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        private const val COLLAPSE_KEY = "collapse_key"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (checkNotification(
                intent
            )
        ) {
            val badgeIntent = Intent(context, NotificationBadgeService::class.java)
            // Without these copied extras the service would find no notification_count and fall
            // back to "0", leaving the badge unchanged.
            intent?.extras?.let { badgeIntent.putExtras(it) }
            // enqueueWork needs a non-null Context, so a null context drops the badge update even
            // when the key matched.
            if (context != null) {
                NotificationBadgeService.enqueueWork(context, badgeIntent)
                Util.dumpIntent(badgeIntent)
            }
        }
    }

    /**
     * Returns true only when "collapse_key" equals "ph.com.dradenia" ignoring case. A missing
     * intent, missing extras or a missing key all return false.
     */
    private fun checkNotification(intent: Intent?): Boolean {
        val intentExtras = intent?.extras
        var isBadge = false
        if (intentExtras != null) {
            if (intent.hasExtra(COLLAPSE_KEY)) {
                val value = intentExtras.getString(COLLAPSE_KEY)
                isBadge = value?.equals("ph.com.dradenia", ignoreCase = true) ?: false
            }
        }

        return isBadge

    }
}

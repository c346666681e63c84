/*
 * Builds and posts the app's push notifications and keeps the launcher badge count in step with
 * them. The constructor fetches the NotificationManager and, on Android O and later, registers a
 * high-importance channel. displayNotification builds a tap target that opens MainActivity and
 * hands it to applyCount. applyCount uses a platform Notification.Builder on Xiaomi devices at O
 * or later and NotificationCompat everywhere else. A listener held in the companion object is
 * shared by all instances and is told each supplied count.
 */
package ph.com.dradenia.user.application.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.application.views.notification.IBadgeContract

class NotificationUtil @Inject constructor(private val context: Context) {

    companion object {
        const val FROM_NOTIFICATION = "from_notification"
        const val ACCOUNT_ID = "account_id"
        const val DEFAULT_NOTIFICATION = "default_notification"
        const val MANAGER_CHANNEL_ID = "ph.com.dradenia_02"
        private const val NOTIFICATION_ID = 2
        private const val MANAGER_CHANNEL_NAME = "Notifications"

        /**
         * Static, so a listener registered once reaches every NotificationUtil created afterwards,
         * including the one MessagingService builds for each message. It stays set until replaced.
         */
        private var mBadgeListener: IBadgeContract? = null

        val badgeListener: IBadgeContract?
            get() = mBadgeListener

        fun setListener(listener: IBadgeContract) {
            this.mBadgeListener = listener
        }
    }

    private val manager: NotificationManager

    private val mBadgeListener: IBadgeContract?
        get() = badgeListener

    init {
        this.manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Below that, the priority and sound set on each builder
        // decide how the notification appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannel()
    }

    private fun createChannel() {
        val notificationChannel =
            NotificationChannel(
                MANAGER_CHANNEL_ID, MANAGER_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.lightColor = Color.MAGENTA
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.setShowBadge(true)
        manager.createNotificationChannel(notificationChannel)
    }

    fun displayNotification(
        title: String = "",
        messageBody: String = "",
        accountId: Long = 0L,
        id: Int = 0,
        notificationCount: Int?
    ) {
        val args = Bundle()

        // Only a positive id is passed on, so the default 0 leaves ACCOUNT_ID out of the deep-link
        // arguments entirely.
        if (accountId > 0)
            args.putLong(ACCOUNT_ID, accountId)

        args.putBoolean(FROM_NOTIFICATION, true)

        /*Notification with PendingIntent*/
        //Create an explicit intent for an Activity in your app//

        val mainIntent = Intent(context.applicationContext, MainActivity::class.java)
        mainIntent.putExtra("isFromNotifs", true)

        // The back stack built from MainActivity's parent lets the user navigate up after tapping.
        // FLAG_IMMUTABLE is required for apps targeting Android 12 and later. FLAG_UPDATE_CURRENT
        // with the fixed request code 0 makes every notification share one PendingIntent, so each
        // new one replaces the previous extras.
        val pendingIntent: PendingIntent? = run {
            /** Pending intent instance**/
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(mainIntent)
            stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        /** Pending intent instance - this can be nullable **/
        val navigationIntent =
            pendingIntent
                ?: NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.mobile_navigation)
                    .setDestination(R.id.notificationFragment)
                    .setArguments(args)
                    .createPendingIntent()
        // With a null count nothing is posted and the listener is not told. A count of 0 still
        // posts a notification and passes 0 to ShortcutBadger.
        if (notificationCount != null) {
            navigationIntent?.let { applyCount(notificationCount, title, messageBody, id, it) }

            mBadgeListener?.onBadgeVisibility(notificationCount)
        }
    }

    private fun applyCount(
        badgeCount: Int,
        title: String,
        messageBody: String,
        notificationId: Int,
        pendingIntent: PendingIntent
    ) {
        // Xiaomi devices at API 26 or later attach the badge to the built notification through
        // ShortcutBadger.applyNotification. All Xiaomi devices post under the fixed
        // NOTIFICATION_ID 2, so each push replaces the last. Other devices use the caller's id, so
        // pushes with distinct ids stack, while a missing id (0 from MessagingService) keeps
        // overwriting one slot.
        if (Build.MANUFACTURER.equals("Xiaomi", true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notification = getNotification(title, messageBody, pendingIntent, badgeCount)
                notification.setChannelId(MANAGER_CHANNEL_ID)
                val info = notification.build()
                ShortcutBadger.applyNotification(context, info, badgeCount)
                manager.notify(NOTIFICATION_ID, info)
            } else setNotification(
                title,
                messageBody,
                NOTIFICATION_ID,
                pendingIntent,
                badgeCount
            )
        } else setNotification(
            title,
            messageBody,
            notificationId,
            pendingIntent,
            badgeCount
        )
    }

    @Suppress("DEPRECATION")
    private fun setNotification(
        title: String,
        messageBody: String,
        notificationId: Int,
        pendingIntent: PendingIntent,
        badgeCount: Int
    ) {
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(
            context,
            MANAGER_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.ic_logo_white)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setNumber(badgeCount)

        // setNumber only records the count on the notification itself. ShortcutBadger sets the
        // launcher icon count directly, so both are kept equal to badgeCount.
        ShortcutBadger.applyCount(context, badgeCount)
        manager.notify(notificationId, notificationBuilder.build())
    }

    @Suppress("DEPRECATION")
    private fun getNotification(
        title: String,
        messageBody: String,
        pendingIntent: PendingIntent,
        badgeCount: Int
    ): Notification.Builder {
        // The deprecated context-only constructor lets the same builder work below API 26.
        // applyCount then sets the channel id itself before building.
        val builder = Notification.Builder(context)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setSmallIcon(R.drawable.ic_logo_white)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setNumber(badgeCount)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
            builder.setChannelId(MANAGER_CHANNEL_NAME)
        }
        return builder

    }

}

/*
 * Receives Firebase Cloud Messaging pushes and turns each message's data payload into a device
 * notification through NotificationUtil. The account id, notification id and count arrive as
 * strings and are parsed to numbers. A missing key falls back to zero, or to null for the count. A
 * token refresh is only logged.
 */
package ph.com.dradenia.user.application.fcm

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

    private var mManager: NotificationManager? = null

    companion object {
        private const val TAG = "MessagingService"
        private const val ACCOUNT_ID = "account_id"
        private const val THREAD_ID = "thread_id"
    }

    private val manager: NotificationManager
        get() {
            if (mManager == null) {
                mManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            return mManager!!
        }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken(): token = $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val messageData = remoteMessage.data
        val extras = remoteMessage.data

        // Payload values are strings, so an account_id that is present but not numeric throws
        // NumberFormatException here. A missing one becomes 0, which displayNotification treats as
        // no account.
        val accountId =
            if (extras[ACCOUNT_ID] != null) extras[ACCOUNT_ID]!!.toLong()
            else 0L

        val id =
            if (extras["id"] != null) extras["id"]!!.toInt()
            else 0

        NotificationUtil(this).displayNotification(
            title = messageData["title"].toString(),
            messageBody = messageData["body"].toString(),
            accountId = accountId,
            id = id,
            notificationCount = messageData["notification_count"]?.toInt()
        )
    }
}

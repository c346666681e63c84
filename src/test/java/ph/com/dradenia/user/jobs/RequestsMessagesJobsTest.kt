package ph.com.dradenia.user.jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.hypertrack.hyperlog.HyperLog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.auth.AuthService
import ph.com.dradenia.user.application.auth.Authenticator
import ph.com.dradenia.user.application.fcm.JobHeartBeatService
import ph.com.dradenia.user.application.fcm.MessagingService
import ph.com.dradenia.user.application.util.HyperLogsActivity
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.start.AppHarness

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RequestsMessagesJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    @Test
    fun goingOfflineShowsTheNoInternetNoticeAndHidesTheScreens() {
        val activity = AppHarness.launch().get()
        val root = activity.window.decorView
        assertTrue(AppHarness.waitUntil { "Toyota Vios" in AppHarness.visibleText(root) })

        AppHarness.setOnline(false)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHarness.idle()

        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.tvNoInternet).isShown })
        assertFalse(activity.findViewById<View>(R.id.navHostFragment).isShown)
    
    }

    @Test
    fun startingTheAppSchedulesTheHeartbeatJobEveryFifteenMinutes() {
        AppHarness.launch()
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        val job = scheduler.allPendingJobs.single()
        assertEquals(JobHeartBeatService::class.java.name, job.service.className)
        assertTrue(job.isPeriodic)
        assertEquals(15 * 60 * 1000L, job.intervalMillis)
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(MessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("dradenia@fcm.example")
            .addData("title", "New reply")
            .addData("body", "Toyota Makati replied to your inquiry.")
            .addData("account_id", "1")
            .addData("id", "7")
            .addData("notification_count", "2")
            .build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        val shown = shadowOf(posted)
        assertEquals("New reply", shown.contentTitle)
        assertEquals("Toyota Makati replied to your inquiry.", shown.contentText)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("isFromNotifs", false))

        // The tap opens the app on the notifications; a guest is asked to sign in there first.
        AppHarness.setOnline(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val nav = androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment)
        assertTrue(AppHarness.waitUntil { runCatching { nav.getBackStackEntry(R.id.notificationFragment) }.isSuccess })
        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.btnLogin)?.isShown == true })
    }

    @Test
    fun aNewerVersionInRemoteConfigShowsTheForcedUpdateDialog() {
        val activity = AppHarness.launch().get()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "force_update_required" to true,
            "force_update_current_version" to "9.9.9",
            "force_update_url" to "https://store.example/dradenia"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.btnUpdate).isShown)
        assertFalse(dialog.findViewById<View>(R.id.btnCancel).isShown)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theLogViewerFetchesAndClearsTheDeviceLogs() {
        HyperLog.deleteLogs()
        val activity = Robolectric.buildActivity(HyperLogsActivity::class.java).setup().get()
        val root = activity.window.decorView
        HyperLog.d("Heartbeat", "notification count 2")

        activity.findViewById<View>(R.id.btnFetch).performClick()
        AppHarness.idle()
        assertTrue(AppHarness.visibleText(root).toString(),
            AppHarness.visibleText(root).any { it.contains("Heartbeat") && it.endsWith("notification count 2") })

        activity.findViewById<View>(R.id.btnClear).performClick()
        AppHarness.idle()
        assertTrue(AppHarness.visibleText(root).none { it.contains("notification count 2") })
        assertTrue(HyperLog.getDeviceLogs(false).isEmpty())
    }

    @Test
    fun theAccountAuthenticatorGivesTheStoredTokenOrSendsTheUserToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(AuthService::class.java)
        assertTrue(service.onBind(Intent("android.accounts.AccountAuthenticator")) != null)

        val authenticator = Authenticator(app)
        val adding = authenticator.addAccount(null, "ph.com.dradenia", null, null, null)
        val signIn = adding.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(MainActivity::class.java.name, signIn.component!!.className)

        val account = Account("juan.delacruz@mail.example", "ph.com.dradenia")
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        AccountManager.get(app).setAuthToken(account, "access", "token-juan")
        val token = authenticator.getAuthToken(null, account, "access", null)
        assertEquals("token-juan", token.getString(AccountManager.KEY_AUTHTOKEN))
        val noToken = authenticator.getAuthToken(null, account, "refresh", null)
        assertTrue(noToken.containsKey(AccountManager.KEY_INTENT))
    }

    @Test
    fun aPushMessageWhileTheAppIsOpenPutsItsCountOnTheNotificationsTab() {
        val activity = AppHarness.launch().get()
        val navView = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navView)
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("dradenia@fcm.example")
                .addData("title", "New promo")
                .addData("body", "New promo: Wigo G CVT with 25K downpayment.")
                .addData("notification_count", "3")
                .build())
        AppHarness.idle()

        val badge = navView.getBadge(R.id.notificationFragment)
        assertTrue(badge != null && badge.isVisible)
        assertEquals(3, badge!!.number)
    }
}

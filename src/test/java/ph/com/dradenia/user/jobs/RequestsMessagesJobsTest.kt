/*
 * Drives the app inside Robolectric to check background jobs, push messages, the connectivity
 * notice, forced updates, the log viewer, the account authenticator, and the request and message
 * flows of a signed-in user. Every test goes through AppHarness to launch screens, tap, type and
 * poll, and polls with waitUntil, whose Boolean result is asserted. The private helpers chain in a
 * fixed order: signedIn first, then openModelForm or toTab, then submit or inThread. Where a test
 * needs only a pause, it calls waitUntil with a condition that is always false, so the call runs
 * out its full time limit.
 */
package ph.com.dradenia.user.jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import ph.com.dradenia.user.application.views.custom.CustomSpinner
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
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

/**
 * Runs on a 411 by 891 dp screen, so layouts are measured and isShown checks resolve against that
 * size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RequestsMessagesJobsTest {

    companion object {
        /**
         * Reads AppHarness.backend once before any test in the class and discards the value, so
         * only the side effect of that read matters here.
         */
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    /** Closes the screens the test opened, so none outlives its test. */
    @After fun close() = AppHarness.closeAll()

    @Test
    fun goingOfflineShowsTheNoInternetNoticeAndHidesTheScreens() {
        // The launched activity is shared by the offline and online halves of this test.
        val activity = AppHarness.launch().get()
        val root = activity.window.decorView
        // Waits until the Explore list has loaded from the backend, so the later visibility checks
        // do not run against an empty screen.
        assertTrue(AppHarness.waitUntil { "Toyota Vios" in AppHarness.visibleText(root) })
        // Moves the main looper clock forward ten minutes, so any delayed main-thread work, such
        // as a version check, runs before the dialog is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // Passes when there is no dialog at all or when the latest dialog is hidden.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true) // no update for the current version

        // Only switches the harness state, so the broadcast on the next line is needed for the
        // app's receivers to notice the change.
        AppHarness.setOnline(false)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHarness.idle()

        // Offline, the notice must be shown and the navigation host hidden; the next steps check
        // the reverse once the app is back online.
        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.tvNoInternet).isShown })
        assertFalse(activity.findViewById<View>(R.id.navHostFragment).isShown)
        AppHarness.setOnline(true)
        // The broadcast is sent through the activity, unlike the application-level send above, and
        // the screens are expected to come back either way.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppHarness.waitUntil { !activity.findViewById<View>(R.id.tvNoInternet).isShown })
        assertTrue(activity.findViewById<View>(R.id.navHostFragment).isShown)
    }

    @Test
    fun startingTheAppSchedulesTheHeartbeatJobEveryFifteenMinutes() {
        AppHarness.launch()
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        // single() fails when there are zero pending jobs or more than one, so this also proves
        // that exactly one job was scheduled.
        val job = scheduler.allPendingJobs.single()
        assertEquals(JobHeartBeatService::class.java.name, job.service.className)
        assertTrue(job.isPeriodic)
        // Fifteen minutes in milliseconds: 15 × 60 × 1000 = 900000.
        assertEquals(15 * 60 * 1000L, job.intervalMillis)
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(MessagingService::class.java)
        // The message carries only a data payload, so the title, body and count must come from the
        // service's own handling of that data.
        service.onMessageReceived(RemoteMessage.Builder("dradenia@fcm.example")
            .addData("title", "New reply")
            .addData("body", "Toyota Makati replied to your inquiry.")
            .addData("account_id", "1")
            .addData("id", "7")
            .addData("notification_count", "2")
            .build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() also asserts that exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        val shown = shadowOf(posted)
        assertEquals("New reply", shown.contentTitle)
        assertEquals("Toyota Makati replied to your inquiry.", shown.contentText)
        // savedIntent is the Intent wrapped by the notification's PendingIntent, which is what a
        // tap on it would launch.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("isFromNotifs", false))

        // The tap opens the app on the notifications; a guest is asked to sign in there first.
        AppHarness.setOnline(true)
        // Starts a fresh activity with the tapped intent, so the isFromNotifs extra reaches it as
        // it would on a device.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The NavController lets the test look up the destination directly instead of relying on
        // visible text.
        val nav = androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment)
        // getBackStackEntry throws when the destination is not on the back stack, so runCatching
        // turns the lookup into a condition that can be polled.
        assertTrue(AppHarness.waitUntil { runCatching { nav.getBackStackEntry(R.id.notificationFragment) }.isSuccess })
        // No sign-in happens in this test, so the user is a guest and the notifications screen
        // must offer the login button.
        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.btnLogin)?.isShown == true })
    }

    @Test
    fun aNewerVersionInRemoteConfigShowsTheForcedUpdateDialog() {
        val activity = AppHarness.launch().get()
        // The values are set after launch, so the ten-minute idle below is what lets the app read
        // them and react.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "force_update_required" to true,
            "force_update_current_version" to "9.9.9",
            "force_update_url" to "https://store.example/dradenia"))

        // Advances the paused main looper so that the remote config task and the dialog it
        // triggers both complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))

        val dialog = ShadowDialog.getLatestDialog()
        // The null check comes first so that the later lines can dereference the dialog without
        // failing.
        assertTrue(dialog != null && dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.btnUpdate).isShown)
        assertTrue(AppHarness.visibleText(dialog.window!!.decorView).contains("Update available"))
        // There is no cancel button, so the update cannot be dismissed; the next line checks that
        // the activity stays open behind the dialog.
        assertFalse(dialog.findViewById<View>(R.id.btnCancel).isShown)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theLogViewerFetchesAndClearsTheDeviceLogs() {
        // Clears logs left by earlier tests, so the fetch below can only show the entry written in
        // this test.
        HyperLog.deleteLogs()
        val activity = Robolectric.buildActivity(HyperLogsActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The entry is written after the viewer has opened, so it can only appear through the
        // fetch button and not through the screen's initial load.
        HyperLog.d("Heartbeat", "notification count 2")

        AppHarness.tap(activity.findViewById<View>(R.id.btnFetch))
        // The failure message is the visible text, and a log line passes when it has the tag
        // anywhere in it and ends with the exact message.
        assertTrue(AppHarness.visibleText(root).toString(),
            AppHarness.visibleText(root).any { it.contains("Heartbeat") && it.endsWith("notification count 2") })

        AppHarness.tap(activity.findViewById<View>(R.id.btnClear))
        assertTrue(AppHarness.visibleText(root).none { it.contains("notification count 2") })
        // Checks the stored logs as well as the screen, so clearing must delete them rather than
        // only hide them.
        assertTrue(HyperLog.getDeviceLogs(false).isEmpty())
    }

    @Test
    fun theAccountAuthenticatorGivesTheStoredTokenOrSendsTheUserToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(AuthService::class.java)
        // The action string is the one the platform uses to bind account authenticators; a null
        // binder would mean the service does not answer it.
        assertTrue(service.onBind(Intent("android.accounts.AccountAuthenticator")) != null)

        val authenticator = Authenticator(app)
        // With no account to add yet, the authenticator returns an Intent under KEY_INTENT instead
        // of a result, and that Intent must open the sign-in screen.
        val adding = authenticator.addAccount(null, "ph.com.dradenia", null, null, null)
        val signIn = adding.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(MainActivity::class.java.name, signIn.component!!.className)

        val account = Account("juan.delacruz@mail.example", "ph.com.dradenia")
        // The account is registered with the test AccountManager before a token is stored for it,
        // because setAuthToken applies to an existing account.
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        AccountManager.get(app).setAuthToken(account, "access", "token-juan")
        val token = authenticator.getAuthToken(null, account, "access", null)
        assertEquals("token-juan", token.getString(AccountManager.KEY_AUTHTOKEN))
        // No token was stored for "refresh", so the authenticator must ask for sign-in by
        // returning an Intent instead of a token.
        val noToken = authenticator.getAuthToken(null, account, "refresh", null)
        assertTrue(noToken.containsKey(AccountManager.KEY_INTENT))
    }

    @Test
    fun aPushMessageWhileTheAppIsOpenPutsItsCountOnTheNotificationsTab() {
        val activity = AppHarness.launch().get()
        // Looked up before the message arrives; getBadge returns null until a badge has been
        // created for the tab.
        val navView = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navView)
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("dradenia@fcm.example")
                .addData("title", "New promo")
                .addData("body", "New promo: Wigo G CVT with 25K downpayment.")
                .addData("notification_count", "3")
                .build())
        // Runs the posted main-thread work so that the badge update lands before the assertions.
        AppHarness.idle()

        val badge = navView.getBadge(R.id.notificationFragment)
        assertTrue(badge != null && badge.isVisible)
        // The badge number must equal the message's notification_count of "3".
        assertEquals(3, badge!!.number)
    }

    // ---- inquiry, quote, test drive, messages, notifications -----------------------------------

    private fun signedIn(): MainActivity {
        // Each test that calls this gets its own launched activity; close() removes it afterwards.
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        // The "Log Out" label appears only in the signed-in state, so waiting for it marks the end
        // of sign-in.
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        return activity
    }

    /** From Explore, opens the Toyota Vios and taps one of its request buttons. */
    private fun openModelForm(activity: MainActivity, button: Int) {
        // Starts from the Explore tab, so the helper works no matter which tab is currently open.
        AppHarness.tap(activity, R.id.dashboardFragment)
        AppHarness.tapText(activity, "Toyota Vios")
        assertTrue(AppHarness.waitUntil {
            // Scrolls far past the end on every poll, and scrollTo clamps to the bottom; this
            // brings the request buttons at the end of the model page into view once the page has
            // loaded.
            activity.findViewById<androidx.core.widget.NestedScrollView>(R.id.nsvModelPage)?.scrollTo(0, 100_000)
            AppHarness.shown(activity, button) != null })
        AppHarness.tap(activity, button)
    }

    /** Submits the form; a sent form closes. */
    private fun submit(activity: MainActivity) {
        // Tapping is not enough to prove the form was sent; the wait below looks for the form to
        // close.
        AppHarness.tap(activity, R.id.btnSubmit)
        // On failure, the message shows the screen text and the latest toast, which is where a
        // rejected form reports why.
        assertTrue("${AppHarness.text(activity)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}",
            AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnSubmit) == null })
    }

    private fun toTab(activity: MainActivity, tab: Int) {
        assertTrue(AppHarness.waitUntil {
            // Presses back once per poll while the bottom bar is hidden, so the helper climbs out
            // of nested screens such as forms or threads, one level at a time.
            if (AppHarness.shown(activity, R.id.navView) == null) activity.onBackPressed()
            AppHarness.shown(activity, R.id.navView) != null })
        AppHarness.tap(activity, tab)
    }

    /**
     * Searches only the message thread list; while that list is not shown, the empty list makes
     * the check false and the polling continues.
     */
    private fun inThread(activity: MainActivity, text: String) = AppHarness.waitUntil {
        (AppHarness.shown(activity, R.id.rvMsgThread)?.let { AppHarness.visibleText(it) } ?: emptyList()).any { text in it } }

    @Test
    fun anInquiryForAModelIsSentAndItsMessageThreadFollows() {
        val activity = signedIn()
        openModelForm(activity, R.id.btnInquire)
        AppHarness.tapText(activity, "Toyota Makati")
        AppHarness.tapText(activity, "Within 30 days")
        AppHarness.tapText(activity, "Cash")
        // No warning or error text may appear after the three choices, so the form is valid before
        // the message is typed.
        assertTrue(AppHarness.text(activity).none { it == "Warning" || it == "Error Spiel" })
        AppHarness.type(activity, R.id.etOptionalMessages, "Is the Vios available in red?")
        submit(activity)

        toTab(activity, R.id.messageLandingFragment)
        var row: View? = null
        assertTrue(AppHarness.waitUntil { row = AppHarness.find(activity, "Is the Vios available in red?"); row != null })
        // Climbs from the matched text view to the first ancestor that holds a tvTitle, which is
        // the list row, so the title checked belongs to the same thread.
        while (row!!.findViewById<View>(R.id.tvTitle) == null) row = row!!.parent as View
        assertEquals("Toyota Vios", row!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        AppHarness.tapText(activity, "Is the Vios available in red?")
        assertTrue(inThread(activity, "Is the Vios available in red?"))
        toTab(activity, R.id.notificationFragment)
        assertTrue(AppHarness.text(activity).toString(),
            AppHarness.waitUntil { "Your inquiry was sent to Toyota Makati" in AppHarness.text(activity) })
    }

    @Test
    fun aQuoteRequestForAModelIsSentAndListedInMessages() {
        val activity = signedIn()
        openModelForm(activity, R.id.btnQuote)
        AppHarness.tapText(activity, "Toyota Makati")
        AppHarness.tapText(activity, "Within 30 days")
        // The percentage and the term are chosen in addition to the dealer and timing shared with
        // the inquiry form.
        AppHarness.tapText(activity, "20%")
        AppHarness.tapText(activity, "60 months")
        AppHarness.type(activity, R.id.etOptionalMessages, "Please quote the Vios 1.5 G.")
        submit(activity)

        toTab(activity, R.id.messageLandingFragment)
        assertTrue(AppHarness.text(activity).toString(),
            AppHarness.waitUntil { "Please quote the Vios 1.5 G." in AppHarness.text(activity) })
    }

    @Test
    fun aTestDriveRequestWithADateAndTimeIsSentAndListedInMessages() {
        val activity = signedIn()
        openModelForm(activity, R.id.btnTestDrive)
        // Waits for more than one entry so that index 1 exists; the second entry is then picked in
        // both spinners.
        assertTrue(AppHarness.waitUntil { (AppHarness.shown(activity, R.id.spDealers) as? CustomSpinner)?.adapter?.count ?: 0 > 1 })
        (AppHarness.shown(activity, R.id.spDealers) as CustomSpinner).setSelection(1)
        (AppHarness.shown(activity, R.id.spPreferredTime) as CustomSpinner).setSelection(1)
        AppHarness.tapText(activity, "Within 30 days")
        // Opens the date picker, and the Material confirm button accepts its preselected date, so
        // no particular day is entered.
        AppHarness.tap(activity, R.id.etPreferredDate)
        AppHarness.tap(activity, com.google.android.material.R.id.confirm_button)
        assertTrue(AppHarness.text(activity).none { it == "Warning" || it == "Error Spiel" })
        AppHarness.type(activity, R.id.etOptionalMessages, "Can I drive it on Saturday?")
        submit(activity)

        toTab(activity, R.id.messageLandingFragment)
        assertTrue(AppHarness.text(activity).toString(),
            AppHarness.waitUntil { "Can I drive it on Saturday?" in AppHarness.text(activity) })
    }

    @Test
    fun replyingInAThreadWithAnAttachmentFromThePickerSendsBoth() {
        val activity = signedIn()
        toTab(activity, R.id.messageLandingFragment)
        var row: View? = null
        // This thread is already on the server, unlike in the other tests, where the thread is
        // created first.
        assertTrue(AppHarness.waitUntil { row = AppHarness.find(activity, "Yes, we have stock. When can you visit?"); row != null })
        while (row!!.findViewById<View>(R.id.tvTitle) == null) row = row!!.parent as View
        assertEquals("Toyota Vios", row!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        AppHarness.tapText(activity, "Yes, we have stock. When can you visit?")
        assertTrue(inThread(activity, "Hi, is the Vios 1.5 G available in red?"))
        // The thread screen must not show the dealer label text that belongs to the request forms.
        assertFalse(AppHarness.text(activity).contains("Preferred Dealers Label"))

        // The permission asked for on Explore: the user closes that dialog, as a device answers it.
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.forEach {
            shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_CANCELED, null) }
        AppHarness.waitUntil(1_000) { false } // the thread settles at its last message before the user taps
        AppHarness.tap(AppHarness.shown(activity, R.id.llBottomContent)!!.findViewById(R.id.ivAttachment))
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        val file = java.io.File(activity.cacheDir, "payslip.pdf").apply { writeText("payslip 2026") }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(file)))
        AppHarness.idle()
        // Matches a prefix, so the check holds whether the screen shows the full name or a
        // shortened one.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.text(activity).any { it.startsWith("payslip.pd") })
        AppHarness.type(activity, R.id.etContent, "Saturday works. My payslip is attached.")
        AppHarness.tap(activity, R.id.btnSendMessage)

        assertTrue(AppHarness.text(activity).toString(), inThread(activity, "Saturday works. My payslip is attached."))
        // The attachment must reach the thread along with the text, not only appear in the compose
        // area.
        assertTrue(AppHarness.text(activity).toString(), inThread(activity, "payslip.pd"))
    }

    @Test
    fun theNotificationsListAndReadingOneLowersTheBadgeOnTheTab() {
        val activity = signedIn()
        val navView = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navView)
        toTab(activity, R.id.notificationFragment)
        // The wait makes sure the list has loaded before the promo line is checked without
        // polling.
        assertTrue(AppHarness.waitUntil { "Welcome! Browse new cars and promos near you." in AppHarness.text(activity) })
        assertTrue(AppHarness.text(activity).toString(), "New promo: Wigo G CVT with 25K downpayment." in AppHarness.text(activity))
        val message = "New message from Maria Santos of Toyota Makati"
        // Returns whether the unread mark is shown on the row of this message; the wait's result
        // is ignored, so when the row never appears, the !! fails instead.
        val unread = { AppHarness.waitUntil { AppHarness.find(activity, message) != null }
            var row: View = AppHarness.find(activity, message)!!
            while (row.findViewById<View>(R.id.ivUnread) == null) row = row.parent as View
            row.findViewById<View>(R.id.ivUnread).isShown }
        // The message starts out unread, which is what lets reading it lower the badge by one.
        assertTrue(unread())
        assertTrue(AppHarness.waitUntil { navView.getBadge(R.id.notificationFragment)?.isVisible == true })
        // The badge may come from the sign-in; the screen lowers its own count, which comes on a request of its own.
        AppHarness.waitUntil(1_500) { false }
        // Takes the count only after the pause, so that both the sign-in update and the screen's
        // own request have landed; the test then expects one fewer.
        val before = navView.getBadge(R.id.notificationFragment)!!.number

        AppHarness.tapText(activity, message)
        assertTrue(inThread(activity, "Yes, we have stock. When can you visit?"))
        // Reading one message must lower the count by exactly one, for example from 3 to 2.
        assertEquals(before - 1, navView.getBadge(R.id.notificationFragment)!!.number)
        // The app keeps answers for 5 seconds (its HTTP cache); later the list comes from the stand-in again.
        toTab(activity, R.id.dashboardFragment)
        // Sleeps on the real clock half a second past the five seconds named above, so the next
        // visit loads a fresh answer that shows the message as read.
        Thread.sleep(5_500)
        toTab(activity, R.id.notificationFragment)
        assertFalse(unread())
    }

    @Test
    fun emptyRequiredFieldsAndAnEmptyReplyAreCaughtBeforeAnythingIsSent() {
        val activity = signedIn()
        openModelForm(activity, R.id.btnInquire)
        AppHarness.tapText(activity, "Toyota Makati")
        AppHarness.tapText(activity, "Within 30 days")
        // Types an empty message, so the required-field check is the only thing that stops the
        // submit.
        AppHarness.type(activity, R.id.etOptionalMessages, "")
        AppHarness.tap(activity, R.id.btnSubmit)
        assertEquals("Please input Message", (AppHarness.shown(activity, R.id.tilOptionalMessages) as TextInputLayout).error)
        // The submit button is still shown, which proves the form did not close or send.
        assertTrue(AppHarness.shown(activity, R.id.btnSubmit) != null)

        // Back returns to the model page, where the test drive form is opened next.
        activity.onBackPressed()
        AppHarness.tap(activity, R.id.btnTestDrive)
        assertTrue(AppHarness.waitUntil { (AppHarness.shown(activity, R.id.spDealers) as? CustomSpinner)?.adapter?.count ?: 0 > 1 })
        (AppHarness.shown(activity, R.id.spDealers) as CustomSpinner).setSelection(1)
        AppHarness.tapText(activity, "Within 30 days")
        AppHarness.tap(activity, R.id.btnSubmit)
        // The dealer and timing are set but no date, so the date field carries the error.
        assertEquals("Please input Preferred Date", (AppHarness.shown(activity, R.id.tiPreferredDate) as TextInputLayout).error)
        assertTrue(AppHarness.shown(activity, R.id.btnSubmit) != null)

        toTab(activity, R.id.messageLandingFragment)
        AppHarness.tapText(activity, "LISTING INQUIRIES")
        AppHarness.tapText(activity, "Is your 2019 City still for sale?")
        assertTrue(inThread(activity, "Is your 2019 City still for sale?"))
        // Sends with nothing typed; an empty reply is reported only by a toast, not by a field
        // error.
        AppHarness.tap(activity, R.id.btnSendMessage)
        assertEquals("Please Input Message", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aThreadArchivedBySwipingMovesToTheArchiveAndBackWhenUnarchived() {
        val activity = signedIn()
        val thread = "Is your 2019 City still for sale?"
        toTab(activity, R.id.messageLandingFragment)
        // Once swiped, the thread must leave the main list.
        AppHarness.swipeLeft(activity, thread, tapAt = 5f)
        assertTrue(AppHarness.waitUntil { AppHarness.find(activity, thread) == null })

        // Opens the archive, where swiping the same thread again unarchives it; back then returns
        // to the main list, where it reappears.
        AppHarness.tap(activity, R.id.llArchive)
        AppHarness.swipeLeft(activity, thread, tapAt = 5f)
        assertTrue(AppHarness.waitUntil { AppHarness.find(activity, thread) == null })
        activity.onBackPressed()
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.find(activity, thread) != null })
    }

    @Test
    fun aSwipeLetGoEarlyArchivesNothingWhenTheRowsEdgeIsTappedLater() {
        val activity = signedIn()
        val thread = "Is your 2019 City still for sale?"
        toTab(activity, R.id.messageLandingFragment)
        assertTrue(AppHarness.waitUntil { AppHarness.find(activity, thread) != null })
        var row: View = AppHarness.find(activity, thread)!!
        // Climbs to the direct child of the RecyclerView, so row.top and row.height are in the
        // list's coordinates; y is the row's vertical middle.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        val list = row.parent as View
        val y = row.top + row.height / 2f
        val start = android.os.SystemClock.uptimeMillis()
        // Every event shares the same down time, start, and is dispatched to the list itself, so
        // the list sees one gesture, followed later by a tap.
        fun touch(action: Int, x: Float, at: Long) = android.view.MotionEvent.obtain(start, start + at, action, x, y, 0).let {
            list.dispatchTouchEvent(it); it.recycle() }
        // A slow drag over a quarter of the row, let go well before the swipe counts.
        touch(android.view.MotionEvent.ACTION_DOWN, list.width - 10f, 0)
        for (i in 1..10) {
            // Ten moves, 200 ms apart, each shift left by a fortieth of the width; on a 400 px
            // list that is 10 px a step, so the finger goes from 390 to 290, a quarter of the row,
            // in 2 s.
            touch(android.view.MotionEvent.ACTION_MOVE, list.width - 10f - i * list.width / 40f, i * 200L)
            // Draws the list after every move, so drawing code that runs during a drag on a device
            // also runs here.
            list.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.width, list.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        // The release at 2400 ms is at the same x as the last move, width − 10 − width/4.
        touch(android.view.MotionEvent.ACTION_UP, list.width - 10f - list.width / 4f, 2_400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A tap 5 px from the right edge, well after the release: the row must not treat it as a
        // second part of the swipe.
        touch(android.view.MotionEvent.ACTION_DOWN, list.width - 5f, 4_000)
        touch(android.view.MotionEvent.ACTION_UP, list.width - 5f, 4_050)
        AppHarness.waitUntil(2_000) { false }
        // Reopening the tab reloads the list, so the check below sees the server's state and not a
        // row left over on screen.
        toTab(activity, R.id.messageLandingFragment)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.find(activity, thread) != null })
    }

    @Test
    fun aFileOverTheSizeLimitDoesNotDropTheSmallFilePickedWithIt() {
        val activity = signedIn()
        toTab(activity, R.id.messageLandingFragment)
        // Waits for the list to load before tapping the first thread marked with this label.
        assertTrue(AppHarness.waitUntil { AppHarness.find(activity, "INQUIRY") != null })
        AppHarness.tapText(activity, "INQUIRY")
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.rvMsgThread) != null })
        // Answers every pending request as cancelled, as in the reply test, so the picker opened
        // next is the one answered below.
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.forEach {
            shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_CANCELED, null) }
        AppHarness.waitUntil(1_000) { false }
        // 6 × 1024 × 1024 = 6291456 bytes, more than the 5 MB named in the toast; the small file
        // holds just a few bytes.
        val big = java.io.File(activity.cacheDir, "video.mp4").apply { writeBytes(ByteArray(6 * 1024 * 1024)) }
        val small = java.io.File(activity.cacheDir, "idcard.pdf").apply { writeText("id card") }
        AppHarness.tap(AppHarness.shown(activity, R.id.llBottomContent)!!.findViewById(R.id.ivAttachment))
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Both files come back in one ClipData, the big one first, so rejecting it must not stop
        // the small one behind it from being added.
        val clip = android.content.ClipData.newRawUri("files", android.net.Uri.fromFile(big))
            .apply { addItem(android.content.ClipData.Item(android.net.Uri.fromFile(small))) }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().apply { clipData = clip })
        AppHarness.idle()
        assertEquals("video.mp4 must not exceed 5MB.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The small file is still attached even though the big one was rejected.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.text(activity).any { it.startsWith("idcard.pdf") })
    }

    @Test
    fun theListingInquiriesBringTheirNextPagesWhenScrolledToTheEnd() {
        val activity = signedIn()
        toTab(activity, R.id.messageLandingFragment)
        AppHarness.tapText(activity, "LISTING INQUIRIES")
        // Waits for the first page of listing inquiries before scrolling for a thread that only a
        // later page holds.
        assertTrue(AppHarness.waitUntil { AppHarness.find(activity, "Can I view the City this weekend?") != null })
        // The seller has more threads than one answer holds: the oldest comes with a later page.
        AppHarness.scrollTo(activity, "Does the City come with its spare key?")
    }
}

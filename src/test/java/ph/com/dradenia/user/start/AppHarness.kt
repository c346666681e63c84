/*
 * Gives tests helpers that act as a user on MainActivity: launching with a network and the
 * manifest's providers ready, then tapping, typing, scrolling and swiping with real touch events,
 * and reading the visible text. Time passes only through waitUntil. Each round, it advances the
 * paused main looper by the wall-clock time that went by and draws every launched window, so
 * delayed work and animations go on while background answers arrive. Views are looked up only
 * among shown views, across the activity's window and every dialog window, topmost first.
 * Activities from launch stay in a list until closeAll closes them after each test.
 */
package ph.com.dradenia.user.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowNetworkCapabilities
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.stub.backend.BackendStub

/**
 * Starts the program as Android starts it, under Robolectric: the backend stand-in on this
 * machine first (it points ApiConfig.url at itself), then BaseApplication from the manifest, then
 * the launcher activity. Used by StartApp and by the jobs' tests.
 */
object AppHarness {

    /** One stand-in for the whole test run; it must be up before the application is created. */
    val backend: BackendStub by lazy { BackendStub().also { it.start(0) } }

    /**
     * waitUntil draws the controllers listed here that are not destroyed, and closeAll closes them
     * all.
     */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Closes the screens the test launched, as leaving the app does. One left open keeps observing
     * after its test: an answer that arrives late then reaches it while Robolectric sets up the
     * next test, before that test's application exists.
     */
    fun closeAll() {
        // Closing takes each activity through to destroyed. The idle call below runs what that
        // queued.
        launched.forEach { it.close() }
        launched.clear()
        idle()
    }

    fun launch(): ActivityController<MainActivity> {
        // The network is set before setup so the app finds it online as it starts.
        setOnline(true)
        // The providers must exist before buildActivity, so code that runs during the activity's
        // setup finds them created.
        startProviders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Controllers from earlier launches that are already destroyed are dropped, so the list
        // does not keep growing.
        launched.removeAll { it.get().isDestroyed }
        launched.add(controller)
        // What the device does when a receiver registers for the sticky connectivity broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling lets the receivers handle the broadcast before the caller goes on.
        idle()
        return controller
    }

    /**
     * What Android does before the first activity and Robolectric leaves until a provider is asked
     * for: it creates the content providers that the manifest declares (Firebase starts in one).
     */
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        // GET_PROVIDERS fills info.providers; orEmpty covers a null array when the manifest
        // declares none.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            // Each provider class is loaded by its manifest name and created with its manifest
            // info.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** The device's network: Wi-Fi, or none. */
    fun setOnline(online: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A capabilities object with no transport means offline; adding Wi-Fi makes it online. It
        // is set on whatever network is active.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Runs the main looper until [done] holds: the app's requests answer on other threads. The
     * looper's clock follows the time that passes, so what the app delays runs when it is due.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // The deadline is fixed once. Because done() is checked before the deadline, even a
        // timeout of 0 runs one full round.
        val end = System.currentTimeMillis() + timeoutMs
        var last = System.currentTimeMillis()
        while (true) {
            val now = System.currentTimeMillis()
            // The looper's clock moves by the real milliseconds since the last round. For example,
            // a 25 ms sleep plus about 5 ms of work moves it by about 30 ms. A 500 ms delay in the
            // app therefore runs after about 500 ms of real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            // The device draws frames as time passes: what moves while drawn (a pager's scroll) goes on.
            launched.filterNot { it.get().isDestroyed }.forEach { c -> roots(c.get()).forEach { it.draw(frame(it)) } }
            if (done()) return true
            // Timing out returns false rather than throwing, so each caller decides whether that
            // fails the test.
            if (now >= end) return false
            // The 25 ms sleep gives the threads that answer requests time to run between rounds.
            Thread.sleep(25)
        }
    }

    /**
     * The canvases are kept by root size and reused round after round, rather than allocating a
     * bitmap on every draw.
     */
    private val frames = HashMap<Pair<Int, Int>, Canvas>()
    private var framesOf: Any? = null

    /** A canvas of [root]'s size; Robolectric renews its graphics objects for each test's application. */
    private fun frame(root: View): Canvas {
        // The canvases are kept only for the application they were made under. A new test's
        // application empties the cache first.
        if (framesOf !== RuntimeEnvironment.getApplication()) { frames.clear(); framesOf = RuntimeEnvironment.getApplication() }
        return frames.getOrPut(root.width to root.height) {
            // A size of 0 is raised to 1, so a root not yet laid out at 0x0 gets a 1x1 bitmap.
            Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        }
    }

    /**
     * This runs only what is due now; it does not move the looper's clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text of every shown TextView under [root], in layout order. */
    fun visibleText(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // isShown also checks ancestors, so a hidden subtree is skipped whole. Blank texts are
            // left out.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The root is drawn into a bitmap of its size, at least 1x1, and written as a PNG. Missing
     * parent directories are created first.
     */
    fun screenshot(root: View, file: File): File {
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The roots a user can see: the activity's window and every open dialog's. */
    fun roots(activity: FragmentActivity): List<View> {
        // The window comes first and dialogs follow in fragment order, so the last root counts as
        // topmost. Only dialogs owned by DialogFragments are found.
        val out = mutableListOf(activity.window.decorView)
        fun walk(fragments: List<Fragment>) {
            for (f in fragments) {
                if (f is DialogFragment) f.dialog?.window?.decorView?.let { out.add(it) }
                walk(f.childFragmentManager.fragments)
            }
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    /** The shown view with [id], in the topmost root that has one. */
    fun shown(activity: FragmentActivity, id: Int): View? {
        // Roots are searched from last to first, so an open dialog wins over the window. Within a
        // root, the first match in depth-first order wins.
        for (root in roots(activity).asReversed()) {
            var found: View? = null
            fun walk(v: View) {
                // Once found is set, the rest of the walk returns at once.
                if (found != null || !v.isShown) return
                if (v.id == id) { found = v; return }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            if (found != null) return found
        }
        return null
    }

    /** The shown TextView under [root] whose text is [text]. */
    fun find(root: View, text: String): TextView? {
        if (!root.isShown) return null
        // The text must equal the view's whole text; a substring does not match.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The shown TextView whose text is [text], in the topmost root that has one. */
    fun find(activity: FragmentActivity, text: String) = roots(activity).asReversed().firstNotNullOfOrNull { find(it, text) }

    /** Whether a finger can meet [view]: shown, with a width and a height, inside its window ([rect] gets that part). */
    private fun tappable(view: View, rect: Rect = Rect()) =
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(rect)

    /** Scrolls the views that hold [view], as a user does, until it lies inside its window. */
    private fun bringIn(view: View): Boolean {
        // Scrolling is tried at most once, and immediately, by asking the view's ancestors to
        // scroll its whole rectangle into view.
        if (!tappable(view)) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return tappable(view)
    }

    /**
     * Taps [view] as a finger does, once it is scrolled into its window: down and up at the middle
     * of the part that shows, sent to its window's root, so that whatever lies there and listens
     * gets the tap. A view that is not shown, has no width or height, or lies outside fails.
     */
    fun tap(view: View) {
        val rect = Rect()
        // The result of bringIn is not used here; the assertion below reports a view that still
        // cannot be tapped.
        bringIn(view)
        // The message names the view's resource entry, or falls back to its toString when the id
        // has no name.
        assertTrue("${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())} " +
            "can be tapped: shown ${view.isShown}, ${view.width}x${view.height}, in its window", tappable(view, rect))
        // Down and up share one time, making a tap with no press duration. The rect is in the
        // root's coordinates, so whatever lies topmost at that point receives it.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            // Each event goes back to the pool once it has been dispatched.
            event.recycle()
        }
        idle()
    }

    fun tap(activity: FragmentActivity, id: Int) {
        // This waits up to 10 s for the view to show and come into view. On timeout it still goes
        // on, and tap then fails with its own message.
        waitUntil { shown(activity, id)?.let { bringIn(it) } == true }
        tap(shown(activity, id) ?: throw AssertionError("view ${activity.resources.getResourceEntryName(id)} shown in ${text(activity)}"))
    }

    /** Waits for [text], then taps it as a finger does: what lies there and listens gets the tap. */
    fun tapText(activity: FragmentActivity, text: String) {
        // As with ids, the wait ends quietly, and the tap below reports a text that never became
        // tappable.
        waitUntil { find(activity, text)?.let { bringIn(it) } == true }
        tap(find(activity, text) ?: throw AssertionError("\"$text\" in ${AppHarness.text(activity)}"))
    }

    /**
     * Scrolls as a user does until [text] lies inside the window: the views that hold it bring it
     * in, and while it has not loaded yet the shown scroll views go down a swipe at a time.
     */
    fun scrollTo(activity: FragmentActivity, text: String): TextView {
        // These are the shown views that can still scroll down; hidden subtrees are skipped.
        fun scrollers(v: View): List<View> = if (!v.isShown) emptyList() else
            (if (v.canScrollVertically(1)) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { scrollers(v.getChildAt(it)) } else emptyList())
        // There are at most 40 rounds, each waiting 300 ms. Scrolling goes 300 px down only while
        // the text is not found at all; a text that is found but out of view is left to bringIn.
        // Only the topmost root is scrolled.
        repeat(40) {
            if (waitUntil(300) { find(activity, text)?.let { bringIn(it) } == true }) return find(activity, text)!!
            if (find(activity, text) == null) scrollers(roots(activity).last()).forEach { it.scrollBy(0, 300) }
        }
        throw AssertionError("\"$text\" in ${AppHarness.text(activity)}")
    }

    /**
     * Swipes the list row that shows [text] toward the start, as a finger does, drawing the list as
     * it goes; then, given [tapAt] (pixels from the list's end), taps what the swipe uncovered there.
     */
    fun swipeLeft(activity: FragmentActivity, text: String, tapAt: Float? = null) {
        assertTrue("\"$text\" in ${AppHarness.text(activity)}", waitUntil { find(activity, text) != null })
        var row: View = find(activity, text)!!
        // Climbing parents until the parent is a RecyclerView gives the row itself.
        while (row.parent !is RecyclerView) row = row.parent as View
        val list = row.parent as RecyclerView
        // The row's top is already in list coordinates, so y is the row's middle within the list.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) {
            val event = MotionEvent.obtain(start, start + at, action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        fun draw() = list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
        // The finger goes down 10 px from the list's end. Nineteen moves then step left by a
        // twentieth of the width every 16 ms. For a 1080 px list, the moves run from 1016 down to
        // 44, and the finger lifts at 10 px at 400 ms. Drawing after each move runs whatever
        // paints the swipe, as a device would.
        touch(MotionEvent.ACTION_DOWN, list.width - 10f, 0)
        for (i in 1..19) { touch(MotionEvent.ACTION_MOVE, list.width - 10f - i * list.width / 20f, i * 16L); draw() }
        touch(MotionEvent.ACTION_UP, 10f, 400)
        // One second on the looper's clock lets the swipe finish settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        draw()
        if (tapAt == null) return
        // The tap on the uncovered part comes 2000 ms after the swipe began, with a 50 ms press.
        touch(MotionEvent.ACTION_DOWN, list.width - tapAt, 2000)
        touch(MotionEvent.ACTION_UP, list.width - tapAt, 2050)
        idle()
    }

    /**
     * The text is set straight on the field, with no key events. The field must be an EditText.
     */
    fun type(activity: FragmentActivity, id: Int, text: String) {
        assertTrue("field ${activity.resources.getResourceEntryName(id)} shown",
            waitUntil { shown(activity, id) != null })
        (shown(activity, id) as EditText).setText(text)
    }

    /** The text a user sees, dialogs included. */
    fun text(activity: FragmentActivity) = roots(activity).flatMap { visibleText(it) }

    fun openMenu(activity: FragmentActivity) {
        // The bottom navigation must show first, because the menu tab is part of it.
        waitUntil { shown(activity, R.id.navView) != null }
        tap(activity, R.id.menuFragment)
    }

    /** Signs in from the menu with e-mail and password, as a user does. */
    fun signIn(activity: FragmentActivity, email: String, password: String) {
        // btnLogin is first the menu's button that opens the login screen, then that screen's
        // submit button. shown finds whichever one is showing.
        openMenu(activity)
        tap(activity, R.id.btnLogin)
        type(activity, R.id.etUsername, email)
        type(activity, R.id.etPassword, password)
        tap(activity, R.id.btnLogin)
    }
}

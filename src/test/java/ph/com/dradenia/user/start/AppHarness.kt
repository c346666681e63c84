package ph.com.dradenia.user.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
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

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Closes the screens the test launched, as leaving the app does. One left open keeps observing
     * after its test: an answer that arrives late then reaches it while Robolectric sets up the
     * next test, before that test's application exists.
     */
    fun closeAll() {
        launched.forEach { it.close() }
        launched.clear()
        idle()
    }

    fun launch(): ActivityController<MainActivity> {
        setOnline(true)
        startProviders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        launched.removeAll { it.get().isDestroyed }
        launched.add(controller)
        // What the device does when a receiver registers for the sticky connectivity broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        return controller
    }

    /**
     * What Android does before the first activity and Robolectric leaves until a provider is asked
     * for: it creates the content providers that the manifest declares (Firebase starts in one).
     */
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** The device's network: Wi-Fi, or none. */
    fun setOnline(online: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs the main looper until [done] holds: the app's requests answer on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(25)
        }
        idle()
        return done()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text of every shown TextView under [root], in layout order. */
    fun visibleText(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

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
        for (root in roots(activity).asReversed()) {
            var found: View? = null
            fun walk(v: View) {
                if (found != null || !v.isShown) return
                if (v.id == id) { found = v; return }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            if (found != null) return found
        }
        return null
    }

    fun tap(activity: FragmentActivity, id: Int) {
        assertTrue("view ${activity.resources.getResourceEntryName(id)} shown",
            waitUntil { shown(activity, id) != null })
        shown(activity, id)!!.performClick()
        idle()
    }

    fun type(activity: FragmentActivity, id: Int, text: String) {
        assertTrue("field ${activity.resources.getResourceEntryName(id)} shown",
            waitUntil { shown(activity, id) != null })
        (shown(activity, id) as EditText).setText(text)
    }

    /** The text a user sees, dialogs included. */
    fun text(activity: FragmentActivity) = roots(activity).flatMap { visibleText(it) }

    fun openMenu(activity: FragmentActivity) {
        waitUntil { shown(activity, R.id.navView) != null }
        tap(activity, R.id.menuFragment)
    }

    /** Signs in from the menu with e-mail and password, as a user does. */
    fun signIn(activity: FragmentActivity, email: String, password: String) {
        openMenu(activity)
        tap(activity, R.id.btnLogin)
        type(activity, R.id.etUsername, email)
        type(activity, R.id.etPassword, password)
        tap(activity, R.id.btnLogin)
    }
}

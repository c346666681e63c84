package ph.com.dradenia.user.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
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

    fun launch(): ActivityController<MainActivity> {
        setOnline(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // What the device does when a receiver registers for the sticky connectivity broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        return controller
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
}

/*
 * Runs on Robolectric with native graphics and a 411 by 891 dp screen: the class setup evaluates
 * AppHarness.backend first, then the test launches the activity, waits, and passes its window's
 * decor view to AppHarness for the screen's text and a picture.
 */
package ph.com.dradenia.user.start

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command of the README (`mvn -B test -Dtest=StartApp`), standing in for the device's
 * launcher: it opens the app against the backend stand-in, prints the text of the screen that
 * shows and writes a PNG of it to target/start-screen.png. Kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    @Test
    fun start() {
        val activity = AppHarness.launch().get()
        // The condition is always false, so nothing ends this wait before its 5,000 ms timeout.
        AppHarness.waitUntil(timeoutMs = 5_000) { false }
        val root = activity.window.decorView
        println("---- screen text ----")
        AppHarness.visibleText(root).forEach { println(it) }
        // Without a basedir system property the picture goes under the current directory.
        val png = AppHarness.screenshot(root, File(System.getProperty("basedir", "."), "target/start-screen.png"))
        println("---- picture: ${png.absolutePath} ----")
    }
}

package ph.com.dradenia.user.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ph.com.dradenia.user.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    @Test
    fun opensOnHomeWithTheFeaturedMakesAndModelsOfTheBackend() {
        val activity = AppHarness.launch().get()
        val root = activity.window.decorView

        AppHarness.waitUntil { AppHarness.visibleText(root).containsAll(listOf("Toyota Vios", "Ford", "Honda", "Mitsubishi")) }
        val text = AppHarness.visibleText(root)
        assertTrue(text.toString(), text.containsAll(listOf("Toyota Vios", "Ford", "Honda", "Mitsubishi")))
        assertTrue(activity.findViewById<android.view.View>(R.id.navView)!!.isShown)
    }
}

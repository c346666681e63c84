package ph.com.dradenia.user.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ph.com.dradenia.user.R
import ph.com.dradenia.user.start.AppHarness

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CatalogueJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    private fun findText(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps [view], or the nearest view above it that listens for taps. */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
        AppHarness.idle()
    }

    private fun home(): View {
        val root = AppHarness.launch().get().window.decorView
        assertTrue(AppHarness.waitUntil { "Toyota Vios" in AppHarness.visibleText(root) })
        return root
    }

    @Test
    fun popularCarMakesListOpensFromHome() {
        val root = home()
        val more = root.findViewById<View>(R.id.llViewMore)
        assertTrue(AppHarness.waitUntil { more.isShown })
        tap(more)
        assertTrue(AppHarness.waitUntil { root.findViewById<View>(R.id.llViewMore)?.isShown != true })
        val text = AppHarness.visibleText(root)
        assertTrue(text.toString(), text.containsAll(listOf("Toyota", "Ford", "Honda", "Mitsubishi")))
    }

    @Test
    fun carModelOpensFromHomeWithItsDetails() {
        val root = home()
        tap(findText(root, "Toyota Vios")!!)
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil { AppHarness.visibleText(root).containsAll(listOf("Toyota Vios 2024", "P728,000 - P1,000,000", "A compact sedan that is easy on fuel.")) })
    }

    @Test
    fun newCarsListOpensFromHome() {
        val root = home()
        tap(root.findViewById(R.id.ivGotoNewCars))
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(root).containsAll(listOf("Showing 12 Results", "Toyota Vios", "Ford Ranger", "Nissan Almera"))
        })
    }

    @Test
    fun searchingNewCarsShowsSuggestions() {
        val root = home()
        tap(root.findViewById(R.id.ivGotoNewCars))
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(root).contains("Showing 12 Results") })
        tap(root.findViewById(R.id.tvHint))
        assertTrue(AppHarness.waitUntil { root.findViewById<View>(R.id.svSearch)?.isShown == true })
        root.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch).setQuery("Ran", false)
        val suggestions = root.findViewById<View>(R.id.rvSuggestion)
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(suggestions).any { "Ranger" in it } })
    }

    @Test
    fun savingACarModelWhileSignedOutLeadsToSignIn() {
        val root = home()
        tap(findText(root, "Toyota Vios")!!)
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(root).contains("Toyota Vios 2024") })
        tap(root.findViewById(R.id.ibFavorite))
        assertTrue(AppHarness.waitUntil { root.findViewById<View>(R.id.btnLogin)?.isShown == true })
    }

    @Test
    fun aPopularMakeOnHomeListsItsNewCars() {
        val root = home()
        tap(findText(root, "Ford")!!)
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            val text = AppHarness.visibleText(root)
            text.contains("Ford Ranger") && text.contains("Ford Territory") && text.none { it.startsWith("Toyota ") }
        })
    }

    @Test
    fun theNewCarsCategoryOnHomeOpensTheNewCarsList() {
        val root = home()
        val newCars = findText(root.findViewById(R.id.rvHomepageCategory), "New Cars")!!
        tap(newCars)
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(root).containsAll(listOf("All New Cars", "Showing 12 Results", "Toyota Vios"))
        })
    }
}

package ph.com.dradenia.user.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.appcompat.widget.SearchView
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
class DealersAgentsPromosJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    /** The shown TextView under [root] whose text is [text]. */
    private fun textView(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the nearest clickable view that holds the text [text]. */
    private fun tap(root: View, text: String) {
        var v: View? = textView(root, text) ?: throw AssertionError("no \"$text\" in ${AppHarness.visibleText(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHarness.idle()
    }

    private fun home(): View {
        val root = AppHarness.launch().get().window.decorView
        assertTrue(AppHarness.waitUntil { textView(root, "Dealers") != null })
        return root
    }

    /** Scrolls the shown scroll views down, as a user does, until [text] shows. */
    private fun scrollTo(root: View, text: String) {
        fun scrollViews(v: View): List<NestedScrollView> =
            if (!v.isShown) emptyList()
            else (if (v is NestedScrollView) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { scrollViews(v.getChildAt(it)) } else emptyList())
        repeat(30) {
            if (textView(root, text) != null) return
            scrollViews(root).forEach { it.scrollBy(0, 300) }
            AppHarness.waitUntil(300) { textView(root, text) != null }
        }
        waitFor(root, text)
    }

    @Test
    fun dealersCategoryListsTheDealersOfTheBackend() {
        val root = home()
        tap(root, "Dealers")
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil { textView(root, "Toyota Makati") != null })
        assertTrue(textView(root, "Honda Quezon City") != null)
    }

    /** Prints what is shown, for a failed wait. */
    private fun waitFor(root: View, text: String) {
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil { textView(root, text) != null })
    }

    @Test
    fun agentsCategoryListsTheSalesAgentsOfTheBackend() {
        val root = home()
        tap(root, "Agents")
        waitFor(root, "Maria Santos")
    }

    @Test
    fun promosCategoryListsTheDealsOfTheBackend() {
        val root = home()
        tap(root, "Promos")
        waitFor(root, "Total of 8 results")
        waitFor(root, "Toyota Fortuner")
    }

    @Test
    fun aPromoShowsItsDetails() {
        val root = home()
        tap(root, "Promos")
        waitFor(root, "Toyota Fortuner")
        tap(root, "Toyota Fortuner")
        waitFor(root, "Fortuner: free 3-year PMS")
    }

    @Test
    fun anAgentShowsTheirDealerAndRating() {
        val root = home()
        tap(root, "Agents")
        waitFor(root, "Maria Santos")
        tap(root, "Maria Santos")
        waitFor(root, "Toyota Makati")
        waitFor(root, "(42) Reviews")
        waitFor(root, "Total Sales Details")
    }

    /** The shown view under [root] with the id [id]. */
    private fun shown(root: View, id: Int): View? {
        if (!root.isShown) return null
        if (root.id == id) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    private var lastSuggestions: List<String> = emptyList()

    /** Types [query] in the shown search view, then taps the suggestion [pick]. */
    private fun search(root: View, query: String, pick: String) {
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil { shown(root, R.id.svSearch) != null })
        (shown(root, R.id.svSearch) as SearchView).setQuery(query, false)
        assertTrue(AppHarness.waitUntil { shown(root, R.id.rvSuggestion) != null })
        val suggestions = shown(root, R.id.rvSuggestion)!!
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil { textView(suggestions, pick) != null })
        lastSuggestions = AppHarness.visibleText(suggestions)
        tap(suggestions, pick)
    }

    @Test
    fun searchingPromosByModelListsThatModelsDeals() {
        val root = home()
        tap(root, "Promos")
        waitFor(root, "Total of 8 results")
        tap(root, "Search for a promo")
        search(root, "Fortu", "Toyota Fortuner")
        waitFor(root, "Total of 1 result")
        assertTrue(lastSuggestions.toString() + AppHarness.visibleText(root), textView(root, "Honda City") == null)
    }

    @Test
    fun searchingDealersByMakeListsThatMakesDealers() {
        val root = home()
        tap(root, "Dealers")
        waitFor(root, "Toyota Makati")
        tap(root, "Search for a dealership")
        search(root, "Hond", "Honda")
        waitFor(root, "Honda Quezon City")
        assertTrue(AppHarness.waitUntil { textView(root, "Toyota Makati") == null })
    }

    @Test
    fun searchingAgentsByMakeListsThatMakesAgents() {
        val root = home()
        tap(root, "Agents")
        waitFor(root, "Maria Santos")
        tap(root, "Search for a sales agent")
        search(root, "Hond", "Honda")
        waitFor(root, "Ana Cruz")
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil { textView(root, "Maria Santos") == null })
    }

    @Test
    fun aPromoShowsItsDealHighlightsAndLegalText() {
        val root = home()
        tap(root, "Promos")
        waitFor(root, "Toyota Fortuner")
        tap(root, "Toyota Fortuner")
        waitFor(root, "Fortuner: free 3-year PMS")
        scrollTo(root, "Valid until 2026-01-15")
        scrollTo(root, "Per DTI Fair Trade Permit. Terms apply.")
    }
}

package ph.com.dradenia.user.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.After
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

    /** Closes the screens the test opened, so none outlives its test. */
    @After fun close() = AppHarness.closeAll()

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

    // --- Jobs across screens and sheets (dialogs are roots of their own) ---

    /** The shown TextView holding [text] in the topmost root that has one. */
    private fun textIn(a: FragmentActivity, text: String): TextView? =
        AppHarness.roots(a).asReversed().firstNotNullOfOrNull { textView(it, text) }

    /** Taps the nearest clickable view that holds [text], in a sheet or the page. */
    private fun tap(a: FragmentActivity, text: String) {
        assertTrue(AppHarness.text(a).toString(), AppHarness.waitUntil { textIn(a, text) != null })
        var v: View? = textIn(a, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHarness.idle()
    }

    private fun waitFor(a: FragmentActivity, text: String) =
        assertTrue("\"$text\" in ${AppHarness.text(a)}", AppHarness.waitUntil { textIn(a, text) != null })

    private fun waitGone(a: FragmentActivity, text: String) =
        assertTrue("\"$text\" gone from ${AppHarness.text(a)}", AppHarness.waitUntil { textIn(a, text) == null })

    /** Opens the list's filter sheet and waits until it shows. */
    private fun openFilters(a: FragmentActivity) {
        AppHarness.tap(a, R.id.ivImageView)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.llApply) != null })
    }

    /**
     * Taps [text] in the open sheet, once its sections have loaded: until then the same text on
     * the page under the sheet (a card's badge) would be tapped instead.
     */
    private fun pick(a: FragmentActivity, text: String) {
        assertTrue("\"$text\" in the sheet: ${AppHarness.text(a)}",
            AppHarness.waitUntil { textView(AppHarness.roots(a).last(), text) != null })
        tap(a, text)
    }

    private fun start(category: String, first: String): FragmentActivity {
        val a = AppHarness.launch().get()
        waitFor(a, category)
        tap(a, category)
        waitFor(a, first)
        return a
    }

    @Test
    fun dealersFilteredByLocation() {
        val a = start("Dealers", "Toyota Makati")
        openFilters(a)
        pick(a, "CALABARZON")
        AppHarness.tap(a, R.id.llApply)
        waitFor(a, "Location: CALABARZON")
        waitFor(a, "Ford Santa Rosa")
        waitGone(a, "Toyota Makati")
    }

    @Test
    fun dealersFilteredByMake() {
        val a = start("Dealers", "Toyota Makati")
        tap(a, "Ford")
        waitFor(a, "Brand: Ford")
        waitFor(a, "Ford Santa Rosa")
        waitGone(a, "Toyota Makati")
    }

    @Test
    fun theDealerListLoadsItsNextPageAtTheEnd() {
        val a = start("Dealers", "Total of 11 results")
        val list = AppHarness.shown(a, R.id.rvContentListView) as androidx.recyclerview.widget.RecyclerView
        assertTrue(textIn(a, "Mitsubishi Commonwealth") == null)
        repeat(10) { list.scrollBy(0, 400); AppHarness.idle() }
        assertTrue(AppHarness.waitUntil { list.scrollBy(0, 400); textIn(a, "Mitsubishi Commonwealth") != null })
    }

    @Test
    fun aDealerShowsDetailsMapPromosReviewsAndCarModels() {
        val a = start("Dealers", "Toyota Makati")
        tap(a, "Toyota Makati")
        waitFor(a, "Chino Roces Ave., Makati City")
        assertTrue(AppHarness.shown(a, R.id.mapView) != null)
        scrollTo(a.window.decorView, "Latest promos")
        waitFor(a, "12 days left")
        assertTrue(textIn(a, "20 days left") == null) // the Fortuner deal is Toyota's, not the dealer's
        scrollTo(a.window.decorView, "Bea M.")
        scrollTo(a.window.decorView, "Toyota Innova")
        AppHarness.tap(a, R.id.ivGotoDealerReviews)
        waitFor(a, "Helped with the bank loan.")
    }

    @Test
    fun aDealersCarModelOpensItsModelPage() {
        val a = start("Dealers", "Toyota Makati")
        tap(a, "Toyota Makati")
        scrollTo(a.window.decorView, "Toyota Innova")
        tap(a, "Toyota Innova")
        waitFor(a, "Toyota Innova 2023")
        waitFor(a, "P1,200,000 - P1,700,000")
    }

    @Test
    fun aPromosDealerSheetOpensADealer() {
        val a = start("Promos", "Toyota Fortuner")
        tap(a, "Toyota Fortuner")
        waitFor(a, "Fortuner: free 3-year PMS")
        scrollTo(a.window.decorView, "Participating Dealerships")
        AppHarness.tap(a, R.id.btnMoreDealer)
        waitFor(a, "2 Dealerships")
        tap(a, "Toyota Cebu ")
        waitFor(a, "Mandaue Reclamation Area, Cebu City")
    }

    @Test
    fun agentsFilteredByBrandAndDealer() {
        val a = start("Agents", "Maria Santos")
        openFilters(a)
        pick(a, "Toyota")
        // The brand's dealers open in a second sheet over the filter sheet.
        assertTrue(AppHarness.waitUntil { AppHarness.roots(a).size == 3 && textView(AppHarness.roots(a).last(), "Toyota Cebu") != null })
        tap(a, "Toyota Cebu")
        AppHarness.tap(a, R.id.llApply)
        AppHarness.tap(a, R.id.llApply)
        waitFor(a, "Jose Reyes")
        waitGone(a, "Maria Santos")
    }

    @Test
    fun anAgentsReviewsAndPromosOpen() {
        val a = start("Agents", "Maria Santos")
        tap(a, "Maria Santos")
        scrollTo(a.window.decorView, "Bea M.")
        AppHarness.tap(a, R.id.ivGoToReview)
        waitFor(a, "Helped with the bank loan.")
        a.onBackPressed()
        AppHarness.idle()
        scrollTo(a.window.decorView, "Latest Promos")
        AppHarness.tap(a, R.id.ivGotoPromos)
        waitFor(a, "Toyota Wigo")
    }

    @Test
    fun promosSortedThenFilteredByType() {
        val a = start("Promos", "Total of 8 results")
        AppHarness.tap(a, R.id.llSortLayout) // the sort card; its include is named so
        tap(a, "Lowest Downpayment")
        assertTrue(AppHarness.waitUntil { AppHarness.text(a).let { it.indexOf("Toyota Wigo") in 0 until it.indexOf("Toyota Vios") } })
        openFilters(a)
        pick(a, "Freebies")
        AppHarness.tap(a, R.id.llApply)
        waitFor(a, "Total of 2 results")
        waitFor(a, "Ford Ranger")
        waitGone(a, "Toyota Wigo")
    }

    @Test
    fun aPromosLongTextShowsMoreAndItsLocations() {
        val a = start("Promos", "Mitsubishi Montero Sport")
        tap(a, "Mitsubishi Montero Sport")
        waitFor(a, "Montero Sport GT: 99K all-in")
        val details = AppHarness.shown(a, R.id.tvOpportunityLabel) as TextView
        assertTrue(AppHarness.waitUntil { details.text.endsWith("Show more") })
        assertTrue(!details.text.contains("Colours and accessories"))
        val link = (details.text as android.text.Spanned).getSpans(0, details.text.length, android.text.style.ClickableSpan::class.java).single()
        link.onClick(details)
        assertTrue(details.text.toString(), details.text.contains("Colours and accessories may vary"))
        AppHarness.tap(a, R.id.ivLocationInfo)
        waitFor(a, "Mitsubishi Pasig")
        waitFor(a, "(4 Reviews)")
        // Two highlights all show on the page: no button for more.
        a.onBackPressed()
        scrollTo(a.window.decorView, "Valid until 2025-12-24")
        assertTrue(textIn(a, "More Deal Highlights") == null)
    }

    @Test
    fun aPromosDealHighlightsAndSimilarDeals() {
        val a = start("Promos", "Toyota Fortuner")
        tap(a, "Toyota Fortuner")
        scrollTo(a.window.decorView, "More Deal Highlights")
        AppHarness.tap(a, R.id.btnMoreDealHighlights)
        waitFor(a, "Valid until 2026-01-15")
        a.onBackPressed()
        AppHarness.idle()
        scrollTo(a.window.decorView, "12 days left")
        assertTrue(AppHarness.text(a).none { it == "Show More" || it == "Available Variants" })
        tap(a, "12 days left")
        waitFor(a, "Vios 1.5 G CVT: 35K all-in downpayment")
    }

    // --- Rules the jobs rest on ---

    @Test
    fun filtersThatMatchNothingShowTheEmptyState() {
        val a = start("Dealers", "Toyota Makati")
        tap(a, "Ford")
        waitFor(a, "Ford Santa Rosa")
        openFilters(a)
        pick(a, "Central Visayas")
        AppHarness.tap(a, R.id.llApply)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.llEmptyItems) != null })
        waitGone(a, "Ford Santa Rosa")
    }

    @Test
    fun aSearchThatMatchesNothingOffersNoSuggestion() {
        val a = start("Dealers", "Toyota Makati")
        tap(a, "Search for a dealership")
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.svSearch) != null })
        (AppHarness.shown(a, R.id.svSearch) as SearchView).setQuery("Lamborghini", false)
        waitFor(a, "No results found")
    }
}

/*
 * Robolectric tests that walk the dealers, agents and promos screens. Each test opens one of those
 * categories from the start screen, then searches, filters, sorts, scrolls and opens detail pages
 * and sheets, asserting on the texts shown. waitFor, waitGone and noLoadingAbove wrap
 * AppHarness.waitUntil and AppHarness.text in asserts whose messages print the screen's texts.
 * search stores the suggestions it saw for a later assert. pick looks only in the last root of the
 * activity, because sheets are dialogs with windows of their own. start does not keep the activity
 * controller, so the @After hook closes screens through AppHarness.closeAll.
 */
package ph.com.dradenia.user.jobs

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.Year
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

    /**
     * Passes once AppHarness.find locates the text. The message is built before the wait begins,
     * so it lists the texts as they stood at that moment.
     */
    private fun waitFor(a: FragmentActivity, text: String) =
        assertTrue("\"$text\" in ${AppHarness.text(a)}", AppHarness.waitUntil { AppHarness.find(a, text) != null })

    /**
     * The reverse of waitFor: passes once the text can no longer be found.
     */
    private fun waitGone(a: FragmentActivity, text: String) =
        assertTrue("\"$text\" gone from ${AppHarness.text(a)}", AppHarness.waitUntil { AppHarness.find(a, text) == null })

    /** No "Loading…" stands above [text]: a section still to load shows its own further down. */
    private fun noLoadingAbove(a: FragmentActivity, text: String) =
        AppHarness.text(a).let { assertTrue(it.toString(), text in it && "Loading…" !in it.subList(0, it.indexOf(text))) }

    @Test
    fun anAgentShowsTheirDealerAndRating() {
        // start taps the category, then returns only after the first expected entry has shown.
        val a = start("Agents", "Maria Santos")
        AppHarness.tapText(a, "Maria Santos")
        waitFor(a, "Toyota Makati")
        waitFor(a, "(2) Reviews") // the stand-in holds two reviews of hers
        // The agent's header sections above the review count must have finished loading.
        noLoadingAbove(a, "(2) Reviews")
        waitFor(a, "Total Sales")
    }

    /**
     * Written by search and read by later asserts. JUnit makes a new instance for each test, so
     * every test starts with an empty list.
     */
    private var lastSuggestions: List<String> = emptyList()

    /** Types [query] in the shown search view, then taps the suggestion [pick]. */
    private fun search(a: FragmentActivity, query: String, pick: String) {
        assertTrue(AppHarness.text(a).toString(), AppHarness.waitUntil { AppHarness.shown(a, R.id.svSearch) != null })
        (AppHarness.shown(a, R.id.svSearch) as SearchView).setQuery(query, false)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.rvSuggestion) != null })
        val suggestions = AppHarness.shown(a, R.id.rvSuggestion)!!
        // The pick is searched for inside the suggestions list only, so the same text on the page
        // under it is not tapped.
        assertTrue(AppHarness.text(a).toString(), AppHarness.waitUntil { AppHarness.find(suggestions, pick) != null })
        // A snapshot taken before the tap, because picking a suggestion closes the list.
        lastSuggestions = AppHarness.visibleText(suggestions)
        AppHarness.tap(AppHarness.find(suggestions, pick)!!)
    }

    @Test
    fun searchingPromosByModelListsThatModelsDeals() {
        val a = start("Promos", "Total of 8 results")
        AppHarness.tapText(a, "Search for a promo")
        search(a, "Fortu", "Toyota Fortuner")
        // The single deal of the picked model replaces the full count.
        waitFor(a, "Total of 1 result")
        // The message joins the suggestions and the screen's texts, so a failure shows both.
        assertTrue(lastSuggestions.toString() + AppHarness.text(a), AppHarness.find(a, "Honda City") == null)
        // A make picked next drops the model.
        AppHarness.tap(a, R.id.tvHint)
        // With a make picked, the count grows to that make's deals.
        search(a, "Toyo", "Toyota")
        waitFor(a, "Total of 3 results")
    }

    @Test
    fun searchingDealersByMakeListsThatMakesDealers() {
        val a = start("Dealers", "Toyota Makati")
        AppHarness.tapText(a, "Search for a dealership")
        search(a, "Hond", "Honda")
        assertTrue(lastSuggestions.toString(), lastSuggestions.none { it.startsWith("Honda ") }) // makes only, no models
        // Waits for a dealer of the picked make first, then for the first dealer of the other make
        // to leave.
        waitFor(a, "Honda Quezon City")
        waitGone(a, "Toyota Makati")
    }

    @Test
    fun searchingAgentsByMakeListsThatMakesAgents() {
        val a = start("Agents", "Maria Santos")
        AppHarness.tapText(a, "Search for a sales agent")
        search(a, "Hond", "Honda")
        // Same as the dealers search: an agent of the picked make appears and the other make's
        // agent goes.
        waitFor(a, "Ana Cruz")
        waitGone(a, "Maria Santos")
    }

    @Test
    fun aPromoShowsItsDealHighlightsAndLegalText() {
        val a = start("Promos", "Toyota Fortuner")
        AppHarness.tapText(a, "Toyota Fortuner")
        waitFor(a, "Fortuner: free 3-year PMS")
        // Only the deal's header needs to have loaded, because later sections are reached by the
        // scrolls below.
        noLoadingAbove(a, "Fortuner: free 3-year PMS")
        AppHarness.scrollTo(a, "20 days") // the Fortuner deal ends 20 days from the stand-in's start
        // The date is computed from today, so it matches the 20-day countdown on any run.
        AppHarness.scrollTo(a, "Valid until ${LocalDate.now().plusDays(20)}")
        AppHarness.scrollTo(a, "Per DTI Fair Trade Permit. Terms apply.")
        // The year is computed from today, so the check keeps matching in later years.
        AppHarness.scrollTo(a, "Per DTI Fair Trade Permit No. FTEB 170002, Series of ${Year.now()}.")
    }

    // --- Jobs across screens and sheets (dialogs are roots of their own) ---

    /** Opens the list's filter sheet and waits until it shows. */
    private fun openFilters(a: FragmentActivity) {
        // The Apply action being shown is what marks the sheet as open.
        AppHarness.tap(a, R.id.ivImageView)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.llApply) != null })
    }

    /**
     * Taps [text] in the open sheet, once its sections have loaded: until then the same text on
     * the page under the sheet (a card's badge) would be tapped instead.
     */
    private fun pick(a: FragmentActivity, text: String) {
        // roots(a).last() is the topmost window, which here is the open sheet.
        assertTrue("\"$text\" in the sheet: ${AppHarness.text(a)}",
            AppHarness.waitUntil { AppHarness.find(AppHarness.roots(a).last(), text) != null })
        AppHarness.tapText(a, text)
    }

    private fun start(category: String, first: String): FragmentActivity {
        // The controller is not kept, so closeAll in the @After hook is what takes the activity
        // down.
        val a = AppHarness.launch().get()
        AppHarness.tapText(a, category)
        waitFor(a, first)
        return a
    }

    @Test
    fun dealersFilteredByLocation() {
        val a = start("Dealers", "Toyota Makati")
        openFilters(a)
        pick(a, "CALABARZON")
        AppHarness.tap(a, R.id.llApply)
        // The chip shows the chosen location once the filter has been applied.
        waitFor(a, "Location: CALABARZON")
        waitFor(a, "Ford Santa Rosa")
        waitGone(a, "Toyota Makati")
    }

    @Test
    fun dealersFilteredByMake() {
        val a = start("Dealers", "Toyota Makati")
        // Tapping the make on the list page filters it directly, without opening the sheet.
        AppHarness.tapText(a, "Ford")
        waitFor(a, "Brand: Ford")
        waitFor(a, "Ford Santa Rosa")
        waitGone(a, "Toyota Makati")
    }

    @Test
    fun theDealerListLoadsItsNextPageAtTheEnd() {
        val a = start("Dealers", "Total of 11 results")
        // Waits for loading to end, so the entry's absence below reflects paging rather than a
        // load still in progress.
        waitGone(a, "Loading…")
        assertTrue(AppHarness.find(a, "Mitsubishi Commonwealth") == null)
        // Scrolling until the entry shows makes the list fetch its next page.
        AppHarness.scrollTo(a, "Mitsubishi Commonwealth")
    }

    @Test
    fun aDealerShowsDetailsMapPromosReviewsAndCarModels() {
        val a = start("Dealers", "Toyota Makati")
        AppHarness.tapText(a, "Toyota Makati")
        waitFor(a, "Chino Roces Ave., Makati City")
        waitFor(a, "(2 Reviews)")
        noLoadingAbove(a, "Chino Roces Ave., Makati City")
        // The map is shown along with the dealer's details.
        assertTrue(AppHarness.shown(a, R.id.mapView) != null)
        AppHarness.scrollTo(a, "Latest promos")
        waitFor(a, "12 days left")
        assertTrue(AppHarness.find(a, "20 days left") == null) // the Fortuner deal is Toyota's, not the dealer's
        AppHarness.scrollTo(a, "Bea M.")
        AppHarness.scrollTo(a, "Toyota Innova")
        waitGone(a, "Loading…") // every section has loaded in its place
        // Opens the dealer's full reviews, which must load as well.
        AppHarness.tap(a, R.id.ivGotoDealerReviews)
        waitFor(a, "Helped with the bank loan.")
        waitGone(a, "Loading…")
    }

    @Test
    fun aDealersCarModelOpensItsModelPage() {
        val a = start("Dealers", "Toyota Makati")
        AppHarness.tapText(a, "Toyota Makati")
        AppHarness.scrollTo(a, "Toyota Innova")
        AppHarness.tapText(a, "Toyota Innova")
        waitFor(a, "Toyota Innova 2023")
        waitFor(a, "P1,200,000 - P1,700,000")
    }

    @Test
    fun aPromosDealerSheetOpensADealer() {
        val a = start("Promos", "Toyota Fortuner")
        AppHarness.tapText(a, "Toyota Fortuner")
        waitFor(a, "Fortuner: free 3-year PMS")
        AppHarness.scrollTo(a, "Participating Dealerships")
        // Opens the sheet that lists the participating dealers.
        AppHarness.tap(a, R.id.btnMoreDealer)
        waitFor(a, "2 Dealerships")
        AppHarness.tapText(a, "Toyota Cebu ")
        waitFor(a, "Mandaue Reclamation Area, Cebu City")
    }

    @Test
    fun agentsFilteredByBrandAndDealer() {
        val a = start("Agents", "Maria Santos")
        openFilters(a)
        pick(a, "Toyota")
        // The brand's dealers open in a second sheet over the filter sheet.
        assertTrue(AppHarness.waitUntil { AppHarness.roots(a).size == 3 && AppHarness.find(AppHarness.roots(a).last(), "Toyota Cebu") != null })
        AppHarness.tapText(a, "Toyota Cebu")
        // One tap for each of the two open sheets, so the dealer choice and then the brand filter
        // are both applied.
        AppHarness.tap(a, R.id.llApply)
        AppHarness.tap(a, R.id.llApply)
        waitFor(a, "Jose Reyes")
        waitGone(a, "Maria Santos")
    }

    @Test
    fun anAgentsReviewsAndPromosOpen() {
        val a = start("Agents", "Maria Santos")
        AppHarness.tapText(a, "Maria Santos")
        AppHarness.scrollTo(a, "Bea M.")
        waitGone(a, "Loading…")
        AppHarness.tap(a, R.id.ivGoToReview)
        waitFor(a, "Helped with the bank loan.")
        waitGone(a, "Loading…")
        a.onBackPressed()
        // Lets the back navigation settle before scrolling on the agent's page.
        AppHarness.idle()
        AppHarness.scrollTo(a, "Latest Promos")
        // Opens the agent's promos, which list deals of other models.
        AppHarness.tap(a, R.id.ivGotoPromos)
        waitFor(a, "Toyota Wigo")
    }

    @Test
    fun promosSortedThenFilteredByType() {
        val a = start("Promos", "Total of 8 results")
        AppHarness.tapText(a, "Sort") // the sort card
        AppHarness.tapText(a, "Lowest Downpayment")
        // The "0 until" range needs both cars present: a missing first car gives −1, and a missing
        // second one gives an empty range. The first car must also come before the second.
        assertTrue(AppHarness.waitUntil { AppHarness.text(a).let { it.indexOf("Toyota Wigo") in 0 until it.indexOf("Toyota Vios") } })
        openFilters(a)
        pick(a, "Freebies")
        AppHarness.tap(a, R.id.llApply)
        // The type filter is applied on top of the chosen sort, leaving two deals.
        waitFor(a, "Total of 2 results")
        waitFor(a, "Ford Ranger")
        waitGone(a, "Toyota Wigo")
    }

    @Test
    fun aPromosLongTextShowsMoreAndItsLocations() {
        val a = start("Promos", "Mitsubishi Montero Sport")
        AppHarness.tapText(a, "Mitsubishi Montero Sport")
        waitFor(a, "Montero Sport GT: 99K all-in")
        // The cast is needed to reach the spans of the label's text.
        val details = AppHarness.shown(a, R.id.tvOpportunityLabel) as TextView
        assertTrue(AppHarness.waitUntil { details.text.endsWith("Show more") })
        assertTrue(!details.text.contains("Colours and accessories"))
        // single() fails unless the collapsed text holds exactly one link.
        val link = (details.text as android.text.Spanned).getSpans(0, details.text.length, android.text.style.ClickableSpan::class.java).single()
        link.onClick(details)
        assertTrue(details.text.toString(), details.text.contains("Colours and accessories may vary"))
        // Opens the deal's locations, where the dealer shows with a review count of zero.
        AppHarness.tap(a, R.id.ivLocationInfo)
        waitFor(a, "Mitsubishi Pasig")
        waitFor(a, "(0 Reviews)")
        // Two highlights all show on the page: no button for more.
        a.onBackPressed()
        // Scrolls to the validity date, computed from today, which sits below the highlights.
        AppHarness.scrollTo(a, "Valid until ${LocalDate.now().plusDays(9)}")
        assertTrue(AppHarness.find(a, "More Deal Highlights") == null)
    }

    @Test
    fun aPromosDealHighlightsAndSimilarDeals() {
        val a = start("Promos", "Toyota Fortuner")
        AppHarness.tapText(a, "Toyota Fortuner")
        AppHarness.scrollTo(a, "More Deal Highlights")
        AppHarness.tap(a, R.id.btnMoreDealHighlights)
        waitFor(a, "Valid until ${LocalDate.now().plusDays(20)}")
        a.onBackPressed()
        AppHarness.idle()
        AppHarness.scrollTo(a, "12 days left")
        waitGone(a, "Loading…")
        // Neither of these texts may show once every section has loaded.
        assertTrue(AppHarness.text(a).none { it == "Show More" || it == "Available Variants" })
        // The last similar deal shows at the end of the row.
        val similar = AppHarness.shown(a, R.id.rvSimilarPromos) as androidx.recyclerview.widget.RecyclerView
        // Each check scrolls the row 400 px further, then looks again, until the last deal shows.
        assertTrue(AppHarness.waitUntil { similar.scrollBy(400, 0); AppHarness.find(a, "30 days left") != null })
        // A large negative scroll brings the row back to its first card.
        similar.scrollBy(-10000, 0)
        AppHarness.tapText(a, "12 days left")
        // The tapped deal's own page opens, with its title.
        waitFor(a, "Vios 1.5 G CVT: 35K all-in downpayment")
    }

    // --- Rules the jobs rest on ---

    @Test
    fun filtersThatMatchNothingShowTheEmptyState() {
        val a = start("Dealers", "Toyota Makati")
        AppHarness.tapText(a, "Ford")
        waitFor(a, "Ford Santa Rosa")
        openFilters(a)
        // A make filter plus a location that none of that make's dealers are in leaves no match.
        pick(a, "Central Visayas")
        AppHarness.tap(a, R.id.llApply)
        // The empty-state view must be shown, not just an empty list.
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.llEmptyItems) != null })
        waitGone(a, "Ford Santa Rosa")
    }

    @Test
    fun aSearchThatMatchesNothingOffersNoSuggestion() {
        val a = start("Dealers", "Toyota Makati")
        AppHarness.tapText(a, "Search for a dealership")
        assertTrue(AppHarness.waitUntil { AppHarness.shown(a, R.id.svSearch) != null })
        (AppHarness.shown(a, R.id.svSearch) as SearchView).setQuery("Lamborghini", false)
        waitFor(a, "No results found")
    }

    @Test
    fun anAgentsInquiryFromAModelPageHandsOnTheAgentsName() {
        // start taps any text on the start screen; here it is a model card, which opens the
        // model's page.
        val a = start("Toyota Vios", "Toyota Vios 2024")
        var row: android.view.View = AppHarness.scrollTo(a, "Maria Santos")
        // Climbs from the name's view to the first ancestor that also holds the inquiry button,
        // which is that agent's own card.
        while (row.findViewById<android.view.View>(R.id.btnSendInquiry) == null) row = row.parent as android.view.View
        AppHarness.tap(row.findViewById(R.id.btnSendInquiry))
        // Reads the navigation state, because the check is on the destination and its arguments
        // rather than on texts.
        val nav = Navigation.findNavController(a, R.id.navHostFragment)
        // While signed out, the inquiry leads to the login destination.
        assertTrue(AppHarness.waitUntil { nav.currentDestination?.id == R.id.loginFragment })
        // The agent's name travels in the back-stack entry's arguments under this key.
        assertEquals("Maria Santos", nav.currentBackStackEntry?.arguments?.getString("formContextName"))
    }

    /** On a list's filter screen, picks a suggested location, deletes it from the field again and applies. */
    private fun applyFiltersWithATypedLocationDeleted(a: FragmentActivity) {
        openFilters(a)
        // A partial place name brings up the suggestion that pick then taps.
        AppHarness.type(a, R.id.etLocation, "Cebu Ci")
        pick(a, "Cebu City")
        // Empties the field after the pick, so the location chosen earlier must not be applied.
        AppHarness.type(a, R.id.etLocation, "")
        AppHarness.tap(a, R.id.llApply)
    }

    @Test
    fun aTypedDealerLocationDeletedBeforeApplyingFiltersNothing() {
        val a = start("Dealers", "Toyota Makati")
        applyFiltersWithATypedLocationDeleted(a)
        // The list reloads unfiltered: no location chip, and a dealer from elsewhere than Cebu.
        assertTrue(AppHarness.text(a).toString(), AppHarness.waitUntil { AppHarness.text(a).let {
            "Loading…" !in it && "Location: Cebu City" !in it && "Toyota Makati" in it } })
    }

    @Test
    fun aTypedAgentLocationDeletedBeforeApplyingFiltersNothing() {
        val a = start("Agents", "Maria Santos")
        applyFiltersWithATypedLocationDeleted(a)
        // The list reloads unfiltered: no location chip, and an agent from elsewhere than Cebu.
        assertTrue(AppHarness.text(a).toString(), AppHarness.waitUntil { AppHarness.text(a).let {
            "Loading…" !in it && "Location: Cebu City" !in it && "Maria Santos" in it } })
    }

    @Test
    fun theSortSheetOpenWhileTheScreenTurnsShowsAgain() {
        val controller = AppHarness.launch()
        AppHarness.tapText(controller.get(), "Promos")
        waitFor(controller.get(), "Total of 8 results")
        AppHarness.tapText(controller.get(), "Sort") // the sort card
        waitFor(controller.get(), "Lowest Downpayment")
        // "+land" adds landscape to the current qualifiers. configurationChange then recreates the
        // activity, so controller.get() is read again afterwards for the new instance.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        // The sheet that was open before the turn shows again on the recreated screen.
        waitFor(controller.get(), "Lowest Downpayment")
    }
}

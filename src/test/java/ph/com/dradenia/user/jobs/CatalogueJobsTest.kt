/*
 * Robolectric tests that drive MainActivity through its car-catalogue screens (home, the new-cars
 * list with its search, sort and filter sheets, a model's page, its variants, buyer reviews and
 * expert review) by tapping, typing, scrolling and swiping, then asserting on the text the screens
 * come to show. Each test launches the activity through AppHarness and keeps the controller in a
 * field, so the @After hook can take that activity down. The helpers home, start, newCars,
 * modelPage and expertReview return only after an assert on a known line of text has passed, so
 * later steps act on a loaded screen. Nearly every check goes through AppHarness.waitUntil, whose
 * Boolean result is asserted, so a step fails when its condition does not come to hold.
 */
package ph.com.dradenia.user.jobs

import android.graphics.Rect
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.start.AppHarness

/**
 * Gives every test the same 411 by 891 dp screen, so the views that fit before any scrolling are
 * the same on each run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CatalogueJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    /**
     * Set by home and start when they launch. It stays null if a test fails before launching, and
     * the safe calls in close allow for that.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Closes the screen the test opened, as leaving the app does, so no view outlives its test. */
    @After
    fun close() {
        // Steps the activity through pause, stop and destroy in the order the platform uses. The
        // calls are chained on the controller each call returns.
        controller?.pause()?.stop()?.destroy()
    }

    private fun home(): View {
        // The decor view is the root of the whole window, so lookups from it also reach views that
        // fragments add later.
        val root = AppHarness.launch().also { controller = it }.get().window.decorView
        // Its sections load each on its own: the popular makes and the newly launched cars.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(root).containsAll(listOf("Ford", "Toyota Vios")) })
        return root
    }

    @Test
    fun popularCarMakesListOpensFromHome() {
        val root = home()
        val more = root.findViewById<View>(R.id.llViewMore)
        assertTrue(AppHarness.waitUntil { more.isShown })
        AppHarness.tap(more)
        // The check is written as "!= true" so that a missing view (null) counts as gone, the same
        // as a hidden one.
        assertTrue(AppHarness.waitUntil { root.findViewById<View>(R.id.llViewMore)?.isShown != true })
        // The list of makes loads after the page opens ("Loading…" until then).
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(root).containsAll(listOf("Toyota", "Ford", "Honda", "Mitsubishi"))
        })
    }

    @Test
    fun searchingNewCarsShowsSuggestions() {
        val root = home()
        // controller was set by home just above, so the !! cannot meet null here.
        AppHarness.tap(controller!!.get(), R.id.ivGotoNewCars)
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(root).contains("Showing 12 Results") })
        // The search view is looked up by id on every check, because it may not exist until the
        // hint has been tapped.
        AppHarness.tap(root.findViewById(R.id.tvHint))
        assertTrue(AppHarness.waitUntil { root.findViewById<View>(R.id.svSearch)?.isShown == true })
        // The false argument only sets the text and does not submit the query, so the test sees
        // the suggestions the typed text brings up rather than a submitted search.
        root.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch).setQuery("For", false)
        val suggestions = root.findViewById<View>(R.id.rvSuggestion)
        // The check matches a substring, so a suggestion line that names a model of the typed make
        // is enough to pass.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(suggestions).any { "Ranger" in it } })
        // A make picked there lists that make's cars.
        AppHarness.tap(AppHarness.find(suggestions, "Ford")!!)
        // The check also requires that no line starts with the other make's name. This proves the
        // list was narrowed, not just added to.
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            val text = AppHarness.visibleText(root)
            text.containsAll(listOf("Ford Ranger", "Ford Territory")) && text.none { it.startsWith("Toyota ") }
        })
    }

    @Test
    fun savingACarModelWhileSignedOutLeadsToSignIn() {
        val root = home()
        // The !! turns a missing card into an immediate failure, rather than a later tap on null.
        AppHarness.tap(AppHarness.find(root, "Toyota Vios")!!)
        assertTrue(AppHarness.waitUntil { AppHarness.visibleText(root).contains("Toyota Vios 2024") })
        AppHarness.tap(root.findViewById(R.id.ibFavorite))
        // The login button being shown is taken as the sign-in screen having opened in place of
        // saving.
        assertTrue(AppHarness.waitUntil { root.findViewById<View>(R.id.btnLogin)?.isShown == true })
    }

    @Test
    fun aPopularMakeOnHomeListsItsNewCars() {
        val root = home()
        AppHarness.tap(AppHarness.find(root, "Ford")!!)
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            val text = AppHarness.visibleText(root)
            text.contains("Ford Ranger") && text.contains("Ford Territory") && text.none { it.startsWith("Toyota ") }
        })
        // The body types offered are those of Ford's models.
        val bodyTypes = { AppHarness.shown(controller!!.get(), R.id.rvSortView)?.let { AppHarness.visibleText(it) }.orEmpty() }
        // The wait for the expected body type comes first. Checking for the absent type before the
        // row has loaded would pass for nothing.
        assertTrue(bodyTypes().toString(), AppHarness.waitUntil { "SUV" in bodyTypes() })
        assertFalse(bodyTypes().toString(), "Sedan" in bodyTypes())
    }

    @Test
    fun theNewCarsCategoryOnHomeOpensTheNewCarsList() {
        val root = home()
        // The search is limited to the category row, so a matching text elsewhere on home is not
        // tapped instead.
        val newCars = AppHarness.find(root.findViewById<View>(R.id.rvHomepageCategory), "New Cars")!!
        AppHarness.tap(newCars)
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(root).containsAll(listOf("All New Cars", "Showing 12 Results", "Toyota Vios"))
        })
    }

    private fun start(): MainActivity {
        // Same launch as home, but this returns the activity, so helpers can search every window
        // of the activity and not just one decor view.
        val activity = AppHarness.launch().also { controller = it }.get()
        assertTrue(AppHarness.waitUntil { "Toyota Vios" in AppHarness.visibleText(activity.window.decorView) })
        return activity
    }

    private fun sees(activity: MainActivity, vararg texts: String): Boolean =
        AppHarness.waitUntil { AppHarness.text(activity).containsAll(texts.toList()) }

    /** The Toyota Vios page from home, scrolled until its lower sections have loaded. */
    private fun modelPage(): MainActivity {
        val activity = start()
        AppHarness.tapText(activity, "Toyota Vios")
        assertTrue(sees(activity, "Toyota Vios 2024"))
        // takeWhile stops at the title, so only the texts above it must be free of "Loading…".
        // Sections further down may still be loading.
        assertFalse(AppHarness.text(activity).toString(), "Loading…" in AppHarness.text(activity).takeWhile { it != "Toyota Vios 2024" })
        AppHarness.scrollTo(activity, "We spent a week with the Toyota Vios.") // the expert review, which the reviews pages are handed
        // Each scroll reaches a later section in page order, so the sections between them get laid
        // out and loaded before a test uses them.
        AppHarness.scrollTo(activity, "Mark S.")
        AppHarness.scrollTo(activity, "Nissan Almera")
        return activity
    }

    /** The list of all new cars, opened from home. */
    private fun newCars(): MainActivity {
        val activity = start()
        AppHarness.tap(activity, R.id.ivGotoNewCars)
        assertTrue(sees(activity, "Showing 12 Results"))
        return activity
    }

    private fun filter(activity: MainActivity, vararg choices: String) {
        // Opens the filter sheet, waits for its Apply action, expands the extra filters, then taps
        // each choice by its text in the order given. The sheet is left open, so the caller
        // decides when to apply.
        AppHarness.tap(activity, R.id.ivImageView)
        assertTrue(AppHarness.waitUntil { AppHarness.find(activity, "Apply") != null })
        AppHarness.tap(activity, R.id.llMoreFilter)
        for (choice in choices) AppHarness.tapText(activity, choice)
    }

    @Test
    fun homeShowsPopularMakesNewCarsPromosAndReviews() {
        val activity = start()
        // Checks that the bottom navigation is on screen before the page is scrolled.
        assertTrue(AppHarness.shown(activity, R.id.navView) != null)
        // Scrolls down to the review section first, so the sections above it have been reached
        // before the texts are checked.
        AppHarness.scrollTo(activity, "Ford Ranger review: the do-it-all pickup")
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "See 5+ Car Makes", "Honda", "New cars for sale", "Latest promos", "Toyota Fortuner"))
    }

    @Test
    fun theMoreOptionsSheetLeadsWhereItsItemsSay() {
        val activity = start()
        AppHarness.tap(AppHarness.find(activity.window.decorView.findViewById<View>(R.id.rvHomepageCategory), "More")!!)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.rvMoreOption) != null })
        // At least one item in the sheet carries the "Soon" label.
        assertTrue(AppHarness.visibleText(AppHarness.shown(activity, R.id.rvMoreOption)!!).contains("Soon"))
        AppHarness.tap(AppHarness.find(AppHarness.shown(activity, R.id.rvMoreOption)!!, "Dealers")!!)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Toyota Makati"))
        // After an item is chosen, the sheet must be dismissed rather than left over the new
        // screen.
        assertTrue(AppHarness.shown(activity, R.id.rvMoreOption) == null)
    }

    @Test
    fun theNewCarsListAsksForTheNextPageWhenScrolledToItsEnd() {
        val activity = newCars()
        // The car that belongs to the next page must be absent before scrolling, so its later
        // appearance proves a page was fetched.
        assertFalse(AppHarness.text(activity).contains("Toyota Wigo"))
        // Reaching the end marker of the list is what triggers the request for the next page.
        AppHarness.scrollTo(activity, "End of list")
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Nissan Kicks e-Power", "Toyota Wigo"))
        // Exactly one copy of a first-page car means the next page was appended without the first
        // page being added again.
        assertEquals(1, AppHarness.text(activity).count { it == "Toyota Vios" })
    }

    @Test
    fun filtersChosenOnTheFilterScreenReachTheRequest() {
        val activity = newCars()
        // The four choices are tapped together and applied at once, so the two expected cars must
        // match all of them.
        filter(activity, "SUV", "Diesel", "Automatic", "7")
        AppHarness.tap(activity, R.id.llApply)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Showing 2 Results", "Toyota Fortuner", "Mitsubishi Montero Sport"))
        assertFalse(AppHarness.text(activity).contains("Honda CR-V"))
    }

    @Test
    fun aSortChosenInTheSortSheetReachesTheRequest() {
        val activity = newCars()
        AppHarness.tapText(activity, "Sort")
        AppHarness.tapText(activity, "Price (High to Low)")
        // Checks order, not just presence: the first cars of the three makes must appear in
        // descending price.
        assertTrue(AppHarness.text(activity).toString(), firstCars(activity, "Toyota Fortuner", "Honda CR-V", "Toyota Innova"))
        // The next page and a later filter keep the sort.
        AppHarness.scrollTo(activity, "End of list")
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Toyota Vios"))
        // After paging, a car that is on both the screen and the next page must still appear only
        // once.
        assertEquals(1, AppHarness.text(activity).count { it == "Nissan Kicks e-Power" })
        filter(activity, "Sedan")
        AppHarness.tap(activity, R.id.llApply)
        // The sedan filter is applied on top of the sort, so the sedans must also come in
        // descending price.
        assertTrue(AppHarness.text(activity).toString(), firstCars(activity, "Honda City", "Nissan Almera", "Toyota Vios"))
    }

    /** Whether the list's first Toyota, Honda and Nissan cars come to be [cars], in that order. */
    private fun firstCars(activity: MainActivity, vararg cars: String) = AppHarness.waitUntil {
        // The list is null while not shown, which makes the check false. The filter drops headers
        // and cars of other makes, and take(cars.size) compares only the first n. For example,
        // three names compare the first three matching lines.
        val list = AppHarness.shown(activity, R.id.rvContentListView)
        list != null && AppHarness.visibleText(list).filter { it.startsWith("Toyota ") || it.startsWith("Honda ") || it.startsWith("Nissan ") }
            .take(cars.size) == cars.toList()
    }

    @Test
    fun carModelPageShowsSpecsColoursVariantsReviewsAndSimilarCars() {
        val activity = modelPage()
        // Waits until every section, including the ones scrolled to, has stopped showing
        // "Loading…".
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Loading…" !in AppHarness.text(activity) })
        // A single snapshot, so all the following checks read the same list of texts.
        val text = AppHarness.text(activity)
        assertTrue(text.toString(), text.containsAll(listOf("P728,000 - P1,000,000", "A compact sedan that is easy on fuel.", "Subcompact", "1.3 L - 1.5 L", "98 hp - 106 hp", "Attitude Black", "Red Mica", "Toyota Vios 1.3 XLE MT",
            "Toyota Vios 1.5 G CVT", "Toyota Vios review: the sensible choice", "Economical and reliable daily driver.", "Nissan Almera")))
        // The page hides its reserve card, and with it all that says "Reserve".
        assertTrue(text.toString(), "Book a test drive" in text && "Reserve" !in text)
        // More Details: each label beside its value, under the heading.
        assertEquals(listOf("More Details", "Class", "Subcompact", "Body", "Sedan", "Layout", "FWD", "Platform", "Vios 2022", "Engine", "1.3 L - 1.5 L",
            "Power Output", "98 hp - 106 hp", "Transmission", "Manual | CVT"), AppHarness.visibleText(AppHarness.shown(activity, R.id.moreDetailsContent)!!).take(15))
    }

    @Test
    fun aLongModelDescriptionOpensWithShowMore() {
        val activity = newCars()
        AppHarness.tapText(activity, "Toyota Innova")
        assertTrue(sees(activity, "Toyota Innova 2023"))
        // The cast is needed to read the spans of the description's text.
        val details = AppHarness.shown(activity, R.id.tvModelDetails) as TextView
        // When collapsed, the text ends with the link, and the later sentence is cut off.
        assertTrue(AppHarness.waitUntil { details.text.endsWith("Show more") })
        assertFalse(details.text.contains("automatic gearbox"))
        (details.text as Spanned).getSpans(0, details.text.length, ClickableSpan::class.java).single().onClick(details)
        // Lets the text set by the link's onClick be laid out before the checks.
        AppHarness.idle()
        assertTrue(details.text.toString(), details.text.contains("Available with a manual or an automatic gearbox.") && details.text.endsWith("Show less"))
    }

    @Test
    fun keySpecsOpenFromTheModelPage() {
        val activity = modelPage()
        // The button is looked up inside the details block, so a view with the same id elsewhere
        // on the page is not tapped.
        AppHarness.tap(AppHarness.shown(activity, R.id.moreDetailsContent)!!.findViewById(R.id.btnShowMore))
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "KEY SPECS", "Body Type", "Sedan", "Transmission", "Manual | CVT", "Max Output", "98 hp - 106 hp"))
    }

    @Test
    fun variantDifferencesCompareTheModelsVariants() {
        val activity = modelPage()
        AppHarness.tap(AppHarness.shown(activity, R.id.moreDetailsContent)!!.findViewById(R.id.btnShowMore))
        assertTrue(sees(activity, "VARIANT DIFFERENCES"))
        AppHarness.tapText(activity, "VARIANT DIFFERENCES")
        // The pager is read after the tab is tapped, and its text is checked in a wait because its
        // pages fill in asynchronously.
        val differences = AppHarness.shown(activity, R.id.vpModelDetails)!!
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(differences).containsAll(listOf("1.3 XLE MT", "1.5 G CVT", "98 hp", "106 hp", "P728,000", "P1,000,000"))
        })
    }

    @Test
    fun aVariantOpensFromItsModel() {
        val activity = modelPage()
        AppHarness.tapText(activity, "Toyota Vios 1.5 G CVT")
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "Toyota Vios 1.5 G CVT 2024", "P1,000,000", "Transmission Type", "CVT", "Body Style", "Sedan"))
        // "Reserve" shows only in the reserve card, on its button under its caption.
        assertEquals(listOf("Reserve this car", "Reserve"), AppHarness.visibleText(AppHarness.shown(activity, R.id.cvReserve)!!))
        // A count over the whole activity proves that no other "Reserve" text is shown outside the
        // card.
        assertEquals(1, AppHarness.text(activity).count { it == "Reserve" })
        // Only the texts above the "Summary" heading must have loaded at this point.
        assertFalse(AppHarness.text(activity).toString(), "Loading…" in AppHarness.text(activity).takeWhile { it != "Summary" })
        AppHarness.scrollTo(activity, "Nissan Almera")
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Loading…" !in AppHarness.text(activity) })
    }

    @Test
    fun savingAVariantWhileSignedOutSavesItAfterSignIn() {
        val activity = modelPage()
        AppHarness.tapText(activity, "Toyota Vios 1.3 XLE MT")
        assertTrue(sees(activity, "Toyota Vios 1.3 XLE MT 2024"))
        AppHarness.tap(activity, R.id.ibFavorite)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnLogin) != null })
        // The login form appears in place of the variant page, so the credentials are typed into
        // it and sent.
        AppHarness.type(activity, R.id.etUsername, "juan.delacruz@mail.example")
        AppHarness.type(activity, R.id.etPassword, "Password123")
        AppHarness.tap(activity, R.id.btnLogin)
        // The save is checked on the backend, not the screen. It must hold an active item with
        // these context fields. The fields are read with Jackson's path(), which gives a missing
        // node instead of null when a field is absent.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.savedItems().any {
            it.path("contextType").asInt() == 2 && it.path("contextId").asText() == "1" && it.path("isActive").asBoolean() } })
    }

    @Test
    fun buyerReviewsListOpensAReviewsDetails() {
        val activity = modelPage()
        AppHarness.tap(activity, R.id.ivGotoReviews)
        // The heading, the count line and both reviewers must all show at the same time.
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "USER REVIEWS", "Average Rating Based on 2 Reviews", "Mark S.", "Claire V."))
        AppHarness.tapText(activity, "Claire V.") // the comment itself takes taps for its "read more"
        // The reviews list being gone shows that the tap opened the single review, not just
        // scrolled the list.
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.rvUserReviews) == null })
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Claire V.", "Great on fuel, cabin is a bit noisy."))
    }

    @Test
    fun theExpertReviewOpensFromTheModelPage() {
        val activity = modelPage()
        // The link on the expert-review card opens the full review.
        AppHarness.tapText(activity, "Read Review")
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "EXPERT REVIEWS", "Rina Castillo on June 01, 2025", "What we like", "Pricey top variant"))
    }

    @Test
    fun aSimilarCarOpensItsOwnModelPage() {
        val activity = modelPage()
        // A card in the similar-cars row opens a model page of its own, with its own title and
        // price range.
        AppHarness.tapText(activity, "Nissan Almera")
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Nissan Almera 2023", "P760,000 - P1,000,000"))
    }

    @Test
    fun theNewCarsListStillSortsAfterACarWasOpenedFromIt() {
        val activity = newCars()
        AppHarness.tapText(activity, "Toyota Innova")
        assertTrue(sees(activity, "Toyota Innova 2023"))
        // Returns to the list, whose sort must still reach a new request.
        activity.onBackPressed()
        AppHarness.tapText(activity, "Sort")
        AppHarness.tapText(activity, "Price (Low to High)")
        // The cheapest car comes first once the ascending sort is applied.
        assertTrue(AppHarness.text(activity).toString(), firstCars(activity, "Toyota Wigo", "Toyota Vios", "Nissan Almera"))
    }

    /** The Toyota Vios expert review, opened from its model page, with its first sections shown. */
    private fun expertReview(): MainActivity {
        // Starts from the fully scrolled model page, so the expert review card has loaded.
        val activity = modelPage()
        AppHarness.tapText(activity, "Read Review")
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "EXPERT REVIEWS", "Design", "Driving"))
        return activity
    }

    /** Swipes the photos of the expert review section headed [header] toward the start, as a finger does. */
    private fun swipePhotos(activity: MainActivity, header: String) {
        // scrollTo returns the view that shows the header. The loop climbs to the section's card
        // so its own photo pager is found, and not another section's. If no ancestor has that id,
        // the cast of the topmost parent fails.
        var row: View = AppHarness.scrollTo(activity, header)
        while (row.id != R.id.cvRootView) row = row.parent as View
        val photos = row.findViewById<View>(R.id.vpCarModelViewPager)
        val rect = Rect()
        // getGlobalVisibleRect returns true only if part of the pager is on screen. It fills rect
        // with window coordinates for the touches.
        assertTrue(photos.getGlobalVisibleRect(rect))
        // Every event of the gesture shares this down time, so they count as one gesture.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) {
            // The arguments are down time, event time, action, x, y and meta state. The y stays at
            // the pager's centre for every event.
            val event = MotionEvent.obtain(start, start + at, action, x, rect.exactCenterY(), 0)
            // Dispatching from the root view sends the touch down the normal path, so parents that
            // intercept swipes see it as well.
            photos.rootView.dispatchTouchEvent(event)
            // Returns the event to the pool once it has been dispatched.
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, rect.right - 10f, 0)
        // Each move goes a further twelfth of the width to the left, every 16 ms. With a width of
        // 1200, move 10 is at right − 10 − 1000, at 160 ms.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, rect.right - 10f - i * rect.width() / 12f, i * 16L)
        // The lift is at one twelfth of the width from the left edge, 16 ms after the last move,
        // which gives the pager a leftward fling.
        touch(MotionEvent.ACTION_UP, rect.left + rect.width() / 12f, 176)
        // Lets the pager settle on its new page before the indicator is read.
        AppHarness.idle()
    }

    @Test
    fun theExpertReviewShowsItsNextSectionWhenScrolledToItsEnd() {
        val activity = expertReview()
        // The last section shown is turned to its second photo before the user reads on.
        swipePhotos(activity, "Driving")
        // The indicator shows the second of two photos.
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "2/2"))
        // The last section must not be shown before the scroll, so its appearance proves it was
        // loaded.
        assertFalse(AppHarness.text(activity).contains("Verdict"))
        AppHarness.scrollTo(activity, "Verdict")
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            AppHarness.text(activity).any { "A sensible buy for the daily commute." in it }
        })
        // The filter keeps only the three section titles, so a title shown twice or out of order
        // fails the check.
        assertEquals(listOf("Design", "Driving", "Verdict"), AppHarness.visibleText(AppHarness.shown(activity, R.id.rvReviewDetails)!!)
            .filter { it in listOf("Design", "Driving", "Verdict") })
        // The section already shown stays on the photo it was turned to.
        assertTrue(AppHarness.text(activity).toString(), "2/2" in AppHarness.text(activity))
    }

    @Test
    fun theExpertReviewKeepsTextInParentheses() {
        val activity = expertReview()
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            // The match is a substring of a longer paragraph, and it includes the parenthesised
            // words.
            AppHarness.text(activity).any { "Clean lines and a practical shape (a boot that swallows two suitcases)." in it }
        })
    }
}

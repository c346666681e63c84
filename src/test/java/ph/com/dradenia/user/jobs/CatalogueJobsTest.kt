package ph.com.dradenia.user.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.slider.RangeSlider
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

    private var controller: ActivityController<MainActivity>? = null

    /** Closes the screen the test opened, as leaving the app does, so no view outlives its test. */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun home(): View {
        val root = AppHarness.launch().also { controller = it }.get().window.decorView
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
        // The list of makes loads after the page opens ("Loading…" until then).
        assertTrue(AppHarness.visibleText(root).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(root).containsAll(listOf("Toyota", "Ford", "Honda", "Mitsubishi"))
        })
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

    private fun start(): MainActivity {
        val activity = AppHarness.launch().also { controller = it }.get()
        assertTrue(AppHarness.waitUntil { "Toyota Vios" in AppHarness.visibleText(activity.window.decorView) })
        return activity
    }

    /** The text view showing [text] in the topmost root (dialogs first). */
    private fun findIn(activity: MainActivity, text: String): TextView? {
        for (r in AppHarness.roots(activity).asReversed()) findText(r, text)?.let { return it }
        return null
    }

    private fun sees(activity: MainActivity, vararg texts: String): Boolean =
        AppHarness.waitUntil { AppHarness.text(activity).containsAll(texts.toList()) }

    /** The Toyota Vios page from home, scrolled until its lower sections have loaded. */
    private fun modelPage(): MainActivity {
        val activity = start()
        tap(findText(activity.window.decorView, "Toyota Vios")!!)
        assertTrue(sees(activity, "Toyota Vios 2024"))
        val page = AppHarness.shown(activity, R.id.nsvModelPage) as NestedScrollView
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            page.scrollBy(0, 700)
            AppHarness.text(activity).containsAll(listOf("Mark S.", "Nissan Almera"))
        })
        return activity
    }

    /** The list of all new cars, opened from home. */
    private fun newCars(): MainActivity {
        val activity = start()
        tap(activity.window.decorView.findViewById(R.id.ivGotoNewCars))
        assertTrue(sees(activity, "Showing 12 Results"))
        return activity
    }

    private fun filter(activity: MainActivity, vararg choices: String) {
        AppHarness.tap(activity, R.id.ivImageView)
        assertTrue(AppHarness.waitUntil { findIn(activity, "Apply") != null })
        AppHarness.tap(activity, R.id.llMoreFilter)
        for (choice in choices) tap(findIn(activity, choice)!!)
    }

    @Test
    fun homeShowsPopularMakesNewCarsPromosAndReviews() {
        val activity = start()
        val page = AppHarness.shown(activity, R.id.nsvRootScrollView) as NestedScrollView
        val sections = listOf("See 5+ Car Makes", "Honda", "New cars for sale", "Latest promos", "Toyota Fortuner",
            "Ford Ranger review: the do-it-all pickup")
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            page.scrollBy(0, 800)
            AppHarness.text(activity).containsAll(sections)
        })
    }

    @Test
    fun theMoreOptionsSheetLeadsWhereItsItemsSay() {
        val activity = start()
        tap(findText(activity.window.decorView.findViewById(R.id.rvHomepageCategory), "More")!!)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.rvMoreOption) != null })
        assertTrue(AppHarness.visibleText(AppHarness.shown(activity, R.id.rvMoreOption)!!).contains("Soon"))
        tap(findText(AppHarness.shown(activity, R.id.rvMoreOption)!!, "Dealers")!!)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Toyota Makati"))
        assertTrue(AppHarness.shown(activity, R.id.rvMoreOption) == null)
    }

    @Test
    fun theNewCarsListAsksForTheNextPageWhenScrolledToItsEnd() {
        val activity = newCars()
        assertFalse(AppHarness.text(activity).contains("Toyota Wigo"))
        val page = AppHarness.shown(activity, R.id.nsvMainScrollView) as NestedScrollView
        page.scrollTo(0, page.getChildAt(0).height)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Nissan Kicks e-Power", "Toyota Wigo", "End of list"))
        assertEquals(1, AppHarness.text(activity).count { it == "Toyota Vios" })
    }

    @Test
    fun filtersChosenOnTheFilterScreenReachTheRequest() {
        val activity = newCars()
        filter(activity, "SUV", "Diesel", "Automatic", "7")
        AppHarness.tap(activity, R.id.llApply)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Showing 2 Results", "Toyota Fortuner", "Mitsubishi Montero Sport"))
        assertFalse(AppHarness.text(activity).contains("Honda CR-V"))
    }

    @Test
    fun aPriceRangeReachesTheRequest() {
        val activity = newCars()
        filter(activity)
        (AppHarness.shown(activity, R.id.rangeSlider) as RangeSlider).setValues(0f, 750000f)
        AppHarness.tap(activity, R.id.llApply)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Showing 2 Results", "Toyota Vios", "Toyota Wigo"))
        assertFalse(AppHarness.text(activity).contains("Nissan Almera"))
    }

    @Test
    fun aFilterNoCarMatchesShowsTheEmptyState() {
        val activity = newCars()
        filter(activity, "Van")
        AppHarness.tap(activity, R.id.llApply)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.llEmptyItems) != null })
        assertTrue(AppHarness.shown(activity, R.id.rvContentListView) == null)
        assertFalse(AppHarness.text(activity).contains("Toyota Vios"))
    }

    @Test
    fun aSortChosenInTheSortSheetReachesTheRequest() {
        val activity = newCars()
        AppHarness.tap(activity, R.id.llSortLayout)
        assertTrue(AppHarness.waitUntil { findIn(activity, "Price (Low to High)") != null })
        tap(findIn(activity, "Price (Low to High)")!!)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            val list = AppHarness.shown(activity, R.id.rvContentListView)
            list != null && AppHarness.visibleText(list).filter { it.startsWith("Toyota ") || it.startsWith("Nissan ") }
                .take(3) == listOf("Toyota Wigo", "Toyota Vios", "Nissan Almera")
        })
    }

    @Test
    fun carModelPageShowsSpecsColoursVariantsReviewsAndSimilarCars() {
        val activity = modelPage()
        val text = AppHarness.text(activity)
        assertTrue(text.toString(), text.containsAll(listOf("Subcompact", "1.3 L - 1.5 L", "98 hp - 106 hp", "Attitude Black", "Red Mica", "Toyota Vios 1.3 XLE MT",
            "Toyota Vios 1.5 G CVT", "Toyota Vios review: the sensible choice", "Economical and reliable daily driver.", "Nissan Almera")))
    }

    @Test
    fun aLongModelDescriptionOpensWithShowMore() {
        val activity = newCars()
        tap(findIn(activity, "Toyota Innova")!!)
        assertTrue(sees(activity, "Toyota Innova 2023"))
        val details = AppHarness.shown(activity, R.id.tvModelDetails) as TextView
        assertTrue(AppHarness.waitUntil { details.text.endsWith("Show more") })
        assertFalse(details.text.contains("automatic gearbox"))
        (details.text as Spanned).getSpans(0, details.text.length, ClickableSpan::class.java).single().onClick(details)
        AppHarness.idle()
        assertTrue(details.text.toString(), details.text.contains("Available with a manual or an automatic gearbox.") && details.text.endsWith("Show less"))
    }

    @Test
    fun keySpecsOpenFromTheModelPage() {
        val activity = modelPage()
        tap(AppHarness.shown(activity, R.id.moreDetailsContent)!!.findViewById(R.id.btnShowMore))
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "KEY SPECS", "Body Type", "Sedan", "Transmission", "Manual | CVT", "Max Output", "98 hp - 106 hp"))
    }

    @Test
    fun variantDifferencesCompareTheModelsVariants() {
        val activity = modelPage()
        tap(AppHarness.shown(activity, R.id.moreDetailsContent)!!.findViewById(R.id.btnShowMore))
        assertTrue(sees(activity, "VARIANT DIFFERENCES"))
        tap(findIn(activity, "VARIANT DIFFERENCES")!!)
        val differences = AppHarness.shown(activity, R.id.vpModelDetails)!!
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil {
            AppHarness.visibleText(differences).containsAll(listOf("1.3 XLE MT", "1.5 G CVT", "98 hp", "106 hp", "P728,000", "P1,000,000"))
        })
    }

    @Test
    fun aVariantOpensFromItsModel() {
        val activity = modelPage()
        tap(findIn(activity, "Toyota Vios 1.5 G CVT")!!)
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "Toyota Vios 1.5 G CVT 2024", "P1,000,000", "Transmission Type", "CVT", "Body Style", "Sedan"))
    }

    @Test
    fun savingAVariantWhileSignedOutLeadsToSignIn() {
        val activity = modelPage()
        tap(findIn(activity, "Toyota Vios 1.5 G CVT")!!)
        assertTrue(sees(activity, "Toyota Vios 1.5 G CVT 2024"))
        AppHarness.tap(activity, R.id.ibFavorite)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnLogin) != null })
    }

    @Test
    fun buyerReviewsListOpensAReviewsDetails() {
        val activity = modelPage()
        tap(AppHarness.shown(activity, R.id.ivGotoReviews)!!)
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "USER REVIEWS", "Average Rating Based on 2 Reviews", "Mark S.", "Claire V."))
        tap(findIn(activity, "Great on fuel, cabin is a bit noisy.")!!)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.rvUserReviews) == null })
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Claire V.", "Great on fuel, cabin is a bit noisy."))
    }

    @Test
    fun theExpertReviewOpensFromTheModelPage() {
        val activity = modelPage()
        tap(findIn(activity, "Read Review")!!)
        assertTrue(AppHarness.text(activity).toString(),
            sees(activity, "EXPERT REVIEWS", "Rina Castillo on June 01, 2025", "What we like", "Pricey top variant"))
    }

    @Test
    fun aSimilarCarOpensItsOwnModelPage() {
        val activity = modelPage()
        tap(findIn(activity, "Nissan Almera")!!)
        assertTrue(AppHarness.text(activity).toString(), sees(activity, "Nissan Almera 2023", "P760,000 - P1,000,000"))
    }
}

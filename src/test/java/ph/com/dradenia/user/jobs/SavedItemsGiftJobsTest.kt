/*
 * Drives MainActivity under Robolectric through AppHarness as a signed-in user would, then checks
 * both what the screen shows and what the backend recorded. One test saves a model, a car variant
 * and two promos with the heart button, then removes the variant and one promo by swiping in Saved
 * Items. Another walks the three gift-request steps and checks every stored field of the request.
 * A third sends an unverified account to email verification. The backend starts once for the class
 * before any activity launches, and each test ends by closing its activities, so later answers
 * cannot reach the next test.
 */
package ph.com.dradenia.user.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentFragment
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftFragment
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.start.AppHarness

/**
 * The fixed 411x891 dp screen keeps layouts, scroll distances and the rows in view the same on
 * every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SavedItemsGiftJobsTest {

    companion object {
        /**
         * Reading AppHarness.backend forces its lazy start before any application is created; the
         * value itself is not used here.
         */
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }


    /** Closes the test's activity, as a user leaving the app does. */
    @After fun close() = AppHarness.closeAll()

    /**
     * The account here is expected to sign in fully, and "Log Out" appearing in the menu marks
     * that. The assertion stops the test at this point if it never shows.
     */
    private fun signedIn(): MainActivity {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        return activity
    }

    /** Goes back, as a user does, until the bottom navigation shows. */
    private fun toTabs(activity: MainActivity) {
        // A snackbar lies over the tabs until it goes.
        AppHarness.waitUntil { AppHarness.shown(activity, com.google.android.material.R.id.snackbar_text) == null }
        // Each back press gets up to a second for the navigation to show. The loop returns at once
        // when the tabs are already up. If five presses never reach them, it returns quietly and
        // the next tap fails instead.
        repeat(5) {
            if (AppHarness.shown(activity, R.id.navView) != null) return
            activity.onBackPressed()
            AppHarness.waitUntil(1000) { AppHarness.shown(activity, R.id.navView) != null }
        }
    }

    /** Opens Saved Items from the menu. */
    private fun openSavedItems(activity: MainActivity) {
        // The menu tab lives in the bottom navigation, so the tabs must show before it can be
        // tapped.
        toTabs(activity)
        AppHarness.tap(activity, R.id.menuFragment)
        AppHarness.tap(activity, R.id.clSaveItems)
    }

    /**
     * This test builds up backend state step by step. Every saved(...) check reads the latest
     * record for a type and id, so a variant toggled several times is judged by its newest record.
     */
    @Test
    fun aSavedVariantAndASavedPromoAreListedInSavedItemsAndASwipeRemovesEach() {
        val activity = signedIn()
        AppHarness.tap(activity, R.id.dashboardFragment)
        AppHarness.tapText(activity, "Toyota Vios")
        // The model too, so that each list holds two items.
        assertTrue(AppHarness.waitUntil { "Toyota Vios 2024" in AppHarness.text(activity) })
        // The model's heart is expected to create the record with contextType 1 and contextId "1".
        // The snackbar text shows the app received the answer.
        AppHarness.tap(activity, R.id.ibFavorite)
        assertTrue(AppHarness.waitUntil { saved(1, "1") == true && "Item has been saved" in AppHarness.text(activity) })
        AppHarness.waitUntil { AppHarness.shown(activity, com.google.android.material.R.id.snackbar_text) == null } // it may lie over the variant rows
        AppHarness.scrollTo(activity, "Toyota Vios 1.5 G CVT")
        AppHarness.tapText(activity, "Toyota Vios 1.5 G CVT")
        assertTrue(AppHarness.waitUntil { "Toyota Vios 1.5 G CVT 2024" in AppHarness.text(activity) })
        // The heart, once no save or removal is under way (it hides meanwhile).
        val heart = { AppHarness.shown(activity, R.id.ibFavorite)?.background?.let { shadowOf(it).createdFromResId } }
        AppHarness.tap(activity, R.id.ibFavorite)
        // heart() is the drawable resource the button's background was made from. It is null while
        // the button is hidden, so this wait also spans a save still in flight.
        assertTrue(AppHarness.waitUntil { saved(2, "2") == true && heart() == R.drawable.ic_saved_item })
        // A tap removes it and one more saves it again, under a saved-item id other than the variant's.
        AppHarness.tap(activity, R.id.ibFavorite)
        // Removal is expected to leave a record with isActive false rather than delete it, because
        // saved() returns false here, not null.
        assertTrue(AppHarness.waitUntil { saved(2, "2") == false && heart() == R.drawable.ic_unsave_item })
        AppHarness.tap(activity, R.id.ibFavorite)
        // saving again is judged by lastOrNull, so a newer active record outweighs the deactivated
        // one.
        assertTrue(AppHarness.waitUntil { saved(2, "2") == true && heart() == R.drawable.ic_saved_item })
        // Opened again once the app's 5-second answer cache (NetworkModule) has lapsed, it shows
        // as saved and a tap removes it; one more saves it for the list.
        val savedAt = System.currentTimeMillis()
        activity.onBackPressed()
        // The condition only turns true after 5.5 s, so this call acts as a sleep that keeps the
        // main looper running. 5.5 s passes the 5 s cache by half a second, and the 7000 ms
        // timeout leaves room.
        AppHarness.waitUntil(7000) { System.currentTimeMillis() - savedAt > 5500 }
        AppHarness.scrollTo(activity, "Toyota Vios 1.5 G CVT")
        AppHarness.tapText(activity, "Toyota Vios 1.5 G CVT")
        assertTrue(AppHarness.waitUntil { "Toyota Vios 1.5 G CVT 2024" in AppHarness.text(activity) })
        // The filled heart on reopening shows the saved state the app loaded for the variant after
        // the cache lapsed.
        assertTrue(AppHarness.waitUntil { heart() == R.drawable.ic_saved_item })
        AppHarness.tap(activity, R.id.ibFavorite)
        assertTrue(AppHarness.waitUntil { saved(2, "2") == false && heart() == R.drawable.ic_unsave_item })
        AppHarness.tap(activity, R.id.ibFavorite)
        assertTrue(AppHarness.waitUntil { saved(2, "2") == true && heart() == R.drawable.ic_saved_item })
        // Two promos are saved in turn from Promos on the dashboard. The index gives the expected
        // contextId: "1" for the Vios promo and "2" for the Fortuner promo, both under contextType
        // 4.
        listOf("Toyota Vios" to "Vios 1.5 G CVT: 35K all-in downpayment", "Toyota Fortuner" to "Fortuner: free 3-year PMS").forEachIndexed { i, (card, title) ->
            toTabs(activity)
            // Each round starts from the tabs, because the round before leaves a promo's details
            // on screen.
            AppHarness.tap(activity, R.id.dashboardFragment)
            AppHarness.tapText(activity, "Promos")
            AppHarness.tapText(activity, card)
            assertTrue(AppHarness.waitUntil { title in AppHarness.text(activity) })
            AppHarness.tap(activity, R.id.ibFavorite)
            assertTrue(AppHarness.waitUntil { saved(4, "${i + 1}") == true })
        }

        openSavedItems(activity)
        // Both lambdas read only shown text, so the list on the hidden tab yields an empty list
        // rather than stale rows.
        val cars = { AppHarness.shown(activity, R.id.rvSavedItems)?.let { AppHarness.visibleText(it) }.orEmpty() }
        val promos = { AppHarness.shown(activity, R.id.rvPromoSavedItems)?.let { AppHarness.visibleText(it) }.orEmpty() }
        AppHarness.tapText(activity, "NEW CARS")
        // If the wait times out, the message prints all the screen's text. The row is expected to
        // show the variant's name, its price and its label together.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { cars().containsAll(listOf("Toyota Vios 1.5 G CVT", "P1,000,000", "Car Variant")) })
        // No tapAt is passed: the full swipe alone is expected to delete the row.
        AppHarness.swipeLeft(activity, "Toyota Vios 1.5 G CVT")
        assertTrue(AppHarness.waitUntil { "Saved Item Deleted." in AppHarness.text(activity) })
        // This is checked once, with no wait, right after the confirmation text. The row is
        // expected to be gone by the time the message shows.
        assertTrue(cars().toString(), "Toyota Vios 1.5 G CVT" !in cars())

        AppHarness.tapText(activity, "NEW CAR PROMOS")
        // Only the Fortuner promo is swiped away below; the Vios promo is left in the list.
        assertTrue(AppHarness.waitUntil { promos().containsAll(listOf("Toyota Fortuner", "20 days left")) })
        AppHarness.swipeLeft(activity, "Toyota Fortuner")
        assertTrue(AppHarness.waitUntil { "Toyota Fortuner" !in promos() })
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Saved Item Deleted." in AppHarness.text(activity) })
        // The final check reads the backend: both the variant (2, "2") and the Fortuner promo (4,
        // "2") must be inactive.
        assertTrue(AppHarness.waitUntil { saved(2, "2") == false && saved(4, "2") == false })
    }

    /** Whether the stand-in holds the item [contextId] of [contextType] as saved; null if never saved. */
    private fun saved(contextType: Int, contextId: String): Boolean? =
        AppHarness.backend.savedItems().lastOrNull { it.path("contextType").asInt() == contextType && it.path("contextId").asText() == contextId }
            ?.path("isActive")?.asBoolean()

    /** Picks the item that shows [text] in the spinner [id], as a user does from its list. */
    private fun choose(activity: MainActivity, id: Int, text: String) {
        // A dropdown row matches when any TextView anywhere under it holds the text, so rows built
        // from several views still match.
        fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())
        fun items(): List<List<String>> {
            val spinner = AppHarness.shown(activity, id) as? Spinner ?: return emptyList()
            val adapter = spinner.adapter ?: return emptyList()
            // The adapter is asked for each position's dropdown row with no view to reuse, the
            // same way the spinner's list is built.
            return (0 until adapter.count).map { texts(adapter.getDropDownView(it, null, spinner)) }
        }
        // `text in it` tests a List<String>, so one of the row's texts must equal the text
        // exactly; a substring is not enough.
        fun position() = items().indexOfFirst { text in it }
        // The wait covers items that arrive from the backend only after the pick above has
        // changed.
        assertTrue("$text in ${items()}", AppHarness.waitUntil { position() >= 0 })
        val spinner = AppHarness.shown(activity, id) as Spinner
        // An unchanged pick is left as it stands, so it starts no new selection.
        if (spinner.selectedItemPosition != position()) spinner.setSelection(position())
        // Idling lets the selection listener run, together with whatever reload it queues.
        AppHarness.idle()
    }

    /** Answers the photo picker the app opened with a picture file, as the gallery does. */
    private fun pickPhoto(activity: MainActivity, name: String) {
        // 3 × 1024 = 3072 bytes are written to the cache directory so the app reads a real file.
        // This size is what later shows as "JPG 3KB".
        val photo = File(activity.cacheDir, name).apply { writeBytes(ByteArray(3 * 1024) { it.toByte() }) }
        val shadow = shadowOf(activity)
        // The app must already have started its picker for a result. Taking the request off the
        // shadow's queue means each call answers exactly one request.
        val request = shadow.nextStartedActivityForResult
        assertTrue(request != null)
        // RESULT_OK and a file Uri are returned for the very intent the app sent, so the app's own
        // result handling runs.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppHarness.idle()
    }

    /** The view of the gift-request step [type], a page of the landing's pager. */
    private fun page(activity: MainActivity, type: Class<out Fragment>): View {
        // The search checks one level's fragments before their children, because the pager's pages
        // are child fragments of the landing. The !! and requireView fail the test when the step
        // has no fragment or no view.
        fun find(fs: List<Fragment>): Fragment? = fs.firstOrNull { type.isInstance(it) } ?: fs.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }
        return find(activity.supportFragmentManager.fragments)!!.requireView()
    }

    private fun lastGiftRequest() = AppHarness.backend.giftRequests().last()

    @Test
    fun aGiftRequestGoesFromVehicleDetailsThroughRatingTheAgentAndChoosingAGiftToSuccess() {
        val activity = signedIn()
        // Counting first lets the test hold however many requests earlier tests made.
        val before = AppHarness.backend.giftRequests().size()
        // The storage and media permissions are granted up front, so any permission check the app
        // makes before opening a picker passes.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        AppHarness.tap(activity, R.id.clGiftCenter)
        // All three step titles showing marks the gift center's pager as loaded.
        assertTrue(AppHarness.waitUntil { AppHarness.text(activity).containsAll(listOf("Vehicle Details", "Review Agent", "Choose Gift")) })
        // Step 1 with its required answers missing stays put and sends nothing.
        AppHarness.tap(activity, R.id.btnNextStep)
        // The errors are read without a wait: validation is expected to run during the tap itself.
        assertEquals("Please input Date Purchased", (AppHarness.shown(activity, R.id.tilDatePurchased) as TextInputLayout).error)
        assertEquals("Please input Conduction Sticker", (AppHarness.shown(activity, R.id.tilConductionSticker) as TextInputLayout).error)

        choose(activity, R.id.spMakes, "Toyota")
        choose(activity, R.id.spModels, "Toyota Vios")
        choose(activity, R.id.spVariants, "Toyota Vios 1.5 G CVT")
        choose(activity, R.id.spDealers, "Toyota Makati")
        // The date picker opens and its preselected date is confirmed. The exact value is read
        // back from the field further down.
        AppHarness.tap(activity, R.id.etDatePurchased)
        AppHarness.tap(activity, com.google.android.material.R.id.confirm_button)
        AppHarness.type(activity, R.id.etConductionSticker, "ABC 1234")
        AppHarness.tap(activity, R.id.tvUploadPhoto)
        pickPhoto(activity, "sticker.jpg")
        AppHarness.tap(activity, R.id.tvPurchasedUploadPhoto)
        pickPhoto(activity, "car.jpg")
        // The chosen files' names and size should show in the form.
        assertTrue(AppHarness.text(activity).containsAll(listOf("sticker.jpg", "car.jpg", "JPG 3KB")))
        // Filling the form and attaching photos must not send a request yet.
        assertEquals(before, AppHarness.backend.giftRequests().size())
        // The field's exact formatted text is kept so it can be compared with the stored
        // datePurchased.
        val purchased = (AppHarness.shown(activity, R.id.etDatePurchased) as EditText).text.toString()
        // A list reloads from the stand-in after the pick above it changes, which resets the picks
        // below: each must still hold before going on (picking again only what was reset).
        choose(activity, R.id.spMakes, "Toyota")
        choose(activity, R.id.spModels, "Toyota Vios")
        choose(activity, R.id.spVariants, "Toyota Vios 1.5 G CVT")
        choose(activity, R.id.spDealers, "Toyota Makati")
        AppHarness.tap(activity, R.id.btnNextStep)
        // Pager indexes: 0 is vehicle details, 1 is rating the agent, 2 is choosing the gift.
        val steps = AppHarness.shown(activity, R.id.vpGiftRequest) as ViewPager
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { steps.currentItem == 1 })

        // Views on this step are looked up inside its own page. The gift page reuses
        // R.id.btnNextStep, so a lookup across the window could hit the wrong page.
        val rate = page(activity, GiftRateYourAgentFragment::class.java)
        choose(activity, R.id.spSalesAgent, "Maria Santos")
        // The comment is set straight on the field, with no key events.
        rate.findViewById<EditText>(R.id.etCommentForAgent).setText("Helped us pick the right variant.")
        // An agent without a rating is refused.
        AppHarness.tap(rate.findViewById<View>(R.id.btnSubmit))
        // The refusal comes as a toast, and the pager stays on index 1.
        assertEquals("Rating is required", ShadowToast.getTextOfLatestToast())
        assertEquals(1, steps.currentItem)
        // The rating is set straight on the RatingBar. It must be stored later as 5.0.
        rate.findViewById<RatingBar>(R.id.rbRateAgent).rating = 5f
        AppHarness.tap(rate.findViewById<View>(R.id.btnSubmit))
        assertTrue(AppHarness.waitUntil { steps.currentItem == 2 })

        val gift = page(activity, GiftRequestChooseGiftFragment::class.java)
        assertTrue(AppHarness.find(gift, "Interior detailing") != null)
        // The expected validity date is today plus 180 days, formatted as "MMM dd, yyyy" in the
        // default locale.
        val until = java.time.LocalDate.now().plusDays(180).format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy"))
        assertTrue(AppHarness.visibleText(gift).toString(), AppHarness.find(gift, "Valid until $until") != null)
        // No gift chosen: refused.
        AppHarness.tap(gift.findViewById<View>(R.id.btnNextStep))
        assertEquals("Please Select a Gift", ShadowToast.getTextOfLatestToast())
        // A request already exists after the rating step, but it is not completed. This shows the
        // last step completes a request stored earlier.
        assertFalse(lastGiftRequest().path("isCompleted").asBoolean())
        AppHarness.tap(AppHarness.find(gift, "Interior detailing")!!)
        AppHarness.tap(gift.findViewById<View>(R.id.btnNextStep))

        // btnContinue appearing marks the success screen.
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnContinue) != null })
        assertTrue(AppHarness.text(activity).contains("Gift request sent"))
        val request = lastGiftRequest()
        // Exactly one request was added across the three steps, so completing it updates the same
        // record.
        assertEquals(before + 1, AppHarness.backend.giftRequests().size())
        assertTrue(request.toString(), request.path("isCompleted").asBoolean())
        // The expected ids are those the backend holds for the make, variant, dealer, agent and
        // gift picked above.
        assertEquals("1", request.path("carMakeId").asText())
        assertEquals("2", request.path("carModelVariantId").asText())
        assertEquals("1", request.path("dealerId").asText())
        assertEquals(purchased, request.path("datePurchased").asText())
        assertEquals("ABC 1234", request.path("conductionStickerNumber").asText())
        // Only the file-name ends of the stored photo paths are compared.
        assertTrue(request.path("conductionStickerPhoto").asText().endsWith("/sticker.jpg"))
        assertTrue(request.path("purchasedVehiclePhoto").asText().endsWith("/car.jpg"))
        assertEquals("1", request.path("dealerAdministratorId").asText())
        assertEquals(5.0, request.path("rating").asDouble(), 0.0)
        assertEquals("2", request.path("carCarePackageId").asText())

        // Continue is expected to return to the tabs, with the dashboard showing Toyota Vios.
        AppHarness.tap(activity, R.id.btnContinue)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.navView) != null && "Toyota Vios" in AppHarness.text(activity) })
    }

    @Test
    fun anUnverifiedAccountIsAskedToVerifyItsEmailBeforeTheGiftCenter() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "maria.clara@mail.example", "Password456")
        // This account is expected to sign in but show the not-verified notice.
        assertTrue(AppHarness.waitUntil { "Email not yet verified" in AppHarness.text(activity) })
        toTabs(activity)
        AppHarness.tap(activity, R.id.menuFragment)
        AppHarness.tap(activity, R.id.clGiftCenter)
        // The check reads the navigation destination rather than screen text, so it holds whatever
        // that screen shows.
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        assertTrue(AppHarness.waitUntil { nav.currentDestination?.id == R.id.emailVerificationFragment })
    }
}

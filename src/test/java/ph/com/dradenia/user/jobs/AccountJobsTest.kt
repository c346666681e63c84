package ph.com.dradenia.user.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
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
class AccountJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    /** The roots a user can see: the activity's window and every open dialog's. */
    private fun roots(activity: FragmentActivity): List<View> {
        val out = mutableListOf(activity.window.decorView)
        fun walk(fragments: List<Fragment>) {
            for (f in fragments) {
                if (f is DialogFragment) f.dialog?.window?.decorView?.let { out.add(it) }
                walk(f.childFragmentManager.fragments)
            }
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    private fun shown(activity: FragmentActivity, id: Int): View? {
        for (root in roots(activity).asReversed()) {
            var found: View? = null
            fun walk(v: View) {
                if (found != null || !v.isShown) return
                if (v.id == id) { found = v; return }
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            if (found != null) return found
        }
        return null
    }

    private fun tap(activity: FragmentActivity, id: Int) {
        assertTrue("view ${activity.resources.getResourceEntryName(id)} shown",
            AppHarness.waitUntil { shown(activity, id) != null })
        shown(activity, id)!!.performClick()
        AppHarness.idle()
    }

    private fun type(activity: FragmentActivity, id: Int, text: String) {
        assertTrue(AppHarness.waitUntil { shown(activity, id) != null })
        (shown(activity, id) as EditText).setText(text)
    }

    private fun text(activity: FragmentActivity) = roots(activity).flatMap { AppHarness.visibleText(it) }

    private fun openMenu(activity: FragmentActivity) {
        AppHarness.waitUntil { shown(activity, R.id.navView) != null }
        tap(activity, R.id.menuFragment)
    }

    @Test
    fun forgotPasswordSendsTheResetAndShowsItsSuccessScreen() {
        val activity = AppHarness.launch().get()
        openMenu(activity)
        tap(activity, R.id.btnLogin)
        tap(activity, R.id.tvForgotPassword)
        type(activity, R.id.etEmail, "juan.delacruz@mail.example")
        tap(activity, R.id.btnSubmit)
        assertTrue(text(activity).toString(), AppHarness.waitUntil { shown(activity, R.id.btnBackToLogin) != null })
        assertTrue(AppHarness.backend.outbox().toString(),
            AppHarness.backend.outbox().toString().contains("juan.delacruz@mail.example"))
    }

    @Test
    fun signInCatchesEmptyFields() {
        val activity = AppHarness.launch().get()
        openMenu(activity)
        tap(activity, R.id.btnLogin)
        assertTrue(AppHarness.waitUntil { shown(activity, R.id.etUsername) != null })
        tap(activity, R.id.btnLogin)
        val userName = shown(activity, R.id.tiUserName) as TextInputLayout
        val password = shown(activity, R.id.tiPassword) as TextInputLayout
        assertEquals("Field is required", userName.error?.toString())
        assertEquals("Field is required", password.error?.toString())
    }

    @Test
    fun signUpCatchesAConfirmPasswordThatDoesNotMatch() {
        val activity = AppHarness.launch().get()
        openMenu(activity)
        tap(activity, R.id.btnSignUp)
        type(activity, R.id.etFirstName, "Pedro")
        type(activity, R.id.etLastName, "Penduko")
        type(activity, R.id.etEmailAddress, "pedro.penduko@mail.example")
        type(activity, R.id.etPassword, "Password789")
        type(activity, R.id.etConfirmPassword, "Password780")
        tap(activity, R.id.btnSignUp)
        val confirm = shown(activity, R.id.tiConfirmPassword) as TextInputLayout
        assertEquals("Password and Confirm Password does not match", confirm.error?.toString())
        AppHarness.waitUntil(1_000) { false }
        assertEquals(null, AppHarness.backend.lastCodeSentTo("pedro.penduko@mail.example"))
    }
}

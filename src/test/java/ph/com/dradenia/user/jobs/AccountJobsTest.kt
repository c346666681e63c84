package ph.com.dradenia.user.jobs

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

    @Test
    fun signInWithEmailAndPassword() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
    }

    @Test
    fun forgotPasswordSendsTheResetAndShowsItsSuccessScreen() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnLogin)
        AppHarness.tap(activity, R.id.tvForgotPassword)
        AppHarness.type(activity, R.id.etEmail, "juan.delacruz@mail.example")
        AppHarness.tap(activity, R.id.btnSubmit)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnBackToLogin) != null })
        assertTrue(AppHarness.backend.outbox().toString(),
            AppHarness.backend.outbox().toString().contains("juan.delacruz@mail.example"))
    }

    @Test
    fun signInCatchesEmptyFields() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnLogin)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.etUsername) != null })
        AppHarness.tap(activity, R.id.btnLogin)
        val userName = AppHarness.shown(activity, R.id.tiUserName) as TextInputLayout
        val password = AppHarness.shown(activity, R.id.tiPassword) as TextInputLayout
        assertEquals("Field is required", userName.error?.toString())
        assertEquals("Field is required", password.error?.toString())
    }

    @Test
    fun signUpCatchesAConfirmPasswordThatDoesNotMatch() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnSignUp)
        AppHarness.type(activity, R.id.etFirstName, "Pedro")
        AppHarness.type(activity, R.id.etLastName, "Penduko")
        AppHarness.type(activity, R.id.etEmailAddress, "pedro.penduko@mail.example")
        AppHarness.type(activity, R.id.etPassword, "Password789")
        AppHarness.type(activity, R.id.etConfirmPassword, "Password780")
        AppHarness.tap(activity, R.id.btnSignUp)
        val confirm = AppHarness.shown(activity, R.id.tiConfirmPassword) as TextInputLayout
        assertEquals("Password and Confirm Password does not match", confirm.error?.toString())
        AppHarness.waitUntil(1_000) { false }
        assertEquals(null, AppHarness.backend.lastCodeSentTo("pedro.penduko@mail.example"))
    }
}

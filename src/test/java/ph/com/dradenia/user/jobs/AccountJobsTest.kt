/*
 * Drives the app's account flows end to end under Robolectric: password, Google, Facebook and
 * fingerprint sign-in, sign-up with a code check, password reset and change, the contact form,
 * profile edits, photo upload and sign-out, plus failures such as a wrong code or an unreachable
 * server. Each test launches the screen through AppHarness, moves through it by tapping and typing
 * view ids, and checks the outcome with waitUntil on shown views, toasts, and the backend's outbox
 * and sent codes. Private helpers chain the common steps: signedUp builds on signUp, and several
 * profile tests call signedUp and then openSettings in that order. The class reads
 * AppHarness.backend once before any test and closes all screens after each one. TestKeyStore, at
 * the end, is an in-memory AndroidKeyStore that withKeyStore installs only around the fingerprint
 * tests.
 */
package ph.com.dradenia.user.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ph.com.dradenia.user.R
import ph.com.dradenia.user.start.AppHarness

/**
 * The qualifiers fix the simulated screen at 411 dp wide and 891 dp high for every test in the
 * class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountJobsTest {

    companion object {
        /**
         * Reading AppHarness.backend here, before the first test, means whatever that property
         * sets up already exists when any screen launches.
         */
        @BeforeClass @JvmStatic fun backend() { AppHarness.backend }
    }

    /** Closes the screens the test opened, so none outlives its test. */
    @After fun close() = AppHarness.closeAll()

    /**
     * The reset request alone must not change the password: after it, the same account still signs
     * in with its old password.
     */
    @Test
    fun forgotPasswordSendsTheResetAndShowsItsSuccessScreen() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnLogin)
        AppHarness.tap(activity, R.id.tvForgotPassword)
        AppHarness.type(activity, R.id.etEmail, "juan.delacruz@mail.example")
        AppHarness.tap(activity, R.id.btnSubmit)
        // The screen's text is the failure message, so a wait that times out reports what was
        // actually on screen.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnBackToLogin) != null })
        // The outbox must hold a message naming the typed address, which shows the reset reached
        // the backend.
        assertTrue(AppHarness.backend.outbox().toString(),
            AppHarness.backend.outbox().toString().contains("juan.delacruz@mail.example"))
        // Back to Login returns to the login form, where the old password is then used.
        AppHarness.tap(activity, R.id.btnBackToLogin)
        AppHarness.type(activity, R.id.etUsername, "juan.delacruz@mail.example")
        AppHarness.type(activity, R.id.etPassword, "Password123")
        AppHarness.tap(activity, R.id.btnLogin)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        // Once signed in, the reset success screen is gone.
        assertEquals(null, AppHarness.shown(activity, R.id.btnBackToLogin))
    }

    @Test
    fun signInCatchesEmptyFields() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnLogin)
        // The first btnLogin tap was the menu's button. Waiting for etUsername makes sure this
        // second tap hits the login form's submit button, which shares the same id.
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.etUsername) != null })
        AppHarness.tap(activity, R.id.btnLogin)
        val userName = AppHarness.shown(activity, R.id.tiUserName) as TextInputLayout
        val password = AppHarness.shown(activity, R.id.tiPassword) as TextInputLayout
        // Both empty fields must carry the same required-field error on their TextInputLayout.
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
        // The confirm field carries the mismatch error and the form stays open.
        assertEquals("Password and Confirm Password does not match", confirm.error?.toString())
        // The condition is never true, so this call only lets a second pass; any request the tap
        // started has that time to reach the backend before the check below.
        AppHarness.waitUntil(1_000) { false }
        // No code may have been sent to the address, so the mismatch blocked the sign-up request
        // itself.
        assertEquals(null, AppHarness.backend.lastCodeSentTo("pedro.penduko@mail.example"))
    }

    @Test
    fun signInWithAWrongPasswordShowsTheError() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password999")
        // The toast is the only sign of the refusal, and the login form must still be shown
        // afterwards.
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid email address or password" })
        assertTrue(AppHarness.shown(activity, R.id.etUsername) != null)
    }

    @Test
    fun signOutFromTheMenu() {
        // Signs in with the account the backend already knows, then hands over to signOut, which
        // does its own checks.
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        signOut(activity)
    }

    @Test
    fun contactUsWhenNotSignedInCatchesAnEmptyEmailThenSends() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.clContact)
        AppHarness.type(activity, R.id.etFullName, "Andres Bonifacio")
        AppHarness.type(activity, R.id.etOptionalMessages, "When is the next car show?")
        // The email field is left empty on purpose for this first submit.
        AppHarness.tap(activity, R.id.btnSubmit)
        val email = AppHarness.shown(activity, R.id.tiEmailAddress) as TextInputLayout
        assertEquals("Please input Email Address", email.error?.toString())
        AppHarness.type(activity, R.id.etEmailAddress, "andres@mail.example")
        // Moves the main looper's clock two seconds forward, so the second submit does not come
        // within two seconds of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHarness.tap(activity, R.id.btnSubmit)
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for reaching out. We will get back to you soon." })
    }

    @Test
    fun contactUsWhenSignedInCatchesAnEmptyMessageThenSends() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        AppHarness.tap(activity, R.id.clContact)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.etOptionalMessages) != null })
        // A signed-in user is never asked for an email address.
        assertEquals(null, AppHarness.shown(activity, R.id.etEmailAddress))
        AppHarness.tap(activity, R.id.btnSubmit)
        // Checked with no wait, so the empty-message toast must appear synchronously on the tap.
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast())
        AppHarness.type(activity, R.id.etOptionalMessages, "Please call me back.")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHarness.tap(activity, R.id.btnSubmit)
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for reaching out. We will get back to you soon." })
    }

    @Test
    fun editTheProfileNameGenderAndOfwInItsDialog() {
        val activity = AppHarness.launch().get()
        signedUp(activity, "gabriela.silang@mail.example")
        openSettings(activity)
        AppHarness.tap(activity, R.id.clPersonalInfo)
        AppHarness.tap(activity, R.id.clFullName)
        AppHarness.type(activity, R.id.etFirstName, "Gabriela")
        AppHarness.type(activity, R.id.etLastName, "Cariño")
        // The pause outlasts the app's five-second GET cache, so the profile read after the save
        // comes from the server and not from the cache.
        pause()
        AppHarness.tap(activity, R.id.btnUpdateName)
        // The row shows first and last name joined by one space.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { shownText(activity, R.id.tvFullName) == "Gabriela Cariño" })
        pause()
        AppHarness.tap(activity, R.id.clGender)
        (AppHarness.shown(activity, R.id.spGender) as Spinner).setSelection(2)
        AppHarness.tap(activity, R.id.btnSave)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { shownText(activity, R.id.tvGender) == "Female" })
        pause()
        AppHarness.tap(activity, R.id.clOFW)
        (AppHarness.shown(activity, R.id.spIsOFW) as Spinner).setSelection(1)
        AppHarness.tap(activity, R.id.btnSave)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { shownText(activity, R.id.tvOFW) == "Yes" })
    }

    @Test
    fun addAPhoneNumberAndVerifyItWithTheOtpView() {
        val activity = AppHarness.launch().get()
        signedUp(activity, "melchora.aquino@mail.example")
        openSettings(activity)
        AppHarness.tap(activity, R.id.clPersonalInfo)
        // These are the first and last names signUp types for every new account.
        assertTrue(AppHarness.waitUntil { shownText(activity, R.id.tvFullName) == "Jose Rizal" })
        assertTrue(AppHarness.shown(activity, R.id.tvPhoneVerified) == null) // no phone yet: no "Verified" under Phone Number
        AppHarness.tap(activity, R.id.clPhone)
        AppHarness.type(activity, R.id.etPhone, "09171234567")
        AppHarness.tap(activity, R.id.btnVerify)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.otpView) != null })
        pause()
        // Types the code the backend sent to the number; the !! fails the test if none was sent.
        AppHarness.type(activity, R.id.otpView, AppHarness.backend.lastCodeSentTo("09171234567")!!)
        // The verified number appears in the row, and the Verified label shows up under it.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { shownText(activity, R.id.tvPhone) == "09171234567" })
        assertTrue(AppHarness.shown(activity, R.id.tvPhoneVerified) != null)
    }

    @Test
    fun changeThePasswordFromLoginAndSecurity() {
        val activity = AppHarness.launch().get()
        signedUp(activity, "apolinario.mabini@mail.example")
        openSettings(activity)
        AppHarness.tap(activity, R.id.clLoginOrSecurity)
        AppHarness.tap(activity, R.id.clUpdatePassword)
        // The current password is signUp's default password for new accounts.
        AppHarness.type(activity, R.id.etCurrent, "Password789!")
        AppHarness.type(activity, R.id.etNewPassword, "Newpass2024!")
        AppHarness.type(activity, R.id.etConfirmPassword, "Newpass2024!")
        AppHarness.tap(activity, R.id.btnSubmit)
        // The Update Password row showing again means the change form closed after a successful
        // submit.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.clUpdatePassword) != null })
        // Signing out and back in with the new password proves the backend stored it.
        signOut(activity)
        AppHarness.signIn(activity, "apolinario.mabini@mail.example", "Newpass2024!")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
    }

    @Test
    fun changeTheEmailFromTheVerificationScreenAndVerifyTheNewOne() {
        val activity = AppHarness.launch().get()
        // With typeCode false, signUp leaves the OTP view open, so the email can be changed before
        // it is verified.
        signUp(activity, "emilio.jacinto@mail.example", typeCode = false)
        AppHarness.tap(activity, R.id.tvChangeEmail)
        AppHarness.type(activity, R.id.etEmailAddress, "emilio.j@mail.example")
        // Changing the email from this screen asks for the account's password as well.
        AppHarness.type(activity, R.id.etPassword, "Password789!")
        AppHarness.tap(activity, R.id.btnUpdateEmail)
        // The verification screen must now show the new address.
        assertTrue(AppHarness.waitUntil { (AppHarness.shown(activity, R.id.tvEmail) as? android.widget.TextView)?.text == "emilio.j@mail.example" })
        // The code for the new address completes the sign-up, and Get Started appears.
        AppHarness.type(activity, R.id.otpView, AppHarness.backend.lastCodeSentTo("emilio.j@mail.example")!!)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.btnGetStarted) != null })
    }

    @Test
    fun theSettingsScreenListsTheAccountSections() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        openSettings(activity)
        // Waits for the first row, then checks the others at once, since they belong to the same
        // screen.
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.clPersonalInfo) != null })
        listOf(R.id.clLoginOrSecurity, R.id.clNotification, R.id.clGiftCenter).forEach { assertTrue(AppHarness.shown(activity, it) != null) }
    }

    @Test
    fun theProfileShowsTheSignedInAccount() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        openSettings(activity)
        AppHarness.tap(activity, R.id.clPersonalInfo)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { shownText(activity, R.id.tvFullName) == "Juan Dela Cruz" })
        assertEquals("juan.delacruz@mail.example", shownText(activity, R.id.tvEmail))
        // The known account's birthday is shown as two-digit day or month, then four-digit year,
        // with slashes.
        assertEquals("04/12/1990", shownText(activity, R.id.tvBirthDay))
        // One tap on the birthday field opens the date picker; the date picked shows in the field.
        AppHarness.tap(activity, R.id.clBirthDay)
        // The edit field opens filled with the stored birthday.
        assertTrue(AppHarness.waitUntil { shownText(activity, R.id.etBirthday) == "04/12/1990" })
        AppHarness.tap(activity, R.id.etBirthday)
        // The confirm button belongs to the Material date picker, so its id comes from the
        // Material library's R.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, com.google.android.material.R.id.confirm_button) != null })
        AppHarness.tap(activity, com.google.android.material.R.id.confirm_button)
        // Confirming must change the value and keep the two-digit, two-digit, four-digit shape. A
        // missing field yields null, which the regex check then refuses.
        assertTrue(AppHarness.waitUntil { shownText(activity, R.id.etBirthday).let { it != "04/12/1990" && Regex("\\d\\d/\\d\\d/\\d{4}").matches(it ?: "") } })
    }

    @Test
    fun signInWithGoogleThroughItsSignInScreen() {
        val activity = AppHarness.launch().get()
        // This token is expected to belong to an account registered through Google.
        signInWithGoogle(activity, "google-token-lea")
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
    }

    @Test
    fun signInWithFacebookThroughItsLoginScreen() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        // signInWithFacebook taps Login itself, so the menu is opened here first.
        signInWithFacebook(activity)
    }

    /** From the menu, taps Login and then the Facebook button; Facebook's login screen answers with a token. */
    private fun signInWithFacebook(activity: FragmentActivity) {
        AppHarness.tap(activity, R.id.btnLogin)
        AppHarness.tap(activity, R.id.llFbButton)
        // Takes the intent the Facebook button started, which carries the SDK's login request.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The request the SDK bundled is needed, because createTokenResult ties the result to that
        // same request.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<LoginClient.Request>("request")
        // A token with the given id, app id, user id and two granted permissions; the remaining
        // arguments are left null.
        val token = AccessToken("facebook-token-pedro", "app-id", "pedro-fb-id", listOf("public_profile", "email"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        val data = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
        // Delivers the token result as RESULT_OK, as Facebook's login screen would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
    }

    @Test
    fun unlinkGoogleSetsAPasswordFirstWhenTheAccountHasNone() {
        val activity = AppHarness.launch().get()
        // The Google sign-in leaves an account that has no password of its own.
        signInWithGoogle(activity, "google-token-lea")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        openSettings(activity)
        AppHarness.tap(activity, R.id.clLoginOrSecurity)
        assertTrue(AppHarness.waitUntil { AppHarness.shown(activity, R.id.sGoogle) != null })
        val google = AppHarness.shown(activity, R.id.sGoogle) as SwitchCompat
        // An account created through Google starts with the Google switch on.
        assertTrue(google.isChecked)
        AppHarness.tap(google)
        // Confirms the unlink in its dialog; because the account has no password, the set-password
        // form then opens.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnSave))
        AppHarness.type(activity, R.id.etPassword, "Newpass2024!")
        AppHarness.type(activity, R.id.etConfirmPassword, "Newpass2024!")
        AppHarness.tap(activity, R.id.btnSubmit)
        // Both must hold together: the switch is off and the password form, with its submit
        // button, has closed.
        assertTrue(AppHarness.waitUntil { !(AppHarness.shown(activity, R.id.sGoogle) as SwitchCompat).isChecked && AppHarness.shown(activity, R.id.btnSubmit) == null })
        signOut(activity)
        // Signs in with the email carried by the Google account and the password just set, proving
        // the account still works without Google.
        AppHarness.signIn(activity, "lea.salonga@mail.example", "Newpass2024!")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
    }

    @Test
    fun chooseANewProfilePhotoFromTheGallery() {
        val activity = AppHarness.launch().get()
        signedUp(activity, "gregoria.dejesus@mail.example")
        openSettings(activity)
        AppHarness.tap(activity, R.id.clPersonalInfo)
        AppHarness.tap(activity, R.id.tvChangeProfile)
        AppHarness.tap(activity, R.id.llChooseGallery)
        // The user allows the permission the app asks for.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val asked = shadowOf(activity).lastRequestedPermission
        // Replays the last permission request to the activity as answered. IntArray fills with
        // zeros, which equals PackageManager.PERMISSION_GRANTED for each permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Lets the app react to the grant and start the gallery pick.
        AppHarness.idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // Writes a real 8 by 8 JPEG into the cache directory, so the returned Uri points to a
        // readable image.
        val photo = java.io.File(activity.cacheDir, "picked.jpg")
        photo.outputStream().use {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Answers the gallery intent with that file's Uri.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        // The latest toast is appended to the failure message, so an error toast is visible if the
        // wait fails.
        assertTrue(AppHarness.text(activity).toString() + ShadowToast.getTextOfLatestToast(),
            AppHarness.waitUntil { "Successfully updated photo" in AppHarness.text(activity) })
    }

    @Test
    fun signUpCatchesEmptyRequiredFieldsAndAnInvalidEmail() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnSignUp)
        // The address has no domain after the @, so the email check must refuse it.
        AppHarness.type(activity, R.id.etEmailAddress, "bonifacio@")
        AppHarness.tap(activity, R.id.btnSignUp)
        assertEquals("Please input First Name", (AppHarness.shown(activity, R.id.tiFirstName) as TextInputLayout).error?.toString())
        assertEquals("Please input Password", (AppHarness.shown(activity, R.id.tiPassword) as TextInputLayout).error?.toString())
        // Only the presence of an email error is checked, not its wording.
        assertTrue((AppHarness.shown(activity, R.id.tiEmailAddress) as TextInputLayout).error != null)
        // The request must never reach the backend while fields are invalid.
        assertEquals(null, AppHarness.backend.lastCodeSentTo("bonifacio@"))
    }

    @Test
    fun aWrongVerificationCodeIsRefused() {
        val activity = AppHarness.launch().get()
        signUp(activity, "teresa.magbanua@mail.example", typeCode = false)
        val code = AppHarness.backend.lastCodeSentTo("teresa.magbanua@mail.example")!!
        // Picks a code sure to differ from the one sent: 2222 if the real code is 1111, otherwise
        // 1111.
        AppHarness.type(activity, R.id.otpView, if (code == "1111") "2222" else "1111")
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid verification code" })
        // The success screen must not appear after a wrong code.
        assertEquals(null, AppHarness.shown(activity, R.id.btnGetStarted))
    }

    /** Runs [block] with the device's AndroidKeyStore in place, which the biometric sign-in keeps its key in. */
    private fun withKeyStore(block: () -> Unit) {
        // Position 1 puts TestKeyStore ahead of every other provider, so lookups of
        // AndroidKeyStore and of AES KeyGenerator reach it first.
        java.security.Security.insertProviderAt(TestKeyStore, 1)
        try {
            block()
        } finally {
            // Removed by name in finally, so even a failing test leaves the provider list as it
            // was.
            java.security.Security.removeProvider(TestKeyStore.name)
        }
    }

    /** Signs in with the fingerprint reader from the login screen, as the last password sign-in. */
    private fun biometricSignIn(activity: FragmentActivity) {
        // Reports that biometrics can authenticate, so the login screen starts the prompt.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        AppHarness.tap(activity, R.id.btnLogin)
        // Searches the whole fragment tree, child managers included, since the BiometricFragment
        // may sit nested under another fragment.
        fun prompt(fs: List<androidx.fragment.app.Fragment>): Boolean =
            fs.any { it is androidx.biometric.BiometricFragment || prompt(it.childFragmentManager.fragments) }
        assertTrue(AppHarness.waitUntil { prompt(activity.supportFragmentManager.fragments) })
        // The fingerprint reader answers: BiometricPrompt hands its callback the result.
        val model = androidx.lifecycle.ViewModelProvider(activity).get(androidx.biometric.BiometricViewModel::class.java)
        // The client callback is not public, so reflection is used to fetch the app's
        // AuthenticationCallback.
        val callback = model.javaClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(model) as androidx.biometric.BiometricPrompt.AuthenticationCallback
        // AuthenticationResult has no public constructor; it is built here with no CryptoObject
        // and the given authentication type.
        val result = androidx.biometric.BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(androidx.biometric.BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(null, 2)
        // Calls the success callback directly, as the fingerprint reader would after a match.
        callback.onAuthenticationSucceeded(result)
        assertTrue(AppHarness.text(activity).toString() + ShadowToast.getTextOfLatestToast(),
            AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
    }

    @Test
    fun signInWithBiometricsAfterAPasswordSignIn() {
        // The password sign-in must come first, so the app has credentials to reuse for the
        // fingerprint sign-in.
        withKeyStore {
            val activity = AppHarness.launch().get()
            AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
            assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
            signOut(activity)
            biometricSignIn(activity)
        }
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordAndTheSamePassword() {
        val activity = AppHarness.launch().get()
        signedUp(activity, "macario.sakay@mail.example")
        openSettings(activity)
        AppHarness.tap(activity, R.id.clLoginOrSecurity)
        AppHarness.tap(activity, R.id.clUpdatePassword)
        // A wrong current password must be refused on its own field.
        AppHarness.type(activity, R.id.etCurrent, "Password000!")
        AppHarness.type(activity, R.id.etNewPassword, "Newpass2024!")
        AppHarness.type(activity, R.id.etConfirmPassword, "Newpass2024!")
        AppHarness.tap(activity, R.id.btnSubmit)
        assertTrue(AppHarness.waitUntil { (AppHarness.shown(activity, R.id.tiCurrent) as TextInputLayout).error == "Old password is incorrect" })
        // With the right current password, a new password equal to it must be refused on the
        // new-password field.
        AppHarness.type(activity, R.id.etCurrent, "Password789!")
        AppHarness.type(activity, R.id.etNewPassword, "Password789!")
        AppHarness.type(activity, R.id.etConfirmPassword, "Password789!")
        AppHarness.tap(activity, R.id.btnSubmit)
        assertTrue(AppHarness.waitUntil {
            (AppHarness.shown(activity, R.id.tiNewPassword) as TextInputLayout).error == "New password should not be equal to the old password" })
    }

    @Test
    fun googleSignInIsRefusedForAnEmailRegisteredWithoutGoogle() {
        val activity = AppHarness.launch().get()
        // This token stands for an email registered without Google, so the backend refuses the
        // link.
        signInWithGoogle(activity, "google-token-juan")
        // Only part of the toast is matched, so the wording around the phrase may vary.
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("google is not yet connected") == true })
        // The user stays on the login form.
        assertTrue(AppHarness.shown(activity, R.id.etUsername) != null)
    }

    /** Taps Google on the login screen and answers the Google sign-in screen it opens with [idToken]. */
    private fun signInWithGoogle(activity: FragmentActivity, idToken: String) {
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnLogin)
        AppHarness.tap(activity, R.id.llGoogleButton)
        // Takes the intent the Google button started, so the answer can be routed back to it.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Builds the signed-in account through zaa, with the given idToken and the listed names
        // and ids.
        val account = GoogleSignInAccount.zaa("lea-google-id", idToken, "lea.salonga@mail.example", "Lea Salonga",
            "Lea", "Salonga", null, Long.MAX_VALUE / 1000, "lea-google-id", emptySet())
        // Uses the extra names the Google sign-in library reads its result from, with a success
        // status.
        val data = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /** Signs up a new account, verifies it and leaves the success screen. */
    private fun signedUp(activity: FragmentActivity, email: String, password: String = "Password789!") {
        // typeCode keeps its default of true, so the account is verified before Get Started is
        // tapped.
        signUp(activity, email, password = password)
        AppHarness.tap(activity, R.id.btnGetStarted)
    }

    /** Logs out from the menu and its confirmation dialog. */
    private fun signOut(activity: FragmentActivity) {
        // Presses back, up to eight times, while the navigation view is hidden, and idles after
        // each press. This returns from any depth to the screen with the menu; if it is still
        // hidden after eight presses, the taps below fail.
        repeat(8) { if (AppHarness.shown(activity, R.id.navView) == null) { activity.onBackPressed(); AppHarness.idle() } }
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnLogout)
        // Confirms the logout in its dialog through that dialog's btnSave.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnSave))
        // Both must hold: Log Out has gone from the screen, and the Login button is back.
        assertTrue(AppHarness.text(activity).toString(),
            AppHarness.waitUntil { "Log Out" !in AppHarness.text(activity) && AppHarness.shown(activity, R.id.btnLogin) != null })
    }

    /** The app caches GET answers for 5 s while online; a user takes longer than that between edits. */
    private fun pause() { AppHarness.waitUntil(5_500) { false } }

    /**
     * Returns null when the view is not shown or is not a TextView.
     */
    private fun shownText(activity: FragmentActivity, id: Int) =
        (AppHarness.shown(activity, id) as? android.widget.TextView)?.text?.toString()

    private fun openSettings(activity: FragmentActivity) {
        AppHarness.openMenu(activity)
        // Only a signed-in menu shows Log Out, so a caller that is signed out fails here before
        // any tap.
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        AppHarness.tap(activity, R.id.clAccountAndProfile)
    }

    /** Signs up from the menu and types the code the stand-in sent into the OTP view. */
    private fun signUp(activity: FragmentActivity, email: String, typeCode: Boolean = true, password: String = "Password789!") {
        AppHarness.openMenu(activity)
        AppHarness.tap(activity, R.id.btnSignUp)
        AppHarness.type(activity, R.id.etFirstName, "Jose")
        AppHarness.type(activity, R.id.etLastName, "Rizal")
        AppHarness.type(activity, R.id.etEmailAddress, email)
        AppHarness.type(activity, R.id.etPassword, password)
        AppHarness.type(activity, R.id.etConfirmPassword, password)
        AppHarness.tap(activity, R.id.btnSignUp)
        // The sign-up succeeded once the OTP view shows; the screen text is the failure message
        // otherwise.
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.otpView) != null })
        // With typeCode false the OTP view stays open for the caller; otherwise the backend's last
        // code for the email is typed in.
        if (typeCode) AppHarness.type(activity, R.id.otpView, AppHarness.backend.lastCodeSentTo(email)!!)
    }

    @Test
    fun changeTheEmailFromTheProfileAndVerifyItReturnsToTheProfile() {
        val activity = AppHarness.launch().get()
        signedUp(activity, "diego.silang@mail.example")
        openSettings(activity)
        AppHarness.tap(activity, R.id.clPersonalInfo)
        AppHarness.tap(activity, R.id.clEmail)
        AppHarness.type(activity, R.id.etEmailAddress, "diego.s@mail.example")
        // No password is typed here, unlike the change from the verification screen.
        AppHarness.tap(activity, R.id.btnUpdateEmail)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.otpView) != null })
        AppHarness.type(activity, R.id.otpView, AppHarness.backend.lastCodeSentTo("diego.s@mail.example")!!)
        // Get Started after a profile email change must lead back to the profile.
        AppHarness.tap(activity, R.id.btnGetStarted)
        assertTrue(AppHarness.text(activity).toString(), AppHarness.waitUntil { AppHarness.shown(activity, R.id.clFullName) != null })
        // The OTP view and the email form must both have left the screen.
        assertEquals(null, AppHarness.shown(activity, R.id.otpView))
        assertEquals(null, AppHarness.shown(activity, R.id.btnUpdateEmail))
    }

    @Test
    fun signInWithBiometricsWhenThePasswordHasASlash() {
        withKeyStore {
            val activity = AppHarness.launch().get()
            // The slash is the point of this test: the password must survive the password sign-in
            // and be reused by the fingerprint sign-in.
            signedUp(activity, "josefa.escoda@mail.example", "Pass/word789!")
            signOut(activity)
            // A password sign-in after sign-up leaves this password as the last one used, which
            // biometricSignIn relies on.
            AppHarness.signIn(activity, "josefa.escoda@mail.example", "Pass/word789!")
            assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
            signOut(activity)
            biometricSignIn(activity)
        }
    }

    @Test
    fun aGalleryAnswerWithoutAPhotoLeavesNoProgressDialogUp() {
        val activity = AppHarness.launch().get()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
        openSettings(activity)
        AppHarness.tap(activity, R.id.clPersonalInfo)
        AppHarness.tap(activity, R.id.tvChangeProfile)
        AppHarness.tap(activity, R.id.llChooseGallery)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        AppHarness.idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The gallery answers OK but hands back no photo.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // Lets the app handle the empty answer before any dialog is checked.
        AppHarness.idle()
        // No dialog still showing may contain the progress bar.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<android.view.View>(R.id.progressBar) != null })
    }

    @Test
    fun signInWithBiometricsAfterAFacebookSignInUsesTheLastPasswordSignIn() {
        withKeyStore {
            val activity = AppHarness.launch().get()
            AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
            assertTrue(AppHarness.waitUntil { "Log Out" in AppHarness.text(activity) })
            signOut(activity)
            // The Facebook sign-in comes between the password sign-in and the fingerprint one,
            // which must still use the password account.
            signInWithFacebook(activity)
            signOut(activity)
            biometricSignIn(activity)
        }
    }

    /** Runs [steps] with the app pointed at a port where nothing listens, so each request is refused. */
    private fun withTheServerUnreachable(steps: () -> Unit) {
        // Port 0 takes a free port; closing the socket through use leaves nothing listening on it.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val property = ph.com.dradenia.user.stub.backend.BackendStub.URL_PROPERTY
        // Keeps the current URL, so it can be restored after the steps.
        val url = System.getProperty(property)
        System.setProperty(property, "http://127.0.0.1:$closedPort/")
        try {
            steps()
        } finally {
            // Restored in finally, so a failing step does not leave the app pointed at the closed
            // port.
            System.setProperty(property, url)
        }
    }

    @Test
    fun signInWhenTheServerCannotBeReachedShowsTheOfflineMessage() = withTheServerUnreachable {
        val activity = AppHarness.launch().get()
        // Lets a second pass after launch, so toasts raised during startup are shown before the
        // reset.
        AppHarness.waitUntil(1_000) { false }
        // Clears those toasts, so the check below sees only what the sign-in raised.
        ShadowToast.reset()
        AppHarness.signIn(activity, "juan.delacruz@mail.example", "Password123")
        // showedToast checks every toast since the reset, not only the latest.
        assertTrue(AppHarness.waitUntil { ShadowToast.showedToast("You are offline. Please check your internet connection.") })
        assertTrue(AppHarness.shown(activity, R.id.etUsername) != null)
    }

    @Test
    fun aFailedAccountLoadAfterTheAppRestartsAlsoEndsTheFacebookSession() {
        val activity = AppHarness.launch().get()
        AppHarness.openMenu(activity)
        signInWithFacebook(activity)
        // The Facebook SDK holds a current token after the sign-in.
        assertTrue(AccessToken.getCurrentAccessToken() != null)
        // Closes the screens before the simulated restart.
        AppHarness.closeAll()
        withTheServerUnreachable {
            // A new process: the app's objects are made anew, while what it stored stays.
            val app = org.robolectric.RuntimeEnvironment.getApplication() as ph.com.dradenia.user.BaseApplication
            // Rebuilds the Dagger component and injects it into the same application object, so
            // the injected objects are made anew while what the app stored stays.
            ph.com.dradenia.user.application.di.component.DaggerApplicationComponent.factory().create(app).inject(app)
            val restarted = AppHarness.launch().get()
            // The menu cannot load the account, so the app ends the session it kept.
            AppHarness.openMenu(restarted)
            // The Login button returning means the app dropped the session it could not load.
            assertTrue(AppHarness.text(restarted).toString(), AppHarness.waitUntil { AppHarness.shown(restarted, R.id.btnLogin) != null })
            // The Facebook SDK's token is cleared too.
            assertEquals(null, AccessToken.getCurrentAccessToken())
        }
    }
}

/** The device's AndroidKeyStore, which the JVM lacks: AES keys generated and kept in memory. */
private object TestKeyStore : java.security.Provider("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore for tests") {
    /**
     * Provider is Serializable; this keeps a deserialized copy from becoming a second instance.
     */
    private fun readResolve(): Any = TestKeyStore
    /**
     * Keys by alias, shared by Generator and Store. It lives in the object, so removing the
     * provider does not clear it.
     */
    val stored = mutableMapOf<String, java.security.Key>()

    /**
     * Registers both services by class name; the JCA creates them by reflection through their
     * no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Generator : javax.crypto.KeyGeneratorSpi() {
        /**
         * Set only by the engineInit that takes a KeyGenParameterSpec; the other inits leave it
         * unchanged.
         */
        private var alias = ""
        override fun engineInit(random: java.security.SecureRandom?) {}
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec?, random: java.security.SecureRandom?) {
            // Takes the alias from the spec. A spec of any other type throws ClassCastException.
            alias = (params as android.security.keystore.KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: java.security.SecureRandom?) {}
        /**
         * Asks SunJCE by name, since a plain AES lookup would land back on this provider at
         * position 1. The key is kept under the alias from init.
         */
        override fun engineGenerateKey(): javax.crypto.SecretKey =
            javax.crypto.KeyGenerator.getInstance("AES", "SunJCE").generateKey().also { stored[alias] = it }
    }

    /**
     * A key-only store over the shared map: it holds no certificates, and any certificate query
     * answers null or false.
     */
    class Store : java.security.KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?) = stored[alias]
        override fun engineGetCertificateChain(alias: String?) = null
        override fun engineGetCertificate(alias: String?) = null
        override fun engineGetCreationDate(alias: String?) = null
        /**
         * Stores the key itself; the password and chain are ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: java.security.Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { stored[alias] = key }
        /**
         * Raw key bytes are not kept.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out java.security.cert.Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String?, cert: java.security.cert.Certificate?) {}
        override fun engineDeleteEntry(alias: String) { stored.remove(alias) }
        /**
         * Lists the aliases of every key generated or set so far.
         */
        override fun engineAliases() = java.util.Collections.enumeration(stored.keys)
        override fun engineContainsAlias(alias: String) = alias in stored
        override fun engineSize() = stored.size
        /**
         * Every stored alias is a key entry.
         */
        override fun engineIsKeyEntry(alias: String) = alias in stored
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate?) = null
        /**
         * Nothing is written, since keys live only in memory.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        /**
         * Loading reads nothing; the store is ready as soon as the provider is installed.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }
}

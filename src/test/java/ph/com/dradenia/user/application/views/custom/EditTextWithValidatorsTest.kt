/*
 * Builds an EditTextWithValidators from an attribute set, the same route inflation takes, and puts
 * it inside a TextInputLayout. It then runs validateField on a malformed value and on a
 * well-formed one, checking both the returned boolean and the layout's error text.
 */
package ph.com.dradenia.user.application.views.custom

import android.app.Application
import android.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ph.com.dradenia.user.R

/**
 * A form field set up as the layouts do it, required and checked as an e-mail address through the
 * CustomEditTextAttrbutes attributes, shows the first failing rule on its TextInputLayout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTextWithValidatorsTest {

    /**
     * TextInputLayout cannot be created outside a MaterialComponents theme, so the application
     * context is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /**
     * R.styleable.CustomEditTextAttrbutes is an array of attribute ids, and each _name constant is
     * an index into it. buildAttributeSet needs the id itself.
     */
    private fun attr(index: Int) = R.styleable.CustomEditTextAttrbutes[index]

    private fun emailField(): Pair<EditTextWithValidators, TextInputLayout> {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(R.styleable.CustomEditTextAttrbutes_isRequired), "true")
            .addAttribute(attr(R.styleable.CustomEditTextAttrbutes_textInputName), "Email")
            .addAttribute(attr(R.styleable.CustomEditTextAttrbutes_validateEmail), "true")
            .build()
        val field = EditTextWithValidators(context, attrs)
        val layout = TextInputLayout(context)
        layout.addView(field)
        // The field is given the layout after it has been added to it, so its validation errors
        // are written to this layout.
        field.setTextInputLayout(layout)
        return field to layout
    }

    @Test
    fun wrongFieldFailsWithItsRuleAndAGoodOneClearsTheError() {
        val (field, layout) = emailField()
        field.setText("not-an-email")

        assertFalse(field.validateField())
        // The message quotes the typed text back inside double quotes.
        assertEquals("\"not-an-email\" is an invalid email address", layout.error)

        field.setText("buyer@example.ph")
        assertTrue(field.validateField())
        // A passing value clears the earlier error back to null.
        assertNull(layout.error)
    }
}

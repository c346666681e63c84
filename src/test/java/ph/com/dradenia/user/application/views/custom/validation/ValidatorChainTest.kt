/*
 * Checks that a ValidatorEmpty given its own message reports that text, instead of its default
 * one, for an empty value.
 */
package ph.com.dradenia.user.application.views.custom.validation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorChainTest {

    @Test
    fun givenMessageReplacesTheDefaultText() {
        val results = ValidatorEmpty(FieldValidatorImp(), "Required").beginValidate("", "Name")
        // single() also fails unless exactly one result comes back.
        assertEquals("Required", results.single().message)
    }
}

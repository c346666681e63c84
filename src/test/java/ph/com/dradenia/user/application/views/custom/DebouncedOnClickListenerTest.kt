/*
 * Checks under Robolectric that a DebouncedOnClickListener passes the first of two back-to-back
 * clicks to onDebouncedClick and drops the second. It then checks that a click made after the
 * interval is accepted.
 */
package ph.com.dradenia.user.application.views.custom

import android.app.Application
import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebouncedOnClickListenerTest {

    @Test
    fun secondQuickClickIsDroppedAndALaterOneAccepted() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                clicks++
            }
        })

        // Two performClick calls in a row, with no time between them, must count only once.
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // Past the one-second interval the next click goes through.
        SystemClock.sleep(1001)
        // Sleeping 1001 ms is one past the interval, so this click does not depend on whether the
        // listener counts the boundary itself.
        view.performClick()
        assertEquals(2, clicks)
    }
}

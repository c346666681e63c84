/*
 * Checks that a SingleLiveEvent hands each value to one observer at most. A value set before
 * observing reaches the first observer only, and a later value reaches exactly one of the two.
 */
package ph.com.dradenia.user.application.views.custom

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    /**
     * The owner is already RESUMED, so LiveData treats its observers as active and delivers on
     * observe without a lifecycle to drive.
     */
    private class ResumedOwner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply {
            currentState = Lifecycle.State.RESUMED
        }

        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun eachValueIsDeliveredOnceOnly() {
        val event = SingleLiveEvent<String>()
        val owner = ResumedOwner()
        val received = mutableListOf<String>()

        // The value is set before any observer exists. setValue must run on the main thread, which
        // is where Robolectric runs the test.
        event.value = "saved"
        event.observe(owner, Observer { received.add("first:$it") })
        // A second observer, as after a screen rotation, does not get the same value again.
        event.observe(owner, Observer { received.add("second:$it") })
        assertEquals(listOf("first:saved"), received)

        // A new value goes out once more, to one observer.
        event.value = "deleted"
        // A size of 2 means only one observer received the new value. Which one is not fixed, so
        // only the suffix is checked.
        assertEquals(2, received.size)
        assertEquals(true, received[1].endsWith(":deleted"))
    }
}

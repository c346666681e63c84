/*
 * Wraps every observer passed to observe. setValue raises the shared mPending flag before
 * dispatching, and a wrapper forwards the value only if it can flip that flag back to false.
 */
package ph.com.dradenia.user.application.views.custom

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value it is given once: after one observer has received it, the
 * value is not sent again, not on a configuration change and not to an observer added later.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            // Only the first observer to see a new value consumes it.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * For events without data.
     */
    @MainThread
    fun call() {
        // This goes through setValue, so the flag is raised and observers receive null like any
        // other value.
        value = null
    }
}

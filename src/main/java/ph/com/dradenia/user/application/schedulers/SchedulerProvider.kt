/*
 * Hands out RxJava schedulers: the Android main thread for UI work, and RxJava's shared io,
 * computation and single-thread schedulers, fetched anew on each call.
 */
package ph.com.dradenia.user.application.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {

    fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    fun io(): Scheduler {
        return Schedulers.io()
    }

    fun computation(): Scheduler {
        return Schedulers.computation()
    }

    fun single(): Scheduler {
        return Schedulers.single()
    }

}

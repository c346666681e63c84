/*
 * Turns connectivity broadcasts into an RxJava stream: each onReceive checks NetworkUtil.isOnline
 * and pushes true or false to a PublishSubject, which stream exposes.
 */
package ph.com.dradenia.user.application.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton
import ph.com.dradenia.user.application.util.NetworkUtil

@Singleton
class NetworkChangeReceiver
constructor() : BroadcastReceiver() {

    // A PublishSubject keeps no last value, so a subscriber sees only changes broadcast after it
    // subscribes.
    private val subject: PublishSubject<Boolean> = PublishSubject.create()

    val stream: Observable<Boolean>
            get() = subject

    override fun onReceive(context: Context, intent: Intent) {
        if (NetworkUtil.isOnline(context)) {
            subject.onNext(true)
        } else {
            subject.onNext(false)
        }
    }
}

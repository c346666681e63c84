/*
 * Holds one pending value that a subscriber receives once. A BehaviorSubject replays its latest
 * item to each new subscriber. A private EMPTY sentinel, pushed after each delivery or by
 * trigger(null), marks the value consumed, so later subscribers and value() see nothing.
 */
package ph.com.dradenia.user.application.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StickyAction<T> {

    private val EMPTY = Object()

    private val subject: BehaviorSubject<T> = BehaviorSubject.create()

    @Suppress("UNCHECKED_CAST")
    fun trigger(value: T?) {
        if (value == null) subject.onNext(EMPTY as T)
        else subject.onNext(value)
    }

    fun observe(): Observable<T> {
        return subject.filter { it != EMPTY }
            .doOnNext { clearValue(it) }
    }

    fun value(): T? {
        return subject.value?.takeIf { it != EMPTY }
    }

    @Suppress("UNCHECKED_CAST")
    private fun clearValue(value: T) {
        if (value != EMPTY) subject.onNext(EMPTY as T)
    }
}

package ph.com.dradenia.user.application.common

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util

/**
 * Holds two groups of disposables. mCompositeDisposable is cleared by onCleared and
 * disposeCompositeDisposable. mSingleDisposable is cleared only by the two dispose methods.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * [CompositeDisposable] for disposing API purposes only.
     * can be disposed in different approach. See [disposeCompositeDisposable]
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * [CompositeDisposable] for disposing API purposes only.
     * should be disposed when View is destroyed.
     * See [disposeCompositeDisposable] & [disposeSingleCompositeDisposable]
     */
    private var mSingleDisposable: CompositeDisposable? = null

    /**
     * Add a [Disposable] to [mCompositeDisposable].
     *
     * @param disposable [Disposable] which needs to be disposed upon certain condition.
     */
    protected fun addDisposable(disposable: Disposable) {
        // Does nothing while mCompositeDisposable is null. addAPIDisposable creates it before
        // calling here.
        mCompositeDisposable?.add(disposable)
    }

    /**
     * Add a [Disposable] to [mCompositeDisposable].
     *
     * @param disposable [Disposable] which needs to be disposed upon certain condition.
     */
    private fun addAPIDisposable(disposable: Disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one
        // replaces it. After clear() it is not disposed and is reused.
        if (mCompositeDisposable == null || mCompositeDisposable?.isDisposed == true) {
            mCompositeDisposable = CompositeDisposable()
        }
        addDisposable(disposable)
    }

    /**
     * Add a [Disposable] to [mCompositeDisposable] from an [Observable].
     *
     * @param G generic type of the object [Observable].
     * @param observable [Observable] to add.
     * @param onSuccess [Function] to execute on every onSuccess [Observable] state.
     * @param onError [Function] to execute on every onError [Observable] state.
     */
    fun <G : Any?> addDisposable(
        observable: Observable<G>,
        onSuccess: (G) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The subscribe and terminate hooks are no-ops here. The lambdas hand the caller's
        // callbacks on to buildAPI.
        addAPIDisposable(buildAPI(observable, {}, {}, { onSuccess(it) }, { onError(it) }))
    }


    /**
     * Add a [Disposable] to [mSingleDisposable].
     *
     * @param disposable [Disposable] which needs to be disposed upon certain condition.
     */
    private fun addSingleAPIDisposable(disposable: Disposable) {
        // Same rule as addAPIDisposable: a disposed container is replaced so that new work is not
        // disposed on arrival.
        if (mSingleDisposable == null || mSingleDisposable?.isDisposed == true) {
            mSingleDisposable = CompositeDisposable()
        }
        mSingleDisposable?.add(disposable)
    }



    /**
     * Add a [Disposable] to [mSingleDisposable] from an [Observable].
     *
     * @param G generic type of the object [Observable].
     * @param observable [Observable] to add.
     * @param onSuccess [Function] to execute on every onSuccess [Observable] state.
     * @param onError [Function] to execute on every onError [Observable] state.
     */
    protected fun <G : Any?> addSingleDisposable(
        observable: Observable<G>,
        onSuccess: (G) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        addSingleAPIDisposable(buildAPI(observable, {}, {}, { onSuccess(it) }, { onError(it) }))
    }

    /**
     * Shared no-op used for both optional hooks of buildAPI.
     */
    private val onDefaultTerminate: () -> Unit = {}

    /**
     * Build a [Disposable] from an [Observable].
     *
     * @param T generic type of the object [Observable].
     * @param observable [Observable] to add.
     * @param onTerminate [Function] to execute on every onTerminate built [Observable] state.
     * @param onSubscribe [Function] to execute on every onSubscribe built [Observable] state.
     * @param onSuccess [Function] to execute on every onSuccess built [Observable] state.
     * @param onError [Function] to execute on every onError built [Observable] state.
     *
     * @return [Disposable]
     */
    private fun <T> buildAPI(
        observable: Observable<T>,
        onTerminate: () -> Unit = onDefaultTerminate,
        onSubscribe: () -> Unit = onDefaultTerminate,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ): Disposable {
        // Upstream work runs on the io scheduler and callbacks run on the Android main thread, so
        // onSuccess and onError may touch UI state. onSuccess runs once per emitted item.
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onSubscribe()
            }
            .doOnTerminate {
                onTerminate()
            }
            .subscribe(
                {
                    onSuccess(it)
                },
                {
                    onError(it)
                },
            )
    }

    /**
     * Disposed [CompositeDisposable]
     */
    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable?.clear()
    }

    /**
     * Disposed [mCompositeDisposable], And [mSingleDisposable].
     */
    fun disposeCompositeDisposable() {
        // clear() disposes the held disposables but leaves both containers usable for later adds.
        mCompositeDisposable?.clear()
        mSingleDisposable?.clear()
    }

    /**
     * Disposed [mSingleDisposable].
     */
    fun disposeSingleCompositeDisposable() {
        try {
            mSingleDisposable?.clear()
        } catch (e: UninitializedPropertyAccessException) {
            //no need log
        }
    }

    /**
     * Get [CompositeDisposable].
     *
     * @return [CompositeDisposable].
     */
    fun getCompositeDisposable(): CompositeDisposable? = mCompositeDisposable

    /**
     * Log Return Data.
     *
     * @param callingClass Calling Class.
     * @param message Message to Log.
     */
    fun logReturn(callingClass: String, message: String) {
        Log.d(callingClass, message)
    }

    /**
     * Log Error.
     *
     * @param callingClass Calling Class.
     * @param method Calling Method.
     * @param throwable [Throwable] empty if none.
     */
    fun onErrorResult(
        callingClass: String,
        method: String,
        throwable: Throwable? = null,
    ) {
        Log.e(callingClass, method, throwable)
        // Log.e accepts a null throwable. Only a non-null throwable is sent to Crashlytics.
        if (throwable != null)
            FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * Compose error message.
     *
     * @param throwable [Throwable].
     * @param user [User] whose error message is used when the parsed one is blank.
     * @return composed error message.
     */
    fun composeError(throwable: Throwable?, user : User): String {
        // A null throwable yields an empty string. A blank parsed message falls back to the user's
        // errorMessage.
        return if (throwable != null) {
            val error: String = Util.parseErrorMsg(throwable)
            (if (error.isBlank()) user.errorMessage.toString() else error)
        } else
            ""
    }
}

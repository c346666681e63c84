/*
 * Base activity that runs a fixed setup order from onCreate: theme, data binding, view model, then
 * the subclass's setUp. Unless isMainActivity is set, the binding is released in onStop and
 * rebuilt in onStart. The main activity keeps one binding for its whole life. Every onPause hands
 * the view model's subscriptions to disposeCompositeDisposable. The class also keeps a list of
 * validating edit texts that subclasses register with addField and check together with validate.
 */
package ph.com.dradenia.user.application.views.base

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.BaseValidatorEditText
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

abstract class BaseView(private val isMainActivity: Boolean = false) : DaggerAppCompatActivity() {
    /**
     * Null means unbound; bindView only builds a binding while this is null, so extra calls leave
     * the existing one in place.
     */
    private var mBindView: ViewDataBinding? = null
    private lateinit var mViewModel: BaseViewModel
    private val mInputTextValidation: MutableList<BaseValidatorEditText> by lazy { mutableListOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onSetDefaultTheme may be called up to three times. A non-zero id such as a style
        // resource is applied, 0 skips setTheme, and null leads to setTheme(0).
        if (onSetDefaultTheme() == null || onSetDefaultTheme() != 0) {
            setTheme(onSetDefaultTheme() ?: 0)
        }

        // The binding and view model exist before setUp runs, so subclasses can use both inside
        // it.
        bindView()
        bindViewModel()
        setUp()
    }

    private fun bindView() {
        if (mBindView == null) {
            mBindView = onBindContentView()
            // initBindContentView runs for each new binding, including the ones rebuilt in
            // onStart, so per-binding setup belongs there.
            mBindView?.run { initBindContentView(this) }
        }
    }

    private fun unBindView() {
        mBindView?.unbind()
        mBindView = null
    }

    override fun onStart() {
        super.onStart()
        if (!isMainActivity) {
            // Right after onCreate the binding already exists and this does nothing; after an
            // onStop it builds a new one.
            bindView()
        }
    }

    override fun onStop() {
        super.onStop()
        if (!isMainActivity) {
            unBindView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including partial ones, so view-model work does not go on past the
        // foreground period.
        disposeApiObservable()
    }

    private fun disposeApiObservable() {
        mViewModel.disposeCompositeDisposable()
    }

    private fun bindViewModel() {
        mViewModel = setUpViewModel()
    }

    abstract fun onBindContentView(): ViewDataBinding

    abstract fun initBindContentView(bindView: ViewDataBinding)

    abstract fun setUp()

    abstract fun onSetDefaultTheme(): Int?

    abstract fun setUpViewModel(): BaseViewModel

    fun onError(message: Int) {
        val errorMessage = this.resources.getString(message)
        onError(errorMessage)
    }

    fun onError(message: String) {
        createSnackBar(message)
    }

    private fun createSnackBar(message: String) {
        // A blank message such as "   " is replaced by a fixed fallback text; BaseDialogFragment
        // has no such check.
        val messageBan = if (message.isBlank()) "Something went wrong" else message
        val snackBar = Snackbar.make(this.findViewById(android.R.id.content), messageBan,
            Snackbar.LENGTH_SHORT)
        val snackBarView = snackBar.view
        val textView = snackBarView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        snackBar.show()
    }

    fun showMessage(message: Int) {
        showMessage(this.resources.getString(message))
    }

    fun showMessage(message: String?) {
        message?.let { createToast(it) } ?: createToast(this.resources.getString(R.string.generic_error_message))
    }

    private fun createToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG)
            .show()
    }
    fun <T>viewCycleObserver(t: SingleLiveEvent<T>, value: (T) -> Unit = {}){
        // The activity is the lifecycle owner; the default callback ignores every value.
        t.observe(this, { it -> value(it) })
    }

    fun addField(item: BaseValidatorEditText) {
        mInputTextValidation.add(item)
    }

    fun clearField() = mInputTextValidation.forEach { it -> it.clearErrors() }

    fun removeFields() = mInputTextValidation.clear()

    /**
     * map calls validateField on every registered field before any checks, so all fields run even
     * after one returns true. The result is true only when none returned true, and an empty list
     * also gives true.
     */
    fun validate() = !mInputTextValidation.map { it -> it.validateField() }.any { it }
}

/*
 * A spinner that hides the soft keyboard and brings its parent container into view when touched,
 * and that can check whether a required choice was made. Whether a choice is required, and the
 * error text, come from XML attributes. validateSpinner treats position 0 as no selection and
 * marks the error through setSpinnerError. The marking styles the parent container if
 * setParentContentView was called, or else the selected row. A flag set through isItemPreloaded
 * turns off the error styling and lets an unselected required spinner pass.
 */
package ph.com.dradenia.user.application.views.custom

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import ph.com.dradenia.user.R

class CustomSpinner : AppCompatSpinner {

    private var isRequired: Boolean = false
    private var isItemPreLoaded: Boolean = false
    lateinit var mContext: Context
    private var defaultValue: String = ""
    private var parentContentView: LinearLayout? = null

    constructor(context: Context): super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        this.mContext = context
        this.initialize(context, attrs)
    }

    fun setParentContentView(parent: LinearLayout) {
        this.parentContentView = parent
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CustomSpinnerAttrbutes).apply {
            isRequired = getBoolean(R.styleable.CustomSpinnerAttrbutes_isRequired, isRequired)
            // This text is the error message shown, and in the plain TextView branch it is also
            // compared to choose red or normal styling.
            defaultValue = "${getString(R.styleable.CustomSpinnerAttrbutes_defaultValue)}"
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            // If the context is not an Activity, the cast throws ClassCastException; it is ignored
            // so the touch still reaches the spinner.
            hideSoftKeyboard(mContext as Activity)
        } catch (e: ClassCastException) {
        }

        // Asks the container's parent to bring the container into view, as a scroll view does by
        // scrolling to that child.
        this.parentContentView?.parent?.requestChildFocus(this.parentContentView, this.parentContentView)

        return super.onTouchEvent(event)
    }

    fun validateSpinner(): Boolean {
        if (!isRequired) {
            return true
        }

        // Position 0 counts as nothing chosen; with a preloaded item the spinner still passes, and
        // no error is drawn.
        if (selectedItemPosition == 0) {
            setSpinnerError(defaultValue)
            return isItemPreLoaded
        } else {
            setSpinnerError(null)
        }

        return true
    }

    fun isItemPreloaded(hasPreLoadedItem: Boolean = false) {
        this.isItemPreLoaded = hasPreLoadedItem
    }

    private fun setSpinnerError(error: String?) {
        try {
            // The selected row is expected to be a LinearLayout whose first child is the TextView;
            // a plain TextView row makes this cast throw and moves on to the catch branch.
            val selectedTextView = selectedView as LinearLayout?

            if (selectedTextView != null && !isItemPreLoaded) {
                val selectedChildTextView = selectedTextView.getChildAt(0) as TextView

                requestFocus()
                selectedChildTextView.error = error

                if (error != null) {
                    selectedChildTextView.setTextColor(Color.RED)

                    this.parentContentView?.parent?.requestChildFocus(this.parentContentView, this.parentContentView)
                    this.parentContentView?.setBackgroundResource(R.drawable.rounded_red_border) ?: selectedTextView.setBackgroundResource(R.drawable.rounded_red_border)
                } else {
                    this.parentContentView?.setBackgroundResource(R.drawable.form_spinner_background_with_gray_border) ?: selectedTextView.setBackground(null)
                    selectedChildTextView.setTextColor(Color.BLACK)
                }
            }
        } catch (e: ClassCastException) {
            val selectedView = (selectedView as TextView?)

            selectedView?.let { spinnerSelectedView ->
                if (!isItemPreLoaded) {
                    requestFocus()
                    spinnerSelectedView.error = error

                    // Red styling depends on the message equalling defaultValue, so passing null
                    // restores the normal look.
                    if (error == this.defaultValue) {
                        spinnerSelectedView.setTextColor(Color.RED)
                        setBackgroundResource(R.drawable.rounded_red_border)
                    } else {
                        spinnerSelectedView.setTextColor(Color.BLACK)
                        setBackgroundResource(R.drawable.rounded_rectangle)
                    }
                }
            }
        }
    }

    fun hideSoftKeyboard(activity: Activity?) {
        if (activity == null)
            return

        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus

        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }
}

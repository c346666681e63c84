/*
 * A ViewPager whose swiping can be switched off, either by the swipeEnabled XML attribute or by
 * calling disableSwipe. With swiping off it neither intercepts nor handles touches, so drags go to
 * its children or stay unhandled.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import ph.com.dradenia.user.R

class CustomViewPager : ViewPager {
    /**
     * Starts as true; only the attribute or disableSwipe changes it, and nothing in this class
     * turns it back on.
     */
    private var isEnable: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    fun disableSwipe(){
        isEnable = false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (this.isEnable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager).apply {
            this@CustomViewPager.isEnable = getBoolean(R.styleable.CustomViewPager_swipeEnabled, this@CustomViewPager.isEnable)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (this.isEnable) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }
}

/*
 * A ViewPager that fits its height to its tallest child, ignores requests for smooth scrolling and
 * can drive a "position/total" text indicator. When every child measures to zero height, it passes
 * the parent's own height spec through unchanged.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class CustomViewPagerWrapper: ViewPager {

    lateinit var onPageScolledSelected: (Int) -> Unit

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

            val h = child.measuredHeight
            if (h > height) height = h
        }

        // The tallest child plus padding gives an exact height: a child of 250 with padding of 10
        // at top and bottom gives 270.
        super.onMeasure(widthMeasureSpec, if (height != 0) MeasureSpec.makeMeasureSpec(height + this.paddingBottom + this.paddingTop, MeasureSpec.EXACTLY) else heightMeasureSpec)
    }

    fun setIndicator(tvIndicator: TextView, totalPhotoSize: Int) {
        var currentPosition = 0

        addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {

            // Each setIndicator call has its own captured currentPosition; calling it again adds
            // another listener with a separate copy.
            override fun onPageSelected(position: Int) {
                if (currentPosition != position) {
                    currentPosition = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    tvIndicator.text = getIndicatorValue(currentPosition, totalPhotoSize)
                }
            }
        })
    }

    /**
     * The smoothScroll flag is dropped, so page changes from code always jump.
     */
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        // Turns the zero-based index into a one-based label: index 0 of 4 gives "1/4".
        return "${(position + 1).toString()}/$totalSize"
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(event)
    }
}

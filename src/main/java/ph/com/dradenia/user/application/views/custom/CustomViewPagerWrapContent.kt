/*
 * A ViewPager that sets its height to its tallest child and uses a fixed dimension when no child
 * has any height. Page changes made from code always jump without animation. setIndicator keeps a
 * text view showing the page as "position/total".
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ph.com.dradenia.user.R

class CustomViewPagerWrapContent: ViewPager {

    lateinit var onPageScolledSelected: (Int) -> Unit

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // Each child is measured with an unspecified height so it reports its natural height
            // rather than one limited by the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

            val h = child.measuredHeight
            if (h > height) height = h
        }

        // The tallest child's height plus vertical padding becomes an exact height: children of
        // 300 and 420 with padding of 8 at top and bottom give 436. With no children, or all of
        // zero height, dp_200 plus padding is used.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (height != 0) (height + this.paddingBottom + this.paddingTop) else resources.getDimension(R.dimen.dp_200).toInt() + this.paddingBottom + this.paddingTop, MeasureSpec.EXACTLY))
    }

    fun setIndicator(tvIndicator: TextView, totalPhotoSize: Int) {
        var currentPosition = 0

        addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                if (currentPosition != position) {
                    currentPosition = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The text is updated only once scrolling is idle, so it does not change
                    // during a drag; settling on index 2 of 5 shows "3/5".
                    tvIndicator.text = getIndicatorValue(currentPosition, totalPhotoSize)
                }
            }
        })
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        return "${(position + 1).toString()}/$totalSize"
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(event)
    }
}

/*
 * Sizes a ViewPager to the height of its tallest attached child page rather than to the height its
 * parent offers.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        var maxHeight = 0
        var height: Int
        for (i in 0 until count) {
            val child = getChildAt(i)
            // UNSPECIFIED with size 0 lets each child report its full natural height, ignoring the
            // incoming height constraint.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = child.measuredHeight
            if (height > maxHeight) {
                maxHeight = height
            }
        }
        // With no children, maxHeight stays 0, so the pager measures to zero height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY))
    }
}

/*
 * Lets an expandable list grow to the full height of its rows by replacing the height spec with a
 * nearly unlimited AT_MOST one.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * An ExpandableListView that sits inside a scroll view: it measures itself tall enough for all of
 * its rows instead of scrolling on its own.
 */
class CustomExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.expandableListViewStyle
) : ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, so every row is measured.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // Under AT_MOST the list adds up its rows' heights instead of taking the parent's height.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}

/*
 * Lets a RecyclerView size itself to its items by measuring every adapter item before layout. For
 * each position, onMeasure calls measureScrapChild, which gets a view from the recycler, binds it,
 * and measures it inside the parent's padding. It writes the width and height plus margins into
 * the shared mMeasuredDimension array and then returns the view to the recycler. Sizes are summed
 * along the scroll axis, while the size across that axis comes from the first item alone.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that measures its children so a RecyclerView can wrap its content.
 */
class WrappableLinearLayout(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Scratch buffer reused by every measureScrapChild call, with index 0 holding width and index
     * 1 height, both including margins; it is overwritten for each item, so it must be read before
     * the next call.
     */
    private val mMeasuredDimension = IntArray(2)


    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State,
                           widthSpec: Int, heightSpec: Int) {

        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)

        var width = 0
        var height = 0

        // With zero items the loop never runs, so both sizes stay 0 unless a spec is EXACTLY.
        for (i in 0 until itemCount) {

            if (orientation == RecyclerView.HORIZONTAL) {

                measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    heightSpec,
                    mMeasuredDimension)

                width += mMeasuredDimension[0]

                if (i == 0)
                    height = mMeasuredDimension[1]
            } else {

                measureScrapChild(recycler, i,
                    widthSpec,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension)

                // For three vertical items 40, 50 and 60 px tall with no margins, height becomes
                // 150 and width is the first item's width.
                height += mMeasuredDimension[1]

                if (i == 0)
                    width = mMeasuredDimension[0]
            }

        }

        // Exact specs win over the summed child sizes
        if (widthMode == View.MeasureSpec.EXACTLY) width = widthSize

        if (heightMode == View.MeasureSpec.EXACTLY) height = heightSize

        setMeasuredDimension(width, height)

    }

    private fun measureScrapChild(recycler: RecyclerView.Recycler, position: Int, widthSpec: Int,
                                  heightSpec: Int, measuredDimension: IntArray) {

        val view = recycler.getViewForPosition(position)

        recycler.bindViewToPosition(view, position)

        val p = view.layoutParams as RecyclerView.LayoutParams

        // Adjusts the child measurement spec accounting for padding
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
            paddingLeft + paddingRight, p.width)

        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
            paddingTop + paddingBottom, p.height)

        view.measure(childWidthSpec, childHeightSpec)

        measuredDimension[0] = view.measuredWidth + p.leftMargin + p.rightMargin

        measuredDimension[1] = view.measuredHeight + p.bottomMargin + p.topMargin

        recycler.recycleView(view)
    }

}

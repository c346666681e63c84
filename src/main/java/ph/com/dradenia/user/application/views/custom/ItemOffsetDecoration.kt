/*
 * Reserves space around each item by setting its offset rect; the offset is a pixel size, taken as
 * is or read from a dimension resource.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same offset on all four sides.
 */
class ItemOffsetDecoration(private val mItemOffset: Int) : RecyclerView.ItemDecoration() {

    constructor(context: Context, @DimenRes itemOffsetId: Int) :
        this(context.resources.getDimensionPixelSize(itemOffsetId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Neighbours' offsets add up: with 8 px, items sit 16 px apart and 8 px from the edges.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset)
    }
}

/*
 * Splits the spacing between neighbouring cells by column index, so every cell loses the same
 * width.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gutters between the columns and rows of a grid with spanCount columns, none on the outer
 * edges.
 */
class GridSpacingItemDecoration(
    context: Context,
    private val spanCount: Int,
    @DimenRes spacingId: Int
) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(spacingId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes each item takes exactly one span.
        val column = position % spanCount

        // Each column gives up a share of the gutters so that all cells keep the same width.
        outRect.left = column * spacing / spanCount
        // With 3 columns and 12 px, columns 0, 1 and 2 get left/right 0/8, 4/4 and 8/0: every gap
        // is 12 and every cell loses 8.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Every row but the first is set apart from the one above.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}

/*
 * Paints behind a row while it is dragged left. ItemTouchHelper calls onChildDraw each frame with
 * the offset dX, which is negative for a left swipe. The callback draws the red strip and the
 * icon, then lets the base class move the row. The drawables, colour and paint are built once from
 * mContext at construction and reused every frame. Subclasses must supply onSwiped.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ph.com.dradenia.user.R

/**
 * Left swipe only. The strip the row uncovers is painted red with a delete icon; what a completed
 * swipe does is left to onSwiped.
 */
abstract class SwipeToDeleteCallback(var mContext: Context) : ItemTouchHelper.Callback() {
    private val mBackground: ColorDrawable = ColorDrawable()
    private val backgroundColor: Int = ContextCompat.getColor(mContext, R.color.redD44)
    /**
     * CLEAR mode wipes the pixels it covers to transparent instead of painting colour.
     */
    private val mClearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val deleteDrawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_delete_white)
    /**
     * A missing icon gives zero sizes, so the icon bounds below still compute and nothing is
     * drawn.
     */
    private val intrinsicWidth: Int = deleteDrawable?.intrinsicWidth ?: 0
    private val intrinsicHeight: Int = deleteDrawable?.intrinsicHeight ?: 0

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // No drag directions and only a left swipe.
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        viewHolder1: RecyclerView.ViewHolder): Boolean {
        // Returning false means no item is ever moved by dragging.
        return false
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.height
        // A zero offset while the finger is up means the swipe was cancelled, so the revealed area
        // is cleared instead of painted.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            // Clears from right + dX to the row's right edge, then still lets the base class draw
            // the row settling back.
            clearCanvas(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        mBackground.color = backgroundColor
        // The strip runs from right + dX to right. Example: with right at 1080 and dX at -300, the
        // strip spans 780 to 1080 and widens as the row slides.
        mBackground.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        mBackground.draw(c)

        // The icon is centred vertically, as far from the right edge as from the top of the row.
        val deleteIconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
        // The icon position ignores dX, so the growing strip uncovers it. Example: a row 120 high
        // with a 48 icon gives a margin of 36, a left of 1080 - 36 - 48 = 996 and a right of 1044.
        val deleteIconMargin = (itemHeight - intrinsicHeight) / 2
        val deleteIconLeft = itemView.right - deleteIconMargin - intrinsicWidth
        val deleteIconRight = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + intrinsicHeight

        deleteDrawable?.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
        deleteDrawable?.draw(c)

        // Called last, so the base class translates the row over the background painted above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, mClearPaint)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // The row must be dragged 70% of its width before it counts as swiped.
        return 0.7f
    }
}

/*
 * Draws a left-swipe archive action behind RecyclerView rows for ItemTouchHelper. During a swipe
 * the row moves by only a quarter of the finger's travel, and onChildDraw paints a grey strip, the
 * archive icon and the label in the space it uncovers. While the strip is showing, a touch
 * listener on the RecyclerView turns a press inside it into onArchiveClicked with the row's
 * adapter position. clearView removes that listener when the interaction ends.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ph.com.dradenia.user.R

abstract class SwipeToArchiveCallback(var mContext: Context, var archive: String) : ItemTouchHelper.Callback() {
    private val mBackground: ColorDrawable
    private val mClearPaint: Paint
    private val archiveDrawable: Drawable?
    private val intrinsicWidth: Int
    private val intrinsicHeight: Int
    private val backgroundColor: Int
    private val textView: Paint


    /**
     * Icon size is read once here; with no drawable both sizes are 0.
     */
    init {
        mBackground = ColorDrawable()
        backgroundColor = ContextCompat.getColor(mContext, R.color.nero50)
        mClearPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        archiveDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_archive_white)
        textView = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = mContext.resources.getDimension(R.dimen.dp_12)
            style= Paint.Style.FILL
            color = 0xFFFFFFFF.toInt()
        }
        intrinsicWidth = archiveDrawable?.intrinsicWidth ?: 0
        intrinsicHeight = archiveDrawable?.intrinsicHeight  ?: 0
    }

    /**
     * Left swipe only, with no drag directions; onMove refuses every move.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
    }


    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        viewHolder1: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        // Super always gets a quarter of dX, so the row is translated by a quarter of the finger's
        // travel: dX -80 moves it 20 px.
        val quarterDX = dX / 4

            super.onChildDraw(c, recyclerView, viewHolder, quarterDX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        val itemHeight = itemView.height
        // dX 0 with no active touch means the row is back at rest, so the strip is cleared and
        // super draws the row unshifted.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            clearCanvas(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        mBackground.color = backgroundColor

        // Spans from the row's shifted right edge to its original right edge, matching the quarter
        // translation.
        mBackground.setBounds(itemView.right + dX.toInt() / 4, itemView.top, itemView.right, itemView.bottom)
        mBackground.draw(c)

        // Centred vertically and inset from the right by (itemHeight - iconHeight) / 4.5: a 72 px
        // row with a 24 px icon gives top +24 and an inset of about 10.7.
        val archiveTop = itemView.top + (itemHeight - intrinsicHeight) / 2
        val leftMargin = (itemHeight - intrinsicHeight) / 4.5
        val archiveLeft = itemView.right - leftMargin - intrinsicWidth
        val archiveRight = itemView.right - leftMargin
        val archiveBottom = archiveTop + intrinsicHeight

        archiveDrawable?.setBounds(archiveLeft.toInt(), archiveTop, archiveRight.toInt(), archiveBottom)
        archiveDrawable?.draw(c)

       // The label sits 25 px below the icon, starting 3 px left of it when it reads "Archive" and
       // 20 px left otherwise.
       textView?.let { it ->
            if (archive=="Archive")
               c.drawText(archive, archiveLeft.toFloat()-3.0f, archiveBottom.toFloat()+25.0f, it) else
                   c.drawText(archive, archiveLeft.toFloat()-20.0f, archiveBottom.toFloat()+25.0f, it)
        }

        //handle click action for archive
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            // Strip bounds captured for the listener: x1 is its left edge and y1 its right edge,
            // both x coordinates. The listener returns false, so the RecyclerView still handles
            // the touch.
            val x1 = itemView.right + dX.toInt() / 4
            val y1 = itemView.right
            val bottom = itemView.bottom
            val top = itemView.top
            recyclerView.setOnTouchListener { _, event ->
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && event.action == MotionEvent.ACTION_DOWN) {
                    if (event.x >= x1 && event.x <= y1 && event.y <= bottom && event.y >= top) {
                        onArchiveClicked(viewHolder.adapterPosition)
                    }
                }
                false
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, quarterDX, dY, actionState, isCurrentlyActive)
    }

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, mClearPaint)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        recyclerView.setOnTouchListener(null)
    }

    /**
     * ItemTouchHelper compares the full finger travel with this fraction of the width, while the
     * row itself has moved only a quarter of that.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.7f
    }

    abstract fun onArchiveClicked(position: Int)
}

/*
 * Measures itself square and paints an accent-coloured disc behind its text.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ph.com.dradenia.user.R

/**
 * A text view drawn on a filled circle, used for the rank and selection numbers on the agent and
 * colour cards.
 */
class CircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Square, with the larger side, so the circle holds the whole text.
        val diameter = maxOf(measuredWidth, measuredHeight)
        // For example, text measuring 30 by 18 is made 30 by 30.
        setMeasuredDimension(diameter, diameter)
    }

    override fun onDraw(canvas: Canvas) {
        // The smaller side is used in case the final size is not the measured square, so the
        // circle never leaves the view.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        // The circle is drawn first so the text lands on top of it.
        super.onDraw(canvas)
    }
}

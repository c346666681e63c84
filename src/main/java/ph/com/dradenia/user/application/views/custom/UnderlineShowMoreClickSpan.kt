package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import ph.com.dradenia.user.R

/**
 * Styles the link as bold, underlined, 16 sp text in the nero color. The base onClick does
 * nothing, so subclasses supply the click action.
 */
open class UnderlineShowMoreClickSpan(val context: Context) : ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
        textPaint.textSize = context.resources.getDimension(R.dimen.sp_16)
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textPaint.color = ContextCompat.getColor(context, R.color.nero)
    }

    override fun onClick(widget: View) { /* subclasses handle the click */
    }
}

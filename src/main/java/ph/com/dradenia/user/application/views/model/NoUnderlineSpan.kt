/*
 * UnderlineSpan subtype that clears underlining at draw time, removing underlines from covered
 * text.
 */
package ph.com.dradenia.user.application.views.model

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = false
    }
}

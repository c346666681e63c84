/*
 * Adjusts the editor info the keyboard receives after the base class fills it, so the action key
 * shows Done while the field stays multi-line.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/**
 * A multi-line validated field whose keyboard still shows a Done action: multi-line input
 * normally turns the action key into a new-line key.
 */
class EditTextImeOptionsDoneMultiLine : EditTextWithValidators {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        // Just the action bits of imeOptions, with all flags masked off.
        val imeActions = outAttrs.imeOptions and EditorInfo.IME_MASK_ACTION
        if (imeActions and EditorInfo.IME_ACTION_DONE != 0) {
            // Clears the current action and sets Done in its place.
            outAttrs.imeOptions = outAttrs.imeOptions xor imeActions
            // After the XOR has zeroed exactly the action bits, the action bits hold only Done and
            // every flag is left as it was.
            outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_ACTION_DONE
        }
        // Multi-line fields set this flag, which hides the action; it is removed.
        if (outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) {
            // Clears that one flag bit and no other.
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        // The connection from the base class is returned unchanged; only outAttrs is altered.
        return connection
    }
}

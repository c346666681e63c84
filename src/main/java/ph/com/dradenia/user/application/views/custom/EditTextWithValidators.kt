/*
 * Adds no behaviour over BaseValidatorEditText beyond passing each constructor through.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet

/**
 * The form text field: validators come from the layout attributes read by BaseValidatorEditText
 * or from calls such as isRequired(), and validateField() shows the first failure on the
 * surrounding TextInputLayout.
 */
open class EditTextWithValidators : BaseValidatorEditText {

    /**
     * The three standard View constructors let the field be built in code or inflated from a
     * layout, with or without a style attribute.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)
}

/*
 * Flags only a zero-length value, so whitespace such as " " passes. The default message is built
 * from the field name rather than the value, and the list then continues to the wrapped validator.
 */
package ph.com.dradenia.user.application.views.custom.validation

import ph.com.dradenia.user.application.views.custom.ConstantErrorMsg

/**
 * Check and see if value has characters or not
 */

class ValidatorEmpty(val fv: FieldValidator, val message: String? = null) : ValidatorDecorator(fv) {

    override fun validate(source: String, fieldName: String,
                          items: MutableList<FieldValidator.ValidationResult>): List<FieldValidator.ValidationResult> {
        if (source.isEmpty()) {
            if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorEmptyField(fieldName)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))
        }
        return fv.validate(source, fieldName, items)
    }
}

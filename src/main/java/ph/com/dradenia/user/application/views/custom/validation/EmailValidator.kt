/*
 * Adds a failure result when Util.isEmailValid rejects the value, using the caller's message if it
 * is non-empty or else a default built from the value. It then passes the same list to the wrapped
 * validator so every check in the chain contributes.
 */
package ph.com.dradenia.user.application.views.custom.validation

import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.ConstantErrorMsg

/**
 * To check and see if value is formatted as a email address
 */
class EmailValidator(val fv: FieldValidator, val message: String? = null) : ValidatorDecorator(fv) {

    override fun validate(source: String, fieldName: String,
                          items: MutableList<FieldValidator.ValidationResult>)
            : List<FieldValidator.ValidationResult> {

        if (!Util.isEmailValid(source)) {
            if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorEmailInvalid(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))
        }
        return fv.validate(source, fieldName, items)
    }
}

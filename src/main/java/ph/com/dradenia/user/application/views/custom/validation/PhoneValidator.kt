/*
 * Runs the same Util.isValidPhoneNumber check as PhoneNumberValidator but builds its default
 * failure text with errorPhoneInvalid. A non-empty custom message overrides that default, and the
 * list is then passed on to the wrapped validator.
 */
package ph.com.dradenia.user.application.views.custom.validation

import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.ConstantErrorMsg

/**
 * Checks and see if value is a valid phone number format.
 */
class PhoneValidator(val fv: FieldValidator, val message: String? = null) : ValidatorDecorator(fv) {
    override fun validate(source: String, fieldName: String,
                          items: MutableList<FieldValidator.ValidationResult>)
            : List<FieldValidator.ValidationResult> {
        if (!Util.isValidPhoneNumber(source)) {
            if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false,
                    ConstantErrorMsg.errorPhoneInvalid(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))
        }
        return fv.validate(source, fieldName, items)
    }
}

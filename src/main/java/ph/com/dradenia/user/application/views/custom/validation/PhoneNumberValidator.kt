/*
 * Adds a failure when Util.isValidPhoneNumber rejects the value, using the custom message if it is
 * non-empty or else the default from errorPhoneNumberInvalid, and then hands the list on to the
 * wrapped validator. It runs the same check as PhoneValidator and differs from it only in that
 * default message.
 */
package ph.com.dradenia.user.application.views.custom.validation

import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.ConstantErrorMsg

/**
 * Check and see if value matches standard text phone number format
 */
class PhoneNumberValidator(val fv: FieldValidator, val message: String? = null) : ValidatorDecorator(fv) {

    override fun validate(source: String, fieldName: String, items: MutableList<FieldValidator.ValidationResult>): List<FieldValidator.ValidationResult> {
        if (!Util.isValidPhoneNumber(source)) {
            if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorPhoneNumberInvalid(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))
        }
        return fv.validate(source, fieldName, items)
    }
}

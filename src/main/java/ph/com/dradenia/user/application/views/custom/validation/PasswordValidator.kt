/*
 * Checks a password against four rules in a fixed order: the length check, then an uppercase
 * letter, a lowercase letter, and a digit or special character. Only the first rule that fails is
 * recorded, so each call adds at most one result. A non-empty custom message replaces whichever
 * default message the failing rule would use. Afterwards the list goes on to the wrapped
 * validator.
 */
package ph.com.dradenia.user.application.views.custom.validation

import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.ConstantErrorMsg

/**
 * Check and see if value matches a valid password regex.
 */
class PasswordValidator(val fv: FieldValidator, val message: String? = null) : ValidatorDecorator(fv) {
    override fun validate(source: String, fieldName: String,
                          items: MutableList<FieldValidator.ValidationResult>)
            : List<FieldValidator.ValidationResult> {
        val isLengthInvalid = Util.isPasswordLengthInvalid(source)
        // If a value fails the length check and also lacks an uppercase letter, only the length
        // message is added, because a when stops at its first true branch.
        when {
            isLengthInvalid -> if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorPasswordInvalid(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))

            Util.isPasswordMissingUpperCase(source) -> if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorPasswordInvalid1(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))

            Util.isPasswordMissingLowerCase(source) -> if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorPasswordInvalid2(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))

            !Util.hasDigitOrSpecialChar(source) -> if (message.isNullOrEmpty())
                items.add(FieldValidator.ValidationResult(false, ConstantErrorMsg.errorPasswordInvalid3(source)))
            else
                items.add(FieldValidator.ValidationResult(false, message ?: ""))
        }
        return fv.validate(source, fieldName, items)
    }
}

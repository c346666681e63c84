package ph.com.dradenia.user.application.views.custom.validation

/**
 * Innermost validator; returns the collected results unchanged.
 */
class FieldValidatorImp : FieldValidator() {
    /**
     * Ends the chain and returns the same list instance it received, holding every result added by
     * the outer decorators.
     */
    override fun validate(source: String, fieldName: String, items: MutableList<FieldValidator.ValidationResult>): List<FieldValidator.ValidationResult> {
        return items
    }
}

package ph.com.dradenia.user.application.views.custom.validation

/**
 * Base validator class. Inherit from this class.
 */
abstract class ValidatorDecorator(val fieldValidator: FieldValidator) : FieldValidator() {
    /**
     * Each subclass adds its results to items, then passes the same list to the validator it
     * wraps.
     */
    abstract override fun validate(source: String, textInputName: String,
                                   items: MutableList<ValidationResult>): List<ValidationResult>
}

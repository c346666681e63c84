/*
 * Base of a validator chain: validate appends failure results to a shared list, and beginValidate
 * starts the chain with a fresh empty list.
 */
package ph.com.dradenia.user.application.views.custom.validation

abstract class FieldValidator {
    data class ValidationResult(val result: Boolean, val message: String)

    abstract fun validate(source: String, textInputName: String,
                          items: MutableList<ValidationResult>): List<ValidationResult>


    fun beginValidate(source: String, fieldName: String): List<ValidationResult> {
        return validate(source, fieldName, mutableListOf())
    }
}

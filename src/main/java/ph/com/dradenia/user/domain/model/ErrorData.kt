/*
 * Holds an error message and code, plus the throwable that caused it when there is one.
 */
package ph.com.dradenia.user.domain.model

data class ErrorData(

    var message: String = "",

    var errorCode: String = "",

    var throwable: Throwable? = null
)

/*
 * Maps server error codes to message strings and holds related message constants.
 */
package ph.com.dradenia.user.application.util

class ErrorCodes {
    /**
     * Only 40003 and 40401 have messages; any other code, such as 50000, yields an empty string.
     */
    fun getErrorByErrorCode(code: Int): String {
        return if (code == 40003) {
            FB_EMAIL_DOES_NOT_MATCH
        } else if (code == 40401) {
            VARIANT_DOES_NOT_EXIST
        } else {
            ""
        }
    }

    companion object {
        const val FB_EMAIL_DOES_NOT_MATCH = "Unable to continue. Email address does not match"
        const val FB_ERROR = "failed to login/link due to existing connection to AD account"
        const val FB_ERROR_DIFFERENT = "different"
        const val FB_ERROR_NOT_YET_CONNECTED = "not yet connected"
        const val VARIANT_DOES_NOT_EXIST = "Car variant doesn't exist"
    }
}

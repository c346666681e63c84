/*
 * Logs a message at error level under the fixed tag errorOccur.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.util.Log

object ErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        Log.e("errorOccur", message)
    }
}

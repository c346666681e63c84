/*
 * Logs the given message at error level under the fixed tag errorOccur.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.util.Log

internal object ListDealershipFragmentOnViewLoadedLogError : (String) -> Unit {
    override fun invoke(errorOccur: String) {
        Log.e("errorOccur", errorOccur)
    }
}

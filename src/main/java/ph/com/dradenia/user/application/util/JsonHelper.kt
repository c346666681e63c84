/*
 * Converts between JSON strings and objects with a new Jackson mapper that has the Kotlin module
 * registered. Both directions log any exception under TAG and return null instead of throwing.
 */
package ph.com.dradenia.user.application.util

import android.util.Log
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

object JsonHelper {

    private const val TAG = "JsonHelper"

    /**
     * A null result can mean either a parse failure or a JSON null literal.
     */
    fun <T> createFromJsonString(json: String?, klass: Class<T>?) : T? {
        val objectMapper = jacksonObjectMapper()

        var t: T?

        try {
            t = objectMapper.readValue(json, klass)
        }
        catch (e : Exception) {
            Log.e(TAG, "createFromJsonString()", e)
            t = null
        }

        return t
    }

    fun toJsonString(t:Any?) : String? {
        val objectMapper = jacksonObjectMapper()
        var result : String?

        try {
            result = objectMapper.writeValueAsString(t)
        }
        catch (e : Exception) {
            Log.e(TAG, "toJsonString()", e)
            result = null
        }

        return result
    }

}

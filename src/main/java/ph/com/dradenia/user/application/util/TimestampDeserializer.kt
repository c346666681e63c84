/*
 * A Jackson deserializer that turns a JSON value into a java.sql.Timestamp. It reads the node as
 * text and parses it as a date-time in the device's default locale and time zone. If that throws,
 * it tries the text as epoch milliseconds, and if that also fails it logs a warning and returns
 * null.
 */
package ph.com.dradenia.user.application.util

import android.util.Log

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale

object TimestampDeserializer : JsonDeserializer<Timestamp>() {

    private const val TAG = "TimestampDeserializer"

    override fun deserialize(
        jp: JsonParser,
        ctxt: DeserializationContext?
    ): Timestamp? {
        val node = jp.codec.readTree<JsonNode>(jp)
        val date = node.asText()
        return try {
            Timestamp(
                SimpleDateFormat(
                    "yyyy-MM-dd kk:mm:ss",
                    Locale.getDefault()
                ).parse(date)?.time ?: 0L
            )
        } catch (e: Exception) {
            isTimestampValid(date)
        }
    }

    private fun isTimestampValid(dateStr: String): Timestamp? {
        return try {
            Timestamp(dateStr.toLong())
        } catch (e: Exception) {
            Log.w(TAG, "isTimestampValid() ", e)
            return null
        }
    }
}

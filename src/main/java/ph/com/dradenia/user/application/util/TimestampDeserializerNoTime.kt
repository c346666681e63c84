/*
 * Runs the same two-step parse as TimestampDeserializer but with a date-only pattern, so a parsed
 * value is midnight of that day in the default time zone.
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

object TimestampDeserializerNoTime : JsonDeserializer<Timestamp>() {

    private const val TAG = "TimestampDeserializer2"

    override fun deserialize(
        p: JsonParser,
        ctxt: DeserializationContext?
    ): Timestamp? {
        val node = p.codec.readTree<JsonNode>(p)
        val date = node.asText()
        return try {
            // Only the leading text has to match the pattern, so a longer date-time string still
            // parses and its time part is dropped.
            Timestamp(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).parse(date)?.time ?: 0L
            )
        } catch (e: Exception) {
            isTimestampValid(date)
        }
    }

    private fun isTimestampValid(dateStr: String): Timestamp? {
        return try {
            // Reached when the pattern fails: "1500000000000" has no dashes, so it becomes that
            // many epoch milliseconds, while non-numeric text throws here and yields null.
            Timestamp(dateStr.toLong())
        } catch (e: Exception) {
            Log.w(TAG, "isTimestampValid() ", e)
            return null
        }
    }
}

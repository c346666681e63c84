/*
 * Gathers stateless helpers for the app's screens: input and password checks, reading a message
 * out of a failed Retrofit call's JSON error body, date parsing and formatting with
 * SimpleDateFormat, number and peso text with DecimalFormat, grid row and column counts picked
 * from item counts, and span, HTML, intent and Gson helpers. The object holds no mutable fields,
 * and formatters and Gson instances are built fresh on each call. Several methods chain:
 * parseErrorMsg hands the body to parseMessage, isValidDate and convertTimeToText go through
 * convertStringToDate, the peso and response-time text go through the number formatters, and the
 * isToday variants go through isSameDay.
 */
package ph.com.dradenia.user.application.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.NewCarFilterType
import retrofit2.HttpException

object Util {

    /**
     * Abbreviated month, two-digit day and four-digit year. convertDateMonth formats with it and
     * isValidDate parses with it by default, so changing it changes both the shown text and what
     * input validates.
     */
    const val DATE_FORMAT = "MMM dd, yyyy"
    private const val TAG = "Util"

    /**
     * Posts to the main looper's queue every time, even when already on the main thread, so the
     * runnable runs on a later loop pass and never inline before this call returns.
     */
    fun uiThread(context: Context, runnable: Runnable) {
        Handler(context.mainLooper).post(runnable)
    }

    /**
     * Reuses the pattern text of Android's EMAIL_ADDRESS and requires the whole trimmed input to
     * match; null becomes an empty string and so fails.
     */
    fun isValidEmail(email: String?) =
        Patterns.EMAIL_ADDRESS.pattern().toRegex()
            .matches(email.orEmpty().trim())

    /**
     * Only ASCII letters and whitespace pass, and something must remain after trimming; null,
     * empty, digits, accented letters, hyphens and apostrophes all fail.
     */
    fun isValidName(name: String?) = "[a-zA-Z\\s]+".toRegex().matches(name.orEmpty().trim())

    /**
     * Null or empty counts as valid. Otherwise the trimmed text must be 0 or +63, then 9, then
     * groups of two, three and four digits, each group optionally led by one dot, hyphen or space,
     * so +63 900 000 0000 matches.
     */
    fun isValidPhoneNumber(phoneNumber: String?) = phoneNumber.isNullOrEmpty() || "((\\+63)|0)[.\\- ]?9[0-9]{2}[.\\- ]?[0-9]{3}[.\\- ]?[0-9]{4}".toRegex().matches(phoneNumber.trim())

    fun isCapsOn(inputString: String): Boolean {
        // The whole trimmed string must be two to twenty uppercase ASCII letters, so "AB" is true
        // while "A", "AB1" and "ABC DEF" are false.
        val regex = "[A-Z]{2,20}"
        return inputString.trim().matches(regex.toRegex())
    }

    /**
     * Only an HttpException carries a body here. Any other throwable, a missing body, or a body
     * that fails to read or parse gives "", so callers treat an empty result as no message. code
     * picks which key inside "extra" wins.
     */
    fun parseErrorMsg(error: Throwable, code: String = "user_error_message"): String {
        if (error is HttpException) {
            val body = error.response()?.errorBody()
            if (body != null) {
                try {
                    return parseMessage(body, code)
                } catch (e: JSONException) {
                    Log.e(TAG, "authenticate() Error = ", error)
                } catch (e: IOException) {
                    Log.e(TAG, "authenticate() Error = ", error)
                } catch (e: NullPointerException) {
                    Log.e(TAG, "authenticate() Error = ", error)
                }
            }
        }
        return ""
    }


    @Throws(JSONException::class, IOException::class)
    fun parseMessage(responseBody: ResponseBody, code: String = "user_error_message"): String {
        // ResponseBody.string() consumes the body, so a given error body can be read once only;
        // text that isn't a JSON object throws JSONException to the caller.
        val jsonObject = JSONObject(responseBody.string())

        if (jsonObject.has("extra")) {
            // "extra" can hold a JSON object, directly or as text. When it won't parse as an
            // object, its text is returned as the message, except that an errorCode of 40401 gives
            // a fixed message.
            val extra = try {
                JSONObject(jsonObject.getString("extra"))
            } catch (e: JSONException) {
                if (jsonObject.has("errorCode") && jsonObject.getInt("errorCode") == 40401) {
                    return "Car variant doesn't exist"
                }
                return jsonObject.getString("extra")
            }
            // Inside extra, the key named by code wins; otherwise the value under the first key
            // iterated is used, so {"email":"taken"} yields "taken". An empty extra falls through
            // to "".
            if (extra.has(code)) {
                return extra.getString(code)
            } else if (extra.length() > 0 && extra.has(extra.keys().next())) {
                return extra.getString(extra.keys().next())
            }
        } else if (jsonObject.has("message")) {
            // A top-level message is used only when there is no extra; an empty message, or
            // neither key, falls through to "".
            val message = jsonObject.getString("message")
            if (message.isNotEmpty()) {
                return message
            }
        }
        return ""
    }

    /**
     * Parses with a default of "yyyy-MM-dd HH:mm:ss" in the device locale and returns null instead
     * of throwing. SimpleDateFormat is lenient by default and parse reads a leading match, so
     * out-of-range fields roll over and trailing text is ignored.
     */
    fun convertStringToDate(date: String, format: String? = null): Date? {
        val date1: Date?
        val formatter = format ?: "yyyy-MM-dd HH:mm:ss"
        val formatter2 = SimpleDateFormat(formatter, Locale.getDefault())
        try {

            date1 = formatter2.parse(date)
        } catch (e: ParseException) {
            Log.e(TAG, "convertStringToDate: error = $e")
            return null
        }

        return date1
    }

    /**
     * Formatters here that take no Locale use the device's default one for month and day names;
     * null gives "".
     */
    fun convertDateFullMonth(date: Date?): String {
        if (date == null) return ""
        val dateFormatted: String = SimpleDateFormat("MMMM dd, yyyy").format(date)
        return dateFormatted
    }

    fun convertDateMonth(date: Date?): String {
        if (date == null) return ""
        val dateFormatted: String = SimpleDateFormat(DATE_FORMAT).format(date)
        return dateFormatted
    }


    /**
     * Gives the same date part that convertStringToDate's default pattern expects.
     */
    fun convertDate(date: Date?): String {
        if (date == null) return ""
        val dateFormatted: String = SimpleDateFormat("yyyy-MM-dd").format(date)
        return dateFormatted
    }

    /**
     * Joins the DATE_FORMAT-style date and an unpadded 12-hour time with ", ", so the time part
     * reads like "2:05 PM" in an English locale.
     */
    fun convertDateToTimeAndDate(strDate: Date?): String {
        if (strDate == null) return ""
        var dateFormatted: String = SimpleDateFormat("MMM dd, yyyy").format(strDate)
        dateFormatted += ", "
        dateFormatted += SimpleDateFormat("h:mm a").format(strDate)
        return dateFormatted
    }

    fun convertDateToDay(date: Date?): String {
        if (date == null) return ""
        // EEEE gives the full weekday name in the default locale; convertTimeToText uses it for
        // entries under a week old.
        val dateFormatted: String = SimpleDateFormat("EEEE").format(date)
        return dateFormatted
    }

    fun convertDateToString(format: String, date: Date): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * True whenever convertStringToDate yields a date, so lenient parsing carries over and a
     * leading match is enough.
     */
    fun isValidDate(strDate: String, dateFormat: String = DATE_FORMAT): Boolean {
        return convertStringToDate(strDate, dateFormat) != null
    }

    /**
     * DecimalFormat rounds half-even with no decimals here, so 1234.5 becomes "1,234" and 1235.5
     * becomes "1,236"; separators follow the default locale.
     */
    fun formatNumber(decimal: Double, strPattern: String = "#,###"): String {
        val patterns = DecimalFormat(strPattern)
        return patterns.format(decimal)
    }

    fun formatNumber(decimal: Float, strPattern: String = "#,###"): String {
        val patterns = DecimalFormat(strPattern)
        return patterns.format(decimal)
    }

    fun formatNumber(integer: Int, strPattern: String = "#,###"): String {
        val patterns = DecimalFormat(strPattern)
        return patterns.format(integer)
    }

    /**
     * Keeps up to two decimals and drops trailing zeros, so 1234.5 gives "1,234.5" and 3.0 gives
     * "3".
     */
    fun formatDecimalNumber(integer: Double, strPattern: String = "#,###.##"): String {
        val patterns = DecimalFormat(strPattern)
        return patterns.format(integer)
    }

    /**
     * No grouping and at most one decimal, so 1234.56 gives "1234.6"; getRating formats through
     * this.
     */
    fun formatDecimalNumber1Decimal(integer: Double, strPattern: String = "###.#"): String {
        val patterns = DecimalFormat(strPattern)
        return patterns.format(integer)
    }

    /**
     * Two decimals, no grouping; getResponseTime formats through this, so 1.0416 becomes "1.04".
     */
    fun formatDecimalNumber2Decimal(integer: Double, strPattern: String = "###.##"): String {
        val patterns = DecimalFormat(strPattern)
        return patterns.format(integer)
    }

    /**
     * Converts dp to its equivalent px
     */
    fun toPx(dp: Float): Float {
        // Uses the system-wide display metrics, so no Context is needed; at density 2.0, 8dp
        // becomes 16px.
        return dp * Resources.getSystem().displayMetrics.density
    }

    /**
     * return <percentOfChange,growth>
     */
    fun getYearOnYearGrowth(currentCount: Int, pastCount: Int): Pair<Float, Boolean> {
        // 150 now against 100 before gives a difference of 50, percent 50 and growth true; 80
        // against 100 gives 20 and false. Equal counts give 0 and false, and when pastCount is 0
        // or less the percent stays 0 while growth still follows the difference's sign.
        var percentChanged = 0f
        val difference = currentCount.toFloat() - pastCount.toFloat()
        val growth = difference > 0f

        if (pastCount.toFloat() > 0) {
            percentChanged = (abs(difference / pastCount.toFloat()) * 100)
        }
        return Pair(percentChanged, growth)
    }


    fun isTextValid(content: String?): Boolean {
        // Null or empty is invalid, but blank text such as a single space counts as valid.
        return content != null && content.isNotEmpty()
    }

    fun resolveOrThrow(context: Context, @AttrRes attributeResId: Int): Int {
        val value = TypedValue()
        // Passing true follows references to the final value, so data holds the resolved value,
        // such as a color int; an attribute the theme lacks throws with its resource name.
        if (context.theme.resolveAttribute(attributeResId, value, true)) {
            return value.data
        }
        throw IllegalArgumentException(context.resources.getResourceName(attributeResId))
    }


    /**
     * Returns no. of days since current os date
     * Returns negative if passed date is earlier than current date.
     */
    fun daysLeft(expirationDate: Date): Long {
        val calToday = Calendar.getInstance(Locale.getDefault())
        // Calendar.HOUR_OF_DAY is the 24-hour field, so "today" starts at midnight. Milliseconds
        // are never cleared, so the boundary carries the current millisecond.
        calToday.set(Calendar.HOUR_OF_DAY, 0)
        calToday.set(Calendar.MINUTE, 0)
        calToday.set(Calendar.SECOND, 0)
        val today = calToday.time

        val calExpirationDate = Calendar.getInstance(Locale.getDefault())
        calExpirationDate.time = expirationDate
        // HOUR_OF_DAY 23 on the 24-hour field keeps the expiry moment at the date's own 23:59:59.
        calExpirationDate.set(Calendar.HOUR_OF_DAY, 23)
        calExpirationDate.set(Calendar.MINUTE, 59)
        calExpirationDate.set(Calendar.SECOND, 59)
        val expDate = calExpirationDate.time

        // TimeUnit.convert truncates toward zero, so an expiry on today's date gives 0 (about 23
        // hours 59 minutes) and tomorrow's gives 1 (about a day and 23 hours).
        val diff = expDate.time - today.time

        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun getResponseTime(responseTime: Float): String {
        // responseTime is in seconds, and the divisors are the seconds in a week, day, hour and
        // minute. The largest unit reaching 1 wins: 90000 gives day 1.04 and "1.04 days", 3600
        // gives "1 hr", 90 gives " 1.5 mins" with its leading space, and only exactly zero gives
        // "---".
        val week: Float = responseTime / 604800
        val day: Float = responseTime / 86400
        val hour: Float = responseTime / 3600
        val min: Float = responseTime / 60


        val convertTime = when {
            week >= 1 -> {
                val tv = formatDecimalNumber2Decimal(week.toDouble())
                "$tv ${pluralizeResponseTime(week, "week", "weeks")}"
            }
            day >= 1 -> {
                val tv = formatDecimalNumber2Decimal(day.toDouble())
                "$tv ${pluralizeResponseTime(day, "day", "days")}"
            }
            hour >= 1 -> {
                val tv = formatDecimalNumber2Decimal(hour.toDouble())
                "$tv ${pluralizeResponseTime(hour, "hr", "hrs")}"
            }
            min != 0.0f -> {
                val tv = formatDecimalNumber2Decimal(min.toDouble())
                " $tv ${pluralizeResponseTime(min, "min", "mins")}"
            }
            else -> "---"
        }
        return convertTime
    }

    /**
     * Moves back one calendar day from now and keeps the time of day.
     */
    fun getYesterdate(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return cal.time
    }

    fun setColor(imageView: ImageView, strColor: String) {
        // Empty text is skipped; anything else goes to Color.parseColor, which throws
        // IllegalArgumentException for a format it can't read. DST_OVER paints the color behind
        // the image's pixels, so it shows only through transparent areas.
        if (strColor.isNotEmpty()) {
            imageView.setColorFilter(Color.parseColor(strColor), PorterDuff.Mode.DST_OVER)
        }
    }

    /**
     * Prefixes "P" to the whole-number text, so 1500000 gives "P1,500,000"; fractions are rounded
     * away as in formatNumber.
     */
    fun formatPeso(decimal: Double): String {
        return "P${formatNumber(decimal)}"
    }

    fun formatPeso(decimal: Float): String {
        return "P${formatNumber(decimal)}"
    }

    fun formatPeso(integer: Int): String {
        return "P${formatNumber(integer)}"
    }

    /**
     * Logs each extra's key and value at debug level; an intent without extras logs only the first
     * line.
     */
    fun dumpIntent(i: Intent) {
        Log.d(TAG,"Util.dumpIntent")

        val bundle = i.extras
        if (bundle != null) {
            val keys = bundle.keySet()
            val it = keys.iterator()
            Log.d(TAG, "Dumping intent start")
            while (it.hasNext()) {
                val key = it.next()
                Log.d(TAG, "[" + key + "=" + bundle.get(key) + "]")
            }
            Log.d(TAG, "Dumping Intent end")
        }
    }

    fun adjustLineSpacing(str: String?): String {
        // Only "\r\n" pairs become <br/>, so a lone "\n" stays and HTML rendering ignores it; null
        // or empty gives "".
        return if (!str.isNullOrEmpty()) str.replace("\r\n", "<br/>") else ""
    }

    fun adjustMarkdownLineSpacing(str: String?): String {
        // Appends a blank paragraph holding a non-breaking space entity, which leaves space after
        // the rendered markdown; null or empty gives "" without padding.
        return if (!str.isNullOrEmpty()) str+"\n\n&nbsp;\n\n" else ""
    }

    fun toHtml(source: String?): Spanned? = with(source) {
        // Null or empty yields null rather than an empty Spanned. API 24 and up uses the platform
        // parser in legacy mode; older versions use HtmlCompat with the compact flag.
        if (this.isNullOrEmpty())
            null
        else
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this,Html.FROM_HTML_MODE_LEGACY)
            }else {
                HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

    }

    fun convertTimeWithAMPM(date: Date?): String {
        if (date == null) return ""
        // Locale.ENGLISH keeps AM/PM in English whatever the device language, and hh pads the
        // hour, so 14:05 gives "02:05 PM".
        val dateFormatted: String = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
        return dateFormatted
    }


    fun isEmailValid(source: String): Boolean {
        return Pattern.compile("^[_A-Za-z0-9-@.!/#\$^&*_+-=?`\\+]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$")
                .matcher(source).matches()
    }

    /**
     * True when the length is outside 8..20.
     */
    fun isPasswordLengthInvalid(source: String) = source.length > 20 || source.length < 8

    fun isPasswordMissingUpperCase(source: String): Boolean {
        // matches() must cover the whole input and '.' stops at line terminators, so one uppercase
        // ASCII letter anywhere is enough unless the text has a line break, which reports it
        // missing.
        return !Pattern.compile("^(.*[A-Z].*)$")
                .matcher(source).matches()
    }

    fun isPasswordMissingLowerCase(source: String): Boolean {
        // Same rule as the uppercase check, for a-z.
        return !Pattern.compile("^(.*[a-z].*)$")
                .matcher(source).matches()
    }

    fun isPasswordMissingDigit(source: String): Boolean {
        // Same rule again, for ASCII digits.
        return !Pattern.compile("^(.*[0-9].*)$")
                .matcher(source).matches()
    }

    /**
     * Each element's key is overwritten in place, so the caller's array changes. Each value is the
     * element's id, else its name read as an integer, else 0. The list's text with quotes removed
     * becomes the map's one value, so values 3 and 5 give key to "[3, 5]". Null or empty gives
     * null, not an empty map.
     */
    fun convertToMap(key : String, array : Array<NewCarFilterType>?) : Map<String, Any>? {
        return if (array.isNullOrEmpty()) {
            null
        } else {
            array.map {
                it.key = key
                it.id ?: it.name?.toInt() ?: 0
            }.toList().let {
                hashMapOf(Pair(key, it
                    .toString()
                    .replace("\"","")))
            }
        }
    }

    fun convertBodyTypeToMap(key : String, array : Array<NewCarFilterType>?) : Map<String, Any>? {
        // Same steps and result shape as convertToMap.
        return if (array.isNullOrEmpty()) {
            null
        } else {
            array.map {
                it.key = key
                it.id ?: it.name?.toInt() ?: 0
            }.toList().let {
                hashMapOf(Pair(key, it
                    .toString()
                    .replace("\"","")))
            }
        }
    }

    fun getRating(context : Context, rating: Double): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // The color span covers only the rating digits, with boldSpan as its start. "/5" is
        // appended after setSpan, at the span's exclusive end, so it stays uncolored: 4.0 gives
        // "4/5" with only "4" colored.
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorOrangeFF8))
        val boldSpan = builder.length
        builder.append(formatDecimalNumber1Decimal(rating))
        builder.setSpan(colorSpan, boldSpan, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("/5")
        return builder
    }

    fun loadExternalBrowser(activity : Activity, url: String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // CATEGORY_BROWSABLE limits matches to activities that accept links from a browser; with
        // none installed startActivity throws ActivityNotFoundException, which isn't caught here.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = uri
        activity.startActivity(intent)
    }

    fun convertPriceRange(priceRange: String?): String? {
        // Null comes back null through the safe calls and empty text also gives null. Every
        // capital P and comma is removed, so "P1,200,000 - P1,500,000" becomes "1200000 -
        // 1500000".
        if (priceRange == null || priceRange.isNotEmpty()) {
            val stringWithoutP = priceRange?.replace("P", "")
            val stringWithoutPCommas = stringWithoutP?.replace(",", "")
            return stringWithoutPCommas
        }
        return null
    }

    fun <T> MutableList<T>.move(item: T, newIndex: Int) {
        // An absent item leaves the list untouched. newIndex counts positions after the removal,
        // so moving a to 2 in [a, b, c] gives [b, c, a]; an index beyond the shortened list
        // throws.
        val fromIndex = indexOf(item)
        if (fromIndex < 0) return
        removeAt(fromIndex)
        add(newIndex,item)
    }

    fun <T> convertStringToObject(json:String, clazz : Class<T>) : T {
        // A new Gson is built for each call here and below; the Class argument gives Gson the
        // type, since T is erased at runtime.
        return Gson().fromJson(json, clazz)
    }

    fun <T> convertListObjectToString(json : List<T>) : String {
        return Gson().toJson(json)
    }

    /**
     * Needs an array class such as Array<Foo>::class.java, because Gson can't recover an element
     * type from an erased generic.
     */
    fun <T> convertListStringToListObject(jsonString : String, clazz : Class<Array<T>>) : Array<T> {
        return Gson().fromJson(jsonString, clazz)
    }

    fun <T> convertObjectToString(json : T) : String {
        return Gson().toJson(json)
    }

    /**
     * The same conversions written on the value itself, for callers that import them by name.
     */
    @JvmName("convertListObjectToStringOf")
    fun <T> List<T>.convertListObjectToString() : String {
        // On the JVM this extension compiles to the same name and parameter as
        // convertListObjectToString(List), so JvmName keeps the two from clashing.
        return Gson().toJson(this)
    }

    /**
     * Same clash with convertObjectToString(T), avoided the same way.
     */
    @JvmName("convertObjectToStringOf")
    fun <T> T.convertObjectToString() : String {
        return Gson().toJson(this)
    }


    fun convertTimeToText(dataDate: String): String? {
        var convTime: String? = null

        try {
            val pasTime = convertStringToDate(dataDate)
            val nowTime = Date()

            // If parsing failed, pasTime is null and the age is measured from the epoch, so it
            // lands in the week-or-older branch and convertDateMonth(null) returns "".
            val dateDiff = nowTime.time - (pasTime?.time ?: 0L)

            val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
            val day = TimeUnit.MILLISECONDS.toDays(dateDiff)

            // First match wins: under 12 hours old, or any future time, gives the padded clock
            // time; under 7 days gives the weekday name; otherwise the DATE_FORMAT date.
            when {
                hour < 12 -> {
                    val time = convertTimeWithAMPM(pasTime)
                    convTime = time
                }
                day >= 7 -> {
                    convTime = convertDateMonth(pasTime)
                }
                day < 7 -> {
                    convTime = convertDateToDay(pasTime)
                }
            }
        }catch (e: ParseException) {
            e.printStackTrace()
            Log.e("ConvTimeE", e.message!!)
        }
        return  convTime
    }

    /**
     * Turns an inclusive IntRange into the exclusive end subList expects, so 1..2 ends at 3.
     */
    val IntRange.end get() = endInclusive + 1
    fun <T>MutableList<T>.subList(range: IntRange): MutableList<T> = subList(range.first, range.end);
    fun <T> MutableList<T>.removeRange(range: IntRange): MutableList<T> {
        // Clearing a subList view removes those elements from this list itself: [a, b, c, d] with
        // 1..2 becomes [a, d]. Returns the same list for chaining.
        subList(range).clear()
        return this
    }
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        // Null for either date throws IllegalArgumentException, so isToday(null) throws too.
        if (date1 == null || date2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return isSameDay(cal1, cal2)
    }

    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        // Compares era, year and day of year in the default time zone Calendar.getInstance uses,
        // so two times on the same calendar day match whatever their hours.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR))
    }

    fun isToday(date: Date?): Boolean {
        return isSameDay(date, Calendar.getInstance().time)
    }

    fun isToday(cal: Calendar?): Boolean {
        return isSameDay(cal, Calendar.getInstance())
    }

    fun getCurrentTimeStamp(): String? {
        return try {
            // Default locale with an unpadded 12-hour hour; any exception turns into a null
            // result.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd h:mm a")
            simpleDateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun handleUrlClicks(textView: TextView, context : Context?, onClicked: ((String) -> Unit)? = null) = with(textView) {
        // Rebuilds the current text so the URLSpans already in it, for example from toHtml, can be
        // swapped. Clicks open the URL with ACTION_VIEW through context, skipped when it is null,
        // then pass the URL to onClicked.
        val spannableText = SpannableStringBuilder.valueOf(text)
        val spans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        spans.forEach { urlSpan ->
            spannableText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //here widget is TextView
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlSpan.url))
                        context?.startActivity(intent)
                        onClicked?.invoke(urlSpan.url)
                    }
                },
                spannableText.getSpanStart(urlSpan),
                spannableText.getSpanEnd(urlSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The old span is removed only after its start and end were read; removing it first
            // would make getSpanStart and getSpanEnd return -1.
            spannableText.removeSpan(urlSpan) //clear
        }
        // LinkMovementMethod routes touches to the ClickableSpans; without it the spans draw but
        // never get clicks. Assigning text afterwards puts the rebuilt spans on screen.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableText
    }

    fun hasUpperCase(data: CharSequence): Boolean {
        val s = data.toString()
        // True when lowercasing changes the text, so any cased uppercase letter counts, including
        // non-ASCII ones; digits and symbols alone give false.
        return s != s.lowercase(
            Locale.getDefault()
        )
    }

    fun hasLowerCase(data: CharSequence): Boolean {
        val s = data.toString()
        // Mirror of hasUpperCase: true when uppercasing changes the text.
        return s != s.uppercase(
            Locale.getDefault()
        )
    }

    fun hasDigitOrSpecialChar(data: CharSequence): Boolean {
        val s = data.toString()

        val digitPattern = Pattern.compile("[0-9]")
        val specialCharPattern = Pattern.compile("[.,!@#\$%&*()_+=|<>?{}\\[\\]~-]")

        val specialCharMatcher = specialCharPattern.matcher(s)
        val digitMatcher = digitPattern.matcher(s)

        // find() looks for one occurrence anywhere, so a single digit or listed symbol is enough;
        // spaces and symbols outside the class, such as ^ or ;, don't count.
        return digitMatcher.find() || specialCharMatcher.find()
    }
    /**
     * Builds a full-window page that loads the YouTube IFrame Player API and starts the video as
     * soon as the player is ready, with id spliced into a JavaScript string literal. When playback
     * enters the PLAYING state it calls StateInterface.onClicked(), so the hosting WebView must
     * run JavaScript and expose an object under that name, for example through
     * addJavascriptInterface.
     */
    fun youtubeUrlWithScript(id: String) = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "  <body style=\"margin: 0; padding: 0\">\n" +
            "    <!-- 1. The <iframe> (and video player) will replace this <div> tag. -->\n" +
            "    <div id=\"player\" style=\"position: absolute; width: 100%; height: 100%; border: none\"></div>\n" +
            "\n" +
            "    <script>\n" +
            "      // 2. This code loads the IFrame Player API code asynchronously.\n" +
            "      var tag = document.createElement('script');\n" +
            "\n" +
            "      tag.src = \"https://www.youtube.com/iframe_api\";\n" +
            "      var firstScriptTag = document.getElementsByTagName('script')[0];\n" +
            "      firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n" +
            "\n" +
            "      // 3. This function creates an <iframe> (and YouTube player)\n" +
            "      //    after the API code downloads.\n" +
            "      var player;\n" +
            "      function onYouTubeIframeAPIReady() {\n" +
            "        player = new YT.Player('player', {\n" +
            "          width: \"100%\",\n" +
            "          videoId: '$id',\n" +
            "          playerVars: {\n" +
            "            'playsinline': 1\n" +
            "          },\n" +
            "          events: {\n" +
            "            'onReady': onPlayerReady,\n" +
            "            'onStateChange': onPlayerStateChange\n" +
            "          }\n" +
            "        });\n" +
            "      }\n" +
            "      // 4. The API will call this function when the video player is ready.\n" +
            "      function onPlayerReady(event) {\n" +
            "        event.target.playVideo();\n" +
            "      }\n" +
            "      // 5. The API calls this function when the player's state changes.\n" +
            "      //    The function indicates that when playing a video (state=1),\n" +
            "      //    the player should play for six seconds and then stop.\n" +
            "      function onPlayerStateChange(event) {\n" +
            "        if (event.data == YT.PlayerState.PLAYING) {\n" +
            "          StateInterface.onClicked(); \n" +
            "        }\n" +
            "      }\n" +
            "\n" +
            "      function stopVideo() {\n" +
            "        player.stopVideo();\n" +
            "      }\n" +
            "    </script>\n" +
            "  </body>\n" +
            "</html>"


    fun addImageToEndOfTheString(text: String, drawableResourceId: Int, context: Context): SpannableStringBuilder {
        // The image replaces the text's last character, so callers end the text with a placeholder
        // such as a space; empty text puts the span start at -1 and throws.
        val drawable = ContextCompat.getDrawable(context, drawableResourceId)!!

        val metrics = context.resources.displayMetrics

        val density = metrics.density

        val width = (16 * density).roundToInt()
        val height = (16 * density).roundToInt()
        val leftBounds = (3 * density).roundToInt()
        val topBounds = (2 * density).roundToInt()

        // setBounds takes left, top, right and bottom, so at density 2.0 the bounds are 6, 4, 32,
        // 32 and the image is drawn 26 by 28 pixels, shifted 6 right and 4 down.
        drawable.setBounds(leftBounds, topBounds, width, height)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        val builder = SpannableStringBuilder(text)

        builder.setSpan(imageSpan, text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    fun getDynamicColorRowCount(size: Int): Int {
        // Traced ranges: 2 or less gives 1, 3–5 gives 2, 6–15 gives 3, 16–30 gives 4, 31–45 gives
        // 5, 46–50 gives 6 and anything larger gives 8.
        return if (size > 2) {
            when {
                (3 <= size && size < 6) -> 2
                (6 <= size && size < 16) -> 3
                (16 <= size && size < 31) -> 4
                (31 <= size && size < 46) -> 5
                (46 <= size && size < 51) -> 6
                else -> 8
            }
        } else {
            1
        }
    }

    fun getDynamicColorRowCountCategory(size: Int): Int {
        // First match wins, so 7 or less gives 1, 8–14 gives 2, 15–21 gives 3, 22–28 gives 4,
        // 29–35 gives 5 and anything larger gives 6.
        return if (size > 7) {
            when {
                (8 <= size && size < 15) -> 2
                (14 <= size && size < 22) -> 3
                (21 <= size && size < 29) -> 4
                (28 <= size && size < 36) -> 5
                else -> 6
            }
        } else {
            1
        }
    }

    fun getDynamicPopularCarMakeColumnCount(size: Int): Int {
        // Only sizes above 3 reach the when, so 3 or less gives 1, 4–6 gives 2, 7–9 gives 3, 10–12
        // gives 4, 13–15 gives 5 and 16 or more gives 6.
        return if (size > 3) {
            when {
                3 <= size && size < 7 -> 2
                6 <= size && size < 10 -> 3
                9 <= size && size < 13 -> 4
                12 <= size && size < 16 -> 5
                else -> 6
            }
        } else {
            1
        }
    }

    fun getDynamicRowCount(size: Int): Int {
        // Up to 5 the size itself is returned; then 6–9 gives 3, 10–30 gives 5, 31–50 gives 8,
        // 51–80 gives 10 and above 80 gives 12, earlier branches taking the overlapping sizes.
        return if (size > 5) {
            when {
                (6 <= size && size < 10) -> 3
                (10 <= size && size < 31) -> 5
                (21 <= size && size < 51) -> 8
                (51 <= size && size < 81) -> 10
                else -> 12
            }
        } else {
            size
        }
    }

    fun getLocationCategory(category : Int): String {
        // 101 maps to provinceId, 100 to cityId, and every other value, unknown ones included, to
        // regionId.
        return when (category) {
            101 -> {
                "provinceId"
            }
            100 -> {
                "cityId"
            }
            else -> {
                "regionId"
            }
        }
    }

    fun pluralize(count: Int, singular: String, plural: String) : String {
        // Only counts above 1 take the plural, so 0 and negatives read as singular.
        return when {
            count > 1 -> plural
            else -> singular
        }
    }

    fun pluralizeResponseTime(count: Float, singular: String, plural: String) : String {
        // Same rule for fractions: 1.0 stays singular while 1.04 takes the plural, matching
        // getResponseTime's two-decimal text.
        return when {
            count > 1 -> plural
            else -> singular
        }
    }
}

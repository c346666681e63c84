/*
 * Single gift request navigation target carrying the fixed integer code 16.
 */
package ph.com.dradenia.user.application.util

enum class GiftRequestToOriginEnum(private val origin: Int) {
    TO_GIFT_REQUEST(16);

    fun getOrigin() = origin
}

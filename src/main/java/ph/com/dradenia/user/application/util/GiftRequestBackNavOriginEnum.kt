/*
 * Gift request back-navigation origins, each mapped to a fixed integer code 0–3.
 */
package ph.com.dradenia.user.application.util

enum class GiftRequestBackNavOriginEnum(private val origin: Int) {
    ORIGIN_NAV_DASHBOARD(0),
    ORIGIN_NAV_MENU(1),
    ORIGIN_NAV_SETTINGS(2),
    ORIGIN_NAV_MORE(3);

    fun getOrigin() = origin
}

/*
 * Lists lead kinds with their integer codes. Codes 4 and 9 are unused, and leadTypeValue maps them
 * to ONLINE_RESERVATION.
 */
package ph.com.dradenia.user.domain.model

enum class LeadType(val type: Int) {
    INQUIRY(0),
    GET_QUOTE(1),
    TEST_DRIVE(2),
    PROMO_COUPON_REQUEST(3),
    AUTO_LOAN_APPLICATION(5),
    TRADE_IN_APPLICATION(6),
    SERVICE_APPOINTMENT(7),
    PURCHASE_OFFER(8),
    REQUEST_CALLBACK(10),
    RESERVATION(11),
    ONLINE_RESERVATION(12)
}

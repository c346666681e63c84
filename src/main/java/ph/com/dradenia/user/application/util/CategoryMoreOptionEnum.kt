/*
 * Integer type codes for category options; the codes repeat, so AUTO_LAON and USED_CAR both carry
 * 5.
 */
package ph.com.dradenia.user.application.util

enum class CategoryMoreOptionEnum constructor(val type: Int) {
    NEW_CARS(0),
    PROMOS(1),
    DEALERS(2),
    AGENTS(3),
    GIFT_CENTER(4),
    INSURANCE(6),
    AUTO_LAON(5),
    USED_CAR(5),
    SELL_CAR(6),
    MORE(7)
}

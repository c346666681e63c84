/*
 * Gives each category a distinct integer type from 0 to 7.
 */
package ph.com.dradenia.user.application.util

enum class CategoryEnum constructor(val type: Int) {
    NEW_CARS(0),
    PROMOS(1),
    DEALERS(2),
    AGENTS(3),
    GIFT_CENTER(4),
    AUTO_LAON(5),
    INSURANCE(6),
    MORE(7)
}

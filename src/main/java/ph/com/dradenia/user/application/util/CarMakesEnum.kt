/*
 * Maps each brand grouping to a distinct integer type code, numbered 1 to 9 in declaration order.
 */
package ph.com.dradenia.user.application.util

enum class CarMakesEnum constructor(val type: Int) {
    POPULAR_BRANDS(1),
    PARTNER_BRANDS(2),
    POPULAR_USED_CAR_BRANDS(3),
    POPULAR_PREMIUM_BRANDS(4),
    HOMEPAGE_DEAL_BRANDS(5),
    TOP_AGENT_BRANDS(6),
    CAR_GUIDE_BRANDS(7),
    COMPARISON_PAGE_BRANDS(8),
    PROMO_LANDING_PAGE_BRANDS(9)
}

/*
 * Origin codes 1 to 7; ObjectEnum.refTypeEnum matches these values, so renumbering changes its
 * output.
 */
package ph.com.dradenia.user.application.util

enum class RefTypeEnum(val type: Int) {
    ORIGIN_CAR_MAKE_FRAGMENT(1),
    ORIGIN_MODEL_FRAGMENT(2),
    ORIGIN_MODEL_VARIANT_FRAGMENT(3),
    ORIGIN_DEAL_FRAGMENT(4),
    ORIGIN_DEALER_FRAGMENT(5),
    ORIGIN_AGENT_FRAGMENT(6),
    ORIGIN_DEALER_MODEL_FRAGMENT(7)
}

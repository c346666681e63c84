/*
 * Shared string keys, held as compile-time constants in a companion object.
 */
package ph.com.dradenia.user.application.util

class ConstantKeys {
    companion object {
        const val CARD_TITLE = "cardTitle"
        const val NAME_WITH_MAKE = "nameWithMake"
    }
}

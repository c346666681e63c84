/*
 * Names three password states and gives the integer status code for each.
 */
package ph.com.dradenia.user.domain.model

enum class PasswordStatus(val status: Int) {
    USER_DEFINED(1),
    DEFAULT(2),
    TEMPORARY(3)
}

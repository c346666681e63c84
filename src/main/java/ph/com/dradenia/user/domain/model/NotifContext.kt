/*
 * Names three notification kinds and gives the integer code for each.
 */
package ph.com.dradenia.user.domain.model

enum class NotifContext(val context: Int?) {
    MESSAGE(4),
    ANONYMIZE_USER(14),
    INQUIRY(19)
}

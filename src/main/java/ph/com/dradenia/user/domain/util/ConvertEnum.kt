/*
 * Maps stored integer codes back to PasswordStatus and NotifContext values by comparing against
 * each constant's own code. Unknown password codes fall back to USER_DEFINED, while unknown or
 * null notification codes give null.
 */
package ph.com.dradenia.user.domain.util

import ph.com.dradenia.user.domain.model.NotifContext
import ph.com.dradenia.user.domain.model.PasswordStatus

object ConvertEnum {

    fun passwordStatusValue(status: Int): PasswordStatus {
        // Branches are tried in order, so if two constants shared a code, the first one listed
        // would win.
        return when (status) {
            PasswordStatus.USER_DEFINED.status -> PasswordStatus.USER_DEFINED
            PasswordStatus.DEFAULT.status -> PasswordStatus.DEFAULT
            PasswordStatus.TEMPORARY.status -> PasswordStatus.TEMPORARY
            else -> PasswordStatus.USER_DEFINED
        }
    }

    fun notificationType(context: Int?):NotifContext? {
        return when (context) {
            NotifContext.MESSAGE.context -> NotifContext.MESSAGE
            NotifContext.ANONYMIZE_USER.context -> NotifContext.ANONYMIZE_USER
            NotifContext.INQUIRY.context -> NotifContext.INQUIRY
            else -> null
        }
    }
}

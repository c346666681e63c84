/*
 * Copies the count from a notification count response into a NotificationCount, returning null
 * when the response is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.NotificationCountResponse
import ph.com.dradenia.user.domain.model.NotificationCount

class NotificationCountMapper @Inject constructor() {

    fun map(response: NotificationCountResponse?): NotificationCount? {
        return response?.let { res ->
            return NotificationCount().apply {
                count = res.count
            }
        }
    }
}

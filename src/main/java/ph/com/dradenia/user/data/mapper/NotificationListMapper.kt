/*
 * Maps a notification page: the entries go through NotificationMapper's list overload and the
 * paging through PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.NotificationListResponse
import ph.com.dradenia.user.domain.model.NotificationList

class NotificationListMapper @Inject constructor(
    private val notificationMapper: NotificationMapper,
    private val pagingMapper: PagingMapper
){

    /**
     * Unlike MessageInquiriesListMapper, this accepts a null response and returns null. A non-null
     * result always carries a Paging object.
     */
    fun map(response: NotificationListResponse?): NotificationList? {
        return response?.let { res ->
            return NotificationList().apply {
                data = notificationMapper.map(res.data)
                paging = pagingMapper.map(res.paging)
            }
        }
    }
}

/*
 * Builds one page of message threads: the entries go through MessageInquiriesMapper's list
 * overload and the paging block through PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.MessageInquiriesListResponse
import ph.com.dradenia.user.domain.model.MessageInquiriesList

class MessageInquiriesListMapper @Inject constructor(
    private val messageInquiriesList: MessageInquiriesMapper,
    private val pagingMapper: PagingMapper
) {

    /**
     * The response itself must be non-null. data is still null when response.data is null, but
     * paging is always set because PagingMapper never returns null.
     */
    fun map(response: MessageInquiriesListResponse): MessageInquiriesList {
        return MessageInquiriesList().apply {
            data = messageInquiriesList.map(response.data)
            paging = pagingMapper.map(response.paging)
        }
    }
}

/*
 * Assembles one page of sales agent reviews. The review entries go through
 * SalesAgentReviewMapper's list overload and the paging block through PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SalesAgentReviewListResponse
import ph.com.dradenia.user.domain.model.SalesAgentReviewList

/**
 * Mapper for sales agent review list.
 */

class SalesAgentReviewListMapper @Inject constructor(private val salesAgentReviewMapper: SalesAgentReviewMapper,
                                                     private val pagingMapper: PagingMapper) {

    /**
     * A null response gives null. A response with a null data list gives a list object whose data
     * is null, because the list overload passes null through.
     */
    fun map(response: SalesAgentReviewListResponse?): SalesAgentReviewList? {
        return if (response == null) {
            null
        } else {
            SalesAgentReviewList().apply {
                this.data   = salesAgentReviewMapper.map(response.data)
                this.paging = pagingMapper.map(response.paging)
            }
        }
    }
}

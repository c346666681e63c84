/*
 * Builds a TopAgentList from its response by handing the agent list to TopAgentMapper and the
 * paging section to PagingMapper. A null response yields null rather than an empty list.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.TopAgentListResponse
import ph.com.dradenia.user.domain.model.TopAgentList

class TopAgentListMapper @Inject constructor(
    private val topAgentMapper: TopAgentMapper,
    private val pagingMapper: PagingMapper
) {
    fun map(response: TopAgentListResponse?): TopAgentList? {
        response ?: return null

        return TopAgentList().apply {
            // TopAgentMapper returns null for a missing list, so data can be null even when the
            // response itself is not.
            data = topAgentMapper.map(response.data)
            paging = pagingMapper.map(response.paging)
        }
    }
}

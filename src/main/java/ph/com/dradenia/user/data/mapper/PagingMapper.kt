/*
 * Maps paging metadata into a Paging object and always returns one, even when the response is
 * absent.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.PagingResponse
import ph.com.dradenia.user.domain.model.Paging

class PagingMapper @Inject constructor() {

    fun map(response: PagingResponse?): Paging {
        return Paging().apply {
            nextPage = response?.nextPage
            prevPage = response?.prevPage
            // Both a null response and a null totalCount give 0. A null response therefore yields
            // null nextPage, null prevPage and a totalCount of 0.
            totalCount = response?.totalCount ?: 0
        }
    }
}

/*
 * Assembles one page of buyer reviews by mapping the review list and the paging data through their
 * own mappers.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.BuyerReviewsListResponse
import ph.com.dradenia.user.domain.model.BuyerReviewsList

class BuyerReviewsListMapper @Inject constructor(
    private val buyerReviewsMapper: BuyerReviewsMapper,
    private val pagingMapper: PagingMapper
) {
    /**
     * The response must be non-null; a BuyerReviewsList is always returned.
     */
    fun map(response: BuyerReviewsListResponse): BuyerReviewsList {
        return BuyerReviewsList().apply {
            data = buyerReviewsMapper.map(response.data)
            paging = pagingMapper.map(response.paging)
        }
    }
}

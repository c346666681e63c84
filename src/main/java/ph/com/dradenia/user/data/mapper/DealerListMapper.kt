/*
 * Builds a DealerList from a paged dealer response by handing its data to CarDealerMapper and its
 * paging block to PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.DealerListResponse
import ph.com.dradenia.user.domain.model.DealerList
import javax.inject.Inject

class DealerListMapper @Inject constructor(
    private val carDealerMapper: CarDealerMapper,
    private val pagingMapper: PagingMapper
) {

    fun map(response: DealerListResponse?): DealerList? {
        // A null response yields null, not an empty DealerList.
        return response?.let {
            DealerList().apply {
                data = carDealerMapper.map(it.data)
                paging = pagingMapper.map(it.paging)
            }
        }
    }
}

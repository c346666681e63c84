/*
 * Wraps a page of deals: items go to CarMakeDealsMapper and paging goes to PagingMapper. A null
 * response yields null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.domain.model.CarMakeDealsList

class CarMakeDealsListMapper @Inject constructor(
    private val carMakeDealsMapper: CarMakeDealsMapper,
    private val pagingMapper: PagingMapper
) {
    fun map(response: CarMakeDealsListResponse?): CarMakeDealsList? {
        return response?.let {
            CarMakeDealsList().apply {
                // Inside let, response is smart-cast to non-null, so data and paging are read
                // without safe calls.
                data = carMakeDealsMapper.map(response.data)
                paging = pagingMapper.map(response.paging)
            }
        }
    }
}

/*
 * Builds a CarModelList by sending items to CarModelMapper and paging to PagingMapper. Returns
 * null when the response itself is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarModelListResponse
import ph.com.dradenia.user.domain.model.CarModelList

class CarModelListMapper @Inject constructor(
    private val carModelMapper: CarModelMapper,
    private val pagingMapper: PagingMapper
) {
    fun map(response: CarModelListResponse?): CarModelList? {
        return response?.let {
            CarModelList().apply {
                data = carModelMapper.map(it.data)
                paging = pagingMapper.map(it.paging)
            }
        }
    }
}

/*
 * Builds a CarColorList from its response, sending the data to ColorsMapper and the paging to
 * PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarColorListResponse
import ph.com.dradenia.user.domain.model.CarColorList

class CarColorListMapper @Inject constructor(
    private val colorsMapper: ColorsMapper,
    private val pagingMapper: PagingMapper
) {
    /**
     * The response must be non-null, and a new list object is always returned.
     */
    fun map(response: CarColorListResponse): CarColorList {
        return CarColorList().apply {
            data = colorsMapper.map(response.data)
            paging = pagingMapper.map(response.paging)
        }
    }
}

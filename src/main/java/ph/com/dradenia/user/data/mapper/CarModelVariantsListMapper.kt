/*
 * Wraps a page of car model variants: the data list goes through CarModelVariantsMapper and the
 * paging block through PagingMapper, with null returned only when the whole response is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarModelVariantsListResponse
import ph.com.dradenia.user.domain.model.CarModelVariantsList

class CarModelVariantsListMapper @Inject constructor(
    private val carModelVariantsMapper: CarModelVariantsMapper,
    private val pagingMapper: PagingMapper
) {
    fun map(response: CarModelVariantsListResponse?): CarModelVariantsList? {
        if (response == null) return null

        return CarModelVariantsList().apply {
            // An empty data list arrives here as null, because CarModelVariantsMapper treats empty
            // like missing.
            data = carModelVariantsMapper.map(response.data)
            paging = pagingMapper.map(response.paging)
        }
    }
}

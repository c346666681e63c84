/*
 * Maps variant responses for deals into DealsCarModelVariant objects, copying id, name,
 * nameWithModel and price and converting the primary photo through PrimaryPhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.DealsCarModelVariantResponse
import ph.com.dradenia.user.domain.model.DealsCarModelVariant
import javax.inject.Inject

class DealsCarModelVariantMapper @Inject constructor(
    private val primaryPhotoMapper: PrimaryPhotoMapper
) {

    fun map(response: List<DealsCarModelVariantResponse>?): List<DealsCarModelVariant>? {
        // Each null element becomes a default DealsCarModelVariant(); a null list still returns
        // null.
        return response?.map { map(it) ?: DealsCarModelVariant() }
    }

    fun map(response: DealsCarModelVariantResponse?): DealsCarModelVariant? {
        return response?.let {
            DealsCarModelVariant(
                id = it.id,
                name = it.name,
                nameWithModel = it.nameWithModel,
                price = it.price,
                primaryPhoto = primaryPhotoMapper.map(it.primaryPhoto)
            )
        }
    }
}

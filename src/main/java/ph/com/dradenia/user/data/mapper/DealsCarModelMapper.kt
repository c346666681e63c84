/*
 * Maps car model responses for deals into DealsCarModel objects, passing the primary photo through
 * PrimaryPhotoMapper and copying the other fields; the list overload reuses the single-item one
 * per element.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.DealsCarModelResponse
import ph.com.dradenia.user.domain.model.DealsCarModel
import javax.inject.Inject

class DealsCarModelMapper @Inject constructor(
    private val primaryPhotoMapper: PrimaryPhotoMapper
) {

    fun map(response: List<DealsCarModelResponse>?): List<DealsCarModel>? {
        // A null element maps to a default DealsCarModel(), so no entry is dropped.
        return response?.map { map(it) ?: DealsCarModel() }
    }

    fun map(response: DealsCarModelResponse?): DealsCarModel? {
        return response?.let {
            DealsCarModel(
                id = it.id,
                name = it.name,
                nameWithMake = it.nameWithMake,
                price = it.price,
                chassisDescription = it.chassisDescription,
                primaryPhoto = primaryPhotoMapper.map(it.primaryPhoto)
            )
        }
    }
}

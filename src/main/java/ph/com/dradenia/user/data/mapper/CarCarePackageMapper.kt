/*
 * Converts car care package responses into domain models: mapListResponse calls mapList, which
 * sends each element through map. Nothing is stored between calls.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarCarePackagesListResponse
import ph.com.dradenia.user.data.repository.response.CarCarePackagesResponse
import ph.com.dradenia.user.domain.model.CarCarePackages
import ph.com.dradenia.user.domain.model.CarCarePackagesList

class CarCarePackageMapper @Inject constructor() {
    fun mapListResponse(response: CarCarePackagesListResponse): CarCarePackagesList {
        return CarCarePackagesList().apply {
            // A null data list leaves data null, but the wrapper object is still returned.
            data = mapList(response.data)
        }
    }

    fun mapList(response: List<CarCarePackagesResponse>?): List<CarCarePackages>? {
        // A null element becomes a default CarCarePackages, so the output keeps the input's
        // length. A null list returns null.
        return response?.map { map(it) ?: CarCarePackages() }
    }

    fun map(response: CarCarePackagesResponse?): CarCarePackages? {
        return response?.let {
            CarCarePackages().apply {
                id = it.id
                title = it.title
                content = it.content
                featurePhoto = it.featurePhoto
                validityEndDate = it.validityEndDate
            }
        }
    }
}

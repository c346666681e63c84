/*
 * Maps car care package responses into CarCarePackages objects, copying id, title, content,
 * feature photo and validity end date without conversion.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.CarCarePackagesResponse
import ph.com.dradenia.user.domain.model.CarCarePackages
import javax.inject.Inject

class GiftRequestMapper @Inject constructor() {

    /**
     * The list form is named mapList; null entries become a default CarCarePackages() and a null
     * list returns null.
     */
    fun mapList(response: List<CarCarePackagesResponse>?): List<CarCarePackages>? {
        return response?.map { map(it) ?: CarCarePackages() }
    }

    fun map(response: CarCarePackagesResponse?): CarCarePackages? {
        return response?.let {
            CarCarePackages(
                id = it.id,
                title = it.title,
                content = it.content,
                featurePhoto = it.featurePhoto,
                validityEndDate = it.validityEndDate
            )
        }
    }
}

/*
 * Maps a saved car model response to SaveItemCarModel by copying its name, price range,
 * price-on-request flag, promo count and make id, and passes the photo to PrimaryPhotoMapper. A
 * list overload applies the same mapping to each element.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SaveItemCarModelResponse
import ph.com.dradenia.user.domain.model.SaveItemCarModel

/**
 * Mapper for car model.
 */

class SavedItemCarModelMapper @Inject constructor(private val primaryPhotoMapper: PrimaryPhotoMapper) {

    fun map(response: SaveItemCarModelResponse?): SaveItemCarModel? {
        return if (response == null) null
        else SaveItemCarModel().apply {
            id = response.id
            name = response.name
            nameWithMake = response.nameWithMake
            minimumPrice = response.minimumPrice
            maximumPrice = response.maximumPrice
            hasPriceOnRequest = response.hasPriceOnRequest
            primaryPhoto = primaryPhotoMapper.map(response.primaryPhoto)
            promoCount = response.promoCount
            carMakeId = response.carMakeId
        }

    }

    /**
     * A null list returns null. A null element, if one gets in at runtime, becomes an empty
     * SaveItemCarModel so that positions stay aligned with the input.
     */
    fun map(responses: List<SaveItemCarModelResponse>?): List<SaveItemCarModel>? {
        return responses?.map {
            map(it) ?: SaveItemCarModel()
        }
    }
}

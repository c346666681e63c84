/*
 * Maps a saved car variant response to SaveItemCarVariant by copying its id, names, price, promo
 * count and make id, and hands the photo to PrimaryPhotoMapper. A list overload is built on the
 * single one.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SaveItemCarVariantResponse
import ph.com.dradenia.user.domain.model.SaveItemCarVariant

/**
 * Mapper for car variant.
 */

class SavedItemCarVariantMapper @Inject constructor(private val primaryPhotoMapper: PrimaryPhotoMapper) {

    fun map(response: SaveItemCarVariantResponse?): SaveItemCarVariant? {
        return if (response == null) null
        else SaveItemCarVariant().apply {
            this.id = response.id
            this.name = response.name
            this.nameWithModel = response.nameWithModel
            this.price = response.price
            this.primaryPhoto = primaryPhotoMapper.map(response.primaryPhoto)
            this.promoCount = response.promoCount
            this.carMakeId = response.carMakeId
        }
    }

    /**
     * A null list returns null. Each element keeps its position, and a null element is replaced by
     * an empty SaveItemCarVariant.
     */
    fun map(responses: List<SaveItemCarVariantResponse>?): List<SaveItemCarVariant>? {
        return responses?.map {
            map(it) ?: SaveItemCarVariant()
        }
    }
}

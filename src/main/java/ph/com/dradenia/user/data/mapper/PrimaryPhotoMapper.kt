/*
 * Converts a primary photo response into the domain PrimaryPhoto by copying its eight image fields
 * one to one, either for a single photo or for a list. ReviewMapper, SavedItemCarModelMapper and
 * SavedItemCarVariantMapper call it to fill their primaryPhoto.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.PrimaryPhotoResponse
import ph.com.dradenia.user.domain.model.PrimaryPhoto

/**
 * Mapper for primary photo.
 */

class PrimaryPhotoMapper @Inject constructor() {

    /**
     * A null response yields null, so callers can pass an absent photo straight through.
     */
    fun map(response: PrimaryPhotoResponse?): PrimaryPhoto? {
        return if (response == null) {
            null
        } else {
            PrimaryPhoto().apply {
                this.gallery = response.gallery
                this.standard = response.standard
                this.thumbnail = response.thumbnail
                this.small = response.small
                this.header = response.header
                this.featured = response.featured
                this.original = response.original
                this.isPrimary = response.isPrimary
            }
        }
    }

    fun map(responses: List<PrimaryPhotoResponse>?): List<PrimaryPhoto>? {
        // A null list returns null. Size and order are kept, and a null element, if one reaches
        // the list at runtime, becomes an empty PrimaryPhoto rather than being dropped.
        return responses?.map {
            map(it) ?: PrimaryPhoto()
        }
    }
}

/*
 * Maps a saved deal response to SaveItemDeals by copying its titles, expiration date, days left,
 * saved item id, location availability and make id. The photo goes through
 * CarMakeDealPrimaryPhotoMapper rather than the PrimaryPhotoMapper used by the model and variant
 * mappers.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SaveItemDealsResponse
import ph.com.dradenia.user.domain.model.SaveItemDeals

/**
 * Mapper for deals.
 */

class SavedItemDealsMapper @Inject constructor(private val carMakeDealPrimaryPhotoMapper: CarMakeDealPrimaryPhotoMapper) {

    fun map(response: SaveItemDealsResponse?): SaveItemDeals? {
        return if (response == null) null
        else SaveItemDeals().apply {
            id = response.id
            cardTitle = response.cardTitle
            title = response.title
            expirationDate = response.expirationDate
            daysLeft = response.daysLeft
            primaryPhoto = carMakeDealPrimaryPhotoMapper.map(response.primaryPhoto)
            savedItemId = response.savedItemId
            locationAvailability = response.locationAvailability
            carMakeId = response.carMakeId
        }
    }

    /**
     * A null list returns null. A null element becomes an empty SaveItemDeals, so the result has
     * the same size as the input.
     */
    fun map(responses: List<SaveItemDealsResponse>?): List<SaveItemDeals>? {
        return responses?.map {
            map(it) ?: SaveItemDeals()
        }
    }
}

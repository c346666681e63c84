/*
 * Maps a saved item response into SavedItem by copying its id, account id, note, context type and
 * active flag, and sends the car model, variant and deal through their own mappers. Each of those
 * three mappers returns null for a null input, so an absent nested value stays null in the result
 * and the fields are filled independently of one another.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SavedItemResponse
import ph.com.dradenia.user.domain.model.SavedItem

/**
 * Mapper for saved item.
 */

class SavedItemMapper @Inject constructor(
        private val savedItemCarModelMapper: SavedItemCarModelMapper,
        private val savedItemCarVariantMapper: SavedItemCarVariantMapper,
        private val savedItemDealsMapper: SavedItemDealsMapper) {

    fun map(response: SavedItemResponse?): SavedItem? {
        return if (response == null) null
        else SavedItem().apply {
            this.id = response.id
            this.accountId = response.accountId
            this.note = response.note
            this.contextType = response.contextType
            this.carModel = savedItemCarModelMapper.map(response.carModel)
            this.carModelVariant = savedItemCarVariantMapper.map(response.carModelVariant)
            this.deal = savedItemDealsMapper.map(response.deal)
            this.isActive = response.isActive
        }
    }

    /**
     * SavedItemsListMapper calls this overload. A null list gives null, and a null element becomes
     * an empty SavedItem.
     */
    fun map(responses: List<SavedItemResponse>?): List<SavedItem>? {
        return responses?.map {
            map(it) ?: SavedItem()
        }
    }
}

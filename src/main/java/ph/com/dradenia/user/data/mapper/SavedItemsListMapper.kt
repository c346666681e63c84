/*
 * Builds a SavedItemList page by mapping the item entries through SavedItemMapper and the paging
 * block through PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SavedItemListResponse
import ph.com.dradenia.user.domain.model.SavedItemList

/**
 * Mapper for saved item list.
 */

class SavedItemsListMapper @Inject constructor(private val savedItemMapper: SavedItemMapper,
                                               private val pagingMapper: PagingMapper) {

    /**
     * Unlike the other mappers here, this one takes a non-null response and always returns a list
     * object. Its data is still null when the response's data is null.
     */
    fun map(response: SavedItemListResponse): SavedItemList {
        return SavedItemList().apply {
            this.data   = savedItemMapper.map(response.data)
            this.paging = pagingMapper.map(response.paging)
        }
    }
}

/*
 * Converts color responses, singly or as a list, into Colors models, handing each color's photo to
 * PhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ColorsResponse
import ph.com.dradenia.user.domain.model.Colors

class ColorsMapper @Inject constructor(
    private val photoMapper: PhotoMapper
) {

    /**
     * A null list gives null and an empty list gives an empty list; null results from the single
     * overload become a blank Colors().
     */
    fun map(list: List<ColorsResponse>?): List<Colors>? {

        if (list == null) return null

        return list.map { item ->

            map(item) ?: Colors()
        }

    }

    fun map(response: ColorsResponse?): Colors? {
        if (response == null) return null

        return Colors().apply {
            id = response.id
            carModelId = response.carModelId
            title = response.title
            colorValue = response.colorValue
            photo = photoMapper.map(response.photo)
            hexValue = response.hexValue
        }
    }
}

/*
 * Converts deal photo responses, one at a time or as a list, into CarMakeDealsPrimaryPhoto models
 * with original, thumbnail and standard fields.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeDealsPrimaryPhotoResponse
import ph.com.dradenia.user.domain.model.CarMakeDealsPrimaryPhoto

class CarMakeDealPrimaryPhotoMapper @Inject constructor() {
    fun map(list: List<CarMakeDealsPrimaryPhotoResponse>?): List<CarMakeDealsPrimaryPhoto>? {
        // Null entries become default photos, so the list keeps its length. A null list returns
        // null.
        return list?.map { map(it) ?: CarMakeDealsPrimaryPhoto() }
    }

    fun map(response: CarMakeDealsPrimaryPhotoResponse?): CarMakeDealsPrimaryPhoto? {
        return response?.let {
            CarMakeDealsPrimaryPhoto().apply {
                original = it.original
                thumbnail = it.thumbnail
                standard = it.standard
            }
        }
    }
}

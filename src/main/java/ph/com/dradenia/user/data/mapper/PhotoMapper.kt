/*
 * Converts photo responses, singly or as lists, into Photo objects by copying their gallery,
 * thumbnail, small and original image fields.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.PhotoResponse
import ph.com.dradenia.user.domain.model.Photo

class PhotoMapper @Inject constructor() {

    fun map(list: List<PhotoResponse?>?): List<Photo>? {
        // A null list gives null, and each null entry becomes an empty Photo, so the list keeps
        // the input's length and order.
        return list?.map { map(it) ?: Photo() }
    }

    fun map(response: PhotoResponse?): Photo? {
        return response?.let { res ->
            return Photo().apply {
                gallery = res.gallery
                thumbnail = res.thumbnail
                small = res.small
                original = res.original
            }
        }
    }
}

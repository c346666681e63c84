/*
 * Converts a car variant response attached to a message into MessageCarModelVariant. It copies the
 * id and name and hands the primary photo to PrimaryPhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.MessageCarModelVariantResponse
import ph.com.dradenia.user.domain.model.MessageCarModelVariant

class MessageCarVariantMapper
@Inject constructor(
        private val primaryPhotoMapper: PrimaryPhotoMapper
) {

    fun map(response: MessageCarModelVariantResponse?): MessageCarModelVariant? {
        // A null response returns null, so callers must handle a missing variant.
        return response?.let { res ->
            return MessageCarModelVariant().apply {
                id = res.id
                name = res.name
                primaryPhoto = primaryPhotoMapper.map(res.primaryPhoto)
            }
        }
    }
}

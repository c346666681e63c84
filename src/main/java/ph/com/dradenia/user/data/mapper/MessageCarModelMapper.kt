/*
 * Maps a message's car model response into MessageCarModel by copying the id and both name fields.
 * The primary photo is converted through PrimaryPhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.MessageCarModelResponse
import ph.com.dradenia.user.domain.model.MessageCarModel

class MessageCarModelMapper
@Inject constructor(
    private val agentPhotoMapper: AgentPhotoMapper,
    private val primaryPhotoMapper: PrimaryPhotoMapper
) {

    fun map(response: MessageCarModelResponse?): MessageCarModel? {
        // A null response returns null and skips the photo mapping.
        return response?.let { res ->
            return MessageCarModel().apply {
                id = res.id
                name = res.name
                nameWithMake = res.nameWithMake
                primaryPhoto = primaryPhotoMapper.map(res.primaryPhoto)
            }
        }
    }
}

/*
 * Converts an AgentPhotoResponse into an AgentPhoto by copying its original, standard and small
 * values; a null response maps to null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.AgentPhotoResponse
import ph.com.dradenia.user.domain.model.AgentPhoto

class AgentPhotoMapper @Inject constructor() {
    fun map(response: AgentPhotoResponse?): AgentPhoto? {
        return response?.let {
            AgentPhoto().apply {
                original = it.original
                standard = it.standard
                small = it.small
            }
        }
    }
}

/*
 * Builds a MessageCarMake from its response by copying the id and both names. The nested logo goes
 * to LogoMapper, so a missing logo leaves logo null and the make is still built.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.MessageCarMakeResponse
import ph.com.dradenia.user.domain.model.MessageCarMake

class MessageCarMakeMapper
@Inject constructor(private val logoMapper: LogoMapper) {

    fun map(response: MessageCarMakeResponse?): MessageCarMake? {
        // A null response gives null.
        return response?.let { res ->
            return MessageCarMake().apply {
                id = res.id
                name = res.name
                nameWithMake = res.nameWithMake
                logo = logoMapper.map(res.logo)
            }
        }
    }
}

/*
 * Turns airbag responses into AirBags models, one at a time or as a list.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.AirBagsResponse
import ph.com.dradenia.user.domain.model.AirBags

class AirbagMapper @Inject constructor() {
    /**
     * Keeps size and order; a null entry becomes an empty AirBags.
     */
    fun map(list: List<AirBagsResponse>?): List<AirBags>? =
        list?.map { map(it) ?: AirBags() }

    fun map(listAir: AirBagsResponse?): AirBags? {
        return listAir?.let {
            AirBags().apply {
                type = it.type
                value = it.value
            }
        }
    }
}

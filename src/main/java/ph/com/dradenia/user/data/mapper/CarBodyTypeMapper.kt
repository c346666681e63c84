/*
 * Maps car body type responses, singly or as a list, copying id, name, description and icon into
 * CarBodyType models.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.CarBodyTypeResponse
import ph.com.dradenia.user.domain.model.CarBodyType

class CarBodyTypeMapper @Inject constructor() {
    /**
     * Null entries become empty CarBodyType objects; a null list gives null.
     */
    fun map(list: List<CarBodyTypeResponse>?): List<CarBodyType>? =
        list?.map { map(it) ?: CarBodyType() }

    fun map(response: CarBodyTypeResponse?): CarBodyType? {
        return response?.let {
            CarBodyType().apply {
                id = it.id
                name = it.name
                description = it.description
                icon = it.icon
            }
        }
    }
}

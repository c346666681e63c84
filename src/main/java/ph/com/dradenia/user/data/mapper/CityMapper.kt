/*
 * Maps a city response to a City, copying id, name, provincial name and the popularity flag, and
 * passing null through as null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CityResponse
import ph.com.dradenia.user.domain.model.City

class CityMapper @Inject constructor(

) {
    fun map(response: CityResponse?): City? {
        if (response == null) return null

        return City().apply {
            id = response.id
            name = response.name
            provincialName = response.provincialName
            isPopular = response.isPopular
        }
    }
}

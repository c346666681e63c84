/*
 * Maps car make responses to CarMake and sends the logo to CarMakeLogoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeResponse
import ph.com.dradenia.user.domain.model.CarMake

class CarMakeMapper @Inject constructor(
    private val carMakeLogoMapper: CarMakeLogoMapper
) {
    fun map(response: CarMakeResponse?): CarMake? {
        return response?.let {
            CarMake().also { carMake ->
                carMake.id = it.id
                carMake.name = it.name
                carMake.logo = carMakeLogoMapper.map(it.logo)
            }
        }
    }

    fun map(responseList: List<CarMakeResponse>?): List<CarMake?>? {
        // Unlike the other list mappers, this one keeps null elements as null instead of turning
        // them into defaults, so callers get List<CarMake?>.
        return responseList?.map { map(it) }
    }
}

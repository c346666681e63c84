/*
 * Copies the four logo sizes (original, standard, small and thumbnail) from a logo response onto a
 * new CarMakeLogo. A null response yields null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeLogoResponse
import ph.com.dradenia.user.domain.model.CarMakeLogo

class CarMakeLogoMapper @Inject constructor() {
    fun map(response: CarMakeLogoResponse?): CarMakeLogo? {
        return response?.let {
            CarMakeLogo().also { carMakeLogo ->
                carMakeLogo.original = it.original
                carMakeLogo.standard = it.standard
                carMakeLogo.small = it.small
                carMakeLogo.thumbnail = it.thumbnail
            }
        }
    }
}

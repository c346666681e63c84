/*
 * Maps a transmission response to a CarTransmission by copying its id and name, returning null
 * when the response is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarTransmissionResponse
import ph.com.dradenia.user.domain.model.CarTransmission

class CarTransmissionMapper @Inject constructor() {
    fun map(response: CarTransmissionResponse?): CarTransmission? {
        if (response == null) return null

        return CarTransmission().apply {
            id = response.id
            name = response.name
        }
    }
}

/*
 * Copies the id, number and verification flag of a phone number response into PhoneNumber,
 * returning null for a null response.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.PhoneNumberResponse
import ph.com.dradenia.user.domain.model.PhoneNumber

class PhoneNumberMapper @Inject constructor() {

    fun map(response: PhoneNumberResponse?): PhoneNumber? {
        return response?.let { res ->
            return PhoneNumber().apply {
                id = res.id
                phoneNumber = res.phoneNumber
                isVerified = res.isVerified
            }
        }
    }
}

/*
 * Converts contact number responses into ContactNumber models, copying the number, the primary
 * flag and the type.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ContactNumberResponse
import ph.com.dradenia.user.domain.model.ContactNumber

class ContactNumberMapper @Inject constructor() {
    /**
     * Null in means null out, while an empty list maps to an empty list; a null item result
     * becomes a blank ContactNumber(), so the list length is kept.
     */
    fun map(response: List<ContactNumberResponse>?): List<ContactNumber>? {
        if (response == null) return null

        return response.map { item ->
            map(item) ?: ContactNumber()
        }
    }

    fun map(response: ContactNumberResponse?): ContactNumber? {
        if (response == null) return null

        return ContactNumber().apply {
            number = response.number
            isPrimary = response.isPrimary
            type = response.type
        }
    }
}

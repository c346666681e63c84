/*
 * Sends a contact message as separate subject and message strings to the injected
 * ContactUsService, unlike AccountApi's contactUs, which takes a params map.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ContactUsResponse
import ph.com.dradenia.user.data.service.ContactUsService

class ContactUsApi @Inject constructor(private val contactUsService: ContactUsService) {

    fun postContactUs(subject: String, message: String): Single<ContactUsResponse> {
        return contactUsService.contactUs(subject, message)
    }
}

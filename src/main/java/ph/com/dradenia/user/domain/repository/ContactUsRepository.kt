/*
 * Sends a contact message built from a subject and body, returning one result.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.ContactUs

interface ContactUsRepository {
    fun sendEmail(subject: String, message: String): Single<ContactUs>
}

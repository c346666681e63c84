/*
 * Joins the ContactUsRepository contract to a ContactUsApi and a ContactUsMapper, both injected
 * through the constructor, following the fetch-and-map layout of the other repositories here.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single
import ph.com.dradenia.user.data.mapper.ContactUsMapper
import ph.com.dradenia.user.data.repository.api.ContactUsApi
import ph.com.dradenia.user.domain.model.ContactUs
import ph.com.dradenia.user.domain.repository.ContactUsRepository

class ContactUsRepositoryImpl(
    private val contactUsApi: ContactUsApi,
    private val contactUsMapper: ContactUsMapper
) : ContactUsRepository {
    override fun sendEmail(subject: String, message: String): Single<ContactUs> {
        TODO("Not yet implemented")
    }
}

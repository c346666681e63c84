package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.ContactUsResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends only subject and message; AccountService also offers contactUs with a free form map.
 */
interface ContactUsService {

    /**
     * Contact us
     *
     * @param subject
     * @param message
     *
     * @return single observable of [ContactUsResponse]
     */
    @FormUrlEncoded
    @POST("contact-us")
    fun contactUs(@Field("subject") subject: String, @Field("message") message: String): Single<ContactUsResponse>

}

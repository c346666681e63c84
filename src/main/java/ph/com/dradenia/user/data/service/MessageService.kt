package ph.com.dradenia.user.data.service

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ph.com.dradenia.user.data.repository.response.MessageInquiriesListResponse
import ph.com.dradenia.user.data.repository.response.MessageInquiriesResponse
import ph.com.dradenia.user.data.repository.response.StatusResponse

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Message inquiry endpoints. The list calls take no account id, so the account comes from the
 * request itself.
 */
@JvmSuppressWildcards
interface MessageService {

    /**
     * Get inquiries
     *
     * @return single observable of [MessageInquiriesListResponse]
     */
    @GET("my-message-inquiries")
    fun getMessageInquiries(@QueryMap params: Map<String, Any>): Single<MessageInquiriesListResponse>

    /**
     * Get seller inquiries
     *
     * @return single observable of [MessageInquiriesListResponse]
     */
    @GET("my-listing-message-inquiries")
    fun getSellerMessageInquiries(@QueryMap params: Map<String, Any>): Single<MessageInquiriesListResponse>

    /**
     * Get Archive inquiries
     *
     * @return single observable of [MessageInquiriesListResponse]
     */
    @GET("my-message-inquiries/archived")
    fun getArchiveMessageInquiries(): Single<MessageInquiriesListResponse>

    /**
     * Get Archive seller inquiries
     *
     * @return single observable of [MessageInquiriesListResponse]
     */
    @GET("my-listing-message-inquiries/archived")
    fun getArchiveSellerInquiries(): Single<MessageInquiriesListResponse>


    /**
     * Get inquires by thread
     *
     * @param id
     * @param threadId
     *
     * @return single observable of [MessageInquiriesListResponse]
     */
    @GET("account/{accountId}/{threadId}/messages")
    fun getMessageByThreadId(@Path("accountId") id: Int, @Path("threadId") threadId: String): Single<MessageInquiriesListResponse>

    /**
     * Set message as read
     *
     * @param accountId
     * @param threadId
     *
     * @return single observable of [MessageInquiriesResponse]
     */
    @POST("account/{accountId}/messages/{threadId}/set-as-read")
    fun setAsReadMessage(@Path("accountId") accountId: Int, @Path("threadId") threadId: String): Single<MessageInquiriesResponse>

    /**
     * Archive message
     *
     * @param accountId
     * @param threadId
     *
     * @return single observable of [StatusResponse]
     */
    @POST("account/{accountId}/messages/{threadId}/archive")
    fun archiveMessage(@Path("accountId") accountId: Int, @Path("threadId") threadId: String): Single<StatusResponse>

    /**
     * UnArchive message
     *
     * @param accountId
     * @param threadId
     *
     * @return single observable of [StatusResponse]
     */
    @POST("account/{accountId}/messages/{threadId}/unarchive")
    fun unArchiveMessage(@Path("accountId") accountId: Int, @Path("threadId") threadId: String): Single<StatusResponse>

    /**
     * Multipart: lead ids and content are sent as named parts. Each attachment part carries its
     * own name, and the list may be empty.
     */
    @Multipart
    @POST("account/{accountId}/messages")
    fun createMessage(@Path("accountId") id: Int,
                      @Part("leadId") leadIds: RequestBody?,
                      @Part("content") content: RequestBody?,
                      @Part attachments: List<MultipartBody.Part?>?): Single<MessageInquiriesResponse>

}

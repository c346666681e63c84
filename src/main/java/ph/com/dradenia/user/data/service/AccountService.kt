package ph.com.dradenia.user.data.service

import com.fasterxml.jackson.databind.JsonNode

import io.reactivex.Single

import okhttp3.MultipartBody

import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.repository.response.DradeniaAccountResponse
import ph.com.dradenia.user.data.repository.response.ContactUsResponse
import ph.com.dradenia.user.data.repository.response.InquiryResponse
import ph.com.dradenia.user.data.repository.response.MessageStatusResponse
import ph.com.dradenia.user.data.repository.response.NotificationCountResponse
import ph.com.dradenia.user.data.repository.response.NotificationListResponse
import ph.com.dradenia.user.data.repository.response.NotificationResponse
import ph.com.dradenia.user.data.repository.response.PhoneNumberResponse
import ph.com.dradenia.user.data.repository.response.SavedItemContextListResponse
import ph.com.dradenia.user.data.repository.response.SavedItemListResponse
import ph.com.dradenia.user.data.repository.response.SavedItemResponse

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit endpoint declarations for account data. Paths are relative to the base URL configured
 * on the Retrofit instance, and each call emits once or errors.
 */
@JvmSuppressWildcards
interface AccountService {

    /**
     * Get dradenia account
     *
     * @param accountId
     *
     * @return single observable of [DradeniaAccountResponse]
     */
    @GET("account/{accountId}/profile")
    fun getDradeniaAccount(@Path("accountId") accountId: Long): Single<DradeniaAccountResponse>

    /**
     * Set updated photo
     *
     * @param accountId
     * @param photo
     *
     * @return single observable of [DradeniaAccountResponse]
     */
    @Multipart
    @POST("account/{accountId}/profile/photo")
    fun updateAccountPhoto(@Path("accountId") accountId: Long, @Part photo: MultipartBody.Part): Single<DradeniaAccountResponse>

    /**
     * Sets an email to dradenia account
     *
     * @param accountId
     * @param params
     *
     * @return single observable of [DradeniaAccountResponse]
     */
    @FormUrlEncoded
    @POST("account/{accountId}/set-email-address")
    fun setEmailAddress(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<DradeniaAccountResponse>

    /**
     * Updates/sets an existing/new code/phone number to dradenia account
     *
     * @param accountId
     * @param params
     *
     * @return single observable of [PhoneNumberResponse]
     */
    @FormUrlEncoded
    @POST("account/{accountId}/phone-number")
    fun updatePhoneNumber(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<PhoneNumberResponse>

    /**
     * Get all of the dradenia account saved car model items
     *
     * @param accountId
     *
     * @return single observable of [SavedItemListResponse]
     */
    @GET("account/{accountId}/saved-car-model-items")
    fun getModelSavedItems(@Path("accountId") accountId: String): Single<SavedItemListResponse>

    /**
     * Get all of the dradenia account saved car model variants items
     *
     * @param accountId
     *
     * @return single observable of [SavedItemListResponse]
     */
    @GET("account/{accountId}/saved-car-model-variant-items")
    fun getVariantSavedItems(@Path("accountId") accountId: String): Single<SavedItemListResponse>

    /**
     * Get all of the dradenia account saved car deal items
     *
     * @param accountId
     *
     * @return single observable of [SavedItemListResponse]
     */
    @GET("account/{accountId}/saved-deal-items")
    fun getDealsSavedItems(@Path("accountId") accountId: String): Single<SavedItemListResponse>

    /**
     * Send an inquiry
     *
     * @param accountId
     * @param params
     *
     * @return single observable of [InquiryResponse]
     */
    @FormUrlEncoded
    @POST("account/{accountId}/inquiry")
    fun getInquiry(@Path("accountId") accountId: String, @FieldMap params: Map<String, Any>): Single<InquiryResponse>

    /**
     * Send a quote request
     *
     * @param accountId
     * @param params
     *
     * @return single observable of [InquiryResponse]
     */
    @FormUrlEncoded
    @POST("account/{accountId}/get-quote")
    fun getQuote(@Path("accountId") accountId: String, @FieldMap params: Map<String, Any>): Single<InquiryResponse>

    /**
     * Send a test drive request
     *
     * @param accountId
     * @param params
     *
     * @return single observable of [InquiryResponse]
     */
    @FormUrlEncoded
    @POST("account/{accountId}/test-drive-request")
    fun getTestDrive(@Path("accountId") accountId: String, @FieldMap params: Map<String, Any>): Single<InquiryResponse>

    /**
     * Send a report to dradenia contact us
     *
     * @param accountId
     * @param params
     *
     * @return single observable of [ContactUsResponse]
     */
    @FormUrlEncoded
    @POST("account/{accountId}/contact-us")
    fun contactUsWithAccountId(@Path("accountId") accountId: Int, @FieldMap params: Map<String, Any>): Single<ContactUsResponse>

    /**
     * Send a report to dradenia contact us
     *
     * @param params
     *
     * @return single observable of [ContactUsResponse]
     */
    @FormUrlEncoded
    @POST("contact-us")
    fun contactUs(@FieldMap params: Map<String, Any>): Single<ContactUsResponse>

    /**
     * The saved item is addressed by its own id under the account, so both path values must be set
     * for the DELETE to reach the right resource.
     */
    @DELETE("account/{accountId}/saved-items/{savedItemId}")
    fun deleteSavedItem(@Path("accountId") accountId: String, @Path("savedItemId") savedItem: String): Single<SavedItemResponse>

    /**
     * Sends only the email under the form key "email_address"; no account id is in the path, so
     * this works before sign in.
     */
    @FormUrlEncoded
    @POST("account/password-reset-request")
    fun resetAccountPassword(@Field("email_address") email: String): Single<MessageStatusResponse>

    /**
     * This and getSavedItemContext hit the same path and differ only in the response type they
     * parse into. The query map decides which items come back.
     */
    @GET("account/{accountId}/saved-items")
    fun getSavedItem(@Path("accountId") itemId: String, @QueryMap params: Map<String, Any>): Single<SavedItemListResponse>


    /**
     * Same endpoint as getSavedItem, parsed as a context list instead; the parameter names itemId
     * but it fills the accountId path segment.
     */
    @GET("account/{accountId}/saved-items")
    fun getSavedItemContext(@Path("accountId") itemId: String, @QueryMap params: Map<String, Any>): Single<SavedItemContextListResponse>

    /**
     * POST to the same saved-items path as the GETs; the fields in the map describe the item being
     * saved.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/saved-items")
    fun saveItem(@Path("accountId") itemId: String, @FieldMap params: Map<String, Any>): Single<SavedItemResponse>

    /**
     * The query map carries paging or filter values as query parameters and may be empty.
     */
    @GET("account/{accountId}/notifications")
    fun getNotification(@Path("accountId") accountId: Long, @QueryMap params: Map<String, Any>): Single<NotificationListResponse>

    /**
     * Form-encoded, so the map entries become the fields that name which notifications to mark
     * read.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/notifications/set-as-read")
    fun setNotificationRead(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<NotificationResponse>

    /**
     * The path fixes isRead=0, so only unread notifications are counted; extra query map entries
     * are appended after it.
     */
    @GET("account/{accountId}/notifications/count?isRead=0")
    fun updateNotificationCount(@Path("accountId") accountId: Long, @QueryMap params: Map<String, Any>): Single<NotificationCountResponse>

    /**
     * GET on the same verify path that verifyPhoneNumber POSTs to; here it asks for the code to be
     * sent again and the reply is parsed as raw JSON.
     */
    @GET("account/{accountId}/phone-number/{phoneNumberId}/verify")
    fun getResendPhoneVerificationCode(@Path("accountId") accountId: Long, @Path("phoneNumberId") phoneNumberId: Long): Single<JsonNode>

    /**
     * Both path ids are required; the code the user entered travels in the form fields.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/phone-number/{phoneNumberId}/verify")
    fun verifyPhoneNumber(@Path("accountId") accountId: Long, @Path("phoneNumberId") phoneNumberId: Long, @FieldMap params: Map<String, Any>): Single<PhoneNumberResponse>

    /**
     * Linking returns the updated account, while unlinking returns an authentication response
     * instead.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/link/facebook")
    fun setLinkFacebook(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<DradeniaAccountResponse>

    /**
     * Returns an authentication response rather than the account, unlike the link call.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/unlink/facebook")
    fun setUnLinkFacebook(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<AuthenticationResponse>

    /**
     * Linking returns the updated account, while unlinking returns an authentication response
     * instead.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/link/google-account")
    fun setLinkGoogle(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<DradeniaAccountResponse>

    /**
     * Returns an authentication response rather than the account, unlike the link call.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/unlink/google-account")
    fun setUnLinkGoogle(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<AuthenticationResponse>

    /**
     * Account-scoped overload; the form map carries the password fields.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/password")
    fun updatePassword(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<AuthenticationResponse>

    /**
     * Overload with no account id in the path, so the server must resolve the account from the
     * request itself. The Int flag is sent as the form field "enforced".
     */
    @FormUrlEncoded
    @POST("account/password")
    fun updatePassword(@Field("old_password") oldPassword: String, @Field("new_password") newPassword: String, @Field("enforced") flag: Int): Single<AuthenticationResponse>


    /**
     * Takes the account id as a String here, unlike the Long used by the other profile calls.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/profile")
    fun updateAccountInfo(@Path("accountId") accountId: String, @FieldMap params: Map<String, Any>): Single<DradeniaAccountResponse>

    /**
     * Separate from setEmailAddress, which posts to set-email-address with a Long id.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/email-address")
    fun updateEmailAddress(@Path("accountId") accountId: String, @FieldMap params: Map<String, Any>): Single<DradeniaAccountResponse>
}

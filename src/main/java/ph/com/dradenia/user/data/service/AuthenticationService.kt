package ph.com.dradenia.user.data.service

import com.fasterxml.jackson.databind.JsonNode

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.repository.response.MessageStatusResponse

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints for sign in, sign out, registration and email verification.
 */
@JvmSuppressWildcards
interface AuthenticationService {

    /**
     * Authenticate a user
     *
     * @param params
     *
     * @return single observable of [AuthenticationResponse]
     */
    @FormUrlEncoded
    @POST("authorizations")
    fun authenticate(@FieldMap params: Map<String, Any>): Single<AuthenticationResponse>

    /**
     * De authenticate a user
     *
     * @return single observable of [MessageStatusResponse]
     */
    @DELETE("authorizations")
    fun deAuthenticate(): Single<MessageStatusResponse>

    /**
     * Register a user
     *
     * @param params
     *
     * @return single observable of [AuthenticationResponse]
     */
    @FormUrlEncoded
    @POST("registration")
    fun register(@FieldMap params: Map<String, Any>): Single<AuthenticationResponse>

    /**
     * Send a password reset
     *
     * @param params
     *
     * @return single observable of [JsonNode]
     */
    @FormUrlEncoded
    @POST("password-reset")
    fun passwordReset(@FieldMap params: Map<String, Any>): Single<JsonNode>


    /**
     * Returns raw JSON, so callers read the result fields themselves.
     */
    @GET("account/{accountId}/verify/email/resend-verification-code")
    fun getResendVerificationCode(@Path("accountId") accountId: Long): Single<JsonNode>

    /**
     * The verification code travels in the form fields and the reply is untyped JSON.
     */
    @FormUrlEncoded
    @POST("account/{accountId}/verify/email")
    fun verifyEmail(@Path("accountId") accountId: Long, @FieldMap params: Map<String, Any>): Single<JsonNode>
}

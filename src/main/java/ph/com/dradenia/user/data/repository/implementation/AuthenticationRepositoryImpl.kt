/*
 * Implements AuthenticationRepository on top of AuthenticationApi. Sign-in, sign-out and
 * registration results are converted into domain models with MapperHelper.ConvertModelTo. Email
 * verification, resending the verification code and password reset return the API's JsonNode
 * untouched, leaving callers to read the raw JSON.
 */
package ph.com.dradenia.user.data.repository.implementation

import com.fasterxml.jackson.databind.JsonNode

import io.reactivex.Single

import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.mapper.AuthenticationMapper
import ph.com.dradenia.user.data.mapper.MessageStatusMapper
import ph.com.dradenia.user.data.repository.api.AuthenticationApi
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.MessageStatus
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class AuthenticationRepositoryImpl(private val authenticationApi: AuthenticationApi,
                                   private val authenticationMapper: AuthenticationMapper,
                                   private val messageStatusMapper: MessageStatusMapper
)
    : AuthenticationRepository {

    /**
     * The params map is forwarded as given; if the call fails, the conversion below does not run
     * and the error reaches the subscriber.
     */
    override fun authenticate(params: Map<String, Any>): Single<Authentication> {
        return authenticationApi.authenticate(params)
                .map { from ->
                    MapperHelper.ConvertModelTo(from, Authentication::class.java)
                }
    }

    override fun deAuthenticate(): Single<MessageStatus> {
        return authenticationApi.deAuthenticate()
                .map { from ->
                    MapperHelper.ConvertModelTo(from, MessageStatus::class.java)
                }
    }

    /**
     * Returns JsonNode directly, so no domain type checks the field names that callers read from
     * it.
     */
    override fun verifyEmail(accountId: Long, params: Map<String, Any>): Single<JsonNode> {
        return authenticationApi.verifyEmail(accountId, params)
    }

    override fun getResendVerificationCode(accountId: Long): Single<JsonNode> {
        return authenticationApi.getResendVerificationCode(accountId)
    }

    /**
     * Converts to the same Authentication type as authenticate, so registering and signing in give
     * callers one result shape.
     */
    override fun register(params: Map<String, Any>): Single<Authentication> {
        return authenticationApi.register(params)
                .map { from ->
                    MapperHelper.ConvertModelTo(from, Authentication::class.java)
                }
    }

    override fun passwordReset(params: Map<String, Any>): Single<JsonNode> {
        return authenticationApi.passwordReset(params)
    }

}

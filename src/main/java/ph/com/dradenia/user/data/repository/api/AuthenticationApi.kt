/*
 * Wraps sign-in, sign-out, registration, email verification and password reset by forwarding each
 * call to the injected AuthenticationService and returning its Single unchanged; this class holds
 * no session state of its own.
 */
package ph.com.dradenia.user.data.repository.api

import com.fasterxml.jackson.databind.JsonNode

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.repository.response.MessageStatusResponse
import ph.com.dradenia.user.data.service.AuthenticationService

class AuthenticationApi @Inject constructor(private val authenticationService: AuthenticationService) {

    fun authenticate(params: Map<String, Any>): Single<AuthenticationResponse> {
        return authenticationService.authenticate(params)
    }

    /**
     * Takes no arguments, so this method itself sends no account id or token.
     */
    fun deAuthenticate(): Single<MessageStatusResponse> {
        return authenticationService.deAuthenticate()
    }

    /**
     * verifyEmail, getResendVerificationCode and passwordReset return a raw JsonNode, leaving
     * field lookup and checks for missing fields to the caller.
     */
    fun verifyEmail(accountId: Long, params: Map<String, Any>): Single<JsonNode> {
        return authenticationService.verifyEmail(accountId, params)
    }

    fun getResendVerificationCode(accountId: Long): Single<JsonNode> {
        return authenticationService.getResendVerificationCode(accountId)
    }

    fun register(params: Map<String, Any>): Single<AuthenticationResponse> {
        return authenticationService.register(params)
    }

    fun passwordReset(params: Map<String, Any>): Single<JsonNode> {
        return authenticationService.passwordReset(params)
    }
}

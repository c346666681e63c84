/*
 * Sign-in and registration return an Authentication, while verification and password-reset calls
 * return raw JSON, and deAuthenticate takes no arguments. Each result arrives as a single-value
 * RxJava Single.
 */
package ph.com.dradenia.user.domain.repository

import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.Single
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.MessageStatus

interface AuthenticationRepository {

    fun authenticate(params: Map<String, Any>): Single<Authentication>
    fun register(params: Map<String, Any>): Single<Authentication>

    fun getResendVerificationCode(userId: Long): Single<JsonNode>

    fun verifyEmail(userId: Long, params: Map<String, Any>): Single<JsonNode>

    fun passwordReset(params: Map<String, Any>): Single<JsonNode>

    fun deAuthenticate(): Single<MessageStatus>
}

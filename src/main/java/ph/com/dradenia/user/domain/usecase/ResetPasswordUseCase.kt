/*
 * Sends a password-reset request for an email address and reports progress as a stream of Result
 * states. It emits Loading first, then either a Success whose flag tells whether the reply's
 * "message" equals "ok" in any letter case, or a Failure carrying the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class ResetPasswordUseCase
@Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    companion object {
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val IS_SUCCESS = "ok"
        private const val MESSAGE = "message"
    }

    fun execute(email: String): Observable<Result> {
        // The request body holds a single entry, the address under the "emailAddress" key.
        val param = mutableMapOf<String, Any>()
        param[EMAIL_ADDRESS] = email

        return authenticationRepository
            .passwordReset(param)
            .toObservable()
            .map<Result> { jsonNode ->
                if (jsonNode.has(MESSAGE)) {
                    // "Ok" gives true, and any other text gives false.
                    Result.Success(IS_SUCCESS.equals(jsonNode.get(MESSAGE).asText(), true))
                } else {
                    // A reply with no "message" is reported as Success(false), not as Failure.
                    Result.Success(false)
                }
            }
            .onErrorReturn {
                // Turning the error into an item lets the stream complete normally after the
                // Failure.
                Result.Failure(ErrorData(throwable = it))
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val messages: Boolean) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Submits an email verification code for an account and reports the outcome as a stream of states.
 * Loading comes first, then either Success holding a true/false verdict read from the response
 * JSON, or Failure if the call errors.
 */
package ph.com.dradenia.user.domain.usecase

import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class VerifyEmailUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {

    companion object {
        private const val IS_SUCCESS = "ok"
        private const val MESSAGE = "message"
        private const val CODE = "code"

        /**
         * Yields Success(true) only when the response has a message field whose text is ok in any
         * letter case, e.g. {"message":"OK"}. A different message, or no message at all, gives
         * Success(false), not Failure.
         */
        private fun toVerifyResult(jsonNode: JsonNode): Result {
            if (jsonNode.has(MESSAGE)) {
                val message = jsonNode[MESSAGE].asText()
                return Result.Success(IS_SUCCESS.equals(other = message, ignoreCase = true))
            }
            return Result.Success(false)
        }

        private fun toFailure(it: Throwable) = Result.Failure(ErrorData(throwable = it))
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val messages: Boolean) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * The code reaches the repository in a map under the key code.
     */
    fun execute(accountId: Long, code: String): Observable<Result> {
        val params = mutableMapOf<String, String>()
        params[CODE] = code

        return authenticationRepository.verifyEmail(accountId, params)
            .toObservable()
            .map(::toVerifyResult)
            .onErrorReturn(::toFailure)
            .startWith(Result.Loading)
    }

}

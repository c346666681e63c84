/*
 * Asks AuthenticationRepository to resend the verification code for an account and reduces the
 * JSON reply to a yes/no Success. Loading comes first. A repository error becomes Failure, while a
 * reply that lacks the message field still counts as Success(false).
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AuthenticationRepository

class ResendEmailVerificationUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {

    companion object {
        private const val MESSAGE = "message"

        private const val IS_SUCCESS = "ok"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val messages: Boolean) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }


    fun execute(accountId: Long): Observable<Result> {

        return authenticationRepository.getResendVerificationCode(accountId)
            .toObservable()
            .map<Result> { jsonNode ->
                if (jsonNode.has(MESSAGE)) {
                    val resultMessage = jsonNode.get(MESSAGE)
                    Result.Success(resultMessage.asText().equals(IS_SUCCESS,true))
                } else {
                    Result.Success(false)
                }
            }
            .onErrorReturn {

                Result.Failure(ErrorData(throwable = it))
            }.startWith(Result.Loading)
    }

}

/*
 * Fetches test drive Inquiry data for an account using caller-supplied parameters. It exposes the
 * call as a stream that emits Loading, then either Success with the Inquiry or Failure wrapping
 * the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.repository.AccountRepository
import javax.inject.Inject

class TestDriveUseCase @Inject constructor(
        private val accountRepository: AccountRepository) {

    /**
     * params reach the repository unchanged, since this class adds no keys of its own.
     */
    fun executeTestDrive(accountId: String, params: Map<String, Any>): Observable<Result> {

        return accountRepository.getTestDrive(accountId, params).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val response: Inquiry) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
    }

}

/*
 * Fetches an inquiry for an account through the repository and turns it into a stream of Result
 * states: Loading first, then either Success carrying the inquiry or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.repository.AccountRepository

class InquiryUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val response: Inquiry) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun executeInquiry(accountId: String, params: Map<String, Any>): Observable<Result> {
        return accountRepository.getInquiry(accountId, params)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }
    companion object{
        const val TYPE = "type"
    }
}

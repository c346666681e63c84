/*
 * Fetches a quote for an account through the account repository and emits Loading, then Success
 * carrying the Inquiry response, or Failure carrying the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.repository.AccountRepository

class GetQuoteUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) {

    /**
     * The account id is a String here and goes straight to the repository along with params.
     */
    fun executeGetQuote(accountId: String, params: Map<String, Any>): Observable<Result> {
        return accountRepository.getQuote(accountId, params)
                .toObservable()
                .map<Result> {
                    Result.Success(response = it)
                }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val response: Inquiry) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        /**
         * Params key name; executeGetQuote does not read it.
         */
        const val TYPE = "type"
    }
}

/*
 * Wraps the account repository's contact-us requests, with or without an account id, into
 * Observables of Result. Each stream emits Loading first, then one Success carrying the ContactUs
 * response or one Failure wrapping the thrown error. Because errors arrive as items, subscribers
 * do not get onError.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.domain.model.ContactUs
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository
import javax.inject.Inject

class ContactUsUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    /**
     * The cast widens the mapped type to Result, so onErrorReturn and startWith can put the other
     * subclasses into the same stream.
     */
    fun contactUs(params: Map<String, Any>): Observable<Result> = repository.contactUs(params)
        .toObservable()
        .map { Result.Success(it) as Result }
        .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
        .startWith(Result.Loading)

    fun contactUsWithId(accountId: Int, params: Map<String, Any>): Observable<Result> = repository
        .contactUsWithAccountId(accountId, params)
        .toObservable()
        .map { Result.Success(it) as Result }
        .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
        .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val response: ContactUs) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

/*
 * Turns the account repository's notification-count update into a stream of Result states: Loading
 * first, then Success holding the count, or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.NotificationCount
import ph.com.dradenia.user.domain.repository.AccountRepository

class GetNotificationCountUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    /**
     * Any upstream error is caught by onErrorReturn and emitted as a single Failure, so
     * subscribers see normal completion rather than onError.
     */
    fun execute(accountId: Long, params: Map<String, Any>): Observable<Result> {
        return accountRepository.updateNotificationCount(accountId, params)
            .toObservable()
            .map<Result> { result -> Result.Success(result) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }
    sealed class Result {
        object Loading : Result()
        data class Success (val notificationCount: NotificationCount): Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

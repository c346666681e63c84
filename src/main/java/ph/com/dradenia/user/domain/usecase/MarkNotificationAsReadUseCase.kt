/*
 * Marks one notification as read for an account by sending its id in a parameter map. The stream
 * emits Loading, then Success with the notification the repository returns, or Failure wrapping
 * any error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Notification
import ph.com.dradenia.user.domain.repository.AccountRepository

class MarkNotificationAsReadUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val notification: Notification) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun execute(accountId: Long, notificationId: Long): Observable<Result> {
        // The map holds a single entry keyed "id"; the account id goes separately as a call
        // argument.
        val params = LinkedHashMap<String, Any>()
        params[ID] = notificationId

        return accountRepository.setNotificationRead(accountId, params)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    companion object {
        private const val ID = "id"
    }
}

/*
 * Fetches an account's notifications from AccountRepository and exposes the request as an
 * Observable of Result states for a screen to render. Loading is emitted first through startWith,
 * then Success with the loaded list, or Failure when the repository fails.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.NotificationList
import ph.com.dradenia.user.domain.repository.AccountRepository

class NotificationUseCase
@Inject
constructor(
        private val accountRepository: AccountRepository
){
    sealed class Result{
        object Loading : Result()
        data class Success(val notificationList: NotificationList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }


   fun execute(accountId: Long,params: Map<String, Any>) : Observable<Result>{
      return accountRepository.getNotification(accountId,params)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn {
                    // Wrapping the throwable lets the subscriber see the error as a state instead
                    // of an onError.
                    Result.Failure(
                            ErrorData(throwable = it))
                }
                .startWith(Result.Loading)

    }
}

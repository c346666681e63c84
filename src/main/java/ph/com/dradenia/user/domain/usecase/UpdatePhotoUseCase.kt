/*
 * Uploads a multipart photo part for an account and maps the returned account into Loading,
 * Success or Failure. Unlike the email and profile use cases, nothing is saved to preferences
 * here. The caller receives the account only through Success.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.AccountRepository

class UpdatePhotoUseCase @Inject constructor(private val accountRepository: AccountRepository){

    fun execute(accountId: Long, file: MultipartBody.Part) : Observable<Result> {
        return accountRepository.updateAccountPhoto(accountId, file)
                .toObservable()
                .map { dradeniaAccount ->
                    Result.Success(dradeniaAccount) as Result
                }
                .onErrorReturn {
                    // Upload and mapping errors are turned into a Failure value instead of
                    // terminating the stream with an error.
                    Result.Failure(ErrorData(throwable = it))
                }
                .startWith(Result.Loading)
    }

    /**
     * Success names its field dradeniaAccount, not response as in the other use cases.
     */
    sealed class Result {
        object Loading: Result()
        data class Success(val dradeniaAccount: DradeniaAccount): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

}

/*
 * Saves an item for an account and wraps the outcome as a stream of states. It emits Loading
 * first, then either Success holding the SavedItem the repository returns or Failure holding the
 * error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.repository.AccountRepository

class SaveItemUseCase
@Inject constructor(private val repository: AccountRepository) {

    companion object {
        const val TYPE = "type"
    }

    // The params map goes to the repository unchanged, and this method adds no keys.
    fun saveItem(accountId: String, params: MutableMap<String, Any>): Observable<Result>{
        return repository
            .saveItem(accountId, params)
            .toObservable()
            .map<Result> {
                Result.Success( result = it )
            }
            .onErrorReturn {
                // Errors become a final Failure item rather than ending the stream with an error.
                Result.Failure(ErrorData(throwable = it))
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val result: SavedItem) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Deletes one saved item for an account and reports the outcome as Result items: Loading first,
 * then Success with the SavedItem the repository returns, or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.repository.AccountRepository
import javax.inject.Inject

class DeleteItemUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    /**
     * The Int item id is turned into its decimal string before it reaches the repository, so 42 is
     * sent as "42".
     */
    fun deleteItem(accountId: String, savedItemId: Int): Observable<Result> =
        repository.deleteSavedItem(accountId, savedItemId.toString())
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val result: SavedItem) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

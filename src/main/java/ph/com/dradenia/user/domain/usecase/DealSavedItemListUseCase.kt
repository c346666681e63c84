/*
 * Fetches the saved deal items for an account and reports progress as Result items: Loading first,
 * then Success with the SavedItemList, or Failure with the error wrapped in ErrorData.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.repository.AccountRepository
import javax.inject.Inject

class DealSavedItemListUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    /**
     * The account id is passed to the repository unchanged, as a string.
     */
    fun getDealSavedItems(accountId: String): Observable<Result> =
        repository.getDealSavedItems(accountId)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val result: SavedItemList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

/*
 * Wraps the account repository's variant saved-item lookup as a stream of states for callers:
 * Loading, then either Success with the SavedItemList or Failure with the error inside ErrorData.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.repository.AccountRepository

class VariantSavedItemListUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val result: SavedItemList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * onErrorReturn comes after map, so a repository error arrives as a Failure value and the
     * stream completes normally. startWith puts Loading before any result.
     */
    fun getVariantSavedItems(accountId: String): Observable<Result>{
        return repository.getVariantSavedItems(accountId)
                .toObservable()
                .map(::toSuccess)
                .onErrorReturn(::toFailure)
                .startWith(Result.Loading)
    }

    private fun toSuccess(it: SavedItemList): Result = Result.Success(it)
    private fun toFailure(it: Throwable) = Result.Failure(ErrorData(throwable = it))
}

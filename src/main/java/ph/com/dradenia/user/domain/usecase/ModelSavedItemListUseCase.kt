/*
 * Loads an account's saved item list from AccountRepository and exposes it as a Result stream that
 * starts with Loading and then carries Success or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.repository.AccountRepository

class ModelSavedItemListUseCase @Inject constructor(private val repository: AccountRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result() {
        object Loading : Result()
        data class Success(val result: SavedItemList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    fun getModelSavedItemList(accountId: String): Observable<Result> {
        // startWith emits Loading before the repository source is subscribed, so a screen can show
        // progress at once.
        return repository.getModelSavedItems(accountId).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }
}

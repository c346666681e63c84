/*
 * Loads an account's saved item list, or its context data, from the account repository. Each call
 * gives its own stream that starts with Loading and then carries one outcome. Both methods share
 * one Result type, so subscribers tell them apart by variant: Success for the list,
 * SaveItemContextSuccess for the context, and Failure for an error from either.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext
import ph.com.dradenia.user.domain.repository.AccountRepository

class SavedItemListUseCase
@Inject constructor(private val repository: AccountRepository) {

    companion object {
        const val TYPE = "type"
    }

    fun getSavedItemList(accountId: String, params: MutableMap<String, Any>): Observable<Result>{
        return repository
            .getSavedItem(accountId, params)
            .toObservable()
            .map<Result> {
                Result.Success( result = it )
            }
            .onErrorReturn {
                Result.Failure(ErrorData(throwable = it))
            }
            .startWith(Result.Loading)
    }

    // Same pipeline as getSavedItemList, but the repository reply is wrapped as
    // SaveItemContextSuccess.
    fun getSavedItemContext(accountId: String, params: MutableMap<String, Any>): Observable<Result>{
        return repository
            .getSavedItemContext(accountId, params)
            .toObservable()
            .map<Result> {
                Result.SaveItemContextSuccess( result = it )
            }
            .onErrorReturn {
                // Failure does not record which call failed, so only the stream it arrived on
                // tells them apart.
                Result.Failure(ErrorData(throwable = it))
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val result: SavedItemList) : Result()
        data class SaveItemContextSuccess(val result: SavedItemListContext) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

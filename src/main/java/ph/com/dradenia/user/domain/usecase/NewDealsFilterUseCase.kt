/*
 * Requests new-deal filter options from SearchRepository with caller-supplied parameters and turns
 * the outcome into a Result stream: Loading, then Success with NewDealsFilters or Failure with the
 * error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.NewDealsFilters
import ph.com.dradenia.user.domain.repository.SearchRepository

class NewDealsFilterUseCase @Inject constructor(private val repository: SearchRepository) {

    companion object {
        const val QUERY = "q"
    }

    sealed class Result() {
        object Loading : Result()
        data class Success(val newDealsFilters: NewDealsFilters) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * params goes to the repository as given; this method neither copies nor checks it, so an
     * empty map is forwarded unchanged.
     */
    fun getNewDealsFilters(params: HashMap<String,Any>): Observable<Result> {
        return repository.getNewDealsFilters(params).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
    }
}

/*
 * Loads the deals similar to a given deal id and reports progress as Result values: Loading, then
 * either Success with the list or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class CarMakeSimilarDealsUseCase @Inject constructor(private val repository: CarMakeRepository) {

    sealed class Result {
        object Loading: Result()
        data class Success(val carMakeDealList: CarMakeDealsList): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    companion object {
        const val TYPE = "type"
    }

    /**
     * dealId goes to the repository as is; for id 7 the stream emits Loading, then Success(list)
     * or Failure.
     */
    fun executeCarSimilarDealsById(dealId: Int): Observable<Result> {
        return repository.getCarSimilarDealsById(dealId).toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) as Result }
            .startWith(Result.Loading)
    }
}

/*
 * Requests car make deals with query params from the caller and turns the single response into an
 * Observable. The stream emits Loading, then Success or Failure. Errors are caught and become
 * Failure, so the stream completes normally.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class GetFeaturedPromos @Inject constructor(
    private val repository: CarMakeRepository
) {

    companion object {
        /**
         * This key is not read in this class. The params map goes to getCarMakesDeals unchanged.
         */
        const val PAGE_ID = "pageId"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val carMakeDealList: CarMakeDealsList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }


    fun execute(params: Map<String, Any>): Observable<Result> {
        return repository.getCarMakesDeals(params)
            .toObservable()
            .map<Result> {
                Result.Success(it)
            }

            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

}

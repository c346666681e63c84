/*
 * Loads agent sales photos from the dealer repository with caller-supplied query params and turns
 * the call into a stream of Result states: Loading first, then Success with the photo list or
 * Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.SalesPhotoList
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetSalesPhotoUseCase @Inject constructor(private val dealerRepository: DealerRepository) {

    fun execute(params: HashMap<String, Any>): Observable<Result> {
        return dealerRepository.getListAgentSalesPhotos(params)
                .toObservable()
                .map<Result> { filterList ->
                    Result.Success(filterList)
                }
                .onErrorReturn { throwable ->
                    Result.Failure(ErrorData(throwable = throwable))
                }
                .startWith(Result.Loading)
    }

    /**
     * Loading carries no data, so it is a single object; Success and Failure are data classes
     * compared by their payload.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val salesPhotoList: SalesPhotoList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

/*
 * Fetches a single car dealer by id and maps it to a stream of Loading, then one Success or one
 * Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetDealerByDealerId @Inject constructor(
    private val dealerRepository: DealerRepository
) {
    /**
     * The stream starts with Loading. onErrorReturn wraps any repository error in ErrorData, so
     * subscribers never receive onError from this stream.
     */
    fun execute(dealerId: Int): Observable<Result> =
        dealerRepository.getCarDealerById(dealerId)
            .toObservable()
            .map { result -> Result.Success(carDealer = result) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val carDealer: CarDealer) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

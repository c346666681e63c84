/*
 * Requests dealer promos from the dealer repository and reports the call as a Result stream:
 * Loading, then Success with the deals list or Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetPromoByDealerIdUseCase @Inject constructor(
    private val dealerRepository: DealerRepository
) {

    fun execute(params: HashMap<String, Any>): Observable<Result> {
        return dealerRepository.getPromo(params)
            .toObservable()
            .map<Result> { promoList -> Result.Success(promoList) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val carDealer: CarMakeDealsList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        /**
         * Key string for a params entry; execute passes params through without reading this key.
         */
        const val DEALER_ID = "dealerId"
    }
}

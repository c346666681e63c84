/*
 * Fetches one car make deal by dealId plus extra params and maps the reply into Loading, then
 * Success with the deal or Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class CarMakeDealUseCase @Inject constructor(private val repository: CarMakeRepository) {

    fun executeCarMakeDealById(dealId: Int, params: HashMap<String, Any>): Observable<Result> {
        return repository.getCarMakeDealById(dealId, params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {

        object Loading : Result()

        data class Success(
            val carMakeDeals: CarMakeDeals,
        ) : Result()

        /**
         * Failure keeps the original throwable inside ErrorData, so callers can still inspect the
         * cause after the error has been turned into an ordinary item.
         */
        data class Failure(
            val errorData: ErrorData,
        ) : Result()

    }

    companion object {
        const val TYPE = "type"
    }
}

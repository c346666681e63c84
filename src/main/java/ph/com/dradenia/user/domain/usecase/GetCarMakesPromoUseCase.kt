/*
 * Turns the car-make promo repository call into a stream of results: Loading first, then either
 * Success or Failure. Both methods build a string-keyed query map from the companion constants and
 * pass it to the repository, and an error becomes a Failure item instead of ending the stream with
 * an error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class GetCarMakesPromoUseCase @Inject constructor(
    private val repository: CarMakeRepository
) {

    /**
     * The cast to Result widens the stream's type so that onErrorReturn and startWith can add the
     * Failure and Loading items.
     */
    fun executeCarMakesList(type: Int, offset: Int = 0): Observable<Result> =
        mutableMapOf<String, Any>().run {
            put(TYPE, type)
            // The offset key is sent only when offset is nonzero, so offset 0 and no offset send
            // the same map with only the type.
            if (offset != 0) put(OFFSET, offset)
            repository.getCarMakesPromo(this)
                .toObservable()
                .map { result -> Result.Success(carMakesList = result) as Result }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
        }

    fun executeGiftRequestCarMakesList(type: Int, offset: Int = 0): Observable<Result> =
        mutableMapOf<String, Any>().run {
            put(TYPE, type)
            // This map always carries hasActiveCar = true and never carries an offset key.
            put(HAS_ACTIVE_CAR, true)
            repository.getCarMakesPromo(this)
                .toObservable()
                .map { result -> Result.Success(carMakesList = result) as Result }
                .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                .startWith(Result.Loading)
        }

    sealed class Result {
        object Loading : Result()
        data class Success(val carMakesList: CarMakesList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
        const val FILTERS = "filters"
        const val HAS_ACTIVE_CAR = "hasActiveCar"
        private const val OFFSET = "offset"
    }
}

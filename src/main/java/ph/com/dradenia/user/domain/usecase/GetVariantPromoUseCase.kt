/*
 * Turns the repository's promo lookup for a car variant id into an observable of Result states.
 * Loading comes first, then a Success for each deals list, or a Failure holding the thrown error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarVariantsRepository

class GetVariantPromoUseCase @Inject constructor(private val carVariantsRepository: CarVariantsRepository) {
  sealed class Result {
    object Loading : Result()
    data class Success(val carMakeDealsList: CarMakeDealsList) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  fun execute(carVariantId: Int): Observable<Result> {
    // onErrorReturn ends the stream with a Failure value instead of an error signal, so
    // subscribers need no error handler.
    return carVariantsRepository.getCarVariantPromo(carVariantId).toObservable()
        .map { Result.Success(it) as Result }
        .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
        .startWith(Result.Loading)
  }
}

/*
 * Turns the repository's variant lookup for a car model id into a stream of Result states for a
 * subscriber. Loading is emitted first, then a Success for each list the repository returns, or a
 * Failure if the call errors.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarModelVariantsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarModelRepository

class GetVariantListByCarModelIdUseCase @Inject constructor(private val carModelRepository: CarModelRepository) {
  sealed class Result {
    object Loading : Result()
    data class Success(val carModelVariantsList: CarModelVariantsList) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  fun execute(carModelId: Int, params: HashMap<String, Any>): Observable<Result> {
    // The cast widens Success to Result so that the Failure and Loading values can be emitted on
    // the same stream. The params map is passed to the repository unchanged.
    return carModelRepository.getCarModelVariants(carModelId, params).toObservable()
        .map { Result.Success(it) as Result }
        .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
        .startWith(Result.Loading)
  }
}

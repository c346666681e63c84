/*
 * Fetches the key specs for one car model and maps the outcome into a Result stream: Loading
 * first, then Success with the specs or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.KeySpecs
import ph.com.dradenia.user.domain.repository.CarModelRepository

class GetKeySpecsUseCase @Inject constructor(private val carModelRepository: CarModelRepository) {
    fun execute(carModelId: Int): Observable<Result> {
        return carModelRepository.getCarModelKeySpecs(carModelId).toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val keySpecs: KeySpecs) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

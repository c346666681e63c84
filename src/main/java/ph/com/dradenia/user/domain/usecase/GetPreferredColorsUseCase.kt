/*
 * Fetches car model colors from the repository and exposes the call as a Result stream that starts
 * with Loading and ends in Success with the color list or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarColorList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarModelColorRepository

class GetPreferredColorsUseCase @Inject constructor(
    private val carModelColorRepository: CarModelColorRepository
) {
    /**
     * Params default to an empty map, which is passed to the repository unchanged.
     */
    fun execute(params: Map<String, Any> = mutableMapOf()): Observable<Result> {
        return carModelColorRepository.getCarModelColors(params)
            .toObservable()
            .map<Result> { result -> Result.Success(result) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading: Result()
        data class Success(val result: CarColorList): Result()
        data class Failure(val errorData: ErrorData): Result()
    }
}

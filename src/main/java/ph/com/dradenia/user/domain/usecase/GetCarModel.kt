/*
 * Loads one car model by id with caller-supplied query params and reports it as a stream: Loading
 * first, then Success with the model or Failure carrying the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarModelRepository

class GetCarModel @Inject constructor(private val carModelRepository: CarModelRepository) {

    /**
     * Repository errors become a Failure item rather than an error signal. The cast to Result lets
     * Loading and Failure share the stream type with Success.
     */
    fun execute(carModelId: Int, params: HashMap<String, Any>): Observable<GetCarModel.Result> =
        carModelRepository.getCarModelShow(carModelId, params)
            .toObservable()
            .map { result -> Result.Success(carModel = result) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val carModel: CarModel) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }
}

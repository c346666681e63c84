/*
 * Fetches the car makes list filtered by a type value and emits it as Result states: Loading
 * first, then Success or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarMakeRepository

class CarMakeUseCase @Inject constructor(private val repository: CarMakeRepository) {

    sealed class Result {
        object Loading: Result()
        data class Success(val carMakesList: CarMakesList): Result()
        data class Failure(val errorData: ErrorData): Result()
    }

    companion object {
        const val TYPE = "type"
    }

    /**
     * Puts type into a new map under the TYPE key, so type 2 sends {"type": 2} to the repository;
     * errors become a Failure item rather than onError.
     */
    fun executeCarMakesList(type: Int): Observable<Result> {
        val map = mutableMapOf<String, Any>()
            .also { it[TYPE] = type }

        return repository.getCarMakes(map).toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) as Result }
            .startWith(Result.Loading)
    }
}

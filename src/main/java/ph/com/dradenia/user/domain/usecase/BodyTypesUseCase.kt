/*
 * Turns a car body type request into a stream of states. The repository's reply for the given
 * params is wrapped as Success, and any error becomes a Failure carrying the throwable. Loading is
 * emitted first, before the request starts.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.CarBodyTypeList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.SearchRepository

class BodyTypesUseCase @Inject constructor(private val repository: SearchRepository) {

    fun getCarBodyTypes(params: HashMap<String, Any>): Observable<Result> {
        return repository.getCarBodyTypes(params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {

        object Loading : Result()

        data class Success(
            val carBodyTypeList: CarBodyTypeList,
        ) : Result()

        data class Failure(
            val errorData: ErrorData,
        ) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

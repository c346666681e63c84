/*
 * Loads the country list from the location repository as an Observable of Result: Loading first,
 * then a Success holding the LocationList, or a Failure that wraps the error instead of signalling
 * onError.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.repository.LocationRepository
import javax.inject.Inject

class CountriesUseCase @Inject constructor(
    private val repository: LocationRepository
) {

    /**
     * After a Failure the stream completes, so trying again needs a fresh call to this method.
     */
    fun getCountries(): Observable<Result> = repository.getCountries()
        .toObservable()
        .map { Result.Success(it) as Result }
        .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
        .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val location: LocationList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

/*
 * Loads the car care packages list, which takes no parameters, and exposes it as Loading followed
 * by either Success or Failure.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.domain.model.CarCarePackagesList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.GiftRequestRepository

class CarCarePackagesUseCase @Inject constructor(private val repository: GiftRequestRepository) {

    fun getCarCarePackagesList(): Observable<Result> {
        return repository.getCarCarePackages()
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {

        object Loading : Result()

        data class Success(
            val carCarePackagesList: CarCarePackagesList,
        ) : Result()

        data class Failure(
            val errorData: ErrorData,
        ) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

/*
 * Fetches one car model variant by id. It returns an Observable that emits Loading, then Success
 * carrying the variant or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.CarVariantsRepository

class CarVariantsUseCase @Inject constructor(private val repository: CarVariantsRepository) {

    /**
     * The params map is passed to the repository with variantId. onErrorReturn converts any
     * repository error into Failure, so this chain does not end in onError.
     */
    fun getCarModelVariant(variantId: Int, params: HashMap<String, Any>): Observable<Result> {
        return repository.getCarModelVariant(variantId, params)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val carVariants: CarModelVariants) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val TYPE = "type"
    }
}

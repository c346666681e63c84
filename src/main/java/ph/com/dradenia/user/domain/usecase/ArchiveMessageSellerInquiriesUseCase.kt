/*
 * Loads archived seller inquiries from the message repository as a Result stream that emits
 * Loading, then Success with the list or Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.repository.MessageRepository

class ArchiveMessageSellerInquiriesUseCase @Inject constructor(private val repository: MessageRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val result: MessageInquiriesList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * Errors become a Failure item instead of an error signal, so every subscriber sees Loading
     * followed by exactly one outcome.
     */
    fun executeArchiveSellerMessageInquiries(): Observable<Result> = repository.getArchiveSellerInquiries().toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)


}

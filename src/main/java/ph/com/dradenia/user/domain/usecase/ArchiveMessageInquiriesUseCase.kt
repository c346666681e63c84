/*
 * Loads archived message inquiries from the message repository as a Result stream that emits
 * Loading, then Success with the list or Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.repository.MessageRepository

class ArchiveMessageInquiriesUseCase @Inject constructor(private val repository: MessageRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val result: MessageInquiriesList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * The map<Result> type argument widens Success to Result, so that onErrorReturn and startWith
     * can emit the other subtypes.
     */
    fun executeArchiveMessageInquiries(): Observable<Result> = repository.getArchiveMessageInquiries().toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)


}

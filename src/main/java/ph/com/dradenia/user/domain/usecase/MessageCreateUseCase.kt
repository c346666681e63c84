/*
 * Sends a new message to a lead, with optional files, and exposes the outcome as a stream:
 * Loading, then Success or Failure. The lead ID and text go as multipart form fields, and each
 * file that exists goes as a part.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.repository.MessageRepository

class MessageCreateUseCase @Inject constructor(private val repository: MessageRepository) {

  companion object {
    const val TYPE = "type"
  }

  sealed class Result {
    object Loading : Result()
    data class Success(val result: MessageInquiries) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  fun createMessage(accountId: Int, leadId: String, messageContent: String,
      attachments: List<File> = ArrayList<File>() ): Observable<Result> =
      repository.createMessage(accountId, leadId.toRequestBody(MultipartBody.FORM),
          messageContent.toRequestBody(MultipartBody.FORM), mutableListOf<MultipartBody.Part>().apply {
        // Files are checked when createMessage is called, not at subscription. A missing file is
        // skipped without error, so three files with one deleted yield two parts, all under the
        // field name attachments[].
        attachments.forEach {
          if (it.exists()) {
            add(FileHelper.createPart(it, "attachments[]"))
          }
        }
      })
          .toObservable()
          .map(::toSuccess)
          .onErrorReturn(::toFailure)
          .startWith(Result.Loading)

  private fun toSuccess(it: MessageInquiries): Result = Result.Success(it)
  private fun toFailure(it: Throwable): Result = Result.Failure(ErrorData(throwable = it))
}

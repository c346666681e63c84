/*
 * Submits a gift request together with a sticker photo and a vehicle photo as a multipart upload,
 * and reports progress as Result states. Plain string fields are wrapped as form-data request
 * bodies, and the two photo parts are passed on as the caller built them. The repository's reply
 * becomes Loading first, then a Success with the GiftRequest, or a Failure holding the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.GiftRequest
import ph.com.dradenia.user.domain.repository.GiftRequestRepository

class GiftRequestUseCase @Inject constructor(private val repository: GiftRequestRepository) {

  sealed class Result {
    object Loading : Result()
    data class Success(val giftRequest: GiftRequest) : Result()
    data class Failure(val errorData: ErrorData) : Result()
  }

  /**
   * accountId and step go to the repository as given rather than as request bodies. The optional
   * fields default to null, except isAgentNotOnList, which defaults to false.
   */
  fun executeGiftRequest(
    accountId: Long,
    step: String,
    carMakeId: String,
    carModelId: String,
    carModelVariantId: String,
    dealerId: String,
    code: String,
    conductionStickerNumber: String,
    datePurchased: String,
    stickerPhoto: MultipartBody.Part,
    vehiclePhoto: MultipartBody.Part,
    dealerAdministratorId: String? = null,
    isAgentNotOnList: Boolean? = false,
    testimonial: String? = null,
    rating: Float? = null,
    displayType: String? = null,
    carCarePackageId: String? = null
  ): Observable<Result> {

    // Each nullable text field uses a safe call, so a null stays null instead of becoming an empty
    // body. isAgentNotOnList and rating pass through without conversion.
    return repository.getGiftSetRequest(accountId, step,
        carMakeId.toRequestBody(MultipartBody.FORM),
        carModelId.toRequestBody(MultipartBody.FORM),
        carModelVariantId.toRequestBody(MultipartBody.FORM),
        dealerId.toRequestBody(MultipartBody.FORM),
        code.toRequestBody(MultipartBody.FORM),
        conductionStickerNumber.toRequestBody(MultipartBody.FORM),
        datePurchased.toRequestBody(MultipartBody.FORM),
        stickerPhoto,
        vehiclePhoto,
        dealerAdministratorId?.toRequestBody(MultipartBody.FORM),
        isAgentNotOnList,
        testimonial?.toRequestBody(MultipartBody.FORM),
        rating,
        displayType?.toRequestBody(MultipartBody.FORM),
        carCarePackageId?.toRequestBody(MultipartBody.FORM))
      .toObservable()
      .map { Result.Success(it) as Result }
      .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
      .startWith(Result.Loading)
  }

  companion object {
    const val TYPE = "type"
  }
}

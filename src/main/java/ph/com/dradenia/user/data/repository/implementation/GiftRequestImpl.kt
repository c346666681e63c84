/*
 * Supplies car-care package lists and gift-set requests to the domain layer by delegating to
 * GiftRequestApi and mapping each Single's result. Package lists go through
 * CarCarePackageMapper.mapListResponse. The gift-set submission forwards a multipart form and
 * keeps only the id from the reply. No state is held between calls.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ph.com.dradenia.user.data.mapper.CarCarePackageMapper
import ph.com.dradenia.user.data.mapper.GiftRequestMapper
import ph.com.dradenia.user.data.repository.api.GiftRequestApi
import ph.com.dradenia.user.domain.model.CarCarePackagesList
import ph.com.dradenia.user.domain.model.GiftRequest
import ph.com.dradenia.user.domain.repository.GiftRequestRepository

class GiftRequestImpl(private val giftRequestApi: GiftRequestApi,
                      private val carCarePackageMapper: CarCarePackageMapper,
                      private val giftRequestMapper: GiftRequestMapper) : GiftRequestRepository {

    /**
     * The list conversion uses mapListResponse rather than a plain map method, and it runs only
     * when the request succeeds.
     */
    override fun getCarCarePackages(): Single<CarCarePackagesList> {
        return giftRequestApi
                .getCarCarePackages()
                .map(carCarePackageMapper::mapListResponse)
    }

    /**
     * Every part is passed on by name, so this signature's order need not match the API's;
     * dealerAdministratorId and code, for example, sit in different positions in the two.
     * accountId, step, isAgentNotOnList and rating are plain values, while the rest arrive as
     * RequestBody or MultipartBody.Part objects the caller has already built. datePurchased and
     * both photos are non-null, and nullable parts are handed on as null without substitution.
     */
    override fun getGiftSetRequest(accountId: Long,
                                   step: String,
                                   carMakeId: RequestBody?,
                                   carModelId: RequestBody?,
                                   carModelVariantId: RequestBody?,
                                   dealerId: RequestBody?,
                                   code: RequestBody?,
                                   conductionStickerNumber: RequestBody?,
                                   datePurchased: RequestBody,
                                   stickerPhoto: MultipartBody.Part,
                                   vehiclePhoto: MultipartBody.Part,
                                   dealerAdministratorId: RequestBody?,
                                   isAgentNotOnList: Boolean?,
                                   testimonial: RequestBody?,
                                   rating: Float?,
                                   displayType: RequestBody?,
                                   carCarePackageId: RequestBody?): Single<GiftRequest> {
        // The result is a fresh GiftRequest with only id copied from the response. Any other field
        // keeps whatever GiftRequest's no-argument constructor gives it.
        return giftRequestApi
                .getGiftSetRequest(accountId = accountId,
                        step = step,
                        carMakeId = carMakeId,
                        carModelId = carModelId,
                        carModelVariantId = carModelVariantId,
                        dealerId = dealerId,
                        dealerAdministratorId = dealerAdministratorId,
                        code = code,
                        datePurchased = datePurchased,
                        conductionStickerNumber = conductionStickerNumber,
                        stickerPhoto = stickerPhoto,
                        vehiclePhoto = vehiclePhoto,
                        isAgentNotOnList = isAgentNotOnList,
                        testimonial = testimonial,
                        rating = rating,
                        displayType = displayType,
                        carCarePackageId = carCarePackageId)
                .map { response -> GiftRequest().apply { this.id = response.id } }
    }
}

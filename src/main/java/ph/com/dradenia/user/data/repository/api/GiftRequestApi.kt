/*
 * Passes gift-related calls straight through to the injected GiftRequestService and returns its
 * Single unchanged, so callers subscribe, schedule and handle errors themselves; no mapping or
 * validation happens here.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ph.com.dradenia.user.data.repository.response.CarCarePackagesListResponse
import ph.com.dradenia.user.data.repository.response.GiftRequestResponse
import ph.com.dradenia.user.data.service.GiftRequestService

class GiftRequestApi @Inject constructor(private val service: GiftRequestService) {

    fun getCarCarePackages(): Single<CarCarePackagesListResponse> {
        return service.getCarCarePackages()
    }

    /**
     * All seventeen arguments are forwarded by position. Only datePurchased, stickerPhoto and
     * vehiclePhoto are non-null; the others may be null, and what a null means for the request is
     * decided by the service.
     */
    fun getGiftSetRequest(
        accountId: Long,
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
        carCarePackageId: RequestBody?
    ): Single<GiftRequestResponse> {
        // Many arguments share the type RequestBody?, so a swapped pair would still compile; keep
        // this list in the same order as the service's parameters.
        return service.getGiftSetRequest(accountId, step, carMakeId, carModelId,
            carModelVariantId, dealerId, code, conductionStickerNumber, datePurchased, stickerPhoto, vehiclePhoto,
            dealerAdministratorId, isAgentNotOnList, testimonial, rating, displayType, carCarePackageId)
    }
}

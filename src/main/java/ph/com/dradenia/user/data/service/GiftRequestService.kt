package ph.com.dradenia.user.data.service

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ph.com.dradenia.user.data.repository.response.CarCarePackagesListResponse
import ph.com.dradenia.user.data.repository.response.GiftRequestResponse

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Gift set request endpoints; a request is submitted in steps.
 */
interface GiftRequestService {
    /**
     * Lists the packages whose ids can be sent as carCarePackageId.
     */
    @GET("car-care-packages")
    fun getCarCarePackages(): Single<CarCarePackagesListResponse>

    /**
     * The step path segment picks which stage of the request is posted. Only datePurchased and the
     * photos must be present; a null part is left out, and the Boolean and Float parts go through
     * Retrofit's converter. The two photo parts carry their own names from MultipartBody.Part.
     */
    @Multipart
    @POST("account/{accountId}/gift-set-requests/{step}")
    fun getGiftSetRequest(@Path("accountId") accountId: Long,
                          @Path("step") step: String,
                          @Part("carMakeId") carMakeId: RequestBody?,
                          @Part("carModelId") carModelId: RequestBody?,
                          @Part("carModelVariantId") carModelVariantId: RequestBody?,
                          @Part("dealerId") dealerId: RequestBody?,
                          @Part("code") code: RequestBody?,
                          @Part("conductionStickerNumber") conductionStickerNumber: RequestBody?,
                          @Part("datePurchased") datePurchased: RequestBody,
                          @Part stickerPhoto: MultipartBody.Part,
                          @Part vehiclePhoto: MultipartBody.Part,
                          @Part("dealerAdministratorId") dealerAdministratorId: RequestBody?,
                          @Part("isAgentNotOnList") isAgentNotOnList: Boolean?,
                          @Part("testimonial") testimonial: RequestBody?,
                          @Part("rating") rating: Float?,
                          @Part("displayType") displayType: RequestBody?,
                          @Part("carCarePackageId") carCarePackageId: RequestBody?): Single<GiftRequestResponse>


}

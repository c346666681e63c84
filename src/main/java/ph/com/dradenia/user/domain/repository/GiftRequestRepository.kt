package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ph.com.dradenia.user.domain.model.CarCarePackagesList
import ph.com.dradenia.user.domain.model.GiftRequest

/**
 * Gift requests are sent as multipart form data.
 */
interface GiftRequestRepository {

    fun getCarCarePackages(): Single<CarCarePackagesList>

    /**
     * Text fields arrive as pre-built RequestBody parts and the two photos as file parts.
     * Only the issue date and the two photos are required; every other part may be left out.
     */
    fun getGiftSetRequest(
            userId: Long,
            step: String,
            carMakeId: RequestBody?,
            carModelId: RequestBody?,
            variantId: RequestBody?,
            agentId: RequestBody?,
            certificateId: RequestBody?,
            certificateNumber: RequestBody?,
            certificateIssueDate: RequestBody,
            registeredFrontPhoto: MultipartBody.Part,
            fullFrontExteriorPhoto: MultipartBody.Part,
            otherAgentId: RequestBody?,
            noAgentInList: Boolean?,
            testimonial: RequestBody?,
            rating: Float?,
            popType: RequestBody?,
            packageId: RequestBody?): Single<GiftRequest>

}

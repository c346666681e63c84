package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.CarModelVariantsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Car model variant endpoints. The path key is "variantId" while the parameter is named
 * carVariantId.
 */
interface CarModelVariantsService {

    /**
     * Gets a car model variant
     *
     * @param carVariantId
     *
     * @return single observable of [CarModelVariantsResponse]
     */
    @GET("car-model-variants/{variantId}")
    fun getCarModelVariant(@Path("variantId") carVariantId: Int, @QueryMap params: HashMap<String, Any>): Single<CarModelVariantsResponse>

    /**
     * Gets a car model variant deals
     *
     * @param carVariantId
     *
     * @return single observable of [CarMakeDealsListResponse]
     */
    @GET("car-model-variants/{variantId}/showcased-deals")
    fun getCarVariantPromo(@Path("variantId") carVariantId: Int): Single<CarMakeDealsListResponse>

}

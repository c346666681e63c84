/*
 * Forwards a single-variant lookup with its query map, and a variant's promo deals, to the
 * injected CarModelVariantsService, returning each Single unchanged.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.CarModelVariantsResponse
import ph.com.dradenia.user.data.service.CarModelVariantsService

class CarVariantsApi @Inject constructor(private val carModelVariantsService: CarModelVariantsService) {

    fun getCarModelVariant(variantId: Int, params: HashMap<String, Any>): Single<CarModelVariantsResponse> {
        return carModelVariantsService.getCarModelVariant(variantId, params)
    }

    /**
     * Promos come back as CarMakeDealsListResponse, a type shared with the make and model deal
     * calls.
     */
    fun getCarVariantPromo(variantId: Int): Single<CarMakeDealsListResponse> {
        return carModelVariantsService.getCarVariantPromo(variantId)
    }
}

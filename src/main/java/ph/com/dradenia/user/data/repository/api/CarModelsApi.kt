/*
 * Forwards car model queries (featured lists, model details, variants, showcased deals, reviews,
 * ratings, key specs and similar cars) to the injected CarModelsService, returning each Single
 * unchanged. It holds no state beyond the service, so calls can come in any order. Several methods
 * demand a HashMap where others accept any Map. getFeaturedCarModels comes in three overloads that
 * differ only in whether they take params, carMakeId or both.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.BuyerReviewsListResponse
import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.CarModelListResponse
import ph.com.dradenia.user.data.repository.response.CarModelResponse
import ph.com.dradenia.user.data.repository.response.CarModelVariantsListResponse
import ph.com.dradenia.user.data.repository.response.KeySpecsResponse
import ph.com.dradenia.user.data.repository.response.OverAllRatingsResponse
import ph.com.dradenia.user.data.repository.response.ReviewResponse
import ph.com.dradenia.user.data.service.CarModelsService

class CarModelsApi @Inject constructor(private val carModelsService: CarModelsService) {

    fun getFeaturedCarModels(params: Map<String, Any>): Single<CarModelListResponse> {
        return carModelsService.getFeaturedCarModels(params)
    }

    /**
     * Takes params before carMakeId, but the service receives carMakeId first; keep this
     * reordering in step if either signature changes.
     */
    fun getFeaturedCarModels(
        params: Map<String, Any>,
        carMakeId: Int
    ): Single<CarModelListResponse> {
        return carModelsService.getFeaturedCarModels(carMakeId, params)
    }

    /**
     * With only a make id, no query map is sent; use the two-argument form to add filters.
     */
    fun getFeaturedCarModels(carMakeId: Int): Single<CarModelListResponse> {
        return carModelsService.getFeaturedCarModels(carMakeId)
    }

    /**
     * The HashMap parameter type also applies to getCarModelVariants and getCarModelBuyersReviews,
     * so callers holding a plain Map must copy it first.
     */
    fun getCarModelShow(
        carModelId: Int,
        params: HashMap<String, Any>
    ): Single<CarModelResponse> {
        return carModelsService.getCarModelShow(carModelId, params)
    }

    fun getCarModelVariants(
        carModelId: Int,
        params: HashMap<String, Any>
    ): Single<CarModelVariantsListResponse> {
        return carModelsService.getCarModelVariants(carModelId, params)
    }

    /**
     * Returns a CarMakeDealsListResponse, the same type the make and dealer deal calls use.
     */
    fun getShowcasedDeals(carModelId: Int): Single<CarMakeDealsListResponse> {
        return carModelsService.getShowcasedDeals(carModelId)
    }

    fun getRatedReview(carModelId: Int): Single<ReviewResponse> {
        return carModelsService.getRatedReview(carModelId)
    }

    fun getSimilarCars(carModelId: Int): Single<CarModelListResponse> {
        return carModelsService.getSimilarCars(carModelId)
    }

    fun getCarModelBuyersReviews(
        carModelId: Int,
        params: HashMap<String, Any>
    ): Single<BuyerReviewsListResponse> {
        return carModelsService.getCarModelBuyersReviews(carModelId, params)
    }

    fun getCarModelKeySpecs(carModelId: Int): Single<KeySpecsResponse> {
        return carModelsService.getCarModelKeySpecs(carModelId)
    }

    fun getCarModelOverAllBuyersReview(carModelId: Int): Single<OverAllRatingsResponse> {
        return carModelsService.getCarModelOverAllBuyersReview(carModelId)
    }

    fun getCarModels(params: Map<String, Any>): Single<CarModelListResponse> {
        return carModelsService.getCarModels(params)
    }

    fun getFeaturedBodyTypeCarModels(params: Map<String, Any>): Single<CarModelListResponse> {
        return carModelsService.getFeaturedBodyTypeCarModels(params)
    }
}

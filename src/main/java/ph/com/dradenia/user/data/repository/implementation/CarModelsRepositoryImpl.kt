/*
 * Carries out CarModelRepository by sending each call to the matching CarModelsApi endpoint and
 * converting the one response with a mapper picked for its type. Every method follows the same two
 * steps: fetch, then map. Nothing is cached or shared between calls. The only state is the API and
 * the mappers injected at construction. Calls are lazy: no request happens until the returned
 * Single is subscribed.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single
import ph.com.dradenia.user.data.mapper.BuyerReviewsListMapper
import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper
import ph.com.dradenia.user.data.mapper.CarModelListMapper
import ph.com.dradenia.user.data.mapper.CarModelMapper
import ph.com.dradenia.user.data.mapper.CarModelVariantsListMapper
import ph.com.dradenia.user.data.mapper.KeySpecsMapper
import ph.com.dradenia.user.data.mapper.OverAllRatingsMapper
import ph.com.dradenia.user.data.mapper.ReviewMapper
import ph.com.dradenia.user.data.repository.api.CarModelsApi
import ph.com.dradenia.user.domain.model.BuyerReviewsList
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.CarModelVariantsList
import ph.com.dradenia.user.domain.model.KeySpecs
import ph.com.dradenia.user.domain.model.OverAllRatings
import ph.com.dradenia.user.domain.model.Review
import ph.com.dradenia.user.domain.repository.CarModelRepository

/**
 * Each mapper is kept for one response type. carModelListMapper is the exception: five methods use
 * it, because they all return CarModelList.
 */
class CarModelsRepositoryImpl(
    private val carModelsApi: CarModelsApi,
    private val carModelListMapper: CarModelListMapper,
    private val carModelMapper: CarModelMapper,
    private val overAllRatingsMapper: OverAllRatingsMapper,
    private val carModelVariantsListMapper: CarModelVariantsListMapper,
    private val reviewMapper: ReviewMapper,
    private val buyerReviewsListMapper: BuyerReviewsListMapper,
    private val keySpecsMapper: KeySpecsMapper,
    private val carMakeDealsListMapper: CarMakeDealsListMapper
) : CarModelRepository {
    /**
     * The three getFeaturedCarModels overloads differ only in which API endpoint they call. All
     * three share one mapper, so a change to CarModelList mapping affects every featured list.
     */
    override fun getFeaturedCarModels(params: Map<String, Any>): Single<CarModelList> {
        return carModelsApi.getFeaturedCarModels(params)
            .map(carModelListMapper::map)
    }

    /**
     * Looks up featured models by make id alone, with no query map.
     */
    override fun getFeaturedCarModels(carMakeId: Int): Single<CarModelList> {
        return carModelsApi.getFeaturedCarModels(carMakeId)
            .map(carModelListMapper::map)
    }

    /**
     * Passes the query map and the model id together to the API, in that order.
     */
    override fun getFeaturedCarModels(params: Map<String, Any>, carModelId: Int): Single<CarModelList> {
        return carModelsApi.getFeaturedCarModels(params, carModelId)
            .map(carModelListMapper::map)
    }

    /**
     * Same conversion as the featured lists, but this calls the general model listing endpoint.
     */
    override fun getCarModels(params: Map<String, Any>): Single<CarModelList> {
        return carModelsApi.getCarModels(params)
            .map(carModelListMapper::map)
    }

    override fun getFeaturedBodyTypeCarModels(params: Map<String, Any>): Single<CarModelList> {
        return carModelsApi.getFeaturedBodyTypeCarModels(params)
            .map(carModelListMapper::map)
    }

    /**
     * This and the other per-model detail calls take a HashMap rather than a Map. The map goes to
     * the API as is, together with the model id.
     */
    override fun getCarModelShow(carModelId: Int, params: HashMap<String, Any>): Single<CarModel> {
        return carModelsApi.getCarModelShow(carModelId, params)
            .map(carModelMapper::map)
    }

    /**
     * Variants come back as one CarModelVariantsList, not as single variants.
     */
    override fun getCarModelVariants(carModelId: Int, params: HashMap<String, Any>): Single<CarModelVariantsList> {
        return carModelsApi.getCarModelVariants(carModelId, params)
            .map(carModelVariantsListMapper::map)
    }

    /**
     * Deals for a model are converted with the same list mapper that CarVariantsRepositoryImpl
     * uses for variant promos.
     */
    override fun getShowcasedDeals(carModelId: Int): Single<CarMakeDealsList> {
        return carModelsApi.getShowcasedDeals(carModelId)
            .map(carMakeDealsListMapper::map)
    }

    /**
     * Maps a single Review, not a list, for the given model.
     */
    override fun getRatedReview(carModelId: Int): Single<Review> {
        return carModelsApi.getRatedReview(carModelId)
            .map(reviewMapper::map)
    }

    /**
     * Similar cars reuse the CarModelList mapper, so they have the same shape as the featured and
     * general lists.
     */
    override fun getSimilarCars(carModelId: Int): Single<CarModelList> {
        return carModelsApi.getSimilarCars(carModelId)
            .map(carModelListMapper::map)
    }

    /**
     * Buyer reviews take extra query parameters here. The overall rating summary below takes only
     * the model id.
     */
    override fun getCarModelBuyersReviews(carModelId: Int, params: HashMap<String, Any>): Single<BuyerReviewsList> {
        return carModelsApi.getCarModelBuyersReviews(carModelId, params)
            .map(buyerReviewsListMapper::map)
    }

    override fun getCarModelKeySpecs(carModelId: Int): Single<KeySpecs> {
        return carModelsApi.getCarModelKeySpecs(carModelId)
            .map(keySpecsMapper::map)
    }

    override fun getCarModelOverAllBuyersReview(carModelId: Int): Single<OverAllRatings> {
        return carModelsApi.getCarModelOverAllBuyersReview(carModelId)
            .map(overAllRatingsMapper::map)
    }
}

package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.BuyerReviewsListResponse
import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.CarModelListResponse
import ph.com.dradenia.user.data.repository.response.CarModelResponse
import ph.com.dradenia.user.data.repository.response.CarModelVariantsListResponse
import ph.com.dradenia.user.data.repository.response.KeySpecsResponse
import ph.com.dradenia.user.data.repository.response.OverAllRatingsResponse
import ph.com.dradenia.user.data.repository.response.ReviewResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Car model endpoints. The three getFeaturedCarModels overloads hit two different paths, so the
 * arguments passed pick the endpoint.
 */
@JvmSuppressWildcards
interface CarModelsService {

    /**
     * Gets a car model
     *
     * @param carModelId
     *
     * @return single observable of [CarModelResponse]
     */
    @GET("car-models/{carModelId}")
    fun getCarModelShow(@Path("carModelId") carModelId: Int, @QueryMap params: HashMap<String, Any>): Single<CarModelResponse>

    /**
     * Gets a list of similar car model
     *
     * @param carModelId
     *
     * @return single observable of [CarModelListResponse]
     */
    @GET("car-models/{carModelId}/similar-cars")
    fun getSimilarCars(@Path("carModelId") carModelId: Int): Single<CarModelListResponse>

    /**
     * Gets a list of featured car model by car make id
     *
     * @param carModelId
     *
     * @return single observable of [CarModelListResponse]
     */
    @GET("car-makes/{carMakeId}/car-models")
    fun getFeaturedCarModels(@Path("carMakeId") carModelId: Int): Single<CarModelListResponse>

    /**
     * Gets a list of featured car model by car make id
     *
     * @param carMakeId
     * @param params
     *
     * @return single observable of [CarModelListResponse]
     */
    @GET("car-makes/{carMakeId}/car-models")
    fun getFeaturedCarModels(@Path("carMakeId") carMakeId: Int, @QueryMap params: Map<String, Any>): Single<CarModelListResponse>

    /**
     * Gets a list of featured car model
     *
     * @return single observable of [CarModelListResponse]
     */
    @GET("featured-car-models")
    fun getFeaturedCarModels(@QueryMap params: Map<String, Any>): Single<CarModelListResponse>

    /**
     * Gets a list of featured car models by body type
     *
     * @return single observable of [CarModelListResponse]
     */
    @GET("featured-body-type-car-models")
    fun getFeaturedBodyTypeCarModels(@QueryMap params: Map<String, Any>): Single<CarModelListResponse>


    /**
     * Gets a list of all car model variants by car model id
     *
     * @param carModelId
     *
     * @return single observable of [CarModelVariantsListResponse]
     */
    @GET("car-models/{carModelId}/car-model-variants")
    fun getCarModelVariants(@Path("carModelId") carModelId: Int, @QueryMap params: HashMap<String, Any>): Single<CarModelVariantsListResponse>

    /**
     * Gets a list of all car models
     *
     * @param params
     *
     * @return single observable of [CarModelListResponse]
     */
    @GET("car-models")
    fun getCarModels(@QueryMap params: Map<String, Any>): Single<CarModelListResponse>


    /**
     * Gets a car model deals
     *
     * @param carModelId
     *
     * @return single observable of [CarMakeDealsListResponse]
     */
    @GET("car-models/{carModelId}/showcased-deals")
    fun getShowcasedDeals(@Path("carModelId") carModelId: Int): Single<CarMakeDealsListResponse>

    /**
     * Gets a car model buyer reviews
     *
     * @param carModelId
     *
     * @return single observable of [BuyerReviewsListResponse]
     */
    @GET("car-models/{carModelId}/buyer-reviews")
    fun getCarModelBuyersReviews(@Path("carModelId") carModelId: Int, @QueryMap params: HashMap<String, Any>): Single<BuyerReviewsListResponse>

    /**
     * Gets a car model overall ratings
     *
     * @param carModelId
     *
     * @return single observable of [OverAllRatingsResponse]
     */
    @GET("car-models/{carModelId}/overall-buyer-reviews-rating")
    fun getCarModelOverAllBuyersReview(@Path("carModelId") carModelId: Int): Single<OverAllRatingsResponse>

    /**
     * Gets a car model rated review
     *
     * @param carModelId
     *
     * @return single observable of [ReviewResponse]
     */
    @GET("car-models/{carModelId}/articles/rated-review")
    fun getRatedReview(@Path("carModelId") carModelId: Int): Single<ReviewResponse>

    /**
     * Gets a car model key specs
     *
     * @param carModelId
     *
     * @return single observable of [KeySpecsResponse]
     */
    @GET("car-models/{carModelId}/key-specs")
    fun getCarModelKeySpecs(@Path("carModelId") carModelId: Int): Single<KeySpecsResponse>


}

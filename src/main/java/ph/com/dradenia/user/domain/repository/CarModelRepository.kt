/*
 * Car model contract covering lists, featured and similar models, one model's details, key specs,
 * variants, deals and reviews, each returned as a single RxJava value.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.BuyerReviewsList
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.CarModelVariantsList
import ph.com.dradenia.user.domain.model.KeySpecs
import ph.com.dradenia.user.domain.model.OverAllRatings
import ph.com.dradenia.user.domain.model.Review

interface CarModelRepository {

    fun getCarModels(params: Map<String, Any>): Single<CarModelList>
    /**
     * getFeaturedCarModels has three overloads: params with a make id, params alone, or a make id
     * alone. Kotlin picks one by the argument types, so a call passing a map and an Int reaches
     * this one.
     */
    fun getFeaturedCarModels(params: Map<String, Any>, carMakeId: Int): Single<CarModelList>
    fun getFeaturedBodyTypeCarModels(params: Map<String, Any>): Single<CarModelList>
    fun getSimilarCars(modelId: Int): Single<CarModelList>
    fun getShowcasedDeals(modelId: Int): Single<CarMakeDealsList>
    fun getRatedReview(modelId: Int): Single<Review>
    /**
     * Detail calls on one model take a mutable HashMap, not a read-only Map. A caller holding only
     * a Map must copy it into a HashMap first.
     */
    fun getCarModelShow(modelId: Int, params: HashMap<String, Any>): Single<CarModel>
    fun getCarModelKeySpecs(modelId: Int): Single<KeySpecs>
    fun getCarModelVariants(modelId: Int, params: HashMap<String, Any>): Single<CarModelVariantsList>
    fun getFeaturedCarModels(params: Map<String, Any>): Single<CarModelList>
    fun getFeaturedCarModels(carMakeId: Int): Single<CarModelList>

    fun getCarModelOverAllBuyersReview(carModelId: Int): Single<OverAllRatings>

    fun getCarModelBuyersReviews(carModelId: Int, params: HashMap<String, Any>): Single<BuyerReviewsList>
}

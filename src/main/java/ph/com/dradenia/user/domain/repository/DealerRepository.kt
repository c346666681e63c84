/*
 * Dealer and sales-agent contract: agent lists, single agents and dealers by Int id, agent
 * reviews, sales photos, promos and gift-centre variants. Each is returned as one RxJava value.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.SalesAgentReviewList
import ph.com.dradenia.user.domain.model.SalesPhotoList
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.model.TopAgentList

interface DealerRepository {

    fun getListAgent(params: HashMap<String, Any>): Single<TopAgentList>

    fun getTopAgent(params: HashMap<String, Any>): Single<TopAgentList>

    fun getFeaturedAgent(): Single<TopAgentList>

    fun getAgentById(agentId: Int): Single<TopAgent>

    /**
     * These two overloads differ only in their parameter type. Kotlin picks this HashMap version
     * for a HashMap argument, while a mapOf result or any other read-only Map reaches the Map
     * version below.
     */
    fun getModelDealer(params: HashMap<String, Any>): Single<DealerList>

    fun getModelDealer(params: Map<String, Any>): Single<DealerList>

    fun getGiftCenterDealers(params: Map<String, Any>): Single<DealerList>

    fun getCarDealerById(dealerId: Int): Single<CarDealer>

    fun getSalesAgentReview(params: HashMap<String, Any>): Single<SalesAgentReviewList>

    fun getListAgentSalesPhotos(params: HashMap<String, Any>): Single<SalesPhotoList>

    fun getPromo(params: HashMap<String, Any>): Single<CarMakeDealsList>

    fun getGiftCenterListAgent(params: HashMap<String, Any>): Single<TopAgentList>
}

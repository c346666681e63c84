/*
 * Forwards dealer and sales agent queries (top, featured and listed agents, agent reviews and
 * sales photos, dealer lists, promos and gift center lookups) to the injected DealerService,
 * returning each Single unchanged. Most query methods require a HashMap, while
 * getGiftCenterDealers and one getModelDealer overload accept any Map.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarDealerResponse
import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.DealerListResponse
import ph.com.dradenia.user.data.repository.response.SalesAgentReviewListResponse
import ph.com.dradenia.user.data.repository.response.SalesPhotoListResponse
import ph.com.dradenia.user.data.repository.response.TopAgentListResponse
import ph.com.dradenia.user.data.repository.response.TopAgentResponse
import ph.com.dradenia.user.data.service.DealerService

class DealerApi @Inject constructor(private val dealerService: DealerService) {

    fun getTopAgent(params: HashMap<String, Any>): Single<TopAgentListResponse> {
        return dealerService.getTopAgent(params)
    }

    /**
     * Two getModelDealer overloads both call getDealers. Kotlin resolves a HashMap argument to
     * this one as the more specific type and any other Map to the next.
     */
    fun getModelDealer(params: HashMap<String, Any>): Single<DealerListResponse> {
        return dealerService.getDealers(params)
    }

    fun getModelDealer(params: Map<String, Any>): Single<DealerListResponse> {
        return dealerService.getDealers(params)
    }

    /**
     * getCarDealerById and getAgentById take Int ids and send no query map.
     */
    fun getCarDealerById(dealerId: Int): Single<CarDealerResponse> {
        return dealerService.getCarDealerById(dealerId)
    }

    fun getPromo(params: HashMap<String, Any>): Single<CarMakeDealsListResponse> {
        return dealerService.getPromo(params)
    }

    fun getSalesAgentReview(params: HashMap<String, Any>): Single<SalesAgentReviewListResponse> {
        return dealerService.getSalesAgentReview(params)
    }

    fun getAgentById(agentId: Int): Single<TopAgentResponse> {
        return dealerService.getAgentById(agentId)
    }

    fun getListAgent(params: HashMap<String, Any>): Single<TopAgentListResponse> {
        return dealerService.getListAgent(params)
    }

    /**
     * Takes no filter, unlike getTopAgent and getListAgent, which return the same
     * TopAgentListResponse.
     */
    fun getFeaturedAgent(): Single<TopAgentListResponse> {
        return dealerService.getFeaturedAgent()
    }

    fun getListAgentSalesPhotos(params: HashMap<String, Any>): Single<SalesPhotoListResponse> {
        return dealerService.getListAgentSalesPhotos(params)
    }

    fun getGiftCenterDealers(params: Map<String, Any>): Single<DealerListResponse> {
        return dealerService.getGiftCenterDealers(params)
    }

    /**
     * Unlike getGiftCenterDealers, this requires a HashMap.
     */
    fun getGiftCenterListAgent(params: HashMap<String, Any>): Single<TopAgentListResponse> {
        return dealerService.getGiftCenterListAgent(params)
    }
}

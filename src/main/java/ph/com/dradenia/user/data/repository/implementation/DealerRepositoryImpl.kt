/*
 * Serves dealer, sales-agent, promo and review data to the domain layer by passing each call to
 * DealerApi and turning the Single's response into a domain model. Every method follows the same
 * path: an API call, then a map step using one of the injected mappers. An error from the request,
 * or from a mapper that throws, reaches subscribers as the Single's error. The class keeps no
 * state beyond its constructor-supplied collaborators, and the shown methods can be called in any
 * order.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single

import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.mapper.CarDealerMapper
import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper
import ph.com.dradenia.user.data.mapper.DealerListMapper
import ph.com.dradenia.user.data.mapper.SalesAgentReviewListMapper
import ph.com.dradenia.user.data.mapper.TopAgentListMapper
import ph.com.dradenia.user.data.mapper.TopAgentMapper
import ph.com.dradenia.user.data.repository.api.DealerApi
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.SalesAgentReviewList
import ph.com.dradenia.user.domain.model.SalesPhotoList
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.model.TopAgentList
import ph.com.dradenia.user.domain.repository.DealerRepository

/**
 * Two mappers are shared: topAgentListMapper backs four methods and dealerListMapper backs three,
 * so changing either one alters every one of those results.
 */
class DealerRepositoryImpl(private val dealerApi: DealerApi,
                           private val dealerListMapper: DealerListMapper,
                           private val carDealerMapper: CarDealerMapper,
                           private val carMakeDealsListMapper: CarMakeDealsListMapper,
                           private val salesAgentReviewListMapper: SalesAgentReviewListMapper,
                           private val topAgentMapper: TopAgentMapper,
                           private val topAgentListMapper: TopAgentListMapper) : DealerRepository {

    /**
     * The map step runs once per successful emission, and the params map is passed to the API
     * unchanged.
     */
    override fun getTopAgent(params: HashMap<String, Any>): Single<TopAgentList> {
        return dealerApi
                .getTopAgent(params)
                .map(topAgentListMapper::map)
    }

    override fun getModelDealer(params: HashMap<String, Any>): Single<DealerList> {
        return dealerApi
                .getModelDealer(params)
                .map(dealerListMapper::map)
    }

    /**
     * Kotlin picks the HashMap overload above whenever the argument's static type is HashMap, so
     * this one is reached only for other Map types, such as a mapOf result. Both overloads share
     * dealerListMapper.
     */
    override fun getModelDealer(params: Map<String, Any>): Single<DealerList> {
        return dealerApi
                .getModelDealer(params)
                .map(dealerListMapper::map)
    }

    /**
     * The id is sent as given, with no range or sign check here.
     */
    override fun getCarDealerById(dealerId: Int): Single<CarDealer> {
        return dealerApi
                .getCarDealerById(dealerId)
                .map(carDealerMapper::map)
    }

    override fun getPromo(params: HashMap<String, Any>): Single<CarMakeDealsList> {
        return dealerApi
                .getPromo(params)
                .map(carMakeDealsListMapper::map)
    }

    override fun getSalesAgentReview(params: HashMap<String, Any>): Single<SalesAgentReviewList> {
        return dealerApi
                .getSalesAgentReview(params)
                .map(salesAgentReviewListMapper::map)
    }

    /**
     * A single agent goes through topAgentMapper, while the agent-list methods use
     * topAgentListMapper.
     */
    override fun getAgentById(agentId: Int): Single<TopAgent> {
        return dealerApi
                .getAgentById(agentId)
                .map(topAgentMapper::map);
    }

    override fun getListAgent(params: HashMap<String, Any>): Single<TopAgentList> {
        return dealerApi
                .getListAgent(params)
                .map(topAgentListMapper::map);
    }

    override fun getFeaturedAgent(): Single<TopAgentList> {
        return dealerApi
                .getFeaturedAgent()
                .map(topAgentListMapper::map);
    }

    /**
     * Unlike the other methods, this one converts the response with MapperHelper.ConvertModelTo
     * and the target class SalesPhotoList rather than an injected mapper, so this result's shape
     * follows MapperHelper.
     */
    override fun getListAgentSalesPhotos(params: HashMap<String, Any>): Single<SalesPhotoList> {
        return dealerApi
                .getListAgentSalesPhotos(params)
                .map { MapperHelper.ConvertModelTo(it, SalesPhotoList::class.java) }
    }

    /**
     * Takes a read-only Map like the second getModelDealer overload and yields the same DealerList
     * shape through dealerListMapper.
     */
    override fun getGiftCenterDealers(params: Map<String, Any>): Single<DealerList> {
        return dealerApi
                .getGiftCenterDealers(params)
                .map (dealerListMapper::map)
    }

    override fun getGiftCenterListAgent(params: HashMap<String, Any>): Single<TopAgentList> {
        return dealerApi
                .getGiftCenterListAgent(params)
                .map (topAgentListMapper::map)
    }
}

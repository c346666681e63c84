/*
 * Declares the dealer, sales agent, deal and sales photo GET endpoints that Retrofit turns into
 * HTTP calls; each call returns an RxJava Single that emits the parsed response body once or
 * signals an error. Query maps become URL query parameters, and path ids are filled into the
 * relative URL.
 */
package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.CarDealerResponse
import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.DealerListResponse
import ph.com.dradenia.user.data.repository.response.SalesAgentReviewListResponse
import ph.com.dradenia.user.data.repository.response.SalesPhotoListResponse
import ph.com.dradenia.user.data.repository.response.TopAgentListResponse
import ph.com.dradenia.user.data.repository.response.TopAgentResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Makes Map<String, Any> reach Java as Map<String, Object> instead of a wildcard type, which
 * Retrofit would refuse for a query map.
 */
@JvmSuppressWildcards
interface DealerService {

    /**
     * Gets a list of dealers for gift set requests
     *
     * @param params
     *
     * @return single observable of [DealerListResponse]
     */
    @GET("dealers/gift-set-request")
    fun getGiftCenterDealers(@QueryMap params: Map<String, Any>): Single<DealerListResponse>

    @GET("dealers")
    fun getDealers(@QueryMap params: Map<String, Any>): Single<DealerListResponse>

    /**
     * A HashMap argument selects this overload over the Map one, since Kotlin picks the most
     * specific parameter type; both send the same request.
     */
    @GET("dealers")
    fun getDealers(@QueryMap params: HashMap<String, Any>): Single<DealerListResponse>

    @GET("deals")
    fun getPromo(@QueryMap params: HashMap<String, Any>): Single<CarMakeDealsListResponse>

    @GET("sales-agents")
    fun getListAgent(@QueryMap params: HashMap<String, Any>): Single<TopAgentListResponse>

    @GET("sales-agents/gift-set-request")
    fun getGiftCenterListAgent(@QueryMap params: HashMap<String, Any>): Single<TopAgentListResponse>

    @GET("sales-photos")
    fun getListAgentSalesPhotos(@QueryMap params: HashMap<String, Any>): Single<SalesPhotoListResponse>

    @GET("sales-agent-reviews")
    fun getSalesAgentReview(@QueryMap params: HashMap<String, Any>): Single<SalesAgentReviewListResponse>

    @GET("sales-agents/top-rated")
    fun getTopAgent(@QueryMap params: HashMap<String, Any>): Single<TopAgentListResponse>

    /**
     * The id fills the path, so agentId 7 requests sales-agents/7 relative to the base URL.
     */
    @GET("sales-agents/{agentId}")
    fun getAgentById(@Path("agentId") agentId: Int): Single<TopAgentResponse>

    @GET("dealers/{dealerId}")
    fun getCarDealerById(@Path("dealerId") dealerId: Int): Single<CarDealerResponse>

    @GET("sales-agents/featured")
    fun getFeaturedAgent(): Single<TopAgentListResponse>

}

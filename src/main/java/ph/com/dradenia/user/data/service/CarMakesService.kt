package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.CarMakeDealsListResponse
import ph.com.dradenia.user.data.repository.response.CarMakeDealsResponse
import ph.com.dradenia.user.data.repository.response.CarMakesListResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Car make and deal listing endpoints.
 */
@JvmSuppressWildcards
interface CarMakesService {

    /**
     * Gets a list of featured car makes
     *
     * @return single observable of [CarMakesListResponse]
     */
    @GET("featured-car-makes")
    fun getCarMakes(@QueryMap params: Map<String, Any>): Single<CarMakesListResponse>

    /**
     * Gets a list of car makes
     *
     * @return single observable of [CarMakesListResponse]
     */
    @GET("car-makes")
    fun getCarMakesPromo(@QueryMap params: Map<String, Any>): Single<CarMakesListResponse>

    /**
     * Gets a list of car make deals
     *
     * @return single observable of [CarMakeDealsListResponse]
     */
    @GET("featured-car-make-deals")
    fun getCarMakesDeals(): Single<CarMakeDealsListResponse>

    /**
     * Overload of the call above with filter values passed as query parameters.
     */
    @GET("featured-car-make-deals")
    fun getCarMakesDeals(@QueryMap params: Map<String, Any>): Single<CarMakeDealsListResponse>

    /**
     * Gets a car make deal
     *
     * @param dealId
     *
     * @return single observable of [CarMakeDealsResponse]
     */
    @GET("deals/{dealId}")
    fun getCarMakeDealById(@Path("dealId") dealId: Int, @QueryMap params: HashMap<String, Any>): Single<CarMakeDealsResponse>

    /**
     * Gets a list of deals similar to a deal
     *
     * @return single observable of [CarMakeDealsListResponse]
     */
    @GET("deals/{dealId}/similar-deals")
    fun getCarSimilarDealsById(@Path("dealId") dealId: Int): Single<CarMakeDealsListResponse>


    /**
     * The body is parsed directly as a bare Int, so the server must return a plain number for this
     * to succeed.
     */
    @GET("deals/count")
    fun getDealsTotalCount(): Single<Int>

    /**
     * Same count endpoint with query filters applied.
     */
    @GET("deals/count")
    fun getDealsTotalCount(@QueryMap params: Map<String, Any>): Single<Int>

    /**
     * Also expects a bare integer body.
     */
    @GET("car-makes/count")
    fun getCarMakesCount(): Single<Int>


}

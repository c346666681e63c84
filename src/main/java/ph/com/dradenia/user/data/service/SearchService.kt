/*
 * Declares Retrofit GET endpoints for search filters, car body types, regions and auto-suggest
 * lookups, each returning an RxJava Single. In the methods that take a HashMap, each entry is sent
 * as a query parameter, so the caller's keys decide the filtering.
 */
package ph.com.dradenia.user.data.service

import io.reactivex.Single

import java.util.HashMap

import ph.com.dradenia.user.data.repository.response.LocationListResponse
import ph.com.dradenia.user.data.repository.response.NewCarsFiltersResponse
import ph.com.dradenia.user.data.repository.response.NewDealsFiltersResponse
import ph.com.dradenia.user.data.repository.response.SearchSuggestionListResponse
import ph.com.dradenia.user.domain.model.CarBodyTypeList

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchService {

    @GET("search-filters/deal")
    fun getNewDealsFilters(@QueryMap params: HashMap<String, Any>): Single<NewDealsFiltersResponse>

    @GET("search-filters/new-car")
    fun getNewCarsFilters(): Single<NewCarsFiltersResponse>

    @GET("car-body-types")
    fun getCarBodyTypes(@QueryMap params: HashMap<String, Any>): Single<CarBodyTypeList>

    @GET("regions")
    fun getPopularLocationFilters(): Single<LocationListResponse>

    @GET("auto-suggest/location")
    fun getLocationAutoSuggest(@QueryMap params: HashMap<String, Any>): Single<SearchSuggestionListResponse>

    /**
     * Although it calls cities rather than an auto-suggest path, it parses into the same
     * SearchSuggestionListResponse.
     */
    @GET("cities")
    fun getCityLocationAutoSuggest(@QueryMap params: HashMap<String, Any>): Single<SearchSuggestionListResponse>

    @GET("auto-suggest")
    fun getCarAutoSuggest(@QueryMap params: HashMap<String, Any>): Single<SearchSuggestionListResponse>
}

/*
 * Forwards search lookups to the injected SearchService: car, location and city auto-suggest,
 * filter option lists, popular locations and car body types. Each method returns the service's
 * Single without transforming it.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.LocationListResponse
import ph.com.dradenia.user.data.repository.response.NewCarsFiltersResponse
import ph.com.dradenia.user.data.repository.response.NewDealsFiltersResponse
import ph.com.dradenia.user.data.repository.response.SearchSuggestionListResponse
import ph.com.dradenia.user.data.service.SearchService
import ph.com.dradenia.user.domain.model.CarBodyTypeList

import retrofit2.http.QueryMap

class SearchSuggestionApi @Inject constructor(private val searchService: SearchService) {

    /**
     * The three auto-suggest methods share one shape, taking a HashMap of parameters and returning
     * a SearchSuggestionListResponse; they differ only in which service call they make.
     */
    fun getCarAutoSuggest(@QueryMap params: HashMap<String, Any>): Single<SearchSuggestionListResponse> {
        return searchService.getCarAutoSuggest(params)
    }

    fun getLocationAutoSuggest(@QueryMap params: HashMap<String, Any>): Single<SearchSuggestionListResponse> {
        return searchService.getLocationAutoSuggest(params)
    }

    fun getCityLocationAutoSuggest(@QueryMap params: HashMap<String, Any>): Single<SearchSuggestionListResponse> {
        return searchService.getCityLocationAutoSuggest(params)
    }

    fun getNewCarsFilters(): Single<NewCarsFiltersResponse> {
        return searchService.getNewCarsFilters()
    }

    /**
     * Unlike getNewCarsFilters above, the deals filters take a parameter map.
     */
    fun getNewDealsFilters(params: HashMap<String, Any>): Single<NewDealsFiltersResponse> {
        return searchService.getNewDealsFilters(params)
    }

    fun getPopularLocationFilters(): Single<LocationListResponse> {
        return searchService.getPopularLocationFilters()
    }

    /**
     * Returns the domain model CarBodyTypeList straight from the service, with no
     * response-to-model mapping step in between.
     */
    fun getCarBodyTypes(params: HashMap<String, Any>): Single<CarBodyTypeList> {
        return searchService.getCarBodyTypes(
                params
        )
    }

}

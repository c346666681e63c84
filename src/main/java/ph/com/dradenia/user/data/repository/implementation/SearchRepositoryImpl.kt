/*
 * Serves search suggestions and filter option lists by calling SearchSuggestionApi and converting
 * each response into its domain model through MapperHelper.ConvertModelTo, given the target class.
 * No mapper objects are injected, so this one generic converter handles every endpoint. Methods
 * taking a HashMap pass it to the API unchanged, and the three suggestion methods share
 * SearchSuggestionListResponse as input and SearchSuggestionList as output.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.repository.api.SearchSuggestionApi
import ph.com.dradenia.user.data.repository.response.LocationListResponse
import ph.com.dradenia.user.data.repository.response.NewCarsFiltersResponse
import ph.com.dradenia.user.data.repository.response.NewDealsFiltersResponse
import ph.com.dradenia.user.data.repository.response.SearchSuggestionListResponse
import ph.com.dradenia.user.domain.model.CarBodyTypeList
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarsFilters
import ph.com.dradenia.user.domain.model.NewDealsFilters
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.repository.SearchRepository

/**
 * The API is the only dependency, and no state is kept between calls.
 */
class SearchRepositoryImpl(private val searchSuggestionApi: SearchSuggestionApi) : SearchRepository {

    /**
     * The repository and API names differ here: a general search suggestion is served by the car
     * auto-suggest endpoint.
     */
    override fun getSearchSuggestion(params: HashMap<String, Any>): Single<SearchSuggestionList> =
            searchSuggestionApi.getCarAutoSuggest(params).map { it: SearchSuggestionListResponse -> MapperHelper.ConvertModelTo(it, SearchSuggestionList::class.java) }

    override fun getNewCarsFilters(): Single<NewCarsFilters> =
            searchSuggestionApi.getNewCarsFilters().map { it: NewCarsFiltersResponse -> MapperHelper.ConvertModelTo(it, NewCarsFilters::class.java) }

    /**
     * The location and city suggestions call separate endpoints but share one response and result
     * type.
     */
    override fun getSearchLocationSuggestion(params: HashMap<String, Any>): Single<SearchSuggestionList> =
            searchSuggestionApi.getLocationAutoSuggest(params).map { it: SearchSuggestionListResponse -> MapperHelper.ConvertModelTo(it, SearchSuggestionList::class.java) }

    override fun getCityLocationAutoSuggest(params: HashMap<String, Any>): Single<SearchSuggestionList> =
            searchSuggestionApi.getCityLocationAutoSuggest(params).map { it: SearchSuggestionListResponse -> MapperHelper.ConvertModelTo(it, SearchSuggestionList::class.java) }

    override fun getPopularLocationFilters(): Single<LocationList> =
            searchSuggestionApi.getPopularLocationFilters().map { it: LocationListResponse -> MapperHelper.ConvertModelTo(it, LocationList::class.java) }

    /**
     * Unlike the new-car filters, the deal filters are fetched with caller-supplied parameters.
     */
    override fun getNewDealsFilters(params: HashMap<String, Any>): Single<NewDealsFilters> =
            searchSuggestionApi.getNewDealsFilters(params).map { it: NewDealsFiltersResponse -> MapperHelper.ConvertModelTo(it, NewDealsFilters::class.java) }

    override fun getCarBodyTypes(params: HashMap<String, Any>): Single<CarBodyTypeList> =
            searchSuggestionApi.getCarBodyTypes(params).map { it: CarBodyTypeList -> MapperHelper.ConvertModelTo(it, CarBodyTypeList::class.java) }

}

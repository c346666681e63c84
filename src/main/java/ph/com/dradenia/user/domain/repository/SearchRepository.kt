/*
 * Search contract: text and location suggestions, city auto-suggest, filter sets for new cars and
 * deals, body types and popular locations, each returned as one RxJava value.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.CarBodyTypeList
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarsFilters
import ph.com.dradenia.user.domain.model.NewDealsFilters
import ph.com.dradenia.user.domain.model.SearchSuggestionList

interface SearchRepository {


    fun getSearchSuggestion(params: HashMap<String, Any>): Single<SearchSuggestionList>

    fun getSearchLocationSuggestion(params: HashMap<String, Any>): Single<SearchSuggestionList>

    fun getCityLocationAutoSuggest(params: HashMap<String, Any>): Single<SearchSuggestionList>

    /**
     * getNewCarsFilters and getPopularLocationFilters take no parameters, while the deals filter
     * and the suggestion calls take a mutable HashMap.
     */
    fun  getNewCarsFilters(): Single<NewCarsFilters>

    fun  getNewDealsFilters(params: HashMap<String, Any>): Single<NewDealsFilters>

    fun getCarBodyTypes(params: HashMap<String, Any>): Single<CarBodyTypeList>

    fun  getPopularLocationFilters(): Single<LocationList>


}

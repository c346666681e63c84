/*
 * Backs a search screen by fetching featured agents, popular car makes and car-make search
 * suggestions through use cases, posting results to single-live events and mirroring progress in
 * observable flags. Each use case emits Loading, Success or Failure results, and each handler sets
 * its loading flag only while the result is Loading. Popular makes are requested only after the
 * deals total count arrives, because that count is written into the list before it is posted.
 * Suggestion requests go through the base class's single-disposable methods, while the other
 * requests use addDisposable.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment

import android.util.Log
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.GetFeaturedAgentUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class SearchAgentViewModel @Inject constructor(
    private val carMakeUseCase: CarMakeUseCase,
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val getFeaturedAgentUseCase: GetFeaturedAgentUseCase,
    private val user: User,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase
) :
    BaseViewModel() {

    companion object {
        const val TAG = "SearchAgentViewModel"
        const val OFFSET = "offset"
        const val LIMIT = "limit"
        const val LEVEL = "level"
        const val LEVEL_PARTNER = 2
    }

    private var mTopRatedOffset: Int = 0
    val mPopularCarMake = SingleLiveEvent<CarMakesList>()
    val mSearchSuggestion = SingleLiveEvent<SearchSuggestionList>()
    val isAgentListLoading = ObservableBoolean()
    val isCarMakeLoading = ObservableBoolean()
    val isSearchLoading = ObservableBoolean()
    val featuredAgent = SingleLiveEvent<List<TopAgent>>()
    val isCarMakeAvailable = ObservableBoolean()
    val isAgentAvailable = ObservableBoolean()
    private val mTopRatedLimit: Int = 5
    val hasSearchValue = ObservableBoolean()
    /**
     * Starts true, so the screen reads as having results until a Success with no suggestion data
     * sets it false.
     */
    val hasSearchResult = ObservableBoolean(true)
    fun getIsLogin(): Boolean {
        return user.isLoggedIn
    }

    fun setSearchValue(value: Boolean) {
        hasSearchValue.set(value)
    }
    fun getFeaturedAgent() {
        getFeaturedAgentUseCase.execute().also {
            addDisposable(
                it,
                { featuredAgent ->
                    handleGetFeaturedAgent(featuredAgent)
                }, { error ->
                    onErrorResult(TAG, "getFeaturedAgent", error)
                }
            )
        }
    }
    private fun handleGetFeaturedAgent(result: GetFeaturedAgentUseCase.Result) {
        // Success and Failure both clear the flag, so the agent list indicator turns off whatever
        // the outcome.
        isAgentListLoading.set(GetFeaturedAgentUseCase.Result.Loading == result)
        if (result is GetFeaturedAgentUseCase.Result.Success) {
            // Availability is false only when paging exists and its totalCount is 0; with paging
            // null the agents still count as available, and a totalCount of 3 also gives true.
            isAgentAvailable.set(
                !(result.topAgent.paging != null && result.topAgent.paging?.totalCount == 0)
            )

            featuredAgent.postValue(result.topAgent.data)
        } else if (result is GetFeaturedAgentUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handleGetFeaturedAgent",
                result.errorData.throwable
            )
        }
    }
    fun getSearchPopularCarMakes() {
        // The popular-makes request is created inside the count callback, so it starts only once a
        // count, or the fallback 0, has been delivered.
        getCarMakeCount { carMakesTotalCount ->
            addDisposable(
                carMakeUseCase
                    .executeCarMakesList(
                        CarMakesEnum.POPULAR_BRANDS.type
                    ), {
                    handlePopularCarMakesResult(it, carMakesTotalCount)
                }, {
                    it.message?.let { message -> Log.e("error", message) }
                }
            )
        }
    }
    private fun getCarMakeCount(totalCount: (Int) -> Unit = {}) {
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeTotalCount(), {
                handleCarMakeDealsTotalCountResult(it) {
                    totalCount(it)
                }
            }, {
                // On a stream error the callback still receives 0, so the popular car makes
                // request still runs.
                totalCount(0)
                it.message?.let { message ->
                    Log.e(
                        "error",
                        message
                    )
                }
            }
        )
    }
    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (Int) -> Unit = {}
    ) {
        // This shares isSearchLoading with the suggestion search, so a Loading count result also
        // shows the search indicator.
        isSearchLoading.set(CarMakeDealsTotalCountUseCase.Result.Loading == result)
        when (result) {
            is CarMakeDealsTotalCountUseCase.Result.Success -> {
                totalCount(result.totalCount)
            }
            is CarMakeDealsTotalCountUseCase.Result.Failure -> {
                // Failure passes 0 before reporting the error, so the caller's chained request is
                // not blocked.
                totalCount(0)
                onErrorResult(
                    "TAG",
                    "handleCarMakeDealsTotalCountResult",
                    result.errorData.throwable
                )
            }
        }
    }
    private fun handlePopularCarMakesResult(result: CarMakeUseCase.Result, carMakesTotalCount: Int) {
        isCarMakeLoading.set(CarMakeUseCase.Result.Loading == result)
        if (result is CarMakeUseCase.Result.Success) {
            isCarMakeAvailable.set(
                !(result.carMakesList.paging != null && result.carMakesList.paging?.totalCount == 0)
            )
            // The received list object itself is given the total count, so observers of
            // mPopularCarMake see both values in one post.
            result.carMakesList.apply {
                this.carMakesTotalCount = carMakesTotalCount
            }.also {
                mPopularCarMake.postValue(it)
            }
        } else if (result is CarMakeUseCase.Result.Failure) {
            onErrorResult("TAG", "handlePopularCarMakesResult", result.errorData.throwable)
        }
    }
    fun getSearchSuggestion(query: String) {
        // Set before subscribing, so the indicator shows even before the use case emits its first
        // result.
        isSearchLoading.set(true)
        // Runs before each new subscription, so every suggestion request starts from a cleared
        // single composite.
        disposeSingleCompositeDisposable()
        addSingleDisposable(suggestionUseCase.getSearchCarMakeSuggestion(query), {
            handleSearchSuggestionResult(it)
        }, {
            it.message?.let { message ->
                Log.e("error", message)
            }
        })
    }
    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        isSearchLoading.set(SearchSuggestionUseCase.Result.Loading == result)
        if (result is SearchSuggestionUseCase.Result.Success) {
            mSearchSuggestion.postValue(result.searchSuggestionList)
            // A null data list is treated as size 0, which makes hasSearchResult false just as an
            // empty list does.
            hasSearchResult.set((result.searchSuggestionList.data?.size ?: 0) > 0)
        } else if (result is SearchSuggestionUseCase.Result.Failure) {
            onErrorResult(TAG, "handleSearchSuggestionResult", result.errorData.throwable)
        }
    }
    fun isEmailVerified(): Boolean {
        // With no account, or no verification value, this returns false.
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }
    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }
    /**
     * This only ever clears the search indicator; it never sets it to true.
     */
    fun setLoading() {
        isSearchLoading.set(false)
    }
    fun title(): String {
        return "Top Rated Agents"
    }
}

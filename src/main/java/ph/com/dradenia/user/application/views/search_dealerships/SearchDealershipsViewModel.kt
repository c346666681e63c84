/*
 * Backs a dealership search screen by loading popular car makes, top-rated dealers and typed
 * search suggestions through injected use cases. Each result is exposed as a one-shot event,
 * alongside observable flags for loading, availability and empty results. Every handler first sets
 * its loading flag from whether the result is the Loading case, then branches on Success or
 * Failure. Popular makes are requested only after a total deal count arrives, and that count is
 * attached to the makes list before it is posted. Each suggestion query calls
 * disposeSingleCompositeDisposable before subscribing through addSingleDisposable.
 */
package ph.com.dradenia.user.application.views.search_dealerships

import android.util.Log
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class SearchDealershipsViewModel @Inject constructor(
    private val dealerUseCase: GetTopFiveDealerUseCase,
    private val carMakeUseCase: CarMakeUseCase,
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase,
) : BaseViewModel() {

    val mDealerList = SingleLiveEvent<DealerList>()
    val mPopularCarMake = SingleLiveEvent<CarMakesList>()
    val mSearchSuggestion = SingleLiveEvent<SearchSuggestionList>()

    val isDealersLoading = ObservableBoolean()
    val isCarMakeLoading = ObservableBoolean()
    val isSearchLoading = ObservableBoolean()
    val isDealerAvailable = ObservableBoolean()
    val isCarMakeAvailable = ObservableBoolean()
    val hasSearchValue = ObservableBoolean()
    /**
     * Starts true, so the screen reads as having results until a suggestion response reports an
     * empty list.
     */
    val hasSearchResult = ObservableBoolean(true)

    private val mTopRatedLimit = 5
    /**
     * Nothing in this class changes the offset, so every top-rated request asks from offset 0 with
     * a limit of 5.
     */
    private var mTopRatedOffset = 0

    fun setSearchValue(value: Boolean) = hasSearchValue.set(value)

    // Fetches the total deal count first, then loads the popular brands with it
    fun getSearchPopularCarMakes() {
        // The makes request starts only inside the count callback, which fires on a count Success
        // or Failure but not on Loading. A failed count passes 0, so the makes still load.
        getCarMakeCount { carMakeTotalCount ->
            addDisposable(carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type),
                onSuccess = { result ->
                    handlePopularCarMakesResult(result, carMakeTotalCount)
                },
                onError = {
                    it.message?.let { msg -> Log.e("error", msg) }
                }
            )
        }
    }

    private fun handlePopularCarMakesResult(result: CarMakeUseCase.Result, carMakesTotalCount: Int) {
        // Only the Loading case sets this true; both Success and Failure clear it.
        isCarMakeLoading.set(result == CarMakeUseCase.Result.Loading)
        when (result) {
            is CarMakeUseCase.Result.Success -> {
                val data = result.carMakesList.also { data ->
                    isCarMakeAvailable.set(data.paging?.totalCount != 0)
                    // The count is written onto the list object before posting, so observers
                    // receive both together.
                    data.carMakesTotalCount = carMakesTotalCount
                }
                mPopularCarMake.postValue(data)
            }
            is CarMakeUseCase.Result.Failure -> onErrorResult("TAG", "handlePopularCarMakesResult", result.errorData.throwable)
        }
    }

    /**
     * Defaults to a no-op callback. The error path reports 0 so callers still receive a number.
     */
    private fun getCarMakeCount(totalCount: (total: Int) -> Unit = { }) {
        addDisposable(
            observable = carMakeDealsTotalCountUseCase.executeCarMakeTotalCount(),
            onSuccess = {
                handleCarMakeDealsTotalCountResult(it) { carMakesTotalCount ->
                    totalCount(carMakesTotalCount)
                }
            },
            onError = {
                totalCount(0)
                it.message?.let { msg -> Log.e("error", msg) }
            }
        )
    }

    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (total: Int) -> Unit = { },
    ) {
        // This writes isSearchLoading, the same flag the suggestion search uses, so results from
        // either flow change it.
        isSearchLoading.set(result == CarMakeDealsTotalCountUseCase.Result.Loading)
        when (result) {
            is CarMakeDealsTotalCountUseCase.Result.Success -> {
                totalCount(result.totalCount)
            }
            is CarMakeDealsTotalCountUseCase.Result.Failure -> {
                // 0 is passed before the error is reported so the dependent makes load is not left
                // waiting.
                totalCount(0)
                onErrorResult(
                    "TAG",
                    "handleCarMakeDealsTotalCountResult",
                    result.errorData.throwable
                )
            }
        }
    }

    fun getTopRatedDealers() {
        val query = mutableMapOf<String, Any>()
        // Builds a query of level=[2, 3], limit=5, offset=0 and sort="-reviewCount"; the map keys
        // come from the companion constants.
        query[LEVEL] = listOf(LEVEL_PARTNER, 3)
        query[LIMIT] = mTopRatedLimit
        query[OFFSET] = mTopRatedOffset
        query[SORT] = "-reviewCount"

        addDisposable(dealerUseCase.execute(query),
            onSuccess = {
                handleTopRatedDealersResult(it)
            },
            onError = {
                it.message?.let { msg -> Log.e("error", msg) }
            }
        )
    }

    private fun handleTopRatedDealersResult(result: GetTopFiveDealerUseCase.Result) {
        isDealersLoading.set(result == GetTopFiveDealerUseCase.Result.Loading)
        when (result) {
            is GetTopFiveDealerUseCase.Result.Success -> {
                val data = result.dealerList
                // As with makes, a null paging leaves isDealerAvailable true.
                isDealerAvailable.set(data.paging?.totalCount != 0)
                mDealerList.postValue(data)
            }
            is GetTopFiveDealerUseCase.Result.Failure -> onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    fun getSearchSuggestion(query: String) {
        // Set before subscribing, so the flag shows loading even before the use case emits
        // anything.
        isSearchLoading.set(true)
        disposeSingleCompositeDisposable()
        addSingleDisposable(suggestionUseCase.getSearchCarMakeSuggestion(query),
            onSuccess = {
                handleSearchSuggestionResult(it)
            },
            onError = {
                it.message?.let { msg -> Log.e("error", msg) }
            }
        )
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)
        when (result) {
            is SearchSuggestionUseCase.Result.Success -> {
                mSearchSuggestion.postValue(result.searchSuggestionList)
                // A null data list counts as size 0, giving false; three suggestions give true.
                hasSearchResult.set((result.searchSuggestionList.data?.size ?: 0) > 0)
            }
            is SearchSuggestionUseCase.Result.Failure -> onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    /**
     * Despite its name, this only clears isSearchLoading and never sets it true.
     */
    fun setLoading() {
        isSearchLoading.set(false)
    }

    /**
     * Query-map keys plus the partner level value used in the top-rated dealer filter.
     */
    companion object {
        const val LEVEL_PARTNER = 2
        const val LEVEL = "level"
        const val LIMIT = "limit"
        const val OFFSET = "offset"
        const val SORT = "sort"
    }
}

/*
 * Loads popular car makes, featured car deals and search suggestions for a promo search screen.
 * Results go out through single-fire live events, and loading and availability state goes out
 * through observable booleans. Popular makes and featured deals each fetch a total count first.
 * Only inside that count callback is the list request started, and its handler stamps the count
 * onto the posted list. A count failure passes zero, so the list request still runs; errors
 * carried inside results go to onErrorResult, while stream errors are only logged.
 */
package ph.com.dradenia.user.application.views.search_promo_filter

import android.util.Log
import androidx.databinding.ObservableBoolean
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.GetCarMakesPromoUseCase
import ph.com.dradenia.user.domain.usecase.GetFeaturedPromos
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase
import javax.inject.Inject

class SearchPromoFilterViewModel @Inject constructor(
    private var carMakePromoUseCase: GetCarMakesPromoUseCase,
    private val getFeaturedPromos: GetFeaturedPromos,
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val carMakeUseCase: CarMakeUseCase,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase
) : BaseViewModel() {

    val mPopularCarMake = SingleLiveEvent<CarMakesList>()
    val mCarDeals = SingleLiveEvent<CarMakeDealsList>()
    val mSearchSuggestion = SingleLiveEvent<SearchSuggestionList>()
    val isNewCarSaleLoading: ObservableBoolean = ObservableBoolean()
    val isCarDealLoading: ObservableBoolean = ObservableBoolean()
    val isSearchLoading: ObservableBoolean = ObservableBoolean()
    val hasSearchValue: ObservableBoolean = ObservableBoolean()
    /**
     * Starts true so that no empty-result state is signalled before the first suggestion result
     * arrives.
     */
    val hasSearchResult: ObservableBoolean = ObservableBoolean(true)
    val isCarMakeAvailable = ObservableBoolean()
    val isPopularPromoAvailable = ObservableBoolean()

    fun setSearchValue(value: Boolean) {
        hasSearchValue.apply { set(value) }
    }

    fun getSearchPopularCarMakes() {
        // The makes request starts only when the count callback fires: once with the count on
        // Success, or with 0 on a Failure result or stream error. A Loading count result never
        // starts it.
        getCarMakeCount { totalCount ->
            addDisposable(carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type),
                onSuccess = {
                    handlePopularCarMakesResult(it, totalCount)
                }, onError = {
                    it.message?.let {
                        Log.e("error", it)
                    }
                })
        }
    }

    internal fun handlePopularCarMakesResult(result: CarMakeUseCase.Result, carMakesTotalCount: Int) {
        isCarDealLoading.set(CarMakeUseCase.Result.Loading == result)
        if (result is CarMakeUseCase.Result.Success) {
            val carMakesList = result.carMakesList
            // Any value other than exactly 0 counts as available, including a null paging object:
            // null == 0 is false, so the flag is set to true.
            isCarMakeAvailable.set(!(result.carMakesList.paging?.totalCount == 0))
            // Overwrites the list's count field with the count fetched separately, before the list
            // is posted.
            carMakesList.carMakesTotalCount = carMakesTotalCount
            mPopularCarMake.postValue(carMakesList)
        } else if (result is CarMakeUseCase.Result.Failure) {
            onErrorResult(TAG, "handlePopularCarMakesResult", result.errorData.throwable)
        }
    }

    /**
     * The default callback is a no-op. On a stream error it receives 0, so a caller waiting on the
     * count still proceeds.
     */
    private fun getCarMakeCount(totalCount: (Int) -> Unit = {}) {
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeTotalCount(),
            { handleCarMakeDealsTotalCountResult(it) { total -> totalCount(total) } },
            { totalCount(0); it.message?.let { message -> Log.e("error", message) } }
        )
    }

    fun getFeaturedCarDealsResult() {
        // This map is passed unchanged to getFeaturedPromos.execute inside the count callback.
        val params = mutableMapOf<String, Any>(
            "pageId" to 14
        )

        getCarMakeDealsTotalCount { totalCount ->
            addDisposable(getFeaturedPromos.execute(params), {
                handleFeaturedCarDealsResult(it, totalCount)
            }, {
                it.message?.let { message -> Log.e("error", message) }
            })
        }
    }

    internal fun handleFeaturedCarDealsResult(
        result: GetFeaturedPromos.Result,
        dealsTotalCount: Int
    ) {
        isNewCarSaleLoading.set(GetFeaturedPromos.Result.Loading == result)
        if (result is GetFeaturedPromos.Result.Success) {
            result.carMakeDealList.dealsTotalCount = dealsTotalCount
            // As with car makes, availability is false only when paging reports exactly 0, so a
            // null paging object marks promos as available.
            isPopularPromoAvailable.set(result.carMakeDealList.paging?.totalCount != 0)
            mCarDeals.postValue(result.carMakeDealList)
        } else if (result is GetFeaturedPromos.Result.Failure) {
            onErrorResult(TAG, "handleFeaturedCarDealsResult", result.errorData.throwable)
        }
    }

    fun getSearchSuggestion(query: String) {
        // Set before subscribing so the spinner shows at once; the result handler clears it when a
        // non-Loading result arrives.
        isSearchLoading.set(true)
        // Disposes the single composite before adding the new subscription, so each query is
        // handled through a fresh single-slot subscription.
        disposeSingleCompositeDisposable()
        addSingleDisposable(
            suggestionUseCase.getSearchSuggestion(query),
            { handleSearchSuggestionResult(it) },
            { it.message?.let { message -> Log.e("error", message) } })
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        isSearchLoading.set(SearchSuggestionUseCase.Result.Loading == result)
        if (result is SearchSuggestionUseCase.Result.Success) {
            mSearchSuggestion.postValue(result.searchSuggestionList)
            // False when data is null or empty. For example, null gives 0 > 0, which is false,
            // while three suggestions give 3 > 0, which is true.
            hasSearchResult.set((result.searchSuggestionList.data?.size ?: 0) > 0)
        } else if (result is SearchSuggestionUseCase.Result.Failure) {
            onErrorResult(TAG, "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    fun getCarMakeDealsTotalCount(totalCount: (Int) -> Unit = {}) {
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeDealTotalCount(),
            { handleCarMakeDealsTotalCountResult(it) { total -> totalCount(total) } },
            { totalCount(0); it.message?.let { message -> Log.e("error", message) } })
    }

    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (Int) -> Unit = {}
    ) {
        // Both count requests report progress through isSearchLoading rather than the
        // list-specific flags.
        isSearchLoading.set(CarMakeDealsTotalCountUseCase.Result.Loading == result)
        // A Loading result falls to the empty branch and leaves the callback uncalled. A Failure
        // still passes 0, so the dependent list request runs with a zero count.
        when (result) {
            is CarMakeDealsTotalCountUseCase.Result.Success -> {
                totalCount.invoke(result.totalCount)
            }

            is CarMakeDealsTotalCountUseCase.Result.Failure -> {
                totalCount.invoke(0)
                onErrorResult(
                    TAG,
                    "handleCarMakeDealsTotalCountResult",
                    result.errorData.throwable
                )
            }
            else -> {}
        }
    }

    fun setLoading() {
        // Clears only the search spinner; the car-make and deal loading flags are untouched.
        isSearchLoading.set(false)
    }

    fun title(): String = "Promos"


    companion object {
        private const val TAG = "SearchPromoFilterViewModel"
    }
}

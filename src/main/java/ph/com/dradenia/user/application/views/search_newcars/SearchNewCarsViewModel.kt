/*
 * Loads popular car makes, featured new car models and search suggestions for a new-car search
 * screen, and posts each result to its own LiveData for the view to observe. Each request goes
 * through a use case and is registered with the base class's disposable helpers. Its handler then
 * updates ObservableBoolean flags and posts the payload. Popular makes need two calls in order:
 * the deals total count comes first, and its value is stamped onto the makes list. isSearchLoading
 * is set by the count handler, the suggestion handlers and setLoading, so whichever runs last
 * decides its value.
 */
package ph.com.dradenia.user.application.views.search_newcars

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class SearchNewCarsViewModel @Inject constructor(
    private var carModelUseCase: CarModelUseCase,
    private val carMakeUseCase: CarMakeUseCase,
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase
) : BaseViewModel() {

    companion object {
        const val PAGE_ID = "pageId"
    }

    // Featured Car
    val mFeaturedNewCar: MutableLiveData<CarModelList> = MutableLiveData()

    // Popular Car Makes
    val mPopularCarMake: MutableLiveData<CarMakesList> = MutableLiveData()

    // Search Suggestion
    val mSearchSuggestion: MutableLiveData<SearchSuggestionList> = MutableLiveData()

    val isNewCarSaleLoading = ObservableBoolean()
    val isCarMakeLoading = ObservableBoolean()
    val isSearchLoading = ObservableBoolean()
    val isCarMakeAvailable = ObservableBoolean()
    val isNewCarAvailable = ObservableBoolean()
    val hasSearchValue = ObservableBoolean()
    /**
     * Starts true so a no-results state stays off until a search actually returns an empty list.
     */
    val hasSearchResult = ObservableBoolean(true)

    fun setSearchValue(value: Boolean) {
        hasSearchValue.set(value)
    }

    fun getSearchPopularCarMakes() {
        // The makes request starts only inside this callback, so it waits for the count. A count
        // Failure or an error passes 0, while a Loading result never calls back.
        getCarMakeCount { carMakesTotalCount ->
            addDisposable(carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type), {
                handlePopularCarMakesResult(it, carMakesTotalCount)
            }, { error -> error.message?.let { Log.e("error", it) } })
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun handlePopularCarMakesResult(
        result: CarMakeUseCase.Result,
        carMakesTotalCount: Int
    ) {
        // True only while the result is Loading; any Success or Failure clears it.
        isCarMakeLoading.set(CarMakeUseCase.Result.Loading == result)
        when (result) {
            is CarMakeUseCase.Result.Success -> {
                // Copies the count fetched earlier onto the list, so a failed count leaves
                // carMakesTotalCount at 0.
                result.carMakesList.carMakesTotalCount = carMakesTotalCount
                // True unless paging reports exactly zero: totalCount 0 gives false, 5 gives true,
                // and missing paging also gives true.
                isCarMakeAvailable.set(!(result.carMakesList.paging?.totalCount == 0))
                mPopularCarMake.postValue(result.carMakesList)
            }
            is CarMakeUseCase.Result.Failure -> onErrorResult(
                "TAG",
                "handlePopularCarMakesResult",
                throwable = result.errorData.throwable
            )
            else -> {
            }
        }
    }

    /**
     * The default no-op callback lets this run with no consumer of the count.
     */
    private fun getCarMakeCount(totalCount: (Int) -> Unit = {}) {
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeTotalCount(),
            { handleCarMakeDealsTotalCountResult(it) { section -> totalCount(section) } },
            {
                totalCount(0) // TODO should handle this as error
                it.message?.let { Log.e("error", it) }
            }
        )
    }

    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (Int) -> Unit = {}
    ) {
        isSearchLoading.set(CarMakeDealsTotalCountUseCase.Result.Loading == result)

        when (result) {
            is CarMakeDealsTotalCountUseCase.Result.Success -> {
                totalCount(result.totalCount)
            }
            is CarMakeDealsTotalCountUseCase.Result.Failure -> {
                // Passing 0 on Failure still lets the dependent makes request go ahead.
                totalCount(0)
                onErrorResult(
                    "TAG",
                    "handleCarMakeDealsTotalCountResult",
                    throwable = result.errorData.throwable
                )
            }
        }
    }

    fun getFeaturedNewCar() {
        // The request parameters carry only PAGE_ID set to 6.
        val params = mutableMapOf<String, Any>().apply {
            put(PAGE_ID, 6)
        }
        addDisposable(carModelUseCase.executeFeaturedCarModels(params), {
            handleFeaturedNewCarResult(it)
        }, { error -> error.message?.let { Log.e("error", it) } })
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        // Cleared by any Success or Failure, just like the makes flag.
        isNewCarSaleLoading.set(CarModelUseCase.Result.Loading == result)
        when (result) {
            is CarModelUseCase.Result.Success -> {
                // Same rule as for makes: only a paging totalCount of exactly 0 marks no featured
                // cars, and missing paging counts as available.
                isNewCarAvailable.set(!(result.carmodelList.paging?.totalCount == 0))
                mFeaturedNewCar.postValue(result.carmodelList)
            }
            is CarModelUseCase.Result.Failure -> onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                throwable = result.errorData.throwable
            )
            is CarModelUseCase.Result.Loading -> {
            }
        }
    }

    fun getSearchSuggestion(query: String) {
        // Set before subscribing; the handler clears it once a Success or Failure arrives.
        isSearchLoading.set(true)
        // Runs before each new subscription, so the earlier suggestion request is disposed rather
        // than kept alongside this one.
        disposeSingleCompositeDisposable()
        addSingleDisposable(suggestionUseCase.getSearchSuggestion(query), {
            handleSearchSuggestionResult(it)
        }, { error -> error.message?.let { Log.e("error", it) } })
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        isSearchLoading.set(SearchSuggestionUseCase.Result.Loading == result)
        when (result) {
            is SearchSuggestionUseCase.Result.Success -> {
                mSearchSuggestion.postValue(result.searchSuggestionList)
                // A null data list is treated as empty and gives false, as an empty list does; one
                // or more suggestions gives true.
                hasSearchResult.set(result.searchSuggestionList.data.orEmpty().size > 0)
            }
            is SearchSuggestionUseCase.Result.Failure -> onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                throwable = result.errorData.throwable
            )
            is SearchSuggestionUseCase.Result.Loading -> {
            }
        }
    }

    /**
     * Lets the view clear the shared search spinner directly, whichever request last set it.
     */
    fun setLoading() {
        isSearchLoading.set(false)
    }
}

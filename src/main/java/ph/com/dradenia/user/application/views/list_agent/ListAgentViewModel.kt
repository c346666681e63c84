/*
 * Loads a paged list of agents through GetAgentListUseCase and publishes the results in observable
 * fields and single-fire live events that a view observes. getAgent and executeFilters both end in
 * getSortAgemt, which subscribes to the use case; handleAgentListResult then posts the list and
 * builds a "Total of" summary text. A second chain loads popular locations and then popular car
 * makes, and posts both only once the car makes arrive. Filter selections become FilterItem values
 * through FiltersUseCase. A serialized filter state is kept in SharedPreferences under one key and
 * is removed whenever it is read back.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.content.SharedPreferences
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.FilterItem
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.MultipleSortItem
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.SingleSortItem
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.model.TopAgentList
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.FiltersUseCase
import ph.com.dradenia.user.domain.usecase.GetAgentListUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.PopularLocationUseCase

/**
 * Each use case call returns a stream that is subscribed through BaseViewModel's addDisposable or
 * addSingleDisposable, with a success callback and an error callback. Results arrive as Result
 * subtypes such as Success, Failure and, for some use cases, a Loading object.
 */
class ListAgentViewModel @Inject constructor(
    private val getAgentListUseCase: GetAgentListUseCase,
    private val user: User,
    private var mLocation: PopularLocationUseCase,
    private val dealerUseCase: GetTopFiveDealerUseCase,
    private val carMakeUseCase: CarMakeUseCase,
    private val sharedPrefs: SharedPreferences,
    private val filtersUseCase: FiltersUseCase
) : BaseViewModel() {

    /**
     * In this class, OFFSET, LIMIT, REGION_ID and DEALER_ID serve as keys in the filter map sent
     * to the agent use case. FILTER_STATE is the SharedPreferences key for the saved filter state,
     * and TAG labels error reports.
     */
    companion object {
        private const val TAG = "ListAgentViewModel"
        private const val ACCOUNT_ID = "accountId"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val DEALER_ID = "dealerId"
        private const val REGION_ID = "regionId"
        private const val CAR_MAKE_ID = "carmakeId"
        private const val CAR_MODEL_ID = "carModelId"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val CONTEXT_TYPE = "contextType"
        private const val CONTEXT_TYPE_MODEL = "1"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
        private const val LEVEL = "level"
        private const val CITY_ID = "cityId"
        private const val SORT = "sort"
        private const val FILTER_STATE = "filterState"
        private const val NOTE = "note"
    }

    /**
     * Posted by getSortingCategory with the options that composeSortCategory builds.
     */
    val sortCategoryList =
        SingleLiveEvent<List<SortItem>>()
    /**
     * True only while the first page of a query loads: executeFilters sets it to offset == 0, so
     * load-more requests leave it false.
     */
    val isAgentListLoading = ObservableBoolean()
    val onErrorOccur = SingleLiveEvent<String?>()
    val searchResult = ObservableField<String>()
    val mFilteredItem = SingleLiveEvent<FilterItem?>()
    val mSavedFilteredItem = SingleLiveEvent<FilterItem?>()
    /**
     * Written with value rather than postValue, so it changes at once on the calling thread.
     */
    val loadMoreError = SingleLiveEvent<Boolean>()
    val mPopularLocationFilters =
        SingleLiveEvent<LocationList?>()
    val mDealership =
        SingleLiveEvent<DealerList?>()
    val mPopularCarMake =
        MutableLiveData<CarMakesList?>()
    val mPopularCarMakeFilter =
        MutableLiveData<CarMakesList?>()

    val isCarMakeLoading = ObservableBoolean()
    /**
     * Page size, used by getAgent and whenever executeFilters receives a limit of 0.
     */
    var mLimit = 10
    // Set by the list once it has opened the sort dialog.
    var mFirstTimeLoaded: Event<Boolean>? = null
    val agentList = SingleLiveEvent<TopAgentList?>()
    /**
     * Pages are accumulated here across requests until clearAgentsItem empties the list.
     */
    val mAgentItems: MutableList<TopAgent?> = arrayListOf()
    val searchPlaceholder = ObservableField<String?>()

    fun getIsLogin(): Boolean = user.isLoggedIn

    val isNoEmail: Boolean
        get() = user.isNoEmail()

    /**
     * False when the user has no account as well as when the email is unverified.
     */
    val isEmailVerified: Boolean
        get() = user.getDradeniaAccount()?.isEmailVerified ?: false

    fun getPlaceHolder(): String? = searchPlaceholder.get()
    fun setSearchPlaceHolder(placeHolder: String) {
        searchPlaceholder?.set(placeHolder)
    }

    fun clearAgentsItem() {
        mAgentItems.clear()
    }

    /**
     * Returns mAgentItems itself rather than a copy, so the caller's list reflects any later
     * appends or clears.
     */
    fun addTempAgentList(items: MutableList<TopAgent?>): List<TopAgent?> {
        mAgentItems.addAll(items)
        return mAgentItems
    }

    /**
     * Always requests the first page: OFFSET is forced to 0 and LIMIT to mLimit. A map passed in
     * by the caller is changed in place.
     */
    fun getAgent(
        sortCategories: List<SortItem> = arrayListOf(),
        carMakeId: Int = 0,
        filterParams: MutableMap<String, Any> = mutableMapOf(),
        promoId: Int = 0
    ) {
        isAgentListLoading.set(true)
        filterParams[OFFSET] = 0
        filterParams[LIMIT] = mLimit
        // Called before the new request is subscribed.
        disposeCompositeDisposable()
        getSortAgemt(carMakeId, sortCategories, filterParams, promoId)
    }

    /**
     * sortCategories is copied with toMutableList, so the use case gets its own list. A stream
     * error posts a composed message to onErrorOccur and logs the throwable's message when there
     * is one.
     */
    private fun getSortAgemt(
        carMakeId: Int,
        sortCategories: List<SortItem>,
        filterParams: MutableMap<String, Any> = mutableMapOf(),
        promoId: Int
    ) {
        onCleared()
        addDisposable(
            getAgentListUseCase.executeAgent(carMakeId, sortCategories.toMutableList(), filterParams, promoId),
            this::handleAgentListResult,
            {
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { message -> Log.e("error", message) }
            }
        )
    }

    /**
     * On success, with a totalCount of 12, searchResult becomes "Total of 12 " followed by
     * Util.pluralize's choice between "result" and "results" for 12. If paging or totalCount is
     * null, both appended values are null and StringBuilder writes them as "null". Result subtypes
     * other than Success and Failure change nothing.
     */
    private fun handleAgentListResult(result: GetAgentListUseCase.Result) {
        if (result is GetAgentListUseCase.Result.Success) {
            isAgentListLoading.set(false)
            agentList.postValue(result.listAgent)

            val totalCount = result.listAgent.paging?.totalCount
            val finalTotalCount =
                totalCount?.let { Util.pluralize(it, "result", "results") }

            searchResult.set(
                StringBuilder("Total of ")
                    .append(totalCount)
                    .append(" ")
                    .append(finalTotalCount).toString()
            )
        } else if (result is GetAgentListUseCase.Result.Failure) {
            // Tells the view that a page request failed, so load-more can react.
            loadMoreError.value = true
            onErrorOccur.postValue(composeError(result.errorData.throwable, user))
            // In this branch result is a Failure, so the comparison is false and the loading flag
            // is cleared.
            isAgentListLoading.set(result == GetAgentListUseCase.Result.Loading)

            onErrorResult(
                TAG,
                "handleAgentListResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * Builds a fresh map and adds only the arguments that are non-null. For example,
     * popularLocation 5, offset 20 and limit 0 give {regionId=5, offset=20, limit=10} and set the
     * loading flag to false. inputLocation is used only when locationCategory is also given; its
     * key comes from Util.getLocationCategory.
     */
    fun executeFilters(
        sortCategories: List<SortItem> = arrayListOf(),
        carMakeId: Int = 0,
        offset: Int? = 0,
        limit: Int? = 0,
        locationCategory: Int? = null,
        popularLocation: Int? = null,
        inputLocation: Int? = null,
        dealerId: Int? = null,
        promoId: Int = 0
    ) {
        isAgentListLoading.set(offset == 0)

        val filterParams: MutableMap<String, Any> = mutableMapOf()
        popularLocation?.let { location ->
            filterParams[REGION_ID] = location
        }
        inputLocation?.let { location ->
            if (locationCategory != null) {
                filterParams[Util.getLocationCategory(locationCategory)] = location
            }
        }

        dealerId?.let { id ->
            filterParams[DEALER_ID] = id
        }

        // A null offset leaves the key out entirely, while the default 0 requests the first page.
        offset?.let {
            filterParams[OFFSET] = it
        }

        limit?.let {
            filterParams[LIMIT] = if (it != 0) it else mLimit
        }
        getSortAgemt(carMakeId, sortCategories, filterParams, promoId)
    }

    /**
     * Builds sort items from the types that Sort.getSortingCategories returns for 4 and posts
     * them.
     */
    fun getSortingCategory() {
        val categoryList =
            composeSortCategory(Sort.getSortingCategories(4))
        sortCategoryList.postValue(categoryList)
    }

    /**
     * Types found in the multiple-choice set get a list of child items and no id. All other types
     * get an id and a single item. The item whose sort text equals "Most Reviews" starts out
     * selected; every other item starts unselected.
     */
    private fun composeSortCategory(sortTypes: List<Sort.SortType>): MutableList<SortItem> {
        val sortItems: MutableList<SortItem> = arrayListOf()
        for (x in sortTypes) {
            val textBasedCheck = Sort.getTextBasedDealershipCategories().contains(x)
            val hasChildItem = Sort.getMultipleChoiceDealershipCategories().contains(x)
            val sort = SortItem()
            sort.isMultipleChoice = hasChildItem
            sort.isText = textBasedCheck
            sort.isSelected = x.sort == "Most Reviews"
            if (hasChildItem) {
                val category = Sort.getMultipleSortByType(x)
                sort.mutltipleItem = getMultipleSortArray(category)
            } else {
                sort.id = x
                val singleItem = SingleSortItem()
                singleItem.id = x
                singleItem.name = Sort.getNameBySortType(x)
                singleItem.isIconVisible = x != null
                sort.singleItem = singleItem
            }
            sortItems.add(sort)
        }
        return sortItems
    }

    /**
     * Maps each child sort type to an item carrying its id and display name, keeping the input
     * order.
     */
    private fun getMultipleSortArray(list: List<Sort.SortType>): ArrayList<MultipleSortItem> {
        val multipleItems = ArrayList<MultipleSortItem>();
        for (y in list) {
            val multipleItem = MultipleSortItem()
            multipleItem.id = y
            multipleItem.name = Sort.getNameBySortType(y)
            multipleItems.add(multipleItem)
        }
        return multipleItems
    }

    /**
     * First step of a chained load: once the locations succeed, the car makes are requested. The
     * locations are then posted together with the car makes, so mPopularLocationFilters gets a
     * value only after the car makes load. A stream error posts to onErrorOccur.
     */
    fun getPopularLocationFilters(carMakeId: Int) {
        addDisposable(
            mLocation.getPopularLocationFilters(),
            this::handlePopularLocationFiltersResult,
            {
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { message -> Log.e("error", message) }
            }
        )
    }

    /**
     * A Failure result is only reported through onErrorResult; nothing is posted for the view.
     */
    private fun handlePopularLocationFiltersResult(result: PopularLocationUseCase.Result) {
        if (result is PopularLocationUseCase.Result.Success) {
            getSearchPopularCarMakes(result.location)
        } else if (result is PopularLocationUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handlePopularLocationFiltersResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * An error from the car make stream is only logged, so mPopularLocationFilters stays unset in
     * that case.
     */
    private fun getSearchPopularCarMakes(location: LocationList?) {
        addDisposable(
            carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type),
            { result ->
                handlePopularCarMakesResult(result, location)
            },
            { it.message?.let { message -> Log.e("error", message) } })
    }

    private fun handlePopularCarMakesResult(
        result: CarMakeUseCase.Result,
        location: LocationList?
    ) {
        // The flag is true only for the Loading result; Success and Failure both clear it.
        isCarMakeLoading.set(result == CarMakeUseCase.Result.Loading)
        if (result is CarMakeUseCase.Result.Success) {
            mPopularCarMakeFilter.postValue(result.carMakesList)
            mPopularLocationFilters.postValue(location)
        } else if (result is CarMakeUseCase.Result.Failure) {
            onErrorResult(
                "TAG",
                "handlePopularCarMakesResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * The callback receives the dealer list on success, and null on a Failure result or a stream
     * error. mDealership is posted only on success.
     */
    private fun getFilterDealership(carMakeId: Int, dealers: (DealerList?) -> Unit = {}) {
        addDisposable(
            dealerUseCase.executeDealershipsFilter(carMakeId),
            { result ->
                handleDealershipResult(result) { dealerList -> dealers(dealerList) }
            },
            { dealers(null) })
    }

    private fun handleDealershipResult(
        result: GetTopFiveDealerUseCase.Result,
        dealers: (DealerList?) -> Unit = {}
    ) {
        if (result is GetTopFiveDealerUseCase.Result.Success) {
            mDealership.postValue(result.dealerList)
            dealers(result.dealerList)
        } else if (result is GetTopFiveDealerUseCase.Result.Failure) {
            dealers(null)
            onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * The raw selection strings are passed straight to the use case. Only a Success result updates
     * mFilteredItem; failures and stream errors are ignored.
     */
    fun processFilters(
        inputLocation: String?,
        popularLocations: String?,
        dealership: String?,
        brand: String? = null
    ) {
        addSingleDisposable(
            filtersUseCase.processAgentListFilters(
                inputLocation,
                popularLocations,
                dealership,
                brand
            ),
            { result ->
                if (result is FiltersUseCase.Result.Success)
                    mFilteredItem.value = result.mFilters
            },
            {

            })
    }

    /**
     * True only for a non-null array with at least one element.
     */
    private fun hasSelectedItem(list: Array<NewCarFilterType>?) = (list?.size ?: 0) > 0

    /**
     * Unlike the location chain, this call updates only mPopularCarMake and does not touch
     * isCarMakeLoading.
     */
    fun getPopularCarMakes() {
        addDisposable(carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type),
            { result ->
                handlePopularCarMakesResult(result)
            },
            { it.message?.let { message -> Log.e("error", message) } })
    }

    private fun handlePopularCarMakesResult(result: CarMakeUseCase.Result) {
        if (result is CarMakeUseCase.Result.Success) {
            mPopularCarMake.postValue(result.carMakesList)
        } else if (result is CarMakeUseCase.Result.Failure) {
            onErrorResult(
                "ListDealershipViewModel",
                "handlePopularCarMakesResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * Because getFilterState removes the stored value, saved filters are applied at most once per
     * save. An empty or missing state starts no request.
     */
    fun executeSavedFilters() {
        val filterState = getFilterState()
        filterState?.let {
            if (it.isNotEmpty()) {
                addSingleDisposable(
                    filtersUseCase.processAgentsSavedFilters(it),
                    { result ->
                        if (result is FiltersUseCase.Result.Success)
                            mSavedFilteredItem.value = result.mFilters
                    },
                    {

                    })
            }
        }
    }

    /**
     * Only checks for a value and does not remove it. A missing key falls back to "", so the
     * result is false.
     */
    fun hasSavedFilters(): Boolean = sharedPrefs.getString(FILTER_STATE, "")
        ?.let { it.isNotEmpty() } ?: false

    /**
     * The removal is committed synchronously before the new value is applied. apply updates the
     * in-memory preferences at once, so a following getString sees the new state.
     */
    fun saveFilterState(filterState: String) {
        sharedPrefs.edit().remove(FILTER_STATE).commit()
        sharedPrefs.edit().putString(FILTER_STATE, filterState).apply()
    }

    // Reading the saved state also clears it
    fun getFilterState(): String? {
        // A missing key yields "". The removal is committed before returning, so a second call
        // also gets "".
        val filterState = sharedPrefs.getString(FILTER_STATE, "")
        sharedPrefs.edit().remove(FILTER_STATE).commit()

        return filterState
    }

    fun composeCarsResult() {
    }

}

/*
 * Backs the new-car listing screen: it builds paging, filter and sort parameters, loads featured
 * car models and marks those the signed-in user has already saved. Results and errors go out
 * through the observable fields and SingleLiveEvents declared at the top. For a signed-in user the
 * saved-items request runs first, and the car request starts only inside its callback. That order
 * lets each returned CarModel be flagged before the list is posted. Sort, filter and car-make
 * choices are stored in SharedPreferences, and each is read once: every getter removes its key
 * after reading it.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarBodyType
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.FilterItem
import ph.com.dradenia.user.domain.model.MultipleSortItem
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.NewCarsFilters
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext
import ph.com.dradenia.user.domain.model.SingleSortItem
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.usecase.BodyTypesUseCase
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.FiltersUseCase
import ph.com.dradenia.user.domain.usecase.NewCarsFilterUseCase
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase

class ListNewCarsViewModel @Inject constructor(private var carModelUseCase: CarModelUseCase, private var newCarsFilterUsCase: NewCarsFilterUseCase, private val user: User,
                                                private val saveItemUseCase: SaveItemUseCase, private val deleteItemUseCase: DeleteItemUseCase,
                                                private val savedItemsUseCase: SavedItemListUseCase, private val sharedPrefs: SharedPreferences,
                                                private val carBodyTypesUseCase: BodyTypesUseCase, private val filtersUseCase: FiltersUseCase) : BaseViewModel() {

    /**
     * Saved-item context type for new car models. getSavedItems and getSortingCategory pass it as
     * an Int, while saveItem sends CONTEXT_TYPE_MODEL, the string "1".
     */
    val ORIGIN_NEW_CAR_MODEL = 1

    val sortCategoryList = SingleLiveEvent<List<SortItem>>()
    val isNewCarSaleLoading = ObservableBoolean()
    /**
     * Receives the whole CarModelList from each successful featured-car load, with isSaved and
     * savedItemId already filled in for models the user has saved.
     */
    val mFeaturedNewCar = SingleLiveEvent<CarModelList>()
    val mNewCarFilters = SingleLiveEvent<NewCarsFilters>()
    val isSearchFragment = ObservableBoolean(false)
    val saveItem = SingleLiveEvent<SavedItem>()
    val deleteItem = SingleLiveEvent<SavedItem>()
    /**
     * These carry the adapter position of the row whose save or delete failed, so the view can
     * revert just that row.
     */
    val failedToSaveItem = SingleLiveEvent<Int>()
    val failedToDeleteItem = SingleLiveEvent<Int>()
    /**
     * Set to true on a successful save and false on a failed save. deleteItem sets it to false at
     * once and sets it back to true only if the delete fails.
     */
    val isItemSaved = ObservableBoolean()
    val onErrorOccur = SingleLiveEvent<String>()
    /**
     * Holds the "Showing <total> <Result|Results>" text built in handleFeaturedNewCarResult.
     */
    val searchResult = ObservableField<String>()
    val searchPlaceholder = ObservableField<String>()

    /**
     * Holds all the saved items
     */
    val savedItems = SingleLiveEvent<SavedItemList>()

    /**
     * Holds the error message when deleting an item fails.
     */
    val onSavingItemErrorOccur = SingleLiveEvent<String>()

    /**
     * mFilteredItem gets the result of processFilters. mSavedFilteredItem gets the result of
     * executeSavedFilters, which is rebuilt from the persisted filter JSON.
     */
    val mFilteredItem = SingleLiveEvent<FilterItem>()
    val mSavedFilteredItem = SingleLiveEvent<FilterItem>()

    val mBodyType = SingleLiveEvent<List<CarBodyType>>()
    /**
     * Default page size. It is used whenever the caller passes limit 0 and whenever
     * getFeaturedNewCar starts again from offset 0.
     */
    private var mLimit = 10


    /**
     * Accumulates car models across pages. addTempCarModels appends to it and clearNewCarsItem
     * resets it before a fresh search.
     */
    val mNewCarsItems = mutableListOf<CarModel>()

    init {
        isSearchFragment.set(false)
    }

    fun setSearchPlaceHolder(placeHolder: String) {
        searchPlaceholder.set(placeHolder)
    }

    fun getPlaceHolder(): String? {
        return searchPlaceholder.get()
    }

    fun clearNewCarsItem() {
        mNewCarsItems.clear()
    }

    fun addTempCarModels(items: MutableList<CarModel>): MutableList<CarModel> {
        mNewCarsItems.addAll(items)
        // Returns the ViewModel's own list rather than a snapshot, so a caller that keeps it sees
        // later appends and clears.
        return mNewCarsItems
    }

    /**
     * Retrieve all the saved items
     */
    private fun getSavedItems(savedItems: (SavedItemListContext?) -> Unit = {}) {
        // When accountId is 0 the query map stays empty, yet the request is still sent with "0" as
        // the account string.
        val accountId = user.accountId

        val mSavedItems = HashMap<String, Any>()

        if (accountId != 0L) {
            val mContextTypeVal = arrayListOf(ORIGIN_NEW_CAR_MODEL)
            mSavedItems[ACCOUNT_ID] = accountId
            mSavedItems[CONTEXT_TYPE] = mContextTypeVal
            // Only id and contextId are requested, and these are the two fields
            // handleFeaturedNewCarResult reads when matching saved items to car models.
            mSavedItems[FIELDS] = FIELDS_PARAMS
        }

        addDisposable(
                savedItemsUseCase.getSavedItemContext(accountId.toString(), mSavedItems),
                { handleSaveItemResponse(it, savedItems) },
                { savedItems(null) }
        )
    }

    private fun handleSaveItemResponse(result: SavedItemListUseCase.Result,
                                       savedItems: (SavedItemListContext?) -> Unit = {}) {
        if (result is SavedItemListUseCase.Result.SaveItemContextSuccess) {
            savedItems(result.result)
        } else if (result is SavedItemListUseCase.Result.Failure) {
            savedItems(null)
            onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
        }
    }

    /**
     * isPreSave selects which callback receives the new saved-item id and the row position. Here
     * the onErrorOccur parameter shadows the field of the same name.
     */
    fun saveItem(carModelId: Int, position: Int, isPreSave: Boolean = false, preSaveSuccess: (id: Int, position: Int) -> Unit = { id: Int, position: Int -> }, saveSuccess: (id: Int, position: Int) -> Unit = { id: Int, position: Int -> }, onErrorOccur: () -> Unit = {}) {

        //Always convert it to string this will be the query options
        val account = user.accountId.toString()

        val mSearchOptions = hashMapOf<String, Any>(
                CONTEXT_TYPE to CONTEXT_TYPE_MODEL,
                CAR_MODEL_ID to carModelId,
                NOTE to ""
        )

        // A stream error only posts the position to failedToSaveItem. The onErrorOccur lambda is
        // not called on that path.
        addSingleDisposable(
                saveItemUseCase.saveItem(account, mSearchOptions),
                { result -> handleSaveItemResponse(result, position, isPreSave, preSaveSuccess, saveSuccess, onErrorOccur) },
                { failedToSaveItem.postValue(position) }
        )
    }

    /**
     * In this overload the error callback is named onError, so onErrorOccur inside the body refers
     * to the SingleLiveEvent field, not a lambda.
     */
    private fun handleSaveItemResponse(result: SaveItemUseCase.Result,
                                       position: Int,
                                       isPreSave: Boolean = false,
                                       preSaveSuccess: (id: Int, position: Int) -> Unit = { id: Int, position: Int -> },
                                       saveSuccess: (id: Int, position: Int) -> Unit = { _: Int, _: Int -> },
                                       onError: () -> Unit = {}) {
        if (result is SaveItemUseCase.Result.Success) {
            val mSaveItem = result.result
            saveItem.postValue(mSaveItem)
            isItemSaved.set(true)

            if (isPreSave) {
                // A null id from the server is reported as 0, so callers that need a real id must
                // treat 0 as missing.
                preSaveSuccess(mSaveItem.id ?: 0, position)
            } else
                saveSuccess(mSaveItem.id ?: 0, position)
        } else if (result is SaveItemUseCase.Result.Failure) {
            isItemSaved.set(false)
            val error = result.errorData.throwable

            failedToSaveItem.postValue(position)
            // Uses the parsed server message when it is not blank; otherwise it falls back to
            // user.errorMessage. If there is no throwable, no message is set, but onError still
            // runs.
            error?.let {
                val errorMsg = Util.parseErrorMsg(it)
                if (errorMsg.isNotBlank())
                    onErrorOccur.value = errorMsg
                else
                    onErrorOccur.value = user.errorMessage
            }

            onError()
            onErrorResult(TAG, "handlListNewCarsViewModelSaveItem", result.errorData.throwable)
        }
    }

    fun executeFilters(sortCategories: List<SortItem> = ArrayList(), carMakeId: Int = 0,
                       body: Map<String, Any>? = null, fuel: Map<String, Any>? = null, transmission: Map<String, Any>? = null,
                       carSeats: Map<String, Any>? = null, features: Map<String, Any>? = null, priceRange: String? = null,
                       offset: Int? = 0, limit: Int? = 0) {

        // The loading indicator is shown only for the first page, offset 0, so later pages do not
        // blank the list. A null offset leaves it off.
        isNewCarSaleLoading.set(offset == 0)

        val filterParams = LinkedHashMap<String, Any>()
        offset?.let { filterParams[OFFSET] = it }
        // Worked values: limit 0 sends 10 (mLimit), limit 20 sends 20, and a null limit sends no
        // limit key at all.
        limit?.let { filterParams[LIMIT] = if (it == 0) mLimit else it }
        // The maps are merged in order: body, fuel, transmission, car seats, then features. A key
        // repeated in a later map overwrites the earlier value.
        if (body != null && !body.isNullOrEmpty()) {
            filterParams.putAll(body)
        }

        if (fuel != null && !fuel.isNullOrEmpty()) {
            filterParams.putAll(fuel)
        }

        if (transmission != null && !transmission.isNullOrEmpty()) {
            filterParams.putAll(transmission)
        }

        if (carSeats != null && !carSeats.isNullOrEmpty()) {
            filterParams.putAll(carSeats)
        }

        if (features != null && !features.isNullOrEmpty()) {
            filterParams.putAll(features)
        }

        if (!priceRange.isNullOrEmpty()) {
            filterParams["priceRange"] = priceRange
        }

        getSortFeaturedNewCar(carMakeId, sortCategories, filterParams)
    }

    /**
     * Builds the sort menu for new car models and posts it as a list whose entries all start
     * unselected.
     */
    fun getSortingCategory() {
        val sortByCategories = Sort.getSortingCategories(ORIGIN_NEW_CAR_MODEL)
        val sortCategory = composeSortCategory(sortByCategories)
        sortCategoryList.postValue(sortCategory)
    }

    /**
     * Each sort type becomes one SortItem. Types listed by Sort.getNewCarsSortItems become
     * multiple-choice entries, and every such entry gets the same merged sub-list from
     * Sort.getMergeMultipleSortByType. All other types become a single-choice entry whose id and
     * display name come from that type, with its icon shown.
     */
    private fun composeSortCategory(sortTypes: List<Sort.SortType>): List<SortItem> {
        val mSortList = arrayListOf<SortItem>()
        val mMultipleSortTypes = Sort.getNewCarsSortItems()

        for (sortType in sortTypes) {
            //Check if sort item choice are multiple
            val isMultipleChoice = mMultipleSortTypes.contains(sortType)

            val sortItem = SortItem()
            sortItem.isMultipleChoice = isMultipleChoice
            sortItem.isSelected = false

            val sortName = sortType.name
            when {
                isMultipleChoice -> sortItem.mutltipleItem = getMultipleSortArray(Sort.getMergeMultipleSortByType())
                else -> {
                    sortItem.id = sortType
                    val singleSortItem = SingleSortItem()
                    singleSortItem.id = sortType
                    singleSortItem.name = Sort.getNameBySortType(sortType)
                    singleSortItem.isIconVisible = true

                    sortItem.singleItem = singleSortItem
                }
            }

            mSortList.add(sortItem)
        }

        return mSortList
    }

    /**
     * Turns each sort type into a MultipleSortItem, keeping the input order and naming each one
     * through Sort.getNameBySortType.
     */
    private fun getMultipleSortArray(list: List<Sort.SortType>): ArrayList<MultipleSortItem> {
        val list1 = arrayListOf<MultipleSortItem>()

        for (sortType in list) {
            val multipleSortItem = MultipleSortItem()
            multipleSortItem.id = sortType
            multipleSortItem.name = Sort.getNameBySortType(sortType)
            list1.add(multipleSortItem)
        }

        return list1
    }

    /**
     * Always restarts from the first page. It writes offset 0 and limit mLimit into the map the
     * caller passed in, which overwrites any paging keys already in that map.
     */
    fun getFeaturedNewCar(sortCategories: List<SortItem> = ArrayList(),
                          carMakeId: Int = 0, filterParams: MutableMap<String, Any> = LinkedHashMap()) {

        isNewCarSaleLoading.set(true)
        filterParams[OFFSET] = 0
        filterParams[LIMIT] = mLimit
        getSortFeaturedNewCar(carMakeId, sortCategories, filterParams)
    }

    /**
     * Signed-in users get saved-item matching. The car request is nested inside the saved-items
     * callback, so it starts only after that lookup finishes, whether it succeeded or not.
     */
    private fun getSortFeaturedNewCar(carMakeId: Int, sortCategories: List<SortItem>, filterParams: MutableMap<String, Any> = LinkedHashMap()) {
        onCleared()

        if (user.isLoggedIn) {
            getSavedItems { context ->
                addDisposable(
                        carModelUseCase.executeFeaturedCarModels(carMakeId, sortCategories, filterParams),
                        { handleFeaturedNewCarResult(it, context) },
                        {
                            isNewCarSaleLoading.set(false)
                            onErrorOccur.postValue(composeError(it, user))
                            it.message?.let { Log.e("error", it) }
                        }
                )
            }
        } else {
            // Guests skip the saved-items lookup, and every model keeps its isSaved value from the
            // response.
            addDisposable(
                    carModelUseCase.executeFeaturedCarModels(carMakeId, sortCategories, filterParams),
                    { handleFeaturedNewCarResult(it) },
                    {
                        isNewCarSaleLoading.set(false)
                        onErrorOccur.postValue(composeError(it, user))
                        it.message?.let { Log.e("error", it) }
                    }
            )
        }
    }

    /**
     * saveItemsResult is null for guests and whenever the saved-items lookup fails. In both cases
     * no model is flagged.
     */
    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result, saveItemsResult: SavedItemListContext? = null) {
        if (result is CarModelUseCase.Result.Success) {
            isNewCarSaleLoading.set(false)

            if (saveItemsResult != null) {
                //Check if the car model is saved or not
                result.carmodelList.data?.forEach { carModel ->
                    val mSavedItemData = saveItemsResult.data?.find { it.contextId == carModel.id }
                    mSavedItemData?.let { item ->
                        carModel.isSaved = true
                        carModel.savedItemId = item.id
                    }
                }
            }

            // The list is posted before searchResult is updated, so observers of the list may run
            // before the total text changes.
            mFeaturedNewCar.postValue(result.carmodelList)
            val total = result.carmodelList.paging?.totalCount
            val mResult = total?.let { Util.pluralize(it, "Result", "Results") }
            val totalResult = "Showing $total $mResult"
            searchResult.set(totalResult)
        } else if (result is CarModelUseCase.Result.Failure) {
            isNewCarSaleLoading.set(CarModelUseCase.Result.Loading == result)
            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    /**
     * Loads the filter options for new cars and posts them to mNewCarFilters. A stream error posts
     * a composed message to onErrorOccur.
     */
    fun getNewCarFilters() {
        addDisposable(
                newCarsFilterUsCase.getNewCarsFilters(),
                { handleNewCarFiltersResult(it) },
                {
                    onErrorOccur.postValue(composeError(it, user))
                    it.message?.let { Log.e("error", it) }
                }
        )
    }

    private fun handleNewCarFiltersResult(result: NewCarsFilterUseCase.Result) {
        if (result is NewCarsFilterUseCase.Result.Success) {
            mNewCarFilters.postValue(result.newCarsFilters)
        } else if (result is NewCarsFilterUseCase.Result.Failure) {
            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    /**
     * isItemSaved is set to false before the request. The Failure branch in
     * handleDeleteItemResponse sets it back to true.
     */
    fun deleteItem(savedItemId: Int, position: Int) {
        isItemSaved.set(false)
        //Always convert it to string this will be the query options
        val account = user.accountId.toString()

        addDisposable(
                deleteItemUseCase.deleteItem(account, savedItemId),
                { handleDeleteItemResponse(it, position) },
                { failedToDeleteItem.postValue(position) }
        )
    }

    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result, position: Int) {
        if (result is DeleteItemUseCase.Result.Success) {
            val mDeleteItem = result.result
            deleteItem.postValue(mDeleteItem)
            isItemSaved.set(false)
        } else if (result is DeleteItemUseCase.Result.Failure) {
            failedToDeleteItem.postValue(position)
            isItemSaved.set(true)
            val error = result.errorData.throwable
            error?.let {
                val errorMsg = Util.parseErrorMsg(it)
                // Unlike the save path, a blank parsed message is posted as it is, with no
                // fallback text.
                onSavingItemErrorOccur.value = errorMsg
            }
            onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
        }
    }

    /**
     * Parses a JSON array of NewCarFilterType and marks every entry selected with the current
     * time, then serializes the array back. An empty array comes back as "[]" with nothing
     * changed.
     */
    fun convertBodyTypeFromSimilarNewCars(strBodyType: String): String {
        val bodyType = convertListStringToListObject(strBodyType, Array<NewCarFilterType>::class.java)
        if (hasSelectedItem(bodyType)) {
            bodyType.forEach {
                it.isSelected = true
                it.timeStamp = System.currentTimeMillis()
            }
        }

        return convertListObjectToString(bodyType.toList())
    }

    /**
     * Only a Success result reaches mFilteredItem. Other results and stream errors are dropped
     * without a message.
     */
    fun processFilters(selectedBodyType: String? = null,
                       selectedFuelType: String? = null, selectedTransmission: String? = null,
                       selectedCarSeats: String? = null, selectedFeatures: String? = null, selectedPriceRange: String? = null) {
        addSingleDisposable(
                filtersUseCase.processNewCarsFilters(selectedBodyType, selectedFuelType, selectedTransmission, selectedCarSeats, selectedFeatures, selectedPriceRange),
                {
                    if (it is FiltersUseCase.Result.Success) {
                        mFilteredItem.value = it.mFilters
                    }
                }, {})
    }

    /**
     * Only checks for a value and does not remove it, unlike getFilterState, which consumes the
     * stored value.
     */
    fun hasSavedFilters(): Boolean {
        val savedFiltered = sharedPrefs.getString(FILTER_STATE, "")
        return !savedFiltered.isNullOrEmpty()
    }

    /**
     * Reading through getFilterState deletes the stored filter, so saved filters are applied once.
     * A later call finds nothing unless saveFilterState runs again.
     */
    fun executeSavedFilters() {
        val mBodyTypesFilterSaved = getFilterState() ?: ""

        if (mBodyTypesFilterSaved.isNotEmpty()) {
            addSingleDisposable(
                    filtersUseCase.processNewCarsSavedFilters(mBodyTypesFilterSaved),
                    {
                        if (it is FiltersUseCase.Result.Success) {
                            mSavedFilteredItem.value = it.mFilters
                        }
                    }, {})
        }
    }

    private fun hasSelectedItem(list: Array<NewCarFilterType>?): Boolean {
        val size = list?.size ?: 0
        return size > 0
    }

    /**
     * Gson fills a typed array from the JSON text. The clazz argument supplies the element type
     * that erasure would otherwise lose.
     */
    private fun <T> convertListStringToListObject(jsonString: String, clazz: Class<Array<T>>): Array<T> {
        return Gson().fromJson(jsonString, clazz)
    }

    fun <T> convertListObjectToString(json: List<T>): String {
        return Gson().toJson(json)
    }

    fun getIsLogin(): Boolean {
        return user.isLoggedIn
    }

    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }

    fun isEmailVerified(): Boolean {
        // Returns false when there is no account object or its flag is null.
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }

    fun saveSortState(sortState: String) {
        sharedPrefs.edit().putString(SORT_STATE, sortState).apply()
    }

    fun saveFilterState(filterState: String) {
        // The synchronous remove runs before the asynchronous put, so the value left after both is
        // the new filterState.
        sharedPrefs.edit().remove(FILTER_STATE).commit()
        sharedPrefs.edit().putString(FILTER_STATE, filterState).apply()
    }

    fun saveCarMakeState(carMakes: String) {
        sharedPrefs.edit().remove(FILTER_CAR_MAKE_STATE).commit()
        sharedPrefs.edit().putString(FILTER_CAR_MAKE_STATE, carMakes).apply()
    }

    /**
     * Read-once: the stored sort state is returned and then removed with commit. A missing value
     * comes back as "".
     */
    fun getSortState(): String? {
        val sortState = sharedPrefs.getString(SORT_STATE, "")
        sharedPrefs.edit().remove(SORT_STATE).commit()
        return sortState
    }

    fun getFilterState(): String? {
        val filterState = sharedPrefs.getString(FILTER_STATE, "")
        sharedPrefs.edit().remove(FILTER_STATE).commit()
        return filterState
    }

    /**
     * Unlike the other two getters, a missing car-make state is returned as null, not as "".
     */
    fun getCarMakeFilterState(): String? {
        val mCarMakeFilterState = sharedPrefs.getString(FILTER_CAR_MAKE_STATE, null)
        sharedPrefs.edit().remove(FILTER_CAR_MAKE_STATE).commit()
        return mCarMakeFilterState
    }

    /**
     * carMakeId 0 sends an empty map, so body types come back for all makes.
     */
    fun getBodyType(carMakeId: Int = 0) {
        val filterParams = HashMap<String, Any>()
        if (carMakeId != 0)
            filterParams[CAR_MAKE_ID] = carMakeId

        addDisposable(
                carBodyTypesUseCase.getCarBodyTypes(filterParams),
                { handleBodyTypeResult(it) },
                {
                    onErrorOccur.postValue(composeError(it, user))
                    it.message?.let { Log.e("error", it) }
                })
    }

    private fun handleBodyTypeResult(result: BodyTypesUseCase.Result) {
        if (result is BodyTypesUseCase.Result.Success) {
            // The list posted to mBodyType is null when the response has no body-type list or no
            // data.
            val list = result.carBodyTypeList?.data
            mBodyType.postValue(list)
        } else if (result is BodyTypesUseCase.Result.Failure) {
            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    /**
     * We need to remove the saved filter and car make search filter
     */
    fun removeSharedPref() {
        // commit writes both removals synchronously before this method returns.
        sharedPrefs.edit().remove(FILTER_STATE).commit()
        sharedPrefs.edit().remove(FILTER_CAR_MAKE_STATE).commit()
    }

    fun composeCarsResult() {

    }

    /**
     * The preference keys hold the screen's sort, filter and car-make state. The remaining keys
     * name query or body fields sent through the use cases.
     */
    companion object {
        private const val TAG = "ListNewCarsViewModel"
        private const val SORT_STATE = "sortState"
        private const val FILTER_STATE = "filterState"
        private const val FILTER_CAR_MAKE_STATE = "filterCarMakeState"

        private const val ACCOUNT_ID = "accountId"
        private const val CONTEXT_TYPE = "contextType"
        private const val CAR_MODEL_ID = "carModelId"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val DEAL_ID = "dealId"
        private const val NOTE = "note"
        private const val CONTEXT_TYPE_MODEL = "1"

        private const val FIELDS = "fields"
        /**
         * A comma-separated field list sent under FIELDS, so the saved-items response carries only
         * these two fields.
         */
        private const val FIELDS_PARAMS = "id,contextId"

        private const val CAR_MAKE_ID = "carMakeId"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
    }
}

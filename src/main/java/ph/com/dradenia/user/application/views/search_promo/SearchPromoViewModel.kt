/*
 * Backs a promo search screen. getPromo builds a query map from paging, sort and filter arguments.
 * For a logged-in user it first fetches the user's saved deal items, then runs the promo search,
 * and handleGetPromo marks each returned deal that matches a saved item. Other methods load filter
 * options, build sort choices, and save or delete a single deal; results are published through
 * SingleLiveEvent and Observable fields. Filter and sort state is written to SharedPreferences,
 * and most getters remove their key after reading it, so a stored value is handed back only once.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarBodyType
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.FilterItem
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.MultipleSortItem
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.NewDealsFilters
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext
import ph.com.dradenia.user.domain.model.SingleSortItem
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.usecase.BodyTypesUseCase
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.FiltersUseCase
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase
import ph.com.dradenia.user.domain.usecase.NewDealsFilterUseCase
import ph.com.dradenia.user.domain.usecase.PopularLocationUseCase
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase

/**
 * The injected user supplies the account id and login state, which decide whether saved-item
 * lookups run and which account the save and delete calls target.
 */
class SearchPromoViewModel @Inject constructor(
    private var getPromoByDealerIdUseCase: GetPromoByDealerIdUseCase,
    private var user: User,
    private var newDealsFilterUsCase: NewDealsFilterUseCase,
    private var mLocation: PopularLocationUseCase,
    private val saveItemUseCase: SaveItemUseCase,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val deleteItemUseCase: DeleteItemUseCase,
    private val sharedPrefs: SharedPreferences,
    private val carBodyTypesUseCase: BodyTypesUseCase,
    private val filtersUseCase: FiltersUseCase,
) : BaseViewModel() {
    /**
     * Request parameter names, fixed request values and SharedPreferences keys, so query maps and
     * stored state use the same spellings everywhere.
     */
    companion object {
        private const val TAG = "SearchPromoViewModel"

        /** save op **/
        private const val CONTEXT_TYPE = "contextType"
        private const val ACCOUNT_ID = "accountId"
        /**
         * Sent as a string in the save request and converted to an int inside a list for the
         * saved-items query, so both calls use the same context type.
         */
        private const val CONTEXT_TYPE_DEAL = "4"
        private const val DEAL_ID = "dealId"
        private const val NOTE = "note"
        private const val FIELDS = "fields"
        /**
         * Limits the saved-item response to the two fields needed to match saved items against
         * promo ids.
         */
        private const val FIELDS_PARAMS = "id,contextId"
        private const val SORT = "sort"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
        //filters
        private const val CAR_MAKE_ID = "carMakeId"
        private const val CAR_MODEL_ID = "carModelId"
        private const val REGION_ID = "regionId"
        private const val CITY_ID = "cityId"
        private const val PROVINCE_ID = "provinceId"
        private const val PROMO_TYPE_ID = "promoType"
        //pref
        private const val SORT_STATE = "pSortState"
        private const val FILTER_STATE = "pFilterState"
        private const val FILTER_CAR_MAKE_STATE = "pFilterCarMakeState"
        private const val FILTER_CAR_MODEL_STATE = "pFilterCarModelState"
        private const val FILTER_BODY_TYPE = "filter_body_type"
    }

    /*result of searching promos*/
    val mPromo = SingleLiveEvent<CarMakeDealsList?>()
    val saveItem = SingleLiveEvent<SavedItem?>()
    val savedItems = SingleLiveEvent<SavedItemList?>()
    val deleteItem = SingleLiveEvent<SavedItem?>()
    /**
     * Carries the list position of the item whose save failed, so the view can revert that one
     * row.
     */
    val failedToSaveItem = SingleLiveEvent<Int?>()
    val failedToDeleteItem = SingleLiveEvent<Int?>()
    val sortCategoryList = SingleLiveEvent<List<SortItem>>()
    val searchResult = ObservableField<String>()
    val isItemSaved = ObservableBoolean()
    /**
     * Set to true only when a search starts at offset 0; cleared when a promo result or failure
     * arrives.
     */
    val isPromoLoading = ObservableBoolean()
    val isPromoAvailable = ObservableBoolean()
    val onErrorOccur = SingleLiveEvent<String>()
    val mPopularLocationFilters = SingleLiveEvent<LocationList>()
    val mFilteredItem = SingleLiveEvent<FilterItem>()
    val mNewDealsFilters = SingleLiveEvent<NewDealsFilters>()
    val onSavingItemErrorOccur = SingleLiveEvent<String>()
    val searchPlaceholder = ObservableField<String>()
    val mBodyType = SingleLiveEvent<List<CarBodyType>>()
    /**
     * Page size sent as the limit on every promo request; the offset for the second page would be
     * 10.
     */
    private var mLimit: Int = 10
    val mSavedFilteredItem = SingleLiveEvent<FilterItem>()

    fun setSearchPlaceHolder(placeHolder: String){
        searchPlaceholder.set(placeHolder)
    }

    fun getPlaceHolder(): String?{
        return searchPlaceholder.get()
    }

    /**
     * A carMakeId of 0 means no car make, and the request is then sent with an empty parameter
     * map.
     */
    fun getNewDealsFilters(carMakeId: Int){
        val params: HashMap<String, Any> = HashMap()
        if (carMakeId!=0){
            params[CAR_MAKE_ID] = carMakeId
        }
        addDisposable(
            newDealsFilterUsCase.getNewDealsFilters(params),
            ::handleFeaturedNewCarResult,
            { it.message?.let { it1 -> Log.e("error", it1) } }
        )
    }

    /**
     * Only a successful result reaches observers; a failure goes to onErrorResult and posts
     * nothing.
     */
    private fun handleFeaturedNewCarResult(result: NewDealsFilterUseCase.Result) {
        when (result) {
            is NewDealsFilterUseCase.Result.Success -> {
                mNewDealsFilters.postValue(result.newDealsFilters)
            }

            is NewDealsFilterUseCase.Result.Failure -> onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * Errors thrown by the stream are turned into a message with composeError and posted to
     * onErrorOccur, on top of being logged.
     */
    fun getPopularLocationFilters(){
        addDisposable(
            mLocation.getPopularLocationFilters(),
            ::handlePopularLocationFiltersResult,
            {
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { it1 -> Log.e("error", it1) }
            }
        )
    }

    private fun handlePopularLocationFiltersResult(result: PopularLocationUseCase.Result){
        when(result){
            is PopularLocationUseCase.Result.Success -> {
                mPopularLocationFilters.postValue(result.location)
            }
            is PopularLocationUseCase.Result.Failure -> onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * Turns JSON strings coming from the filter screen into a FilterItem and publishes it on
     * mFilteredItem; a field stays unset when its argument is null or fails the checks below.
     */
    fun processFilters(
        carModels: String? = null,
        bodyType: String? = null,
        popularLocations: String? = null,
        inputLocation: String? = null,
        promoType: String? = null,
        carMake: String? = null
    ) {
        var carMakeFromJson: NewCarFilterType? = null
        var carModelFromJson: NewCarFilterType? = null
        var bodyTypeFromJson: Array<NewCarFilterType>? = null

        var popularLocationFromJson: NewCarFilterType? = null
        var inputLocationFromJson: NewCarFilterType? = null
        var promoTypeFromJson: Array<NewCarFilterType>? = null

        // The literal text "null" is treated the same as a missing argument for this and most of
        // the other single-object filters.
        if (carModels != null && carModels != "null"){
            carModelFromJson = Util.convertStringToObject(carModels, NewCarFilterType::class.java)
        }

        // Body type is parsed as an array of NewCarFilterType rather than as a single object.
        if (bodyType != null){
            bodyTypeFromJson = Util.convertListStringToListObject(bodyType, Array<NewCarFilterType>::class.java)
        }


        if (popularLocations != null && popularLocations != "null"){
            popularLocationFromJson = Util.convertStringToObject(popularLocations, NewCarFilterType::class.java)
        }

        if (inputLocation != null && inputLocation != "null"){
            inputLocationFromJson = Util.convertStringToObject(inputLocation, NewCarFilterType::class.java)
        }

        if (promoType != null && promoType != "null"){
            promoTypeFromJson = Util.convertStringToObject(promoType,  Array<NewCarFilterType>::class.java)
        }

        if (carMake != null && carMake != "null"){
            carMakeFromJson = Util.convertStringToObject(carMake, NewCarFilterType::class.java)
        }

        val filterItems = FilterItem()

        if (carModelFromJson != null){
            filterItems.carModel = carModelFromJson
        }

        // Body types are copied only when the parsed array has at least one element, and each
        // entry's key is overwritten with the body type key from PromoFilterFragment.
        if (hasSelectedItem(bodyTypeFromJson)) {
            filterItems.body = bodyTypeFromJson
            filterItems.body?.forEach { it.key = PromoFilterFragment.BODY_TYPE }
        }

        if (popularLocationFromJson != null){
            filterItems.popularLocation = popularLocationFromJson
        }
        // This check is on the raw argument, so a non-null inputLocation string sets the field
        // even when no object was parsed from it.
        if (inputLocation != null){
            filterItems.inputLocation = inputLocationFromJson
        }

        if (promoTypeFromJson != null){
            filterItems.promoType = promoTypeFromJson
            // Each promo type entry's key is set to the promoType request parameter name.
            filterItems.promoType?.forEach { it.key = PROMO_TYPE_ID }
        }

        if (carMakeFromJson != null){
            filterItems.carMake = carMakeFromJson
        }

        // Set with value, not postValue, so observers receive the FilterItem straight away in this
        // call.
        mFilteredItem.value = filterItems

    }

    /**
     * Null and empty arrays both give false; for example, an array with two entries gives 2 > 0,
     * which is true.
     */
    private fun hasSelectedItem(itemList: Array<NewCarFilterType>?): Boolean {
        val itemCount = itemList?.size ?: 0
        return itemCount > 0
    }

    /**
     * Fetches the account's saved items of the deal context type and always passes a result to the
     * callback: the context on success, null on failure or stream error.
     */
    private fun getSavedItems(
        savedItems: (SavedItemListContext?) -> Unit = {}
    ) {
        val accountId = user.accountId
        val savedItemListMap = HashMap<String, Any>()

        // With accountId 0 the map stays empty, but the request is still made with the account id
        // string "0".
        if (accountId != 0L) {
            // Only items saved from this list are fetched.
            val contextList = arrayListOf(CONTEXT_TYPE_DEAL.toInt())

            savedItemListMap[ACCOUNT_ID] = accountId
            savedItemListMap[CONTEXT_TYPE] = contextList
            savedItemListMap[FIELDS] = FIELDS_PARAMS
        }
        addDisposable(
            savedItemsUseCase.getSavedItemContext(accountId.toString(), savedItemListMap),
            { handleSaveItemResponse(it) { context -> savedItems(context) } },
            { savedItems(null) }
        )
    }

    /**
     * Passes the saved-item context to the callback on success; on failure it passes null first,
     * so the caller can still continue, then reports the error.
     */
    private fun handleSaveItemResponse(
        result: SavedItemListUseCase.Result,
        savedItems: (SavedItemListContext?) -> Unit = {}
    ) {

        when (result) {
            is SavedItemListUseCase.Result.SaveItemContextSuccess -> {
                savedItems(result.result)
            }
            is SavedItemListUseCase.Result.Failure -> {
                savedItems(null)
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }
    }

  /**
   * Builds the promo query map step by step, then starts the request. Later writes to the same key
   * replace earlier ones.
   */
  fun getPromo(
        offset: Int = 0,
        sortString: String = "",
        carMakeId: Int = 0,
        carModelId: Int = 0,
        model: Int? = null,
        body: Map<String, Any>? = null,
        locationCategory: Int? = null,
        popularLocation: Int? = null,
        inputLocation: Int? = null,
        promoType: Map<String, Any>? = null
    ) {
    (offset == 0).let {
        // Example: offset 0 sets isPromoLoading to true, while offset 10 sets it to false, so only
        // a first-page search shows the loading state.
        isPromoLoading.set(it); HashMap<String, Any>()
    }.apply {
        set(OFFSET, offset)
        set(LIMIT, mLimit)
        // An empty sort string leaves the sort parameter out, so the server's default order
        // applies.
        if (sortString != ""){
            set(SORT, sortString)
        }
        if (carMakeId != 0){
            set(CAR_MAKE_ID, carMakeId)
        }
        if (carModelId != 0){
            set(CAR_MODEL_ID, carModelId)
        }

        // model writes the same key as carModelId after it, so with carModelId 5 and model 7 the
        // request carries carModelId 7.
        if (model !=  null){
            set(CAR_MODEL_ID, model)
        }

        // Body filters arrive as ready-made key/value pairs and are merged in directly, replacing
        // any earlier keys with the same name.
        if (body != null){
            if (body.isNotEmpty()){
                putAll(body)
            }
        }

        if (popularLocation != null){
            set(REGION_ID, popularLocation)
        }

        // The input location is added only when locationCategory is given and
        // Util.getLocationCategory returns a key for it; that key becomes the parameter name.
        if (inputLocation != null){
            locationCategory?.let { Util.getLocationCategory(it) }?.let {
                set(it, inputLocation)
            }
        }

        if (promoType != null){
            putAll(promoType)
        }

    }.also { onCleared()
        // Logged-in users wait for the saved-items lookup before the promo request starts, so the
        // result can be marked with saved state. Guests skip the lookup.
        if (user.isLoggedIn){
            getSavedItems { context ->
                addDisposable(
                    getPromoByDealerIdUseCase.execute(it),
                    { handleGetPromo(it, context) },
                    { onErrorResult(TAG, "getPromo", it) }
                )
            }
        }else {
            addDisposable(
                getPromoByDealerIdUseCase.execute(it),
                { handleGetPromo(it) },
                { onErrorResult(TAG, "getPromo", it) }
            )
        }
    }
    }

    /**
     * On success it clears loading, flags saved deals, posts the list and sets the total-count
     * text; on failure it clears loading and reports the error.
     */
    internal fun handleGetPromo(
        result: GetPromoByDealerIdUseCase.Result,
        saveItemsResult: SavedItemListContext? = null
    ) {
        when (result) {
            is GetPromoByDealerIdUseCase.Result.Success -> {
                isPromoLoading.set(false)
                if (saveItemsResult != null) {
                   // For each deal, the first saved item whose contextId equals the deal id marks
                   // it as saved. For example, a saved item with id 55 and contextId 12 makes deal
                   // 12 saved with savedItemId 55.
                   result.carDealer.data?.forEach { carMakeDeal ->
                       saveItemsResult.data?.firstOrNull { savedItem ->
                            savedItem.contextId == carMakeDeal.id
                        }?.let {
                            carMakeDeal.isSaved = true
                           carMakeDeal.savedItemId = it.id

                        }
                    }
                }

                mPromo.postValue(result.carDealer)
                // Uses the paging total rather than the size of the current page, so the text
                // reflects every match across all pages.
                val count = result.carDealer.paging?.totalCount
                val isPlural = count?.let { Util.pluralize(it,"result","results") }
                searchResult.set("Total of $count $isPlural")
            }
            is GetPromoByDealerIdUseCase.Result.Failure -> {
                isPromoLoading.set(false)
                onErrorResult(TAG, "handleGetPromo", result.errorData.throwable)
            }
        }
    }

    /**
     * Saves one deal for the current account. The position is passed through so callbacks and
     * failure events can point at the right list row.
     */
    fun saveItem(
        dealId: Int,
        position: Int,
        isPreSave: Boolean = false,
        preSaveSuccess: (Int, Int) -> Unit = { _, _ -> },
        saveSuccess: (Int, Int) -> Unit = { _, _ -> },
        onErrorOccur: () -> Unit = {}
    ) {
        val accountID = user.accountId.toString()

        val saveItemMap = HashMap<String, Any>()
        saveItemMap[CONTEXT_TYPE] = CONTEXT_TYPE_DEAL
        saveItemMap[DEAL_ID] = dealId
        saveItemMap[NOTE] = ""
        addSingleDisposable(
            saveItemUseCase.saveItem(accountID, saveItemMap),
            { handleSearchPromoSaveItemResponse(it, position, isPreSave, preSaveSuccess, saveSuccess, onErrorOccur) },
            {
                failedToSaveItem.postValue(position)
            }
        )
    }

    /**
     * On success it posts the saved item and calls either the pre-save or the normal callback with
     * the new id (0 when absent) and the position.
     */
    private fun handleSearchPromoSaveItemResponse(
        result: SaveItemUseCase.Result,
        position: Int,
        isPreSave: Boolean = false,
        preSaveSuccess: (Int, Int) -> Unit = { _, _ -> },
        saveSuccess: (Int, Int) -> Unit = { _, _ -> },
        onError: () -> Unit = {}
    ) {
        when (result) {
            is SaveItemUseCase.Result.Success -> {
                saveItem.postValue(result.result)
                isItemSaved.set(true)

                when {
                    // isPreSave only chooses which callback runs; both receive the same id and
                    // position.
                    isPreSave -> preSaveSuccess(result.result.id ?: 0, position)
                    else -> saveSuccess(result.result.id ?: 0, position)
                }

            }
            is SaveItemUseCase.Result.Failure -> {
                val throwable = result.errorData.throwable
                isItemSaved.set(false)
                failedToSaveItem.postValue(position)
                // Inside this class the onErrorOccur parameter hides the field, so
                // this.onErrorOccur is used to reach the LiveData. A blank parsed message falls
                // back to user.errorMessage.
                if (throwable != null) {
                    Util.parseErrorMsg(throwable).let {
                        if (!it.isBlank()){
                            this.onErrorOccur.value = it
                        }else {
                            this.onErrorOccur.value = user.errorMessage
                        }
                    }
                }
                // The caller's error callback runs after the failure events have been posted.
                onError()
                onErrorResult(TAG, "handleSearchPromoSaveItemResponse", result.errorData.throwable)
            }
        }
    }

    /**
     * isItemSaved is cleared before the request so the UI updates at once;
     * handleDeleteItemResponse sets it back to true if the delete fails.
     */
    fun deleteItem(savedItemId: Int, position: Int) {
        isItemSaved.set(false)
        val accountID = user.accountId.toString()
        addDisposable(
            deleteItemUseCase.deleteItem(accountID, savedItemId),
            { handleDeleteItemResponse(it, position) },
            {
                failedToDeleteItem.postValue(position)
            }
        )
    }

    /**
     * On failure it posts the row position, restores the saved flag and posts the parsed message
     * to onSavingItemErrorOccur. Unlike save, there is no blank-message fallback here.
     */
    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result, position: Int) {
        when (result) {
            is DeleteItemUseCase.Result.Success -> {
                deleteItem.postValue(result.result)
                isItemSaved.set(false)
            }
            is DeleteItemUseCase.Result.Failure -> {
                failedToDeleteItem.postValue(position)
                isItemSaved.set(true)
                val throwable = result.errorData.throwable
                if (throwable != null) {
                    Util.parseErrorMsg(throwable).let {
                        this.onSavingItemErrorOccur.value = it
                    }
                }
                onErrorResult(TAG, "handleDeleteItemResponse", result.errorData.throwable)
            }
        }
    }

    /**
     * Turns the sort types from Sort into SortItem rows and posts them for the sort picker.
     */
    fun getSortingCategory() {
        val sortTypes = Sort.getSortingCategories(2)
        val sortItemArray = composeSortCategory(sortTypes)
        sortCategoryList.postValue(sortItemArray)
    }

    /**
     * Every row is single choice. isText is set for types in the promo text-based list, and only
     * the type whose sort value is "Relevance" starts selected.
     */
    private fun composeSortCategory(sortTypes: List<Sort.SortType>): List<SortItem> {
        val sortItemArray = arrayListOf<SortItem>()
        val categories = Sort.getPromoTextBasedCategories()
        sortTypes.forEach { sortType ->
            val isSingleChoiceType = categories.contains(sortType)
            sortItemArray.add(SortItem().apply {
                isMultipleChoice = false
                isText = isSingleChoiceType
                isSelected = sortType.sort == "Relevance"
                id = sortType
                singleItem = SingleSortItem().apply {
                    this.id = sortType
                    name = Sort.getNameBySortType(sortType)
                    isIconVisible = true
                }
            }
            )
        }
        return sortItemArray
    }

    /**
     * Wraps each sort type in a MultipleSortItem with its display name from Sort.
     */
    private fun getMultipleSortArray(list: List<Sort.SortType>): ArrayList<MultipleSortItem> {
        return arrayListOf<MultipleSortItem>().apply {
            list.forEach {
                add(MultipleSortItem().apply {
                    id = it
                    name = Sort.getNameBySortType(it)
                })
            }
        }
    }

    fun title(): String { return "Promos" }
    fun composeResult(count: Int) { }

    /**
     * These three read straight from user; isEmailVerified gives false when no account object is
     * present.
     */
    fun getIsLogin(): Boolean {
        return user.isLoggedIn
    }

    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }

    fun isEmailVerified(): Boolean {
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }

    /**
     * The save methods write with apply, which stores the value asynchronously; the getters below
     * remove the key with commit, which writes synchronously.
     */
    fun saveSortState(sortState: String) {
        sharedPrefs
            .edit()
            .putString(SORT_STATE, sortState)
            .apply()
    }

    fun saveFilterState(filterState: String) {
        sharedPrefs
            .edit()
            .putString(FILTER_STATE, filterState)
            .apply()
    }

    fun saveCarMakeState(carMakes: String) {
        sharedPrefs
            .edit()
            .putString(FILTER_CAR_MAKE_STATE, carMakes)
            .apply()
    }

    fun saveCarModelState(carModelName: String) {
        sharedPrefs
            .edit()
            .putString(FILTER_CAR_MODEL_STATE, carModelName)
            .apply()
    }

    /**
     * Reads and then removes the key, so a second call returns "" until the sort state is saved
     * again.
     */
    fun getSortState(): String? {
        val sortState = sharedPrefs
            .getString(SORT_STATE,"")
        sharedPrefs
            .edit()
            .remove(SORT_STATE)
            .commit()

        return sortState
    }

    /**
     * Same read-once behaviour as getSortState, for the filter state.
     */
    fun getFilterState(): String? {
        val sortState = sharedPrefs
            .getString(FILTER_STATE,"")
        sharedPrefs
            .edit()
            .remove(FILTER_STATE)
            .commit()

        return sortState
    }

    /**
     * Only checks the key and does not remove it, unlike getFilterState.
     */
    fun hasSavedFilters(): Boolean = sharedPrefs.getString(FILTER_STATE, "").let {
        it != null && it.isNotEmpty()
    }

    /**
     * Uses up the stored filter state through getFilterState and, if it is not empty, asks the
     * filters use case to rebuild it. Only a Success result is published; other results and errors
     * are ignored.
     */
    fun executeSavedFilters() {
        (getFilterState() ?: "").let {
            if (it.isNotEmpty()) addSingleDisposable(
                filtersUseCase.processPromoSavedFilters(it),
                { res -> (res as? FiltersUseCase.Result.Success)?.apply {
                    mSavedFilteredItem.value = mFilters
                } },
                { }
            )
        }
    }

    /**
     * Returns null when nothing is stored, then removes the key, so the value is returned once.
     */
    fun getCarMakeFilterState(): String? = sharedPrefs
        .getString(FILTER_CAR_MAKE_STATE, null)
        .also {
            sharedPrefs
                .edit()
                .remove(FILTER_CAR_MAKE_STATE)
                .commit()
        }

    /**
     * Same parameter rule as getNewDealsFilters: 0 means the body types are not limited to one car
     * make.
     */
    fun getBodyType(carMakeId: Int = 0) {
        val params: HashMap<String, Any> = HashMap()
        if (carMakeId != 0) {
            params[CAR_MAKE_ID] = carMakeId
        }
        addDisposable(
            carBodyTypesUseCase.getCarBodyTypes(params),
            ::handleBodyTypeResult,
            {
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { it1 -> Log.e("error", it1) }
            }
        )
    }

    /**
     * Posts the body type data on success; this can be null when the list itself is null.
     */
    private fun handleBodyTypeResult(result: BodyTypesUseCase.Result) {
        when (result) {
            is BodyTypesUseCase.Result.Success -> {
                mBodyType.postValue(result.carBodyTypeList?.data)
            }
            is BodyTypesUseCase.Result.Failure -> onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * Read-once, like getCarMakeFilterState, for the car model name.
     */
    fun getCarModelFilterState(): String? = sharedPrefs
        .getString(FILTER_CAR_MODEL_STATE, null)
        .also {
            sharedPrefs
                .edit()
                .remove(FILTER_CAR_MODEL_STATE)
                .commit()
        }

    fun saveBodyTypeStringState(bodyTypeString: String) {
        sharedPrefs
            .edit()
            .putString(FILTER_BODY_TYPE, bodyTypeString)
            .apply()
    }

    /**
     * Read-once: returns null when absent and removes the key after reading.
     */
    fun getBodyTypeStringState(): String? = sharedPrefs
        .getString(FILTER_BODY_TYPE, null)
        .also {
            sharedPrefs
                .edit()
                .remove(FILTER_BODY_TYPE)
                .commit()
        }

    /**
     * Clears only the filter and body type keys; the sort, car make and car model states stay
     * stored.
     */
    fun removeSharedPref(){

        sharedPrefs
            .edit()
            .remove(FILTER_STATE)
            .commit()

        sharedPrefs
            .edit()
            .remove(FILTER_BODY_TYPE)
            .commit()
    }
}

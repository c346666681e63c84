/*
 * Loads pages of car dealers for a list screen and feeds its filter and sort controls, publishing
 * results through SingleLiveEvent and observable fields. Both executeFilters and getDealership
 * build a request parameter map and pass it to getSortDealership, whose handler posts the dealer
 * list and a result-count text. Pages the screen appends through addTempDealership accumulate in
 * mDealershipItems until clearDealershipItem empties it. Popular locations, popular car makes and
 * filter lists load through separate use cases. Sort, filter and car-make selections are stored in
 * SharedPreferences, and each of the three state getters removes its key after reading it.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.ArrayList
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.FilterItem
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.MultipleSortItem
import ph.com.dradenia.user.domain.model.SingleSortItem
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.FiltersUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.PopularLocationUseCase

class ListDealershipViewModel
@Inject
constructor(
    private val dealerUseCase: GetTopFiveDealerUseCase,
    private val user: User,
    private var mLocation: PopularLocationUseCase,
    private val carMakeUseCase: CarMakeUseCase,
    private val sharedPrefs: SharedPreferences,
    private val filtersUseCase: FiltersUseCase
) : BaseViewModel() {
    // These keys serve two roles: REGION_ID, OFFSET and LIMIT name entries in the dealer request
    // map, while SORT_STATE, FILTER_STATE and FILTER_CAR_MAKE_STATE are SharedPreferences keys for
    // the saved screen state.
    companion object {
        private const val TAG = "ListNewCarsViewModel"
        private const val CAR_MODEL_ID: String = "carModelId"
        private const val CAR_MODEL_VARIANT_ID: String = "carModelVariantId"
        private const val CAR_MAKE: String = "carMake"
        private const val REGION_ID: String = "regionId"
        private const val CITY_ID: String = "cityId"
        private const val NOTE: String = "note"
        private const val DEAL_ID: String = "dealId"
        private const val ACCOUNT_ID: String = "accountId"
        private const val CONTEXT_TYPE: String = "contextType"
        private const val CONTEXT_TYPE_MODEL = "1"
        private const val SORT_STATE: String = "sortState"
        private const val FILTER_STATE: String = "filterState"
        private const val FILTER_CAR_MAKE_STATE: String = "filterCarMakeState"
        private const val LIMIT = "limit"
        private const val OFFSET = "offset"
    }



    val sortCategoryList = SingleLiveEvent<List<SortItem>>()
    val isDealershipLoading = ObservableBoolean()
    val mPopularLocationFilters = SingleLiveEvent<LocationList>()
    val isSearchFragment = ObservableBoolean()
    val onErrorOccur = SingleLiveEvent<String>()
    val searchResult = ObservableField<String>()
    val mFilteredItem = SingleLiveEvent<FilterItem>()
    val mSavedFilteredItem = SingleLiveEvent<FilterItem>()
    val loadMoreError = SingleLiveEvent<Boolean>()
    // Default page size, used when executeFilters receives a limit of 0 and on every getDealership
    // call.
    private var mLimit = 10
    val dealership = SingleLiveEvent<DealerList>()
    // Holds every page appended so far; it grows with each addTempDealership call and only shrinks
    // through clearDealershipItem.
    val mDealershipItems: MutableList<CarDealer> = ArrayList()

    val searchPlaceholder = ObservableField<String>()
    init {
        isSearchFragment.set(false)
    }

    fun getPlaceHolder(): String? {
        return searchPlaceholder.get()
    }

    fun setSearchPlaceHolder(placeHolder: String) {
        searchPlaceholder?.set(placeHolder)
    }

    fun clearDealershipItem(){
        mDealershipItems.clear()
    }
    // Returns the same backing list rather than a snapshot, so a caller holding it sees later
    // appends and clears.
    fun addTempDealership(items: List<CarDealer>): List<CarDealer>{
            mDealershipItems.addAll(items)
        return mDealershipItems
    }

    fun getIsLogin(): Boolean {
        return this.user.isLoggedIn
    }

    // Maps optional arguments onto request parameters; a null argument adds no key. For example,
    // popularLocation=5, offset=20, limit=0 gives {regionId=5, offset=20, limit=10}. The loading
    // flag stays false here because offset is not 0, which keeps the full-screen loader off while
    // a further page loads.
    fun executeFilters(
        sortCategories:List<SortItem> = ArrayList(),
        carMakeId:Int = 0,
        offset: Int? = 0,
        limit: Int? = 0,
        locationCategory:Int? = null,
        popularLocation:Int? = null,
        inputLocation:Int? = null){

        isDealershipLoading.set(offset != null && offset == 0)
        val filterParams = mutableMapOf<String,Any>()
        if(popularLocation != null){
            val regionId = popularLocation
            filterParams[REGION_ID] = regionId
        }

        // An input location is sent only when its category is also given, and
        // Util.getLocationCategory turns that category into the parameter key.
        if(inputLocation != null && locationCategory != null){
            val category = inputLocation
            filterParams[Util.getLocationCategory(locationCategory)] = category
        }

        offset?.let {
            filterParams[OFFSET] = it
        }

        limit?.let {
            // A limit of 0 means "use the default", so 0 becomes mLimit (10), while a null limit
            // leaves LIMIT out of the request entirely.
            val limitData:Int =  if(limit == 0){
                mLimit
            }else{
                limit
            }

            filterParams[LIMIT] = limitData
        }
        getSortDealership(carMakeId,sortCategories,filterParams)
    }

    fun getSortingCategory(){
        val list = composeSortCategory(Sort.getSortingCategories(3))
        sortCategoryList.postValue(list)
    }

    // Turns each sort type into one SortItem. Types listed as multiple-choice get a list of
    // sub-options from Sort.getMultipleSortByType, and all other types get a single option
    // carrying the type as id plus its display name. Types listed as text-based are flagged
    // through isText.
    private fun composeSortCategory(sortTypes: List<Sort.SortType>): List<SortItem> {
        val mSortCategories = mutableListOf<SortItem>()
        val textBasedCategories = Sort.getTextBasedDealershipCategories()
        val multipleChoiceCategories = Sort.getMultipleChoiceDealershipCategories()

        for (sortValue in sortTypes) {
            val isTextBased = textBasedCategories.contains(sortValue)
            val isMultipleChoice = multipleChoiceCategories.contains(sortValue)

            val sortItem = SortItem().apply {
                this.isMultipleChoice = isMultipleChoice
                this.isText = isTextBased
                // Preselection compares the type's sort text with "Most Reviews", so only that
                // entry starts selected. If that text changes, no entry is selected.
                this.isSelected = sortValue.sort == "Most Reviews"
                if (this.isMultipleChoice) {
                    this.mutltipleItem = getMultipleSortArray(Sort.getMultipleSortByType(sortValue))
                } else {
                    this.id = sortValue
                    this.singleItem = SingleSortItem().apply {
                        id = sortValue
                        name = Sort.getNameBySortType(sortValue)
                        isIconVisible = true
                    }
                }
            }
            mSortCategories.add(sortItem)
        }
        return mSortCategories
    }

    // Builds one MultipleSortItem per sub-type, in input order, each carrying the type as id and
    // its display name.
    private fun getMultipleSortArray(sortTypes: List<Sort.SortType>): ArrayList<MultipleSortItem> {
        val arrayList = arrayListOf<MultipleSortItem>()

        for (sortValue in sortTypes) {
            val sortItem = MultipleSortItem().apply {
                id = sortValue
                name = Sort.getNameBySortType(sortValue)
            }
            arrayList.add(sortItem)
        }

        return arrayList
    }

    // Always restarts from the first page: whatever OFFSET or LIMIT the caller put in filterParams
    // is overwritten with 0 and mLimit. The caller's map is changed in place.
    fun getDealership(sortCategories: List<SortItem> = ArrayList(), carMakeId:Int = 0, filterParams:MutableMap<String,Any> = mutableMapOf()) {
        isDealershipLoading.set(true)
        filterParams[OFFSET] = 0
        filterParams[LIMIT] = mLimit
        disposeCompositeDisposable()
        getSortDealership(carMakeId, sortCategories, filterParams)
    }

    // The request returns data only through handleDealershipResult. A stream error goes through
    // the lambda below, which posts a composed message to onErrorOccur and logs the throwable's
    // message when one exists.
    private fun getSortDealership(carMakeId:Int, sortCategories: List<SortItem>, filterParams: MutableMap<String, Any> = mutableMapOf()) {
        onCleared()
        addDisposable(
            dealerUseCase.executeDealerships(carMakeId,sortCategories, filterParams),
            this::handleDealershipResult,
            {
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { error -> Log.e("error", error) }
            }
        )
    }

    // On Success the loader is cleared, the list is posted, and the summary reads "Total of " plus
    // the paging total and the word Util.pluralize picks between "result" and "results". For
    // example, totalCount 12 yields "Total of 12 " followed by that word.
    private fun handleDealershipResult(result: GetTopFiveDealerUseCase.Result) {
        if (result is GetTopFiveDealerUseCase.Result.Success) {
            isDealershipLoading.set(false)
            dealership.postValue(result.dealerList)
            val total = result.dealerList.paging?.totalCount
            val res = total?.let {
                Util.pluralize(it, "result", "results")
            }
            searchResult.set("Total of ${total} $res")

        } else if(result is GetTopFiveDealerUseCase.Result.Failure){
            // A failed result raises loadMoreError and posts the composed error, so the screen can
            // signal both a failed page and an error message.
            loadMoreError.value = true
            onErrorOccur.postValue(composeError(result.errorData.throwable,user))
            isDealershipLoading.set(GetTopFiveDealerUseCase.Result.Loading == result)

            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    // Success posts the locations to mPopularLocationFilters. A Failure result goes only to
    // onErrorResult, while a stream error is also posted to onErrorOccur.
    fun getPopularLocationFilters() {
        addDisposable(
            mLocation.getPopularLocationFilters(),
            this::handlePopularLocationFiltersResult,
            {
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { error -> Log.e("error", error) }
            }
        )
    }

    private fun handlePopularLocationFiltersResult(result: PopularLocationUseCase.Result) {
        if (result is PopularLocationUseCase.Result.Success) {
            mPopularLocationFilters.postValue(result.location)
        } else if(result is PopularLocationUseCase.Result.Failure){
            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    // Only a Success result is published to mFilteredItem. Other results and errors leave it
    // unchanged.
    fun processFilters(
        inputLocation:String?= null,
        popularLocations:String?= null,
        carMakes:String?= null){
        addSingleDisposable(
            filtersUseCase.processDealershipFilters(inputLocation,popularLocations,carMakes),
            {
                if(it is FiltersUseCase.Result.Success){
                    mFilteredItem.value = it.mFilters
                }
            },{

            }
        )

    }

    fun isNoEmail():Boolean{
        return user.isNoEmail()
    }

    fun isEmailVerified():Boolean{
        // Reports false when the user has no account, as well as when the account's email is
        // unverified.
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }

    val mPopularCarMake = SingleLiveEvent<CarMakesList>()

    // Requests the popular-brands list. A stream error is only logged here and is never posted to
    // onErrorOccur.
    fun getPopularCarMakes() {
        addDisposable(
            carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type),
            this::handlePopularCarMakesResult,{
                it.message?.let { error -> Log.e("error", error) }
            }
        )
    }

    // Success publishes the makes to mPopularCarMake. Failure goes only to onErrorResult, so the
    // screen sees no error event.
    private fun handlePopularCarMakesResult(result: CarMakeUseCase.Result) {
        if (result is CarMakeUseCase.Result.Success) {
            val carMakesList = result.carMakesList
            mPopularCarMake.postValue(carMakesList)
        } else if(result is CarMakeUseCase.Result.Failure){

            onErrorResult(
                "ListDealershipViewModel", "handlePopularCarMakesResult",
                result.errorData.throwable)
        }
    }

    fun composeCarsResult() {

    }

    // getFilterState removes the stored filter, so a second call finds an empty state and does
    // nothing. A null read is treated as empty.
    fun executeSavedFilters(){
        val filterState = getFilterState() ?: ""
        if(filterState.isNotEmpty()){
            addSingleDisposable(
                filtersUseCase.processDealershipSavedFilters(filterState),
                {
                    if(it is FiltersUseCase.Result.Success){
                        mSavedFilteredItem.value = it.mFilters
                    }
                },{

                }
            )
        }
    }

    // Reads without removing, so this can be checked before executeSavedFilters consumes the
    // state.
    fun hasSavedFilters():Boolean{
        val state: String = sharedPrefs.getString(FILTER_STATE, "") ?: ""
        return state.isNotEmpty()
    }

    fun saveSortState(sortState:String) {
        sharedPrefs.edit().putString(SORT_STATE, sortState).apply()
    }

    fun saveFilterState(filterState:String) {
        // The old value is removed with a synchronous commit, and the new value is then written
        // asynchronously with apply.
        sharedPrefs.edit().remove(FILTER_STATE).commit()
        sharedPrefs.edit().putString(FILTER_STATE, filterState).apply()
    }

    fun saveCarMakeState(carMakes:String) {
        sharedPrefs.edit().remove(FILTER_CAR_MAKE_STATE).commit()
        sharedPrefs.edit().putString(FILTER_CAR_MAKE_STATE, carMakes).apply()
    }

    // The saved states below are read once and cleared right after.
    fun getSortState(): String? {
        val sortState =  sharedPrefs.getString(SORT_STATE, "")
        sharedPrefs.edit().remove(SORT_STATE).commit()
       return sortState
    }

    fun getFilterState(): String? {
        val filterState =  sharedPrefs.getString(FILTER_STATE, "")
        sharedPrefs.edit().remove(FILTER_STATE).commit()
        return filterState
    }

    fun getCarMakeFilterState(): String? {
        // Unlike the sort and filter getters, which default to an empty string, this one returns
        // null when no car-make state is stored.
        val carMakes =  sharedPrefs.getString(FILTER_CAR_MAKE_STATE, null)
        sharedPrefs.edit().remove(FILTER_CAR_MAKE_STATE).commit()
        return carMakes
    }

}

/*
 * Backs a car-variant detail screen: it loads one variant and then, on separate calls, its top
 * agents, nearby dealers, promos and similar cars, exposing each result through LiveData or
 * observable flags for data binding. Every request goes through addDisposable with a result
 * handler that maps the use case's Loading/Success/Failure result onto the matching loading and
 * availability flags. The saved-item state is shared by several flows: the variant fetch, the
 * saved-list check, save and delete all write isItemSaved and isLoadingModelSaveditem. Helpers
 * such as getPrice, composeDealerTitle and composeAgentTitle read the current carModelVariant
 * value, so they only give full text once a variant has been posted.
 */
package ph.com.dradenia.user.application.views.variants

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.Paging
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.CarVariantsUseCase
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase
import ph.com.dradenia.user.domain.usecase.GetSimilarNewCarsUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.GetVariantPromoUseCase
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase
import ph.com.dradenia.user.domain.usecase.VariantSavedItemListUseCase

class VariantsViewModel @Inject constructor(
    private val carVariantsUseCase: CarVariantsUseCase,
    private val getModelTopAgentUseCase: GetModelTopAgentUseCase,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
    private val user: User,
    private val saveItemUseCase: SaveItemUseCase,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val deleteItemUseCase: DeleteItemUseCase,
    private val variantSavedItemListUseCase: VariantSavedItemListUseCase,
    private val getVariantPromoUseCase: GetVariantPromoUseCase,
    private val getSimilarNewCarsUseCase: GetSimilarNewCarsUseCase
) : BaseViewModel() {

    companion object {
        private const val TAG = "VariantsViewModel"
        /**
         * Restricts the saved-items query to the two fields the variant match reads, the entry id
         * and its contextId.
         */
        private const val FIELDS_PARAMS_SAVED_ITEMS = "id,contextId"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val CONTEXT_TYPE = "contextType"
        private const val CAR_MODEL_ID = "carModelId"
        /**
         * Context type sent when saving a variant; getSavedItems filters by the same type as the
         * integer 2.
         */
        private const val CONTEXT_TYPE_VARIANT = "2"
        private const val DEAL_ID = "dealId"
        private const val NOTE = "note"
        private const val LEVEL = "level"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val ENABLE_PACKAGE_CHECKING = "enablePackageChecking"
        private const val LIMIT = "limit"
        private const val FIELDS = "fields"
        private const val ACCOUNT_ID = "accountId"
    }

    /**
     * Last saved entry matched by findId, kept as a side effect of the saved-list check.
     */
    private var mSavedItem: SavedItem? = null
    val carModelVariant = MutableLiveData<CarModelVariants>()
    val topAgent = MutableLiveData<List<TopAgent>>()
    val topCarDealer = MutableLiveData<List<CarDealer>>()
    val isDealerLoading = ObservableBoolean()
    val isAgentLoading = ObservableBoolean()
    val isHeaderLoading = ObservableBoolean()
    val isDealerAvailable = ObservableBoolean()
    val carDealerCount = MutableLiveData<Paging>()
    val dealerTitle = ObservableField<String>()
    val saveItem = MutableLiveData<SavedItem>()
    val isItemSaved = ObservableBoolean()
    val onErrorOccurd = MutableLiveData<String>()
    val deleteItem = MutableLiveData<SavedItem>()
    val isLoadingModelSaveditem = ObservableBoolean()
    val onSavingItemErrorOccur = MutableLiveData<String>()
    val isCarMakeDealsLoading = ObservableBoolean()
    val isPromoAvailable =  ObservableBoolean()
    val latestPromoName = MutableLiveData<String>()
    val carPromoByVariant = MutableLiveData<List<CarMakeDeals>>()
    val onFetchVariantError = MutableLiveData<String>()
    val isColorAvailable = ObservableBoolean()
    val isAgentAvailable = ObservableBoolean()
    val isSimilarCarAvailable = ObservableBoolean()
    val newCar = MutableLiveData<List<CarModel>>()
    val isNewCarSaleLoading = ObservableBoolean()

    /**
     * Sets isItemSaved to true before the request so the UI reacts at once; handleSaveItemResponse
     * resets it to false if the save fails.
     */
    fun saveItem(carModelVariantId: Int) {
        isLoadingModelSaveditem.set(true)
        isItemSaved.set(true)
        // The account id, as text, is the context the save is filed under.
        val modelSavedItemContext = user.accountId.toString()
        val modelSavedItemRequest = hashMapOf<String, Any>(
            CONTEXT_TYPE to CONTEXT_TYPE_VARIANT,
            CAR_MODEL_VARIANT_ID to carModelVariantId,
            NOTE to ""
        )
        addDisposable(saveItemUseCase.saveItem(modelSavedItemContext, modelSavedItemRequest),
            {
                handleSaveItemResponse(it)
            },
            {
                onErrorOccurd.postValue(composeError(it, user))
            })
    }

    /**
     * Keeps the loading flag true only while the result is Loading. On failure the message comes
     * from Util.parseErrorMsg when it is non-blank, otherwise from user.errorMessage, and nothing
     * is shown when the failure carries no throwable.
     */
    private fun handleSaveItemResponse(fetchSaveItemResponse: SaveItemUseCase.Result) {
        isLoadingModelSaveditem.set(fetchSaveItemResponse == SaveItemUseCase.Result.Loading)
        when (fetchSaveItemResponse) {
            is SaveItemUseCase.Result.Success -> {
                saveItem.postValue(fetchSaveItemResponse.result)
                isItemSaved.set(true)
            }
            is SaveItemUseCase.Result.Failure -> {
                isItemSaved.set(false)
                fetchSaveItemResponse.errorData.throwable?.apply {
                    val errorMessage = Util.parseErrorMsg(this)
                    if (errorMessage.isNotBlank()) {
                        onErrorOccurd.value = errorMessage
                    } else {
                        onErrorOccurd.value = user.errorMessage
                    }
                }
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", fetchSaveItemResponse.errorData.throwable)
            }
        }
    }

    /**
     * Both loading flags are raised up front and cleared by handleGetCarModelVariantByVariantId
     * once a non-Loading result arrives.
     */
    fun getCarModelVariantByVariantId(variantId: Int) {
        val carParam = HashMap<String, Any>()
        isHeaderLoading.set(true)
        isLoadingModelSaveditem.set(true)
        // For a logged-in user the saved list is fetched first and the variant request is made
        // inside its callback, so the variant can be matched against that list. A failed
        // saved-list fetch passes null, so the variant still loads.
        if (user.isLoggedIn) {
            getSavedItems { savedItemList ->
                addDisposable(
                    carVariantsUseCase.getCarModelVariant(
                        variantId, carParam
                    ),
                            { handleGetCarModelVariantByVariantId(it, savedItemList) },
                            {

                            }
                    )
            }
        } else {
            addDisposable(
                carVariantsUseCase.getCarModelVariant(
                    variantId, carParam
                ),
                        { handleGetCarModelVariantByVariantId(it) },
                        {

                        }
                )
        }
    }

    /**
     * saveItemsResult defaults to null for guests, which skips the saved-item match entirely.
     */
    fun handleGetCarModelVariantByVariantId(response: CarVariantsUseCase.Result,
                                            saveItemsResult: SavedItemListContext? = null) {
        isLoadingModelSaveditem.set(response == CarVariantsUseCase.Result.Loading)
        isHeaderLoading.set(response == CarVariantsUseCase.Result.Loading)
        when (response) {
            is CarVariantsUseCase.Result.Success -> {
                saveItemsResult?.apply {
                    // A saved entry matches when its contextId equals the variant id. Its id is
                    // copied into savedItemId so the loaded variant carries the saved entry's id.
                    data?.find { matchDataSaved -> matchDataSaved.contextId == response.carVariants.id }?.apply {
                        isItemSaved.set(true)
                        response.carVariants.savedItemId = id
                    }
                }
                // A null colour list counts as size 0, so null and empty both hide the colours
                // section.
                if ((response.carVariants.colors?.size ?: 0) <= 0) {
                    isColorAvailable.set(false)
                } else {
                    isColorAvailable.set(true)
                }
                // A missing promoCount is treated as 0 before the title is built.
                initLatestPromoTitle(response.carVariants.promoCount ?: 0)
                carModelVariant.postValue(response.carVariants)

            }
            is CarVariantsUseCase.Result.Failure -> {
                onFetchVariantError.value = composeError(response.errorData.throwable, user)
                onErrorResult("TAG", "handleGetCarModelVariantByModelId", response.errorData.throwable)
            }
        }
    }

    /**
     * With an account id of 0 the parameter map stays empty and the request is sent with "0" as
     * the context. Otherwise it asks only for context type 2 entries of that account, limited to
     * the id and contextId fields.
     */
    private fun getSavedItems(savedItems: (SavedItemListContext?) -> Unit = {}) {
        val idType = user.accountId
        val savedItemContext = hashMapOf<String, Any>()
        if (idType != 0L) {
            val contextType = arrayListOf(2)
            savedItemContext[ACCOUNT_ID] = idType
            savedItemContext[CONTEXT_TYPE] = contextType
            savedItemContext[FIELDS] = FIELDS_PARAMS_SAVED_ITEMS
        }
        addDisposable(savedItemsUseCase.getSavedItemContext(
            idType.toString(),
            savedItemContext),
                {
                    handleSaveItemResponse(it, savedItems)
                },
                {
                })
    }
    /**
     * Always invokes the callback, with the list or with null, so the caller's follow-up request
     * runs on failure too.
     */
    private fun handleSaveItemResponse(response: SavedItemListUseCase.Result,
                                       savedItems: (SavedItemListContext?) -> Unit = {}) {
        when(response) {
            is SavedItemListUseCase.Result.SaveItemContextSuccess -> {
                savedItems(response.result)
            }
            is SavedItemListUseCase.Result.Failure -> {
                savedItems(null)
                onErrorResult("VariantsViewModel", "handleGetCarModelVariantByModelId", response.errorData.throwable)
            }
        }
    }

    /**
     * Util.pluralize picks between the singular and plural label using promoCount, which the
     * variant handler passes in.
     */
    fun initLatestPromoTitle(promoCount: Int) {
        latestPromoName.postValue(
            Util.pluralize(promoCount,
                "Latest Promo",
                "Latest Promos")
        )
    }

    /**
     * Requests at most 6 agents for the make and variant, with package checking enabled.
     */
    fun getTopAgentById(carMakeId: Int, carModelVariantId: Int) {
        isAgentLoading.set(true)
        val getModelTopAgentRequest = hashMapOf<String, Any>(
            CAR_MAKE_ID to carMakeId,
            ENABLE_PACKAGE_CHECKING to true,
            CAR_MODEL_VARIANT_ID to carModelVariantId,
            LIMIT to 6
        )

        addDisposable(getModelTopAgentUseCase.execute(getModelTopAgentRequest),
            { handleGetTopAgentById(it) },
            {

            }
        )
    }

    /**
     * A list with at least one agent marks agents available, and the list is posted either way.
     */
    private fun handleGetTopAgentById(response: GetModelTopAgentUseCase.Result) {
        isAgentLoading.set(response == GetModelTopAgentUseCase.Result.Loading)
        when (response) {
            is GetModelTopAgentUseCase.Result.Success -> {
                if (response.topAgent.data?.size != 0) {
                    isAgentAvailable.set(true)
                } else {
                    isAgentAvailable.set(false)
                }
                topAgent.postValue(response.topAgent.data)
            }
            is GetModelTopAgentUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetTopAgentById", response.errorData.throwable)
            }
        }
    }

    /**
     * Requests at most 5 dealers. The title uses paging.totalCount, so it can show more dealers
     * than the list holds; for example 5 listed with totalCount 12 gives "12 … Dealerships".
     */
    fun getDealers(carMakeId: Int, carModelVariantId: Int) {
        isDealerLoading.set(true)
        val getTopFiveDealerRequest = hashMapOf<String, Any>(
            CAR_MAKE_ID to carMakeId,
            CAR_MODEL_VARIANT_ID to carModelVariantId,
            LIMIT to 5
        )

        addDisposable(getTopFiveDealerUseCase.execute(getTopFiveDealerRequest),
            {
                handleGetDealers(it)
            },
            {})
    }

    /**
     * Posts the dealer list and its paging separately, then builds the title from
     * paging.totalCount.
     */
    private fun handleGetDealers(response: GetTopFiveDealerUseCase.Result) {
        isDealerLoading.set(response == GetTopFiveDealerUseCase.Result.Loading)
        when (response) {
            is GetTopFiveDealerUseCase.Result.Success -> {
                topCarDealer.postValue(response.dealerList.data)
                carDealerCount.postValue(response.dealerList.paging)
                setDealerTitle(response.dealerList.paging?.totalCount)
            }
            is GetTopFiveDealerUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetDealers", response.errorData.throwable)
            }
        }
    }

    /**
     * Formats the price as pesos and treats a missing price as 0; getPrice instead shows a request
     * label for 0.
     */
    fun getVariantPrice() = Util.formatPeso(carModelVariant.value?.price ?: 0)

    fun setDealerTitle(totalCount: Int?) {
        // A null or zero count hides the dealer section.
        if ((totalCount ?: 0) == 0) {
            isDealerAvailable.set(false)
        } else {
            isDealerAvailable.set(true)
        }
        dealerTitle.set(composeDealerTitle(totalCount))
    }

    /**
     * A null count reads as 0 and a missing make name as an empty string, giving for example "0
     * Dealerships" before the variant is loaded.
     */
    fun composeDealerTitle(totalCount: Int?) = "${totalCount ?: 0} ${carModelVariant.value?.carMake?.name ?: ""} Dealerships"

    fun composeAgentTitle() = "Top ${carModelVariant.value?.carMake?.name ?: ""} Agents"

    /**
     * Joins the model name and displayed year with a space, using empty strings for missing parts.
     */
    fun getCarMakeWithModelYear() = "${carModelVariant.value?.nameWithModel ?: ""} ${carModelVariant.value?.displayedYear ?: ""}"

    /**
     * A missing price and a price of 0 both give "PRICE ON REQUEST"; any other value goes through
     * Util.formatPeso.
     */
    fun getPrice(): String {
        val price = carModelVariant.value?.price ?: 0
        if (price == 0) {
            return "PRICE ON REQUEST"
        }
        return Util.formatPeso(price)
    }

    fun getIsLogin() = user.isLoggedIn

    /**
     * Reports false when no account object is available.
     */
    fun isEmailVerified() = (user.getDradeniaAccount())?.isEmailVerified ?: false

    /**
     * Unlike getSavedItems, this sends only the account id as context, with no type or field
     * filter, and matches on the nested carModelVariant id.
     */
    fun getVariantSavedItems(variantId: Int) {
        val savedItemContext = user.accountId.toString()
        addDisposable(variantSavedItemListUseCase.getVariantSavedItems( savedItemContext ),
                        { handleVariantSaveItemResponse(it, variantId) },
                        { })
    }

    /**
     * On success, isItemSaved is set from whether the variant appears in the returned list. On
     * failure, the error is logged before a message is posted, falling back to user.errorMessage
     * when the parsed text is blank.
     */
    private fun handleVariantSaveItemResponse(fetchSaveItemResponse: VariantSavedItemListUseCase.Result, variantId: Int) {
        isLoadingModelSaveditem.set(fetchSaveItemResponse == VariantSavedItemListUseCase.Result.Loading)
        when (fetchSaveItemResponse) {
            is VariantSavedItemListUseCase.Result.Success -> {
                isItemSaved.set(findId(variantId, fetchSaveItemResponse.result))
            }
            is VariantSavedItemListUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", fetchSaveItemResponse.errorData.throwable)
                fetchSaveItemResponse.errorData.throwable?.apply {
                    val errorMessage = Util.parseErrorMsg(this)
                    if (errorMessage.isNotBlank()) {
                        onSavingItemErrorOccur.postValue(errorMessage)
                    } else {
                        onSavingItemErrorOccur.postValue(user.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when an entry for this variant exists and has a non-null id; a null list
     * or null data gives false.
     */
    private fun findId(variantId: Int, list: SavedItemList?): Boolean {
        mSavedItem = list?.data?.find { findVariantId -> findVariantId.carModelVariant?.id == variantId }
        return mSavedItem?.id != null
    }

    fun isItemStateSaved() = isItemSaved.get()

    /**
     * Sets isItemSaved to false before the request; handleDeleteItemResponse sets it back to true
     * if the delete fails.
     */
    fun deleteItem(saveItemId: Int) {
        isLoadingModelSaveditem.set(true)
        isItemSaved.set(false)
        val savedItemContext = user.accountId.toString()
        addDisposable(deleteItemUseCase.deleteItem(savedItemContext, saveItemId),
            {
                handleDeleteItemResponse(it)
            },
            {

            })

    }

    /**
     * On success the removed item is posted. On failure the parsed message is posted as-is, with
     * no fallback text, and only when a throwable is present.
     */
    private fun handleDeleteItemResponse(fetchDeleteItemResponse: DeleteItemUseCase.Result) {
        isLoadingModelSaveditem.set(fetchDeleteItemResponse == DeleteItemUseCase.Result.Loading)
        when (fetchDeleteItemResponse) {
            is DeleteItemUseCase.Result.Success -> {
                deleteItem.postValue(fetchDeleteItemResponse.result)
                isItemSaved.set(false)
            }
            is DeleteItemUseCase.Result.Failure -> {
                isItemSaved.set(true)
                fetchDeleteItemResponse.errorData.throwable?.apply {
                    val errorMessage = Util.parseErrorMsg(this)
                    onSavingItemErrorOccur.value = errorMessage
                }
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", fetchDeleteItemResponse.errorData.throwable)
            }
        }
    }

    /**
     * Promos are looked up by make id. Stream errors are only logged, while use-case failures go
     * through the handler.
     */
    fun getCarMakeDeals(carMakeId: Int) {
        addDisposable(getVariantPromoUseCase.execute(carMakeId),
                {
                    handleGetCarVariantPromoDeals(it)
                },
                {
                    onErrorResult(TAG, "getCarMakeDeals", it)
                })
    }

    /**
     * The list is posted even when empty or null, and a null list counts as size 0 when setting
     * isPromoAvailable.
     */
    private fun handleGetCarVariantPromoDeals(result: GetVariantPromoUseCase.Result) {
        isCarMakeDealsLoading.set(result == GetVariantPromoUseCase.Result.Loading)
        when (result) {
            is GetVariantPromoUseCase.Result.Success -> {
                carPromoByVariant.postValue(result.carMakeDealsList.data)
                if ((result.carMakeDealsList.data?.size ?: 0) <= 0) {
                    isPromoAvailable.set(false)
                } else {
                    isPromoAvailable.set(true)
                }
            }
            is GetVariantPromoUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelPromoDeals", result.errorData.throwable)
            }
        }
    }

    /**
     * Similar cars are looked up by model id; errors raised outside the result type are only
     * logged.
     */
    fun getSimilarCars(carModelId: Int) {
        addDisposable(getSimilarNewCarsUseCase.execute(carModelId),
                {
                    handleGetSimilarCars(it)
                },
                {
                    onErrorResult(TAG, "getCarMakeDeals", it)
                })
    }

    /**
     * A null or empty list sets isSimilarCarAvailable to false, and the list is posted in both
     * cases.
     */
    private fun handleGetSimilarCars(result: GetSimilarNewCarsUseCase.Result) {
        isNewCarSaleLoading.set(result == GetSimilarNewCarsUseCase.Result.Loading)
        when (result) {
            is GetSimilarNewCarsUseCase.Result.Success -> {
                if ((result.carModelList.data?.size ?: 0) == 0) {
                    isSimilarCarAvailable.set(false)
                } else {
                    isSimilarCarAvailable.set(true)
                }
                newCar.postValue(result.carModelList.data)
            }
            is GetSimilarNewCarsUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetSimilarCars", result.errorData.throwable)
            }
        }
    }
    fun isNoEmail(): Boolean = user.isNoEmail()
}

/*
 * Backs a car model detail screen by fetching each section of it (model, variants, top agents,
 * promos, expert review, dealers, buyer reviews, similar cars) and letting the user save or unsave
 * the model. Each public fetch builds a parameter map and runs a use case on the io scheduler,
 * observing on the ui scheduler. Each emitted Result goes to a private handler that sets that
 * section's loading and availability flags and posts the data to LiveData. Two fetches are
 * chained: for logged-in users the model load waits for the saved-item list, and the promo load
 * waits for the deals total count. Getters such as getPrice and composeDealerTitle read the posted
 * LiveData values, so they return fallbacks until those loads succeed.
 */
package ph.com.dradenia.user.application.views.model

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.BuyerReviewsList
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.CarModelVariantsList
import ph.com.dradenia.user.domain.model.Paging
import ph.com.dradenia.user.domain.model.PrimaryPhoto
import ph.com.dradenia.user.domain.model.Review
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.BuyerReviewsUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.GetCarModel
import ph.com.dradenia.user.domain.usecase.GetModelPromoUseCase
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase
import ph.com.dradenia.user.domain.usecase.GetRatedReviewUseCase
import ph.com.dradenia.user.domain.usecase.GetSimilarNewCarsUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase
import ph.com.dradenia.user.domain.usecase.ModelSavedItemListUseCase
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase
import javax.inject.Inject

/**
 * Every subscription is registered through addDisposable from BaseViewModel. User supplies the
 * login state and the account id used by the saved-item, save and delete requests.
 */
class ModelViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val getCarModel: GetCarModel,
    private val getVariantListByCarModelIdUseCase: GetVariantListByCarModelIdUseCase,
    private val getModelTopAgentUseCase: GetModelTopAgentUseCase,
    private val getModelPromoUseCase: GetModelPromoUseCase,
    private val getBuyerReviewsUseCase: BuyerReviewsUseCase,
    private val getRatedReviewUseCase: GetRatedReviewUseCase,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
    private val getSimilarNewCarsUseCase: GetSimilarNewCarsUseCase,
    private val user: User,
    private val saveItemUseCase: SaveItemUseCase,
    private val deleteItemUseCase: DeleteItemUseCase,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val modelSavedItemListUseCase: ModelSavedItemListUseCase,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase
) : BaseViewModel() {

    companion object {

        private const val TAG = "ModelViewModel"

        /**
         * Keys for the query and body maps passed to the use cases.
         */
        private const val CAR_MODEL_ID = "carModelId"
        private const val LIMIT = "limit"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val LEVEL = "level"
        private const val ACCOUNT_ID = "accountId"
        private const val CONTEXT_TYPE = "contextType"
        private const val NOTE = "note"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val ENABLE_PACKAGE_CHECKING = "enablePackageChecking"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val FIELDS = "fields"
        /**
         * Sent under FIELDS by getCarModelVariantByModelId to limit which variant fields the
         * response carries.
         */
        private const val FIELDS_PARAMS = "id,name,price,carModel,carBodyType,carFuelType,carTransmission,promoCount"
        /**
         * The saved-item lookup only needs the saved item id and its contextId, which
         * handleGetCarModelById compares against the model id.
         */
        private const val FIELDS_PARAMS_SAVED_ITEMS = "id,contextId"
        private const val DEAL_ID = "dealId"
        /**
         * Kept as a String because saveItem sends it as is. getSavedItems converts it with toInt,
         * so it must stay numeric.
         */
        private const val CONTEXT_TYPE_MODEL = "1"
    }

    /**
     * Written only by findId, which keeps the matched saved item here.
     */
    private var mSavedItem: SavedItem? = null

    val carModelPhoto = MutableLiveData<List<PrimaryPhoto>>()
    val carModelDetails = MutableLiveData<CarModel>()
    val carModelVariant = MutableLiveData<List<CarModelVariants>>()
    val topAgent = MutableLiveData<List<TopAgent>>()
    val carPromoByModel = MutableLiveData<CarMakeDealsList>()
    val carModelVariantsList = MutableLiveData<CarModelVariantsList>()
    val topCarDealer = MutableLiveData<List<CarDealer>>()
    val review = MutableLiveData<Review>()
    val newCar = MutableLiveData<List<CarModel>>()
    val mBuyerReviews = MutableLiveData<BuyerReviewsList>()
    val latestPromoName = MutableLiveData<String>()
    val carDealerCount = MutableLiveData<Paging>()
    /**
     * One-shot event carrying the saved item returned by a successful save.
     */
    val saveItem = SingleLiveEvent<SavedItem>()

    /**
     * Set optimistically by saveItem and deleteItem before their requests and reverted by their
     * failure handlers. The model load only ever sets it to true, when a saved-item match is
     * found.
     */
    val isItemSaved = ObservableBoolean()
    val mBuyerReviewsCount = ObservableInt()

    val isLogin = ObservableBoolean()

    val isCarMakeDealsLoading = ObservableBoolean()
    val isLoading = ObservableBoolean()

    val isLoadingAgent = ObservableBoolean()
    val isNewCarSaleLoading = ObservableBoolean()
    val isDealerLoading = ObservableBoolean()
    val isCarModelVariantLoading = ObservableBoolean()

    val isReviewHeaderLoading = ObservableBoolean()

    val isColorAvailable = ObservableBoolean()
    val isPromoAvailable = ObservableBoolean()
    val isAgentAvailable = ObservableBoolean()

    val isExpertReviewRatingAvailable = ObservableBoolean()
    val isProsAvailable = ObservableBoolean()
    val isConAvailable = ObservableBoolean()

    val isReviewAvailable = ObservableBoolean()
    val isDealerAvailable = ObservableBoolean()
    val isSimilarCarAvailable = ObservableBoolean()
    val isBuyerReviewAvailable = ObservableBoolean()
    val dealerTitle = ObservableField<String>()

    /**
     * One-shot events fire once per set, so a message is not shown again when an observer
     * re-subscribes.
     */
    val onErrorOccurd = SingleLiveEvent<String>()

    val onFetchModelError = SingleLiveEvent<String>()

    val deleteItem = SingleLiveEvent<SavedItem>()

    val isLoadingModelSaveditem = ObservableBoolean()
    val onSavingItemErrorOccur = SingleLiveEvent<String>()
    val isSaveItemLoading = ObservableBoolean()

    /**
     * True only when the matching count exceeds 10, as computed in handleGetCarModelById for
     * colors and in handleGetCarModelVariantByModelId for variants.
     */
    val isColorViewMoreAvailable = ObservableBoolean()
    val isVariantViewMoreAvailable = ObservableBoolean()
    val colorViewMoreText = MutableLiveData<String>()
    val variantViewMoreText = MutableLiveData<String>()

    /**
     * Same result as isLogin below.
     */
    fun getIsLogin(): Boolean {
        return user.isLoggedIn
    }

    /**
     * Loads the model details. For logged-in users the model request starts inside the
     * getSavedItems callback, so the result can be marked as saved.
     */
    fun getCarModelById(carModelId: Int) {

        // No filters are sent for the model request.
        val parameters: HashMap<String, Any> = HashMap()

        // Logged-in users load their saved items first so the model can be marked as saved.
        if (user.isLoggedIn) {
            // getSavedItems calls back with a list on success and with null on failure, so the
            // model still loads either way. The return keeps the guest request below from also
            // firing for logged-in users.
            return getSavedItems { savedItems ->
                val disposable = getCarModel.execute(carModelId, parameters)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe { onObserveResult ->
                        handleGetCarModelById(onObserveResult, savedItems)
                    }

                addDisposable(disposable)
            }
        }

        val disposable = getCarModel.execute(carModelId, parameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleGetCarModelById(onObserveResult)
            }

        addDisposable(disposable)

    }

    /**
     * saveItemsResult is null for guests and when the saved-item lookup failed. In those cases the
     * saved flags are left untouched.
     */
    private fun handleGetCarModelById(
        result: GetCarModel.Result,
        saveItemsResult: SavedItemListContext? = null
    ) {
        // The save button's loading flag follows the model load, so saving stays in its loading
        // state until the model is known.
        isSaveItemLoading.set(GetCarModel.Result.Loading == result)
        isLoading.set(GetCarModel.Result.Loading == result)
        when (result) {
            is GetCarModel.Result.Success -> {

                if (saveItemsResult != null) {
                    // A saved item matches when its contextId equals the model id. For example,
                    // contextId 42 against model id 42 marks the model saved and stores that saved
                    // item's id, which deleteItem later receives.
                    val isSaved = saveItemsResult.data
                        ?.firstOrNull { it.contextId == result.carModel.id }

                    if (isSaved != null) {
                        isItemSaved.set(true)
                        result.carModel.isSaved = true
                        result.carModel.savedItemId = isSaved.id
                    }
                }

                carModelDetails.postValue(result.carModel)
                carModelPhoto.postValue(result.carModel.photos)

                // Null colors count as 0. For example, 0 colors hides the color section; 10 colors
                // shows it without view more; 11 colors turns on view more.
                val colorCount = result.carModel.colors?.size ?: 0

                if (colorCount <= 0) {
                    isColorAvailable.set(false)
                } else {
                    isColorAvailable.set(true)
                }

                if (colorCount <= 10) {
                    isColorViewMoreAvailable.set(false)
                } else {
                    isColorViewMoreAvailable.set(true)
                }

                // A null promoCount is treated as 0. That hides the promo section and still passes
                // 0 to Util.pluralize for the heading.
                val promoCount = result.carModel.promoCount ?: 0
                if (promoCount <= 0) {
                    isPromoAvailable.set(false)
                } else {
                    isPromoAvailable.set(true)
                }

                // The heading reads the pluralized label, then " Of ", then the model's
                // nameWithMake.
                latestPromoName.postValue(
                    Util.pluralize(
                        promoCount,
                        "Latest Promo",
                        "Latest Promos"
                    ) + " Of ${result.carModel.nameWithMake}"
                )

                colorViewMoreText.postValue(
                    "More ${result.carModel.nameWithMake} Colors"
                )

                variantViewMoreText.postValue(
                    "More ${result.carModel.nameWithMake} Variant"
                )

            }
            is GetCarModel.Result.Failure -> {
                // Assigned with value rather than postValue because this handler already runs on
                // the ui scheduler.
                val errorMessage = composeError(result.errorData.throwable, user)
                onFetchModelError.value = errorMessage
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
            else -> null
        }

    }

    /**
     * Marks the model saved before the request is sent. handleSaveItemResponse turns the flag back
     * to false if the request fails.
     */
    fun saveItem(carModelId: Int) {
        isSaveItemLoading.set(true)
        isItemSaved.set(true)

        val accountId = user.accountId.toString()

        val parameters: MutableMap<String, Any> = HashMap()
        // Body: model context type, the model id and an empty note.
        parameters[CONTEXT_TYPE] = CONTEXT_TYPE_MODEL
        parameters[CAR_MODEL_ID] = carModelId
        parameters[NOTE] = ""

        val disposable = saveItemUseCase.saveItem(accountId, parameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleSaveItemResponse(onObserveResult)
            }

        addDisposable(disposable)
    }

    /**
     * Handles the single save request. The overload further down handles the saved-item list
     * lookup.
     */
    private fun handleSaveItemResponse(result: SaveItemUseCase.Result) {

        isSaveItemLoading.set(SaveItemUseCase.Result.Loading == result)

        when (result) {
            is SaveItemUseCase.Result.Success -> {

                val savedItem = result.result
                saveItem.postValue(savedItem)
                isItemSaved.set(true)

            }
            is SaveItemUseCase.Result.Failure -> {

                isItemSaved.set(false)

                // Shows the parsed server message when it is non-blank and falls back to
                // user.errorMessage otherwise. When the failure carries no throwable, no message
                // is emitted and only the flag is reset.
                result.errorData.throwable?.let {
                    val errorMsg = Util.parseErrorMsg(it)
                    if (!errorMsg.isNullOrBlank()) {
                        onSavingItemErrorOccur.value = errorMsg
                    } else {
                        onSavingItemErrorOccur.value = user.errorMessage
                    }
                }

                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Loads the model's variants, restricted to the fields listed in FIELDS_PARAMS.
     */
    fun getCarModelVariantByModelId(carModelId: Int) {

        val parameters: HashMap<String, Any> = HashMap()
        parameters[FIELDS] =
            FIELDS_PARAMS

        val disposable = getVariantListByCarModelIdUseCase.execute(carModelId, parameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleGetCarModelVariantByModelId(onObserveResult)
            }

        addDisposable(disposable)
    }

    private fun handleGetCarModelVariantByModelId(result: GetVariantListByCarModelIdUseCase.Result) {
        isCarModelVariantLoading.set(GetVariantListByCarModelIdUseCase.Result.Loading == result)
        when (result) {
            is GetVariantListByCarModelIdUseCase.Result.Success -> {
                // The view-more decision uses the server's paging totalCount, not the returned
                // list size. For example, 12 total variants turns view more on even if fewer are
                // returned.
                val totalCount = result.carModelVariantsList.paging?.totalCount ?: 0

                if (totalCount <= 10) {
                    isVariantViewMoreAvailable.set(false)
                } else {
                    isVariantViewMoreAvailable.set(true)
                }

                // The whole list with paging is always posted. The bare variant list is posted
                // only when data is non-null.
                carModelVariantsList.postValue(result.carModelVariantsList)

                result.carModelVariantsList.data?.let { list ->
                    carModelVariant.postValue(list)
                }

            }
            is GetVariantListByCarModelIdUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Asks for up to 6 agents for this make and model, with package checking enabled.
     */
    fun getTopAgentById(carMakeId: Int, carModelId: Int) {

        val parameters: HashMap<String, Any> = HashMap()
        parameters[CAR_MAKE_ID] = carMakeId
        parameters[CAR_MODEL_ID] = carModelId
        parameters[ENABLE_PACKAGE_CHECKING] = true
        parameters[LIMIT] = 6

        val disposable = getModelTopAgentUseCase.execute(parameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleGetTopAgentById(onObserveResult)
            }

        addDisposable(disposable)
    }

    private fun handleGetTopAgentById(result: GetModelTopAgentUseCase.Result) {
        isLoadingAgent.set(GetModelTopAgentUseCase.Result.Loading == result)
        when (result) {
            is GetModelTopAgentUseCase.Result.Success -> {

                // Only an empty list hides the agent section. A null data list compares as not
                // equal to 0, so it sets the section as available.
                if (result.topAgent.data?.size == 0) {
                    isAgentAvailable.set(false)
                } else {
                    isAgentAvailable.set(true)
                }

                topAgent.postValue(result.topAgent.data)
            }
            is GetModelTopAgentUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetTopAgentById", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Reports the model's deals total count through the callback. A stream error reports 0 and is
     * logged, so the callback is still invoked.
     */
    private fun getCarMakeDealsTotalCount(carModelId: Int, totalCount: (Int) -> Unit = {}) {
        val parameters: MutableMap<String, Any> = LinkedHashMap()
        parameters[CAR_MODEL_ID] = carModelId

        addDisposable(carMakeDealsTotalCountUseCase.executeCarMakeDealTotalCount(parameters),
            { onTotalCount ->
                handleCarMakeDealsTotalCountResult(onTotalCount) { totalCount(it) }
            },
            {
                totalCount(0)
                it.message?.let { msg -> Log.e("error", msg) }
            })
    }

    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (Int) -> Unit = {}
    ) {
        // Failure also reports 0. Any other result type calls nothing, so the waiting promo fetch
        // does not start for it.
        when (result) {
            is CarMakeDealsTotalCountUseCase.Result.Success -> {
                totalCount(result.totalCount)
            }
            is CarMakeDealsTotalCountUseCase.Result.Failure -> {
                totalCount(0)
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    /**
     * Fetches the deals total count first. The promo request starts only inside that callback, so
     * it carries the count, or 0 after an error.
     */
    fun getCarMakeDeals(carId: Int) {
        getCarMakeDealsTotalCount(carId) { totalCount ->
            val disposable = getModelPromoUseCase.execute(carId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { result ->
                    handleGetCarModelPromoDeals(result, totalCount)

                }
            addDisposable(disposable)
        }
    }

    /**
     * Writes the total count into the deals list before posting, so observers read the count from
     * the same object.
     */
    private fun handleGetCarModelPromoDeals(
        result: GetModelPromoUseCase.Result,
        totalCount: Int
    ) {
        isCarMakeDealsLoading.set(GetModelPromoUseCase.Result.Loading == result)
        when (result) {
            is GetModelPromoUseCase.Result.Success -> {
                val item = result.carMakeDealsList
                item.dealsTotalCount = totalCount
                carPromoByModel.postValue(item)
            }
            is GetModelPromoUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelPromoDeals", result.errorData.throwable)
            }
            else -> null
        }

    }

    /**
     * Loads the expert review shown in the review header.
     */
    fun getHeaderReview(carModelId: Int) {

        val disposable = getRatedReviewUseCase.execute(carModelId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleGetHeaderReview(onObserveResult)
            }

        addDisposable(disposable)
    }

    private fun handleGetHeaderReview(result: GetRatedReviewUseCase.Result) {
        isReviewHeaderLoading.set(GetRatedReviewUseCase.Result.Loading == result)
        when (result) {
            is GetRatedReviewUseCase.Result.Success -> {

                // Each review part's flag follows whether its field is null. A null review id
                // hides the whole review section.
                if (result.review.id == null) {
                    isReviewAvailable.set(false)
                } else {
                    isReviewAvailable.set(true)
                }

                if (result.review.reviewRating == null) {
                    isExpertReviewRatingAvailable.set(false)
                } else {
                    isExpertReviewRatingAvailable.set(true)
                }

                if (result.review.reviewHighlightPros == null) {
                    isProsAvailable.set(false)
                } else {
                    isProsAvailable.set(true)
                }

                if (result.review.reviewHighlightCons == null) {
                    isConAvailable.set(false)
                } else {
                    isConAvailable.set(true)
                }
                review.postValue(result.review)
            }
            is GetRatedReviewUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetHeaderReview", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Asks for up to 5 dealers for this make and model.
     */
    fun getDealers(carMakeId: Int, carModelId: Int) {

        val parameters: MutableMap<String, Any> = HashMap()
        parameters[CAR_MAKE_ID] = carMakeId
        parameters[CAR_MODEL_ID] = carModelId
        parameters[LIMIT] = 5

        val disposable = getTopFiveDealerUseCase.execute(parameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleGetDealers(onObserveResult)
            }

        addDisposable(disposable)
    }

    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result) {
        isDealerLoading.set(GetTopFiveDealerUseCase.Result.Loading == result)
        when (result) {
            is GetTopFiveDealerUseCase.Result.Success -> {

                // Availability and the dealer title both use paging totalCount, which can be
                // larger than the 5 dealers returned.
                val count = result.dealerList.paging?.totalCount ?: 0

                if (count == 0) {
                    isDealerAvailable.set(false)
                } else {
                    isDealerAvailable.set(true)
                }

                // composeDealerTitle reads this paging later, so setDealerTitle gives a real count
                // only after this post.
                carDealerCount.postValue(result.dealerList.paging)
                topCarDealer.postValue(result.dealerList.data)

            }
            is GetTopFiveDealerUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetDealers", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * No loading flag is tied to buyer reviews. Stream errors go straight to onErrorResult.
     */
    fun getBuyerReviews(carModelId: Int) {
        val parameter: HashMap<String, Any> = HashMap()

        addDisposable(getBuyerReviewsUseCase.executeBuyerReviews(carModelId, parameter),
            { onObserveResult ->
                handleGetBuyerReviews(onObserveResult)
            },
            { onError ->
                onErrorResult(TAG, "getBuyerReviews", onError)
            })
    }

    private fun handleGetBuyerReviews(result: BuyerReviewsUseCase.Result) {
        when (result) {
            is BuyerReviewsUseCase.Result.Success -> {

                // Elvis binds tighter than ==, so a null or empty list counts as no reviews.
                if (result.buyerReviewsList.data?.size ?: 0 == 0) {
                    isBuyerReviewAvailable.set(false)
                } else {
                    isBuyerReviewAvailable.set(true)
                }

                // The displayed count is the paging total, not the size of the page received.
                mBuyerReviewsCount.set(result.buyerReviewsList.paging?.totalCount ?: 0)
                mBuyerReviews.postValue(result.buyerReviewsList)
            }
            is BuyerReviewsUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Returns 0 until the model has loaded or when it has no expert rating.
     */
    fun getAverageRating(): Float {
        return carModelDetails.value?.expertReviewRating?.averageRating?.toFloat() ?: 0F
    }

    /**
     * Empty until a header review has been posted.
     */
    fun getTestedVariant(): String {
        return review.value?.title ?: ""
    }

    fun getSimilarCars(carModelId: Int) {

        val disposable = getSimilarNewCarsUseCase.execute(carModelId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleGetSimilarCars(onObserveResult)
            }

        addDisposable(disposable)
    }

    private fun handleGetSimilarCars(result: GetSimilarNewCarsUseCase.Result) {
        isNewCarSaleLoading.set(GetSimilarNewCarsUseCase.Result.Loading == result)
        when (result) {
            is GetSimilarNewCarsUseCase.Result.Success -> {

                if (result.carModelList.data?.size ?: 0 == 0) {
                    isSimilarCarAvailable.set(false)
                } else {
                    isSimilarCarAvailable.set(true)
                }

                newCar.postValue(result.carModelList.data)
            }
            is GetSimilarNewCarsUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetSimilarCars", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Joins the name and the displayed year with a space, so it returns a single space before the
     * model loads.
     */
    fun getModelPageName(): String {
        return (carModelDetails.value?.nameWithMake ?: "") + " " + (carModelDetails.value?.displayedYear
            ?: "")
    }

    /**
     * A price range is shown only when both bounds are non-zero. Equal bounds give one formatted
     * value, for example min 1000000 and max 1000000. Any zero or missing bound gives "PRICE ON
     * REQUEST".
     */
    fun getPrice(): String {
        val minimumPrice = carModelDetails.value?.minimumPrice ?: 0
        val maximumPrice = carModelDetails.value?.maximumPrice ?: 0
        return if (minimumPrice != 0 && maximumPrice != 0) {
            if (minimumPrice == maximumPrice) {
                Util.formatPeso(minimumPrice)
            } else {
                "${Util.formatPeso(minimumPrice)} - ${Util.formatPeso(maximumPrice)}"
            }
        } else {
            "PRICE ON REQUEST"
        }
    }

    /**
     * Call after dealers and model have loaded. Before that the count falls back to 0 and the make
     * name to empty.
     */
    fun setDealerTitle() {
        dealerTitle.set(composeDealerTitle())
    }

    /**
     * For example, a totalCount of 12 gives "12 <make name> Dealerships".
     */
    fun composeDealerTitle(): String {
        val totalCount = carDealerCount.value?.totalCount ?: 0
        val carMakeName = carModelDetails.value?.carMake?.name ?: ""
        return "$totalCount $carMakeName Dealerships"
    }

    fun composeAgentTitle(): String {
        val carMakeName = carModelDetails.value?.carMake?.name ?: ""
        return "Top $carMakeName Agents"
    }

    /**
     * False when the user has no account object or the flag is null.
     */
    fun isEmailVerified(): Boolean {
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }

    /**
     * Fetches the user's saved models and passes them to the callback, or null on any failure.
     * With accountId 0 the query map stays empty, but the request is still sent with "0".
     */
    private fun getSavedItems(savedItems: (SavedItemListContext?) -> Unit = {}) {

        val accountId = user.accountId
        val queryMap = HashMap<String, Any>()

        if (accountId != 0L) {
            queryMap.run {
                put(ACCOUNT_ID, accountId)
                // Context type is sent as a one-element list of the numeric model type.
                put(CONTEXT_TYPE, arrayListOf(CONTEXT_TYPE_MODEL.toInt()))
                put(FIELDS, FIELDS_PARAMS_SAVED_ITEMS)
            }
        }

        addDisposable(
            savedItemsUseCase.getSavedItemContext(accountId.toString(), queryMap),
            { result ->
                handleSaveItemResponse(result) { item -> savedItems(item) }
            },
            { onError ->
                savedItems(null)
                onErrorResult(TAG, "getSavedItems", onError)
            })
    }

    /**
     * Overload for the saved-item list lookup. A result other than success or failure does not
     * call the callback, so a chained model load waits for a later emission.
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
                onErrorResult(
                    TAG,
                    "handleGetCarModelVariantByModelId",
                    result.errorData.throwable
                )
            }
            else -> null
        }
    }

    fun isItemStateSaved(): Boolean {
        return isItemSaved.get()
    }

    /**
     * Unmarks the model before the request is sent, using the savedItemId set by
     * handleGetCarModelById. handleDeleteItemResponse restores the flag on failure.
     */
    fun deleteItem(savedItemId: Int) {
        isSaveItemLoading.set(true)
        isItemSaved.set((false))
        val accountId = user.accountId.toString()

        val disposable = deleteItemUseCase.deleteItem(accountId, savedItemId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { onObserveResult ->
                handleDeleteItemResponse(onObserveResult)
            }

        addDisposable(disposable)
    }

    /**
     * On failure the saved flag goes back to true. The parsed message is posted as is, with no
     * fallback to user.errorMessage, unlike the save handler.
     */
    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result) {
        isSaveItemLoading.set(DeleteItemUseCase.Result.Loading == result)
        when (result) {
            is DeleteItemUseCase.Result.Success -> {
                val savedItem = result.result
                deleteItem.postValue(savedItem)
                isItemSaved.set(false)
            }
            is DeleteItemUseCase.Result.Failure -> {
                isItemSaved.set(true)

                result.errorData.throwable?.let {
                    val message = Util.parseErrorMsg(it)
                    onSavingItemErrorOccur.value = message
                }

                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
            else -> null
        }
    }

    /**
     * Matches on the saved item's carModel id rather than contextId, stores the match in
     * mSavedItem, and reports whether it has an id.
     */
    private fun findId(modelId: Int, result: SavedItemList?): Boolean {
        this.mSavedItem = result?.data?.firstOrNull { it.carModel?.id == modelId }
        return (mSavedItem?.id != null)
    }

    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }

    fun isLogin(): Boolean {
        return user.isLoggedIn
    }

    /**
     * Formats the buyer overall rating through Util.formatDecimalNumber2Decimal, using 0.0 before
     * the model loads or when it has no buyer rating.
     */
    fun buyerOverAllRating(): String {
        return Util.formatDecimalNumber2Decimal(
            carModelDetails.value?.buyerReviewRating?.overallRating ?: 0.0
        )
    }

}

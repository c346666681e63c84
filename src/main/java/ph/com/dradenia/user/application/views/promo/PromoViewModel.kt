/*
 * Drives a car deal detail screen by loading one deal and, for a logged-in user, first fetching
 * the account's saved deals so the deal can be shown as saved. Top agents, dealers, similar deals
 * and a rated review load independently and are published through LiveData or observable fields
 * for data binding. Every request goes through addDisposable with a handler that sets its loading
 * flag from whether the result is Loading. Save, delete and saved-list checks all write the shared
 * isItemSaved flag: it is set before a request and corrected from the result, so the last handler
 * to run wins.
 */
package ph.com.dradenia.user.application.views.promo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.Review
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.CarMakeDealUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeSimilarDealsUseCase
import ph.com.dradenia.user.domain.usecase.DealSavedItemListUseCase
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase
import ph.com.dradenia.user.domain.usecase.GetRatedReviewUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase

/**
 * All use cases and the User session are injected; each request method only builds a query map and
 * hands the use case's stream to addDisposable, leaving state changes to the matching private
 * handler.
 */
class PromoViewModel @Inject constructor(
    private val carMakeDealUseCase: CarMakeDealUseCase,
    private val carSimilarDealsUseCase: CarMakeSimilarDealsUseCase,
    private val getModelTopAgentUseCase: GetModelTopAgentUseCase,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
    private val user: User,
    private val saveItemUseCase: SaveItemUseCase,
    private val deleteItemUseCase: DeleteItemUseCase,
    private val dealSavedItemListUseCase: DealSavedItemListUseCase,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val getRatedReviewUseCase: GetRatedReviewUseCase,
) : BaseViewModel() {
    /**
     * Keys and values for the query maps sent to the use cases.
     */
    companion object {
        private const val TAG = "PromoViewModel"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val CAR_MODEL_ID = "carModelId"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val FIELDS = "fields"
        private const val FIELDS_PARAMS_SAVED_ITEMS = "id,contextId"
        private const val ACCOUNT_ID = "accountId"
        private const val LIMIT = "limit"
        private const val CONTEXT_TYPE = "contextType"
        /**
         * Sent as a string when saving a deal, while getSavedItems filters with the number 4
         * inside a list.
         */
        private const val CONTEXT_TYPE_DEAL = "4"
        private const val DEAL_ID = "dealId"
        private const val NOTE = "note"
        private const val REVIEW_COUNT = "-reviewCount"
        private const val SORT = "sort"
        private const val LEVEL = "level"
    }

    val onFetchPromoError: MutableLiveData<String> = MutableLiveData()
    val carMakeDeal: MutableLiveData<CarMakeDeals> = MutableLiveData()
    val similarPromos: MutableLiveData<List<CarMakeDeals>> = MutableLiveData()
    val topAgent: MutableLiveData<List<TopAgent?>?> = MutableLiveData()
    val topCarDealer: MutableLiveData<List<CarDealer>?> = MutableLiveData()
    val isTopAgentLoading: ObservableBoolean = ObservableBoolean()
    val isDealerLoading: ObservableBoolean = ObservableBoolean()
    val isSimilarLoading: ObservableBoolean = ObservableBoolean()
    val isDealHighlightsAvailable: ObservableBoolean = ObservableBoolean()
    val agentTitle: ObservableField<String> = ObservableField()
    val dealerTitle: ObservableField<String> = ObservableField()
    val saveItem: MutableLiveData<SavedItem?> = MutableLiveData()
    /**
     * Written by the deal handler, save, delete and saved-list handlers alike; read back through
     * isItemStateSaved and in handleGetCarModelById's own recompute.
     */
    val isItemSaved: ObservableBoolean = ObservableBoolean()
    val deleteItem: MutableLiveData<SavedItem?> = MutableLiveData()
    val isLoading: ObservableBoolean = ObservableBoolean()
    val onSavingItemErrorOccur: MutableLiveData<String> = MutableLiveData()
    val review: MutableLiveData<Review?> = MutableLiveData()
    val hasReview: MutableLiveData<Boolean?> = MutableLiveData()
    val isAgentAvailable: ObservableBoolean = ObservableBoolean()
    val isDealerAvailable: ObservableBoolean = ObservableBoolean()
    val reviewRating: ObservableField<String?> = ObservableField()
    val reviewStarRating: ObservableField<Double?> = ObservableField()

    /**
     * Accessors that return the same observable fields as reviewRating and reviewStarRating.
     */
    fun reviewRatings(): ObservableField<String?> = reviewRating
    fun reviewStartRating(): ObservableField<Double?> = reviewStarRating
    /**
     * The deal request is always sent with an empty query map. A logged-in user's deal waits for
     * getSavedItems to call back; a failed saved-list call passes null, so the deal still loads
     * but is not marked saved.
     */
    fun getMakeDealsById(makeDealId: Int) {
        val optionalQueries = hashMapOf<String, Any>()

        if (user.isLoggedIn) {
            getSavedItems { result ->
                if (result != null) {
                    addDisposable(
                        carMakeDealUseCase.executeCarMakeDealById(makeDealId, optionalQueries),
                        { success -> handleGetCarModelById(success, result) },
                        { }
                    )
                } else {
                    addDisposable(
                        carMakeDealUseCase.executeCarMakeDealById(makeDealId, optionalQueries),
                        { success -> handleGetCarModelById(success) },
                        { }
                    )
                }
            }
        } else {
            addDisposable(
                carMakeDealUseCase.executeCarMakeDealById(makeDealId, optionalQueries),
                { success -> handleGetCarModelById(success) },
                { }
            )
        }
    }

    /**
     * saveItemsResult defaults to null for logged-out users or a failed saved-list call, which
     * skips the saved-item match.
     */
    private fun handleGetCarModelById(
        result: CarMakeDealUseCase.Result,
        saveItemsResult: SavedItemListContext? = null
    ) {
        isLoading.set(result is CarMakeDealUseCase.Result.Loading)
        when (result) {
            is CarMakeDealUseCase.Result.Success -> {
                // Matches a saved item's contextId to the deal id; for example, a saved item with
                // contextId 12 and id 40 against deal 12 sets isSaved true and savedItemId 40.
                saveItemsResult?.let {
                    var savedItem = it.data?.find { savedItem ->
                        (savedItem.contextId == result.carMakeDeals.id)
                    }
                    savedItem?.let {
                        isItemSaved.set(true)
                        result.carMakeDeals.isSaved = true
                        result.carMakeDeals.savedItemId = savedItem.id
                    }
                }

                carMakeDeal.postValue(result.carMakeDeals)
                // True only when logged in and either a saved id was found or the flag was already
                // true from an earlier save, so a logged-out user never sees the deal as saved.
                isItemSaved.set(
                    (result.carMakeDeals.savedItemId != null ||
                        isItemSaved.get()) && getIsLogin()
                )

                // A null highlight list counts as zero, the same as an empty one.
                if ((result.carMakeDeals.dealHighlights?.size ?: 0) == 0)
                    isDealHighlightsAvailable.set(false)
                else isDealHighlightsAvailable.set(true)
            }

            is CarMakeDealUseCase.Result.Failure -> {
                // Uses setValue, which LiveData only allows on the main thread, unlike the
                // postValue calls used for data.
                onFetchPromoError.value = composeError(result.errorData.throwable, user)
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
        }
    }

    /**
     * With accountId 0 no filters are added and the request is still sent with "0" as the account.
     * The callback receives the context list on success or null on failure.
     */
    private fun getSavedItems(savedItems: (SavedItemListContext?) -> Unit = {}) {
        val accountId = user.accountId

        val optionalQueries = hashMapOf<String, Any>()

        if (accountId != 0L) {
            optionalQueries[ACCOUNT_ID] = accountId
            // Limits the list to deal-type entries and to the id and contextId fields, the two
            // that handleGetCarModelById compares.
            optionalQueries[CONTEXT_TYPE] = arrayListOf(4)
            optionalQueries[FIELDS] = FIELDS_PARAMS_SAVED_ITEMS
        }

        addDisposable(
            savedItemsUseCase.getSavedItemContext(accountId.toString(), optionalQueries),
            { success -> handleSaveItemResponse(success) { result -> savedItems(result) } },
            { }
        )
    }

    /**
     * Any result kind other than success or failure leaves the callback uncalled, so a waiting
     * deal request is only sent once one of those two arrives.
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
                    "handleGetCarModelVariantByModelId", result.errorData.throwable
                )
            }
        }
    }

    /**
     * Flag is set before the request; handleGetTopAgentById clears it on any non-Loading result.
     */
    fun getTopAgentById(carMakeId: Int) {
        isTopAgentLoading.set(true)

        val optionalParams = hashMapOf<String, Any>().apply {
            this[CAR_MAKE_ID] = carMakeId
            // Reads the deal already held in carMakeDeal and sends 0 when none has been stored
            // yet.
            this[DEAL_ID] = carMakeDeal.value?.id ?: 0
        }
        addDisposable(
            getModelTopAgentUseCase.execute(optionalParams),
            { result -> handleGetTopAgentById(result) },
            { }
        )
    }

    private fun handleGetTopAgentById(result: GetModelTopAgentUseCase.Result) {
        isTopAgentLoading.set(result is GetModelTopAgentUseCase.Result.Loading)
        when (result) {
            is GetModelTopAgentUseCase.Result.Success -> {
                // A null list gives a null size, which is not 0, so the flag is set true; only an
                // empty list sets it false.
                if (result.topAgent.data?.size != 0)
                    isAgentAvailable.set(true)
                else
                    isAgentAvailable.set(false)
                topAgent.postValue(result.topAgent.data)
            }

            is GetModelTopAgentUseCase.Result.Failure ->
                onErrorResult(TAG, "handleGetTopAgentById", result.errorData.throwable)
        }
    }

    /**
     * With carMakeId 0 the make filter is dropped and dealers are sorted by name ascending
     * instead; either way at most 5 dealers of levels 2 and 3 are requested for the current deal
     * id, or 0 if none is loaded.
     */
    fun getDealers(carMakeId: Int) {
        isDealerLoading.set(true)
        val optionalParams = hashMapOf<String, Any>().apply {
            this[DEAL_ID] = carMakeDeal.value?.id ?: 0
            if (carMakeId != 0) {
                this[CAR_MAKE_ID] = carMakeId
            } else {
                this[SORT] = "+name"
            }
            this[LIMIT] = 5
            this[LEVEL] = listOf(2, 3)
        }
        addDisposable(
            getTopFiveDealerUseCase.executePromoDealer(optionalParams),
            { result -> handleGetDealers(result) },
            { }
        )
    }

    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result) {
        isDealerLoading.set(result is GetTopFiveDealerUseCase.Result.Loading)
        when (result) {
            is GetTopFiveDealerUseCase.Result.Success -> {
                // The elvis operator binds tighter than the comparison, so this reads (size ?: 0)
                // <= 0 and a null or empty list marks dealers unavailable.
                if (result.dealerList.data?.size ?: 0 <= 0) {
                    isDealerAvailable.set(false)
                } else {
                    isDealerAvailable.set(true)
                }
                topCarDealer.postValue(result.dealerList.data)
            }

            is GetTopFiveDealerUseCase.Result.Failure ->
                onErrorResult(TAG, "handleGetDealers", result.errorData.throwable)
        }
    }

    fun getSimilarPromoById(makeDealId: Int) {
        isSimilarLoading.set(true)
        addDisposable(
            carSimilarDealsUseCase.executeCarSimilarDealsById(makeDealId),
            { success -> handleSimilarPromoById(success) },
            { }
        )
    }

    /**
     * Only the loading flag and list are updated; a failure leaves similarPromos at its previous
     * value.
     */
    private fun handleSimilarPromoById(result: CarMakeSimilarDealsUseCase.Result) {
        isSimilarLoading.set(result is CarMakeSimilarDealsUseCase.Result.Loading)
        when (result) {
            is CarMakeSimilarDealsUseCase.Result.Success -> {
                similarPromos.postValue(result.carMakeDealList.data)
            }

            is CarMakeSimilarDealsUseCase.Result.Failure ->
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
        }
    }

    /**
     * Sets a fixed heading, independent of the loaded deal or dealer count.
     */
    fun setDealerTitle() {
        dealerTitle.set("Participating Dealerships")
    }

    private fun composeDealerTitle(): String {
        // With 3 dealers and make "Ford" this yields "3 Ford Dealers Near You"; with no data it
        // yields "0  Dealers Near You".
        val dealer = topCarDealer.value?.size ?: 0
        val carMake = carMakeDeal.value?.carMake?.name.orEmpty()
        return "$dealer $carMake Dealers Near You"
    }
    fun composeAgentTitle(): String {
        // Format: Connect with the best Toyota Agents
        val carMake = carMakeDeal.value?.carMake?.name.orEmpty()
        return "Connect with the best $carMake Agents"
    }
    /**
     * Prefers the variant's name, then the model's name, and falls back to an empty string when
     * neither is present.
     */
    fun getCarMakeWithModelYear(): String =
        carMakeDeal.value?.carModelVariant?.nameWithModel ?: carMakeDeal.value?.carModel?.nameWithMake ?: ""
    fun getIsLogin(): Boolean = user.isLoggedIn
    /**
     * False when the user has no account object as well as when the email is unverified.
     */
    fun isEmailVerified(): Boolean = user.getDradeniaAccount()?.isEmailVerified ?: false
    /**
     * Marks the deal saved before the request returns so the UI reacts at once;
     * handleSaveItemResponse reverts the flag on failure. The saved entry carries the deal context
     * type and an empty note.
     */
    fun saveItem(dealId: Int) {
        isLoading.set(true)
        isItemSaved.set(true)
        val accountId = user.accountId.toString()
        val map = hashMapOf<String, Any>(
            CONTEXT_TYPE to CONTEXT_TYPE_DEAL,
            DEAL_ID to dealId,
            NOTE to ""
        )
        addDisposable(
            saveItemUseCase.saveItem(accountId, map),
            { success -> handleSaveItemResponse(success) },
            { }
        )
    }

    /**
     * Only this overload takes a SaveItemUseCase result; the other handles the saved-list fetch.
     */
    private fun handleSaveItemResponse(result: SaveItemUseCase.Result) {
        isLoading.set(result is SaveItemUseCase.Result.Loading)
        when (result) {
            is SaveItemUseCase.Result.Success -> {
                val msg = result.result
                saveItem.postValue(msg)
                isItemSaved.set(true)
            }

            is SaveItemUseCase.Result.Failure -> {
                isItemSaved.set(false)
                // When the failure has no throwable no message is posted; a blank parsed message
                // falls back to the user's stored error message.
                result.errorData.throwable?.let {
                    val errorMessage = Util.parseErrorMsg(it)
                    if (errorMessage.isNotBlank()) {
                        onSavingItemErrorOccur.value = errorMessage
                    } else {
                        onSavingItemErrorOccur.value = user.errorMessage
                    }
                }

                onErrorResult(
                    TAG,
                    "handleGetCarModelVariantByModelId", result.errorData.throwable
                )
            }
        }
    }

    fun isItemStateSaved(): Boolean = isItemSaved.get()
    /**
     * Clears the saved flag before the request; a failed delete restores it to true in
     * handleDeleteItemResponse.
     */
    fun deleteItem(saveItemId: Int) {
        isLoading.set(false)
        isItemSaved.set(false)
        val accountId = user.accountId.toString()
        addDisposable(
            deleteItemUseCase.deleteItem(accountId, saveItemId),
            { success -> handleDeleteItemResponse(success) },
            { }
        )
    }

    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result) {
        isLoading.set(result is DeleteItemUseCase.Result.Loading)
        when (result) {
            is DeleteItemUseCase.Result.Success -> {
                val msg = result.result
                deleteItem.postValue(msg)
                isItemSaved.set(false)
            }

            is DeleteItemUseCase.Result.Failure -> {
                isItemSaved.set(true)
                result.errorData.throwable?.let {
                    val errorMessage = Util.parseErrorMsg(it)
                    // Unlike a failed save, the parsed message is posted even when blank.
                    onSavingItemErrorOccur.value = errorMessage
                }

                onErrorResult(
                    TAG,
                    "handleGetCarModelVariantByModelId", result.errorData.throwable
                )
            }
        }
    }

    /**
     * Fetches the account's full saved-deal list and checks whether dealId is in it to set
     * isItemSaved.
     */
    fun getDealSavedItems(dealId: Int) {
        val accountId = user.accountId.toString()
        addDisposable(
            dealSavedItemListUseCase.getDealSavedItems(accountId),
            { success -> handleDealSaveItemResponse(success, dealId) },
            { }
        )
    }

    private fun handleDealSaveItemResponse(result: DealSavedItemListUseCase.Result, dealId: Int) {
        isLoading.set(result is DealSavedItemListUseCase.Result.Loading)
        when (result) {
            is DealSavedItemListUseCase.Result.Success -> {
                val itemList = result.result
                // True only if an entry's deal id equals dealId and that entry has an id.
                isItemSaved.set(findId(dealId, itemList))
            }

            is DealSavedItemListUseCase.Result.Failure -> {
                result.errorData.throwable?.let {
                    val errorMessage = Util.parseErrorMsg(it)
                    onSavingItemErrorOccur.value = errorMessage
                }

                onErrorResult(
                    TAG,
                    "handleGetCarModelVariantByModelId", result.errorData.throwable
                )
            }
        }
    }

    /**
     * Loads the rated review for a car model id, not a deal id.
     */
    fun getReview(carModelId: Int) {
        addDisposable(
            getRatedReviewUseCase.execute(carModelId),
            { success -> handleGetHeaderReview(success) },
            { }
        )
    }

    private fun handleGetHeaderReview(result: GetRatedReviewUseCase.Result) {
        when (result) {
            is GetRatedReviewUseCase.Result.Success -> {
                review.postValue(result.review)
                reviewRating.set(result.review.averageRating)
                reviewStarRating.set(result.review.averageRating?.toDouble() ?: "0".toDouble())
                // A review object without an id counts as no review.
                hasReview.postValue(
                    result.review.id != null
                )
            }

            is GetRatedReviewUseCase.Result.Failure -> {
                hasReview.postValue(false)
                // On failure the text rating is reset to "0" but the star rating keeps its
                // previous value.
                reviewRating.set("0")
                onErrorResult(TAG, "handleGetHeaderReview", result.errorData.throwable)
            }
        }
    }

    /**
     * Holds the last entry matched by findId and is overwritten, possibly with null, on every
     * check.
     */
    private var savedItem: SavedItem? = null

    private fun findId(dealId: Int, item: SavedItemList?): Boolean {
        savedItem = item?.data?.find { it.deal?.id == dealId }
        return savedItem?.id != null
    }

    fun isNoEmail(): Boolean = user.isNoEmail()
    /**
     * A null or zero price shows the request label instead of a formatted peso amount.
     */
    fun getPrice(): String {
        val priceValue = carMakeDeal.value?.price ?: 0
        return if (priceValue == 0) "PRICE ON REQUEST" else Util.formatPeso(priceValue)
    }
    fun getDaysLeft(): String {
        val daysLeftValue = carMakeDeal.value?.daysLeft
        // Only exactly 1 takes the singular, so 1 gives "1 Day", 5 gives "5 Days" and a null value
        // gives "null Days".
        return if (daysLeftValue == 1) "$daysLeftValue Day" else "$daysLeftValue Days"
    }
}

/*
 * Backs a test-drive request screen: it loads a car model, its variants, a make's model list,
 * dealers, city search suggestions and the account profile through injected use cases, and submits
 * the request. Each public loader builds a parameter map, often shaped by a page-origin code from
 * RefTypeEnum, and subscribes through the base class's addDisposable or addSingleDisposable
 * helpers. A private handler then routes the result into LiveData, SingleLiveEvent or observable
 * fields that the view binds to. The injected User is shared state: it supplies the account id,
 * error text and login flag, and it receives the fetched account. The same origin code decides
 * which dealer filters are sent and which footer label and price text are shown.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.application.views.get_quote.GetQuoteViewModel
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase
import ph.com.dradenia.user.domain.usecase.GetCarModel
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase
import ph.com.dradenia.user.domain.usecase.TestDriveUseCase

/**
 * Every collaborator is injected, so the view model holds no repositories of its own and reaches
 * data only through these use cases and the User instance.
 */
class TestDriveViewModel @Inject constructor(
    private val user: User,
    private val getCarModel: GetCarModel,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
    private val testDriveUseCase: TestDriveUseCase,
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val getVariantListByCarModelIdUseCase: GetVariantListByCarModelIdUseCase,
    private val carModelUseCase: CarModelUseCase,
    private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase

) : BaseViewModel() {

    /**
     * Key names for the request maps passed to the use cases; they are the only keys any map here
     * is built with.
     */
    companion object {
        private const val TAG = "TestDriveViewModel"
        private const val CARMODEL_ID = "carModelId"
        private const val CARMODEL_VARIANT_ID = "carModelVariantId"
        private const val INQUIRED_ITEM_TYPE = "inquiredItemType"
        private const val BUYING_PERIOD = "buyingPeriod"
        private const val PREFERRED_DRIVE_DATE = "preferredTestDriveDate"
        private const val PREFERRED_DRIVE_TIME = "preferredTestDriveTime"
        private const val PREFERRED_DEALERS = "preferredDealers"
        private const val MESSAGE = "message"
        private const val REF_TYPE = "refType"
        private const val REF_TYPE_ID = "refTypeId"
        private const val AGENT_ID = "agentId"
        private const val DEALER_ID = "dealerId"
        private const val DEAL_ID = "dealId"
        private const val PHONE_NUMBER = "phoneNumber"
        private const val CITY_ID = "cityId"
        private const val ACCOUNT_ID = "accountId"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val INCLUDE_PARTNER_AGENT = "includePartnerAgent"
        private const val FIELDS = "fields"
        /**
         * Sent under the fields key when loading variants, so that each variant comes back with
         * these fields.
         */
        private const val FIELDS_PARAMS =
            "id,name,price,carModel,carBodyType,carFuelType,carTransmission,promoCount,modelYear"
        private const val SORT = "sort"
        private const val LEVEL = "level"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val LIMIT = "limit"
    }

    /**
     * Posted by handleGetCarModelById after a successful model fetch, whatever the page origin.
     */
    private val carModelDetails =
        MutableLiveData<CarModel>()

    /**
     * Holds the last dealer list; validateDealers reads its size to decide whether preferred
     * dealers exist.
     */
    private val topCarDealer =
        MutableLiveData<List<CarDealer>>()

    private val isLoading =
        ObservableBoolean()

    private val inquiry =
        MutableLiveData<Inquiry>()

    private val isSearchLoading =
        ObservableBoolean()

    private val isModelSpinnerLoading =
        ObservableBoolean()

    /**
     * Carries the text of a failed submit or model-list request, to be shown once by an observer.
     */
    private val mRequestError =
        SingleLiveEvent<String>()

    private val mSearchSuggestion =
        SingleLiveEvent<SearchSuggestionList>()

    private val carModelVariant =
        SingleLiveEvent<List<CarModelVariants>>()

    private val mIsVariantFieldVisible =
        ObservableBoolean()

    private val mDealersVisibility =
        ObservableBoolean()

    private val mUser = SingleLiveEvent<User>()

    private val mModelSpinnerVisibility =
        ObservableBoolean()

    private val mCarModelList =
        SingleLiveEvent<List<CarModel>>()

    private val mHasVariants =
        ObservableBoolean()

    private val isOnError =
        SingleLiveEvent<Boolean>()

    /**
     * Bound footer title text, written only by updateFooterContent.
     */
    private val mCarModelName =
        ObservableField<String>()

    /**
     * Bound footer subtitle, holding a price, a price range or an agent name depending on origin.
     */
    private val mPriceRange =
        ObservableField<String>()

    /**
     * Starts true, so the view treats dealers as present until validateDealers has run against a
     * loaded list.
     */
    private val hasPreferredDealers = ObservableBoolean(true)

    /**
     * Publishes the injected user once at construction, so observers of getMUser see it without a
     * request.
     */
    init {
        triggerUser()
    }

    fun getCarModelDetails(): MutableLiveData<CarModel> {
        return carModelDetails
    }

    fun getTopCarDealer(): MutableLiveData<List<CarDealer>> {
        return topCarDealer
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun getInquiry(): MutableLiveData<Inquiry> {
        return inquiry
    }

    fun isSearchLoading(): ObservableBoolean {
        return isSearchLoading
    }

    fun isModelSpinnerLoading(): ObservableBoolean {
        return isModelSpinnerLoading
    }

    fun getMRequestError(): SingleLiveEvent<String> {
        return mRequestError
    }

    fun getMSearchSuggestion(): SingleLiveEvent<SearchSuggestionList> {
        return mSearchSuggestion
    }

    fun getCarModelVariant(): SingleLiveEvent<List<CarModelVariants>> {
        return carModelVariant
    }

    fun getMIsVariantFieldVisible(): ObservableBoolean {
        return mIsVariantFieldVisible
    }

    fun getMDealersVisibility(): ObservableBoolean {
        return mDealersVisibility
    }

    fun getMUser(): SingleLiveEvent<User> {
        return mUser
    }

    fun getMModelSpinnerVisibility(): ObservableBoolean {
        return mModelSpinnerVisibility
    }

    fun getMCarModelList(): SingleLiveEvent<List<CarModel>> {
        return mCarModelList
    }

    fun getMHasVariants(): ObservableBoolean {
        return mHasVariants
    }

    fun isOnError(): SingleLiveEvent<Boolean> {
        return isOnError
    }

    fun getMCarModelName(): ObservableField<String> {
        return mCarModelName
    }

    fun getMPriceRange(): ObservableField<String> {
        return mPriceRange
    }

    fun getHasPreferredDealers(): ObservableBoolean = hasPreferredDealers

    /**
     * Only the dealer origin is remapped; other origins come back unchanged. Examples: dealId 5
     * gives the deal origin even when model ids are set; model 7 with variant 0 gives the model
     * origin; model 7 with variant 3 gives the variant origin; model 0 with variant 3 keeps the
     * dealer origin.
     */
    fun getRefTypeOrigin(origin: Int, carModelId: Int, carVariantId: Int, dealId: Int): Int {
        var updatedOrigin = origin
        if (origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            if (dealId != 0) {
                updatedOrigin = RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type
            } else if (carModelId != 0 && carVariantId == 0) {
                updatedOrigin = RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type
            } else if (carVariantId != 0 && carModelId != 0) {
                updatedOrigin = RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
            }
        }

        return updatedOrigin
    }

    fun triggerUser() {
        mUser.value = user
    }

    fun validateDealers(): Boolean {
        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0; a list that
        // is null or empty both set false.
        hasPreferredDealers.set(topCarDealer.value?.size ?: 0 > 0)
        return hasPreferredDealers.get()
    }

    /**
     * Raises the search spinner at once; the handler clears it when a non-Loading result arrives.
     * A stream error only logs, so in that case the spinner stays on.
     */
    fun getSearchLocationSuggestion(query: String) {
        isSearchLoading.set(true)
        // Called before subscribing, so a new query starts from a cleared single-subscription
        // container.
        disposeSingleCompositeDisposable()
        addSingleDisposable(
            suggestionUseCase.getSearchCityLocationSuggestion(
                query
            ),
            onSuccess = { result: SearchSuggestionUseCase.Result ->
                handleSearchSuggestionResult(
                    result
                )
            },
            onError = { throwable: Throwable ->
                throwable.message?.let { Log.e("error", it) }
            })
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {

        // The flag tracks whether the current result is Loading; Success and Failure both turn it
        // off.
        isSearchLoading.set(SearchSuggestionUseCase.Result.Loading == result)

        if (result is SearchSuggestionUseCase.Result.Success) {
            mSearchSuggestion.postValue(result.searchSuggestionList)
        } else if (result is SearchSuggestionUseCase.Result.Failure) {
            onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * Builds the test-drive request body and posts the use case's response to inquiry. A
     * LinkedHashMap keeps keys in insertion order, and optional values are added only when
     * present.
     */
    fun getTestDrive(
        origin: Int,
        carModelId: Int?,
        planningValue: String?,
        dealersId: String?,
        optionalMessage: String?,
        prefTime: String?,
        prefDate: String?,
        cityId: String?,
        refType: Int?,
        refTypeId: Int?,
        agentId: Int?,
        dealerId: Int?,
        dealId: Int?,
        variantId: Int,
        mobileNumber: String?
    ) {
        disposeSingleCompositeDisposable()
        val data = LinkedHashMap<String, Any>()
        data[INQUIRED_ITEM_TYPE] = origin
        if (carModelId != null) {
            data[CARMODEL_ID] = carModelId
        }

        // A city id of "0" is treated the same as no city and is left out.
        if (cityId != null && cityId != "0") {
            data[CITY_ID] = cityId
        }
        if (!planningValue.isNullOrEmpty()) {
            // planningValue must be numeric text; anything else makes toInt throw before any
            // request starts.
            data[BUYING_PERIOD] = planningValue.toInt()
        }
        // The date key is always sent, as an empty string when null, while the time key is sent
        // only for non-empty text.
        data[PREFERRED_DRIVE_DATE] = prefDate ?: ""
        if (!prefTime.isNullOrEmpty()) {
            data[PREFERRED_DRIVE_TIME] = prefTime ?: ""
        }

        // Dealers and message are always present, as empty strings when absent.
        data[PREFERRED_DEALERS] = dealersId ?: ""
        data[MESSAGE] = optionalMessage ?: ""
        if (refType != null) {
            data[REF_TYPE] = refType
        }
        if (refTypeId != null) {
            data[REF_TYPE_ID] = refTypeId
        }

        if (agentId != null) {
            data[AGENT_ID] = agentId
        }
        if (dealerId != null) {
            data[DEALER_ID] = dealerId
        }
        if (dealId != null) {
            data[DEAL_ID] = dealId
        }

        // Zero means no variant was chosen, so the key is left out.
        if (variantId != 0) {
            data[CARMODEL_VARIANT_ID] = variantId
        }

        if (mobileNumber != null) {
            data[PHONE_NUMBER] = mobileNumber
        }
        // The use case takes the account id as text, so the numeric id is converted here.
        val accountId = user.accountId.toString()
        addSingleDisposable(
            testDriveUseCase.executeTestDrive(accountId, data),
            onSuccess = { result: TestDriveUseCase.Result ->
                handleInquiryResult(
                    result
                )
            },
            onError = { throwable: Throwable ->
                mRequestError.postValue(composeError(throwable, user))
                throwable.message?.let { Log.e("error", it) }
            }
        )
    }

    /**
     * On Failure, parses the throwable for a server message and falls back to the user's generic
     * error text when the parsed message is blank. If the throwable is null, no message is set,
     * but the error is still reported to onErrorResult.
     */
    private fun handleInquiryResult(result: TestDriveUseCase.Result) {
        if (result is TestDriveUseCase.Result.Success) {
            inquiry.postValue(
                result.response
            )
        } else if (result is TestDriveUseCase.Result.Failure) {
            result.errorData.throwable?.let {
                val message = Util.parseErrorMsg(it)
                if (message.isNotBlank()) {
                    mRequestError.setValue(message)
                } else {
                    mRequestError.setValue(user.errorMessage)
                }
            }
            onErrorResult(
                TAG,
                "handleGetCarModelById",
                result.errorData.throwable
            )
        }
    }

    fun getAccount(): DradeniaAccount?{
        return user.getDradeniaAccount()
    }

    /**
     * The context name and title default to empty and are passed through only for the footer text;
     * the account id goes in the request map.
     */
    fun getCarModelById(
        carModelId: Int,
        pageOrigin: Int,
        contextName: String = "",
        contextTitle: String = ""
    ) {
        val accountId = user.accountId
        val data = HashMap<String, Any>()
        data[ACCOUNT_ID] = accountId
        addDisposable(
            getCarModel.execute(carModelId, data),
            onSuccess = { result: GetCarModel.Result ->
                handleGetCarModelById(
                    result,
                    pageOrigin,
                    contextName,
                    contextTitle
                )
            },
            onError = { })
    }

    private fun handleGetCarModelById(
        result: GetCarModel.Result,
        pageOrigin: Int,
        contextName: String? = "",
        contextTitle: String? = ""
    ) {
        // The loading flag is true only while the result is Loading, so a Success or Failure turns
        // it off.
        isLoading.set((GetCarModel.Result.Loading == result))
        if (result is GetCarModel.Result.Success) {
            // The variant origin is skipped here, because its footer needs variant data that this
            // result does not carry.
            if (pageOrigin != RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
                updateFooterContent(
                    result.carModel,
                    pageOrigin,
                    contextName = contextName,
                    contextTitle = contextTitle
                )
            }
            carModelDetails.postValue(result.carModel)
        } else if (result is GetCarModel.Result.Failure) {
            onErrorResult(
                TAG,
                "handleGetCarModelById",
                result.errorData.throwable
            )
        }
    }

    /**
     * Builds the dealer filter from the origin. For example, the model origin sends
     * subscriptionStatus 1, sort +name, includePartnerAgent true, level [2, 3] and the model id.
     * The deal origin sends only level and an optional dealId. A null or any other origin sends
     * includePartnerAgent alone with the make id.
     */
    fun getDealers(
        carMakeId: Int,
        dealId: Int? = null,
        origin: Int? = null,
        carModelId: Int? = null,
        carModelVariantId: Int? = null
    ) {
        val data = HashMap<String, Any>()
        data[CAR_MAKE_ID] = carMakeId

        when (origin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type, RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type, RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                data[SUBSCRIPTION_STATUS] = 1
                data[SORT] = "+name"
            }
        }
        when (origin) {
            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                // nothing to add
            }
            else -> {
                data[INCLUDE_PARTNER_AGENT] = true
            }
        }

        when (origin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type, RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type, RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type, RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                data[LEVEL] = listOf(2, 3)
            }
        }

        when (origin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type, RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                // A null id passes this check and is sent as 0; only an explicit 0 is left out.
                if (carModelId != 0) {
                    data[CARMODEL_ID] = carModelId ?: 0
                }
            }
        }

        when (origin) {
            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                // For the variant origin, the variant key is always sent, as 0 when the id is
                // null.
                data[CARMODEL_VARIANT_ID] = carModelVariantId ?: 0
            }
        }

        dealId?.let {
            data[DEAL_ID] = dealId
        }
        addDisposable(
            getTopFiveDealerUseCase.execute(data),
            onSuccess = { result: GetTopFiveDealerUseCase.Result -> handleGetDealers(result) },
            onError = { })
    }

    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result) {
        if (result is GetTopFiveDealerUseCase.Result.Success) {
            topCarDealer.postValue(
                result.dealerList.data
            )
        } else if (result is GetTopFiveDealerUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handleGetDealers",
                result.errorData.throwable
            )
        }
    }

    /**
     * Loads the variants of one model. When the page came from an agent or dealer, the query is
     * limited to one dealer.
     */
    fun getCarModelVariantByModelId(carModelId: Int, mOrigin: Int, dealerId: Int? = null) {
        val hashMap = HashMap<String, Any>()
        hashMap[FIELDS] = FIELDS_PARAMS

        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type ||
            mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            // With no dealer id, the key is still sent, holding an empty string.
            hashMap[DEALER_ID] = dealerId ?: ""
        }

        addDisposable(
            getVariantListByCarModelIdUseCase.execute(carModelId, hashMap),
            onSuccess = { result: GetVariantListByCarModelIdUseCase.Result ->
                handleGetCarModelVariantByModelId(
                    result
                )
            },
            onError = { })
    }

    private fun handleGetCarModelVariantByModelId(result: GetVariantListByCarModelIdUseCase.Result) {
        if (result is GetVariantListByCarModelIdUseCase.Result.Success) {
            // A null data list posts nothing, but the has-variants flag below is still set to
            // false.
            result.carModelVariantsList.data?.let {
                carModelVariant.postValue(
                    it
                )
            }
            mHasVariants.set(result.carModelVariantsList.data?.size ?: 0 > 0)
        } else if (result is GetVariantListByCarModelIdUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handleGetCarModelVariantByModelId",
                result.errorData.throwable
            )
        }
    }

    /**
     * Loads the make's featured models for the model spinner. The spinner flag is raised here and
     * lowered when a non-Loading result arrives.
     */
    fun getCarModelList(carMakeId: Int, mOrigin: Int, dealerId: Int? = null) {
        isModelSpinnerLoading.set(true)

        val accountId = user.accountId
        val data = HashMap<String, Any>()

        // An account id of 0 is left out of the request.
        if (accountId != 0L) {
            data[ACCOUNT_ID] = accountId
        }

        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            // With no dealer id, the key is still sent, holding an empty string.
            data[DEALER_ID] = dealerId ?: ""
        }

        addDisposable(
            carModelUseCase.executeFeaturedCarModels(
                carMakeId, filterParams = data),
            onSuccess = { result: CarModelUseCase.Result ->
                handleFeaturedNewCarResult(
                    result
                )
            },
            onError = { throwable: Throwable ->
                mRequestError.postValue(composeError(throwable, user))
                throwable.message?.let { Log.e("error", it) }
            }
        )
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result){
        isModelSpinnerLoading.set((CarModelUseCase.Result.Loading == result))
        if (result is CarModelUseCase.Result.Success) {
            mCarModelList.postValue(result.carmodelList.data)
        } else if (result is CarModelUseCase.Result.Failure) {
            onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    fun setIsModelSpinnerVisible(isVisible: Boolean){
        mModelSpinnerVisibility.set(isVisible)
    }

    fun variantVisibility(isVisible: Boolean){
        mIsVariantFieldVisible.set(isVisible)
    }

    fun setIsDealersVisible(isVisible: Boolean){
        mDealersVisibility.set(isVisible)
    }

    /**
     * Fetches the account and, on success, stores it on the shared user, where getAccount can then
     * read it.
     */
    fun getUserProfile(){
        val accountId = user.accountId
        addDisposable(
            getDradeniaAccountUseCase.execute(accountId),
            onSuccess = { result: GetDradeniaAccountUseCase.Result ->
                handleSetUpProfile(
                    result
                )
            },
            onError =  {throwable ->
                onErrorResult(TAG, "getUserProfile", throwable) }
        )
    }

    private fun handleSetUpProfile(result: GetDradeniaAccountUseCase.Result) {
        when (result) {
            is GetDradeniaAccountUseCase.Result.Success -> {
                user.setDradeniaAccount(result.dradeniaAccount)
            }
            is GetDradeniaAccountUseCase.Result.Failure -> {
                // Raises a one-shot flag so the view can react to the failed profile load, and
                // also reports the throwable.
                isOnError.postValue(true)
                onErrorResult(TAG, "handleSetUpProfile", result.errorData.throwable)
            }
        }
    }

    fun getIsLogin(): Boolean{
        return user.isLoggedIn
    }

    /**
     * Sets both footer fields together, so the title and subtitle always come from the same origin
     * and inputs.
     */
    fun updateFooterContent(
        carModel: CarModel? = null,
        pageOrigin: Int,
        carVariants: CarModelVariants? = null,
        contextName: String? = null,
        contextTitle: String? = null
    ){
        val footerLabel = getFooterLabel(carModel, pageOrigin, carVariants, contextName, contextTitle)
        mCarModelName.set(footerLabel)
        val footerSubLabel  = getFooterSubLabel(carModel, pageOrigin, carVariants, contextName)
        mPriceRange.set(footerSubLabel)
    }

    /**
     * Chooses the footer title by origin. The model origin gives name plus displayed year. The
     * deal origin gives empty text and the dealer origin gives the title or empty text. Any other
     * origin returns the title through toString, so a null title becomes the text null.
     */
    private fun getFooterLabel(
        carModel: CarModel?,
        pageOrigin: Int,
        carVariants: CarModelVariants? = null,
        contextName: String? = "",
        contextTitle: String? = ""
    ): String? {
        var dealName = contextTitle
        return when (pageOrigin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                getCarModelName(carModel)
            }

            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                // A non-empty context title wins; otherwise the title joins make name, variant
                // name and model year with spaces, and each missing part becomes empty.
                if (!contextTitle.isNullOrEmpty()) dealName.toString() else "${carModel?.nameWithMake ?: ""} ${carVariants?.name ?: ""} ${carVariants?.modelYear ?: ""}"
            }

            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                ""
            }

            RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                contextTitle ?: ""

            }
            else -> {
                dealName.toString()
            }
        }
    }

    private fun getCarModelName(
        carModel: CarModel?
    ): String {
        // With both parts missing, the result is a single space, not an empty string.
        return "${carModel?.nameWithMake ?: ""} ${carModel?.displayedYear ?: ""}"
    }

    /**
     * Chooses the footer subtitle by origin: a price range for a model, a formatted variant price,
     * or the agent's name passed in as contextName; any other origin gives empty text.
     */
    fun getFooterSubLabel(
        carModel: CarModel?,
        pageOrigin: Int,
        carVariants: CarModelVariants? = null,
        contextName: String?
    ): String? {
        var dealName = contextName
        return when (pageOrigin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                getPriceRange(carModel?.minimumPrice,carModel?.maximumPrice)
            }
            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                // A variant with no price shows the price-on-request text defined in
                // VariantsFragment.
                carVariants?.price?.let { Util.formatPeso(it) } ?: VariantsFragment.PRICE_ON_REQUEST
            }
            RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                // used for 'contextName' agent name
                if (!contextName.isNullOrEmpty()) dealName.toString() else ""
            }
            else -> {
                ""
            }
        }

    }

    /**
     * Equal bounds show one formatted price. Different bounds show "min - max", both formatted. If
     * either bound is null, the text is GetQuoteViewModel.PRICE_ON_REQUEST.
     */
    private fun getPriceRange(minPrice: Int?, maxPrice: Int?): String? {
        return if(minPrice != null && maxPrice != null){
            if (minPrice == maxPrice)
                Util.formatPeso(minPrice)
            else {
                "${Util.formatPeso(minPrice)} - ${Util.formatPeso(maxPrice)}"
            }
        }else
            GetQuoteViewModel.PRICE_ON_REQUEST
    }
}

/*
 * Loads car models, variants, dealers, colours, countries and city suggestions for a quote form
 * through injected use cases, and submits the finished inquiry. Results reach the bound view
 * through SingleLiveEvent values and observable flags. Each request follows one pattern: a public
 * method builds a params map, registers the use case stream with addDisposable or
 * addSingleDisposable, and a private handler turns Loading, Success or Failure into a loading
 * flag, a posted value or onErrorResult. RefTypeEnum origin codes decide which params are sent and
 * what footer text appears. The injected User supplies the account id and fallback error message,
 * and it stores the fetched account.
 */
package ph.com.dradenia.user.application.views.get_quote

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.CarColorList
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.CountriesUseCase
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase
import ph.com.dradenia.user.domain.usecase.GetCarModel
import ph.com.dradenia.user.domain.usecase.GetPreferredColorsUseCase
import ph.com.dradenia.user.domain.usecase.GetQuoteUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class GetQuoteViewModel @Inject constructor(
    private val user: User,
    private val getCarModel: GetCarModel,
    private val getVariantListByCarModelIdUseCase: GetVariantListByCarModelIdUseCase,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
    private val getQuoteUseCase: GetQuoteUseCase,
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val countriesUseCase: CountriesUseCase,
    private val carModelUseCase: CarModelUseCase,
    private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase,
    private val getPreferredColorsUseCase: GetPreferredColorsUseCase
) : BaseViewModel() {

    /**
     * Receives the model from getCarModelById on every success, whatever the page origin.
     */
    val carModelDetails: SingleLiveEvent<CarModel> = SingleLiveEvent()
    val carModelVariant: SingleLiveEvent<List<CarModelVariants>> = SingleLiveEvent()
    val topCarDealer: SingleLiveEvent<List<CarDealer>> = SingleLiveEvent()
    val isLoading = ObservableBoolean()
    val isDeal = ObservableBoolean()
    val isDealerLoading = ObservableBoolean()
    val iNeedACarLoan = ObservableBoolean()
    /**
     * Receives the server response of a successful getQuote.
     */
    val inquiry = SingleLiveEvent<Inquiry>()
    val isSearchLoading = ObservableBoolean()
    val isModelSpinnerLoading = ObservableBoolean()
    val isVariantSpinnerLoading = ObservableBoolean()
    val isSearchPreferredColorLoading = ObservableBoolean()
    val mSearchSuggestion = SingleLiveEvent<SearchSuggestionList>()
    val mCountries = SingleLiveEvent<LocationList>()
    val isOfw = ObservableBoolean()
    /**
     * Fed from several places: error callbacks post a composed message, while handleInquiryResult
     * sets a parsed or fallback message directly.
     */
    val mRequestError = SingleLiveEvent<String>()
    /**
     * Filled once from init through triggerUser, so observers get the injected user as soon as
     * they attach.
     */
    val mUser = SingleLiveEvent<User>()
    val mDealersVisibility = ObservableBoolean()
    val mModelSpinnerVisibility = ObservableBoolean()
    val mCarModelList = SingleLiveEvent<List<CarModel>>()
    val mHasModels = ObservableBoolean()
    val mHasVariants = ObservableBoolean()
    val mCarModelName = ObservableField<String>()
    val mPriceRange = ObservableField<String>()
    val mSubTitle = ObservableField<String>()
    /**
     * Posted true only when the profile fetch in getUserProfile returns a Failure result.
     */
    val isOnError = SingleLiveEvent<Boolean>()
    val mColors = SingleLiveEvent<CarColorList>()
    val isDealerOrAgent = ObservableBoolean()

    init {
        triggerUser()
    }

    /**
     * Only the dealer origin is refined; any other origin is returned unchanged. With the dealer
     * origin: dealId 9 gives the deal origin; dealId 0, model 5, variant 0 gives the model origin;
     * dealId 0, model 5, variant 7 gives the model-variant origin. A variant with model 0, or all
     * ids 0, leaves the dealer origin.
     */
    fun getRefTypeOrigin(
        origin: Int,
        carModelId: Int,
        carVariantId: Int,
        dealId: Int
    ): Int {

        var mOrigin = origin

        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            if (dealId != 0) {
                mOrigin = RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type
            } else if (carModelId != 0 && carVariantId == 0) {
                mOrigin = RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type
            } else if (carVariantId != 0 && carModelId != 0) {
                mOrigin = RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
            }
        }

        return mOrigin
    }

    fun setOrigin(origin: Int) {
        // isDeal is true only for the deal origin and false for every other code.
        isDeal.set(origin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type)
    }

    fun triggerUser() {
        mUser.value = user
    }

    fun setSubtitle(subTitle: String) {
        mSubTitle.set(subTitle)
    }

    fun getSubTitle(): String {
        // An unset subtitle makes toString return the text null rather than an empty string.
        return mSubTitle.get().toString()
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    /**
     * True for both the agent and the dealer origins; other origin methods treat these two the
     * same way when adding DEALER_ID.
     */
    fun setIsDealerOrAgent(origin: Int) {
        isDealerOrAgent.set(
            origin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type
                    || origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type
        )
    }

    /**
     * "1" sets the flag and "2" clears it. Any other value leaves the previous state unchanged.
     */
    fun isOfw(type: String) {
        if (type == "1") {
            isOfw.set(true)

        } else if (type == "2") {
            isOfw.set(false)
        }
    }

    /**
     * Unlike isOfw, every value other than "2" clears the flag, so null-like or unknown codes mean
     * no loan.
     */
    fun isNeedCarLoan(type: String) {
        if (type == "2") {
            iNeedACarLoan.set(true)

        } else {
            iNeedACarLoan.set(false)
        }
    }


    /**
     * The numeric form values arrive as strings and are parsed with toInt, so a non-numeric
     * non-empty value throws NumberFormatException before any request is made. Empty or null
     * values are left out of the map, except for the message and preferred dealers, which are
     * always sent.
     */
    fun getQuote(origin: Int,
                 carModelId: Int?,
                 planningValue: String?,
                 financingValue: String?,
                 downPaymentValue: String?,
                 durationValue: String?,
                 ofwValue: String?,
                 dealersId: List<CarDealer>,
                 variantId: Int?,
                 mobileNumber: String,
                 locationCityId: String?,
                 optionalMessage: String?,
                 countryId: String?,
                 refType: Int?,
                 refTypeId: Int?,
                 agentId: Int?,
                 dealerId: Int?,
                 dealId: Int?,
                 dealerLevel: Int?,
                 preferredColor: List<Int>?) {
        // The submit uses the single-disposable group, which getSearchLocationSuggestion and
        // getPreferredColor also use, and it clears that group before adding its own stream.
        disposeSingleCompositeDisposable()

        val params: MutableMap<String, Any> = mutableMapOf()

        // Dealer-model pages report as the dealer origin. A non-null, non-zero dealId makes it a
        // deal inquiry; a null dealId keeps the page origin.
        params[INQUIRED_ITEM_TYPE] = when {
            origin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type
                    -> RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type
            dealId != null && dealId != 0 -> RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type
            else -> origin
        }

        carModelId?.let {
            params[CARMODEL_ID] = it
        }

        if (!planningValue.isNullOrEmpty()) {
            params[BUYING_PERIOD] = planningValue.toInt()
        }

        // Down payment and duration are sent only under financing option 2. For example,
        // financingValue "2", downPayment "20", duration "36" adds all three keys, while
        // financingValue "1" adds only the option.
        if (!financingValue.isNullOrEmpty()) {
            params[FINANCING_OPTION] = financingValue.toInt()
            if (financingValue.toInt() == 2) {
                if (!downPaymentValue.isNullOrEmpty()) {
                    params[PREFERRED_CAR_LOAN_DOWNPAYMENT] = downPaymentValue.toInt()
                }

                if (!durationValue.isNullOrEmpty()) {
                    params[PREFERRED_CAR_LOAN_DURATION] = durationValue.toInt()
                }
            }
        }

        variantId?.let {
            params[CARMODEL_VARIANT_ID] = variantId
        }

        // Dealer ids are sent as the text of a list. Dealers with ids 3 and 8 become "[3, 8]", and
        // a dealer without an id contributes an empty entry. On dealer-model pages the list is
        // sent only when dealerLevel is 1; otherwise an empty string goes out.
        params[PREFERRED_DEALERS] = when (origin) {
            RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type -> {
                if (dealerLevel == 1) {
                    convertToList(dealersId)?.toString() ?: ""
                } else {
                    ""
                }
            }
            else -> {
                convertToList(dealersId)?.toString() ?: ""
            }
        }

        if (optionalMessage != null) {
            params[MESSAGE] = optionalMessage
        } else {
            params[MESSAGE] = ""
        }

        // "1" gives isOfw true plus a country id, which is empty text when none was chosen. "2" or
        // any other value gives false and no country key.
        if (!ofwValue.isNullOrEmpty()) {
            params[IS_OFW] = isOFW(ofwValue)
            if (params[IS_OFW] == true) {
                params[COUNTRY_ID] = if (countryId.isNullOrEmpty()) {
                    ""
                } else {
                    countryId
                }
            }
        }

        if (mobileNumber.isNotEmpty()) {
            params[PHONE_NUMBER] = mobileNumber
        }

        // A city id of "0" counts as no selection, so it is omitted just like null or empty.
        if (!locationCityId.isNullOrEmpty() && locationCityId != "0") {
            params[CITY_ID] = locationCityId
        }

        if (refType != null) {
            params[REF_TYPE] = refType
        }

        if (refTypeId != null) {
            params[REF_TYPE_ID] = refTypeId
        }

        if (agentId != null) {
            params[AGENT_ID] = agentId
        }

        if (dealerId != null) {
            params[DEALER_ID] = dealerId
        }

        if (dealId != null) {
            params[DEAL_ID] = dealId
        }

        if (!preferredColor.isNullOrEmpty()) {
            params[PREFERRED_COLORS] = preferredColor
        }

        // The account id is sent as text; a failure result reaches handleInquiryResult, while the
        // error callback posts a user-facing message.
        addSingleDisposable(
            getQuoteUseCase.executeGetQuote(user.accountId.toString(), params),
            { result ->
                handleInquiryResult(result)
            },
            { error ->
                mRequestError.postValue(this@GetQuoteViewModel.composeError(error, user))
            }
        )
    }

    /**
     * Only the exact string "1" counts as true; the params check at IS_OFW relies on this Boolean
     * value.
     */
    private fun isOFW(isOfw: String): Boolean {
        return isOfw == "1"
    }

    /**
     * Each dealer becomes its id as text, or an empty string when the id is null. The list keeps
     * the input order and length.
     */
    private fun convertToList(list: List<CarDealer>?): List<String>? {
        return list?.map { carDealer ->
            carDealer.id?.toString() ?: ""
        }?.toList()
    }

    /**
     * A Success posts the response. A Failure with a throwable shows the parsed server message, or
     * the user's default error message when the parsed one is blank. A Failure without a throwable
     * shows nothing but is still passed to onErrorResult.
     */
    private fun handleInquiryResult(result: GetQuoteUseCase.Result) {
        when (result) {
            is GetQuoteUseCase.Result.Success -> {
                inquiry.postValue(result.response)
            }
            is GetQuoteUseCase.Result.Failure -> {
                result.errorData.throwable?.let { error ->
                    val errorMessage = Util.parseErrorMsg(error)
                    if (errorMessage.isNotBlank()) {
                        mRequestError.value = errorMessage
                    } else {
                        mRequestError.value = user.errorMessage
                    }
                }
                onErrorResult(TAG, "handleGetQuote", result.errorData.throwable)
            }
        }
    }

    fun getAccount(): DradeniaAccount? {
        return user.getDradeniaAccount()
    }

    /**
     * The account id is always sent, including 0. contextName and contextTitle are passed through
     * only so the footer can be built once the model arrives.
     */
    fun getCarModelById(
        carModelId: Int,
        pageOrigin: Int,
        contextName: String = "",
        contextTitle: String = ""
    ) {

        val accountId = user.accountId

        val params: HashMap<String, Any> = hashMapOf()
        params[ACCOUNT_ID] = accountId

        addDisposable(
            getCarModel.execute(carModelId, params),
            { result ->
                handleGetCarModelById(result, pageOrigin, contextName, contextTitle)
            },
            { error ->
            }
        )
    }

    private fun handleGetCarModelById(
        result: GetCarModel.Result,
        pageOrigin: Int,
        contextName: String = "",
        contextTitle: String = ""
    ) {
        // The loading flag stays true only while the result is Loading, so any Success or Failure
        // clears it.
        isLoading.set(result == GetCarModel.Result.Loading)
        when (result) {
            is GetCarModel.Result.Success -> {
                // On model-variant pages the footer is not built from the model alone, because the
                // variant price and name must come through updateFooterContent with a variant.
                if (pageOrigin != RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
                    updateFooterContent(
                        result.carModel,
                        pageOrigin,
                        null,
                        contextName,
                        contextTitle
                    )
                }
                carModelDetails.postValue(result.carModel)
            }
            is GetCarModel.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
        }

    }

    /**
     * The spinner flag is raised here and cleared by the handler once a non-Loading result
     * arrives. An account id of 0 is left out.
     */
    fun getCarModelList(carMakeId: Int, mOrigin: Int, dealerId: Int? = null) {
        isModelSpinnerLoading.set(true)
        val accountId = user.accountId

        val params: HashMap<String, Any> = hashMapOf()
        if (accountId != 0L) {
            params[ACCOUNT_ID] = accountId
        }

        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type ||
            mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            // For agent and dealer pages the dealer key is always present, with an empty string
            // when no dealer id was given.
            params[DEALER_ID] = dealerId ?: ""
        }

        addDisposable(
            carModelUseCase.executeFeaturedCarModels(carMakeId,listOf(), params, null),
            { result ->
                handleFeaturedNewCarResult(result)
            },
            { error ->
                mRequestError.postValue(this@GetQuoteViewModel.composeError(error, user))
                error.message?.let { Log.e("error", it) }

            }
        )
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        isModelSpinnerLoading.set(result == CarModelUseCase.Result.Loading)
        when (result) {
            is CarModelUseCase.Result.Success -> {
                // Only the data list of the response is posted, without any wrapper fields.
                mCarModelList.postValue(result.carmodelList.data)

            }
            is CarModelUseCase.Result.Failure -> {
                onErrorResult(
                    "TAG",
                    "handleAuthenticationDataResult",
                    result.errorData.throwable
                )
            }
        }
    }

    /**
     * The fields value restricts the variant request to the comma-separated names in
     * FIELDS_PARAMS. Dealer filtering follows the same agent/dealer rule as getCarModelList.
     */
    fun getCarModelVariantByModelId(carModelId: Int, mOrigin: Int, dealerId: Int? = null) {
        isVariantSpinnerLoading.set(true)
        val params: HashMap<String, Any> = hashMapOf()
        params[FIELDS] = FIELDS_PARAMS

        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type ||
            mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            params[DEALER_ID] = dealerId ?: ""
        }

        addDisposable(
            getVariantListByCarModelIdUseCase.execute(carModelId, params),
            { result ->
                handleGetCarModelVariantByModelId(result)
            },
            { error ->
                isVariantSpinnerLoading.set(false)
                mRequestError.postValue(this@GetQuoteViewModel.composeError(error, user))
            }
        )
    }

    private fun handleGetCarModelVariantByModelId(result: GetVariantListByCarModelIdUseCase.Result) {
        isVariantSpinnerLoading.set(result == GetVariantListByCarModelIdUseCase.Result.Loading)
        when (result) {
            is GetVariantListByCarModelIdUseCase.Result.Success -> {
                // A null data list posts nothing and leaves the last variants in place.
                // mHasVariants then becomes false: null or 0 items give false, 3 items give true.
                result.carModelVariantsList.data?.let { carModelVariants ->
                    carModelVariant.postValue(carModelVariants)
                }
                mHasVariants.set((result.carModelVariantsList.data?.size ?: 0) > 0)
            }
            is GetVariantListByCarModelIdUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }
    }

    /**
     * The filters depend on the origin. A model page with carModelId 12 sends carMakeId,
     * subscriptionStatus 1, sort "+name", carModelId 12, includePartnerAgent true and level [2,
     * 3]. A deal page sends only carMakeId, level [2, 3] and the dealId. A null origin sends
     * carMakeId and includePartnerAgent only.
     */
    fun getDealers(
        carMakeId: Int,
        dealId: Int? = null,
        origin: Int? = null,
        carModelId: Int? = null,
        carModelVariantId: Int? = null
    ) {
        val params: HashMap<String, Any> = hashMapOf()
        params[CAR_MAKE_ID] = carMakeId

        if (origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type
        ) {
            params[SUBSCRIPTION_STATUS] = 1
            params[SORT] = "+name"
        }

        // A null carModelId is sent as 0, while an explicit 0 is left out entirely.
        if (
            (origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) &&
            (carModelId == null || carModelId != 0)
        ) {
            params[CARMODEL_ID] = carModelId ?: 0
        }

        if (origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
            params[CARMODEL_VARIANT_ID] = carModelVariantId ?: 0
        }

        // Partner agents are included for every origin except the deal page, null included.
        if (origin != RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            params[INCLUDE_PARTNER_AGENT] = true
        }

        if (origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
            origin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type
        ) {
            params[LEVEL] = listOf(2, 3)
        }

        if (dealId != null) {
            params[DEAL_ID] = dealId
        }

        addDisposable(
            getTopFiveDealerUseCase.execute(params),
            { result ->
                handleGetDealers(result)
            },
            { error ->
            })
    }

    /**
     * Posts the dealer list as received. The dealer loading flag is true only for a Loading
     * result.
     */
    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result) {
        isDealerLoading.set(result == GetTopFiveDealerUseCase.Result.Loading)
        when (result) {
            is GetTopFiveDealerUseCase.Result.Success -> {
                topCarDealer.postValue(result.dealerList.data)
            }
            is GetTopFiveDealerUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetDealers", result.errorData.throwable)
            }
        }
    }

    /**
     * The flag is cleared only by the result handler. The error callback only logs, so a stream
     * error leaves the spinner shown. The request shares the single-disposable group with getQuote
     * and clears it first.
     */
    fun getSearchLocationSuggestion(query: String) {
        isSearchLoading.set(true)
        disposeSingleCompositeDisposable()

        addSingleDisposable(
            suggestionUseCase.getSearchCityLocationSuggestion(query),
            { result ->
                handleSearchSuggestionResult(result)
            },
            { error ->
                error.message?.let { Log.e("error", it) }
            }
        )
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)
        when (result) {
            is SearchSuggestionUseCase.Result.Success -> {
                mSearchSuggestion.postValue(result.searchSuggestionList)
            }
            is SearchSuggestionUseCase.Result.Failure -> {
                onErrorResult(
                    "TAG",
                    "handleAuthenticationDataResult",
                    result.errorData.throwable
                )
            }
        }
    }

    /**
     * Overload resolution on the result type sends country results to the CountriesUseCase version
     * of handleSearchSuggestionResult, not the city suggestion handler.
     */
    fun getCountries() {
        addDisposable(
            countriesUseCase.getCountries(),
            { result ->
                handleSearchSuggestionResult(result)
            },
            { error ->
                error.message?.let { Log.e("error", it) }

            })
    }

    /**
     * Posts the location list to mCountries. No loading flag is changed for countries.
     */
    private fun handleSearchSuggestionResult(result: CountriesUseCase.Result) {
        when (result) {
            is CountriesUseCase.Result.Success -> {
                mCountries.postValue(result.location)
            }
            is CountriesUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    fun setIsModelSpinnerVisible(isVisible: Boolean) {
        mModelSpinnerVisibility.set(isVisible)
    }

    fun setIsDealersVisible(isVisible: Boolean) {
        mDealersVisibility.set(isVisible)
    }

    /**
     * The fetched account is stored on the injected User, and getAccount reads it back from there.
     */
    fun getUserProfile() {
        val accountId = user.accountId
        addDisposable(getDradeniaAccountUseCase.execute(accountId),
            { result ->
                handleSetUpProfile(result)
            },
            { error ->
                onErrorResult(
                    TAG,
                    "getUserProfile",
                    error
                )
            })
    }

    private fun handleSetUpProfile(result: GetDradeniaAccountUseCase.Result) {
        when (result) {
            is GetDradeniaAccountUseCase.Result.Success -> {
                user.setDradeniaAccount(result.dradeniaAccount)
            }
            is GetDradeniaAccountUseCase.Result.Failure -> {
                isOnError.postValue(true)
                onErrorResult(TAG, "handleSetUpProfile", result.errorData.throwable)
            }
        }
    }

    fun getIsLogin(): Boolean {
        return user.isLoggedIn
    }

    /**
     * Builds the footer title and price line from the same inputs and pushes both to the bound
     * fields, so callers can refresh the footer with a variant after handleGetCarModelById skips
     * it.
     */
    fun updateFooterContent(
        carModel: CarModel? = null,
        pageOrigin: Int,
        carVariants: CarModelVariants? = null,
        contextName: String? = null,
        contextTitle: String? = null
    ) {
        val carName = getFooterLabel(carModel, pageOrigin, carVariants, contextName, contextTitle)
        mCarModelName.set(carName)

        val priceRange = getFooterSubLabel(carModel, pageOrigin, carVariants, contextName)
        mPriceRange.set(priceRange)
    }

    /**
     * Model pages show "nameWithMake displayedYear". Dealer-model and model-variant pages prefer
     * contextTitle, and otherwise build "nameWithMake variantName displayedYear". Deal pages show
     * nothing and dealer pages show contextTitle or empty text. Other origins use contextTitle as
     * text, so a null title becomes the text null.
     */
    private fun getFooterLabel(
        carModel: CarModel?,
        pageOrigin: Int,
        carVariants: CarModelVariants? = null,
        contextName: String? = "",
        contextTitle: String? = ""
    ): String {
        return if (pageOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type) {
            getCarModelName(carModel)
        } else if (pageOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
            pageOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
        ) {
            if (!contextTitle.isNullOrEmpty()) {
                contextTitle.toString()
            } else {
                "${carModel?.nameWithMake} ${carVariants?.name ?: ""} ${carModel?.displayedYear ?: ""}"
            }
        } else if (pageOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            ""
        } else if (pageOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            contextTitle ?: ""
        } else {
            contextTitle.toString()
        }
    }

    private fun getCarModelName(carModel: CarModel?): String {
        return "${carModel?.nameWithMake ?: ""} ${carModel?.displayedYear ?: ""}"
    }

    /**
     * Model and dealer-model pages show the model price range. Model-variant pages show the
     * formatted variant price, or the VariantsFragment constant when there is no price. Agent
     * pages show contextName, and every other origin shows empty text.
     */
    fun getFooterSubLabel(
        carModel: CarModel?,
        pageOrigin: Int,
        carVariants: CarModelVariants? = null,
        contextName: String?
    ): String {
        return if (pageOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
            pageOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type
        ) {
            getPriceRange(
                carModel?.minimumPrice,
                carModel?.maximumPrice
            )
        } else if (pageOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
            carVariants?.price?.let { price: Int ->
                Util.formatPeso(price)
            } ?: VariantsFragment.PRICE_ON_REQUEST
        } else if (pageOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            contextName ?: ""
        } else {
            ""
        }
    }

    /**
     * A deal page with no chosen dealers gets a one-item list holding a CarDealer with only
     * dealerId set. For example, an empty list and dealerId 15 give [CarDealer(id = 15)]. In every
     * other case the input list is returned as is.
     */
    fun getCarDealerIds(dealerIds: List<CarDealer>, dealerId: Int, refTypeOrigin: Int): List<CarDealer> {
        var mDealerIds = dealerIds
        if (refTypeOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type && dealerIds.isNullOrEmpty()) {
            mDealerIds = ArrayList()
            val carDealer = CarDealer()
            carDealer.id = dealerId
            mDealerIds.add(carDealer)

        }
        return mDealerIds
    }

    /**
     * Equal prices show once, for example min 900000 and max 900000 give a single formatted
     * amount. Different prices give "min - max". If either price is null, this class's
     * PRICE_ON_REQUEST text is shown instead.
     */
    private fun getPriceRange(minPrice: Int?, maxPrice: Int?): String {
        return if (minPrice != null && maxPrice != null) {
            if (minPrice == maxPrice) {
                Util.formatPeso(minPrice)
            } else {
                "${Util.formatPeso(minPrice)} - ${Util.formatPeso(maxPrice)}"
            }
        } else {
            PRICE_ON_REQUEST
        }
    }

    /**
     * A model id wins unless it is exactly 0. A null model id is sent as carModelId 0. Calling
     * with (0, 44) sends carModelVariantId 44, and the defaults (0, 0) send carModelVariantId 0.
     * No loading flag is raised before the request.
     */
    fun getPreferredColor(carModelId: Int? = 0, carVariantId: Int? = 0) {
        val params: HashMap<String, Any> = hashMapOf()
        if (carModelId == null || carModelId != 0) {
            params[CARMODEL_ID] = carModelId ?: 0
        } else {
            params[CARMODEL_VARIANT_ID] = carVariantId ?: 0
        }

        addSingleDisposable(
            getPreferredColorsUseCase.execute(params),
            { result ->
                handleGetPreferredColor(result)
            },
            { error ->
                error.message?.let { Log.e("error", it) }
            }
        )
    }

    private fun handleGetPreferredColor(result: GetPreferredColorsUseCase.Result) {
        // The colour loading flag is changed only here, so it becomes true only if the use case
        // emits Loading.
        isSearchPreferredColorLoading.set(result == GetPreferredColorsUseCase.Result.Loading)
        when (result) {
            is GetPreferredColorsUseCase.Result.Success -> {
                mColors.postValue(result.result)
            }
            is GetPreferredColorsUseCase.Result.Failure -> {
                onErrorResult(
                    "GetQuoteViewModel",
                    "handleGetPreferredColor",
                    result.errorData.throwable
                )
            }
        }
    }

    companion object {
        private const val TAG = "GetQuoteViewModel"
        private const val CARMODEL_ID = "carModelId"
        private const val BUYING_PERIOD = "buyingPeriod"
        private const val FINANCING_OPTION = "financingOption"
        private const val PREFERRED_CAR_LOAN_DOWNPAYMENT = "preferredCarLoanDownpayment"
        private const val PREFERRED_CAR_LOAN_DURATION = "preferredCarLoanDuration"
        private const val PREFERRED_DEALERS = "preferredDealers"
        private const val CARMODEL_VARIANT_ID = "carModelVariantId"
        private const val MESSAGE = "message"
        private const val IS_OFW = "isOfw"
        private const val COUNTRY_ID = "countryId"
        private const val PHONE_NUMBER = "phoneNumber"
        private const val CITY_ID = "cityId"
        private const val REF_TYPE = "refType"
        private const val REF_TYPE_ID = "refTypeId"
        private const val AGENT_ID = "agentId"
        private const val DEALER_ID = "dealerId"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val DEAL_ID = "dealId"
        private const val INQUIRED_ITEM_TYPE = "inquiredItemType"
        private const val INCLUDE_PARTNER_AGENT = "includePartnerAgent"
        private const val LIMIT = "limit"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val LEVEL = "level"
        private const val SORT = "sort"
        private const val ACCOUNT_ID = "accountId"
        private const val FIELDS = "fields"
        private const val FIELDS_PARAMS =
            "id,name,price,carModel,carBodyType,carFuelType,carTransmission,promoCount,modelYear"
        private const val PREFERRED_COLORS = "preferredColors"
        /**
         * PRICE_ON_REQUEST is public and not const, unlike the keys above, and getPriceRange
         * returns it when either price is null.
         */
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }
}

/*
 * Backs an inquiry form. It loads a car model, its variants, dealers, city suggestions, countries
 * and the account profile through injected use cases, and publishes each result through a
 * SingleLiveEvent or an observable flag. It then builds a map of fields and submits the inquiry.
 * Most requests are tracked with addDisposable, but the inquiry submit and the city search share
 * the single-disposable slot, so starting either one disposes whichever of them is still pending.
 * The origin screen code drives most branches: it picks the inquired item type, the dealer
 * filters, the footer texts and the three section flags set by setUpData.
 */
package ph.com.dradenia.user.application.views.inquiries

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.CountriesUseCase
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase
import ph.com.dradenia.user.domain.usecase.GetCarModel
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase
import ph.com.dradenia.user.domain.usecase.InquiryUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

/**
 * The injected User is shared by every request. It supplies the account id, the fallback error
 * text and login state, and it receives the fetched account in handleSetUpProfile.
 */
class InquiryViewModel @Inject constructor(private val user: User,
                                           private val getCarModel: GetCarModel,
                                           private val getVariantListByCarModelIdUseCase: GetVariantListByCarModelIdUseCase,
                                           private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
                                           private val inquiryUseCase: InquiryUseCase,
                                           private val suggestionUseCase: SearchSuggestionUseCase,
                                           private val countriesUseCase: CountriesUseCase,
                                           private val carModelUseCase: CarModelUseCase,
                                           private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase) : BaseViewModel() {

    val carModelDetails = SingleLiveEvent<CarModel>()
    val carModelVariant = SingleLiveEvent<List<CarModelVariants>>()
    val topCarDealer = SingleLiveEvent<List<CarDealer>>()
    /**
     * True only while a car model request reports Loading; handleGetCarModelById clears it on any
     * other result.
     */
    val isLoading = ObservableBoolean()
    val isDealerLoading = ObservableBoolean()
    val iNeedACarLoan = ObservableBoolean()
    val inquiry = SingleLiveEvent<Inquiry>()
    val isSearchLoading = ObservableBoolean()
    val isModelSpinnerLoading = ObservableBoolean()
    val isVariantSpinnerLoading = ObservableBoolean()
    val mSearchSuggestion = SingleLiveEvent<SearchSuggestionList>()
    val mCountries = SingleLiveEvent<LocationList>()
    val isOfw = ObservableBoolean()
    /**
     * Carries user-facing error text, either parsed from a failed inquiry or built by composeError
     * when a subscription errors.
     */
    val mRequestError = SingleLiveEvent<String>()
    val mUser = SingleLiveEvent<User>()
    val mDealersVisibility = ObservableBoolean()
    val mModelSpinnerVisibility = ObservableBoolean()
    val mCarModelList = SingleLiveEvent<List<CarModel>>()
    val mHasVariants = ObservableBoolean()
    val isOnError = SingleLiveEvent<Boolean>()
    /**
     * Set only together with mPriceRange, by updateFooterContent, from the same origin-driven
     * branches.
     */
    val mCarModelName = ObservableField<String>()
    val mPriceRange = ObservableField<String>()
    val isDealerOrAgent = ObservableBoolean()
    val isNeedFinancing = ObservableBoolean()
    val iNeedOFW = ObservableBoolean()


    /**
     * Keys of the request maps sent to the use cases. FIELDS_PARAMS is a comma-separated field
     * list passed under FIELDS to narrow the variant response.
     */
    companion object {
        private const val TAG = "InquiryViewModel"
        private const val MESSAGE = "message"
        private const val PHONE_NUMBER = "phoneNumber"
        private const val AGENT_ID = "agentId"
        private const val DEALER_ID = "dealerId"
        private const val CITY_ID = "cityId"
        private const val COUNTRY_ID = "countryId"
        private const val DEAL_ID = "dealId"
        private const val IS_OFW = "isOfw"
        private const val CARMODEL_ID = "carModelId"
        private const val CARMODEL_VARIANT_ID = "carModelVariantId"
        private const val PREFERRED_DEALERS = "preferredDealers"
        private const val BUYING_PERIOD = "buyingPeriod"
        private const val INCLUDE_PARTNER_AGENT = "includePartnerAgent"
        private const val PREFERRED_CAR_LOAN_DOWNPAYMENT = "preferredCarLoanDownpayment"
        private const val PREFERRED_CAR_LOAN_DURATION = "preferredCarLoanDuration"
        private const val FINANCING_OPTION = "financingOption"
        private const val LEVEL = "level"
        private const val ACCOUNT_ID = "accountId"
        private const val INQUIRED_ITEM_TYPE = "inquiredItemType"
        private const val REF_TYPE = "refType"
        private const val REF_TYPE_ID = "refTypeId"
        private const val FIELDS = "fields"
        private const val FIELDS_PARAMS = "id,name,price,carModel,carBodyType,carFuelType,carTransmission,promoCount,modelYear,displayedYear"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val LIMIT = "limit"
        private const val SORT = "sort"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
    }

    /**
     * Publishes the injected user as soon as the view model is built.
     */
    init {
        triggerUser()
    }


    /**
     * Only the dealer origin is refined; every other origin is returned as given. Example: origin
     * dealer, dealId 0, carModelId 5, carVariantId 0 gives the model origin. Model 5 with variant
     * 7 gives the model-variant origin. Model 0 with variant 7 stays dealer. Any nonzero dealId
     * wins first.
     */
    fun getRefTypeOrigin(origin: Int, carModelId: Int, carVariantId: Int, dealId: Int): Int {
        var refTypeOrigin = origin

        if (origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            refTypeOrigin = RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type

            if (dealId != 0) refTypeOrigin =  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type
            else if (carModelId != 0 && carVariantId == 0) refTypeOrigin =  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type
            else if (carVariantId != 0 && carModelId != 0) refTypeOrigin =  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
        }

        return refTypeOrigin
    }

    fun triggerUser(){
        mUser.value = user
    }


    /**
     * "1" sets the flag and "2" clears it; any other value leaves it as it was.
     */
    fun isOfw(type: String){
        if (type == "1") isOfw.set(true)
        else if (type == "2") isOfw.set(false)
    }

    /**
     * Only "2" sets the flag; every other value, including an empty string, clears it.
     */
    fun isNeedCarLoan(type: String){
        if (type ==  "2" ) iNeedACarLoan.set(true)
        else iNeedACarLoan.set(false)
    }

    /**
     * True only for the agent and dealer origins.
     */
    fun setIsDealerOrAgent(origin: Int) {
        isDealerOrAgent.set(origin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type)
    }


    /**
     * Builds the request body from the form. Optional values that are null or empty are left out
     * of the map. Numeric strings are parsed with toInt, so non-numeric text throws
     * NumberFormatException before any request is made.
     */
    fun getInquiry(origin: Int, carModelId: Int?, planningValue: String?, financingValue: String?, downPaymentValue: String?, durationValue: String?, ofwValue: String?,
                   dealersId: List<CarDealer>, variantId: Int?, mobileNumber: String, locationCityId: String?, optionalMessage: String?, countryId: String?, refType: Int?, refTypeId: Int?, agentId: Int?, dealerId: Int?, dealId: Int?) {

        // Disposes the previous single subscription, so a repeated submit or a pending city search
        // is dropped before this request starts.
        disposeSingleCompositeDisposable()

        val inquiryData = mutableMapOf<String, Any>()

        // Starts from the screen origin and is only overridden by the agent or deal rule below.
        var reftype = origin

        // From the dealer, model, variant or deal screens, a nonzero agentId takes precedence over
        // a nonzero dealId. A null agentId counts as no agent and does not switch the type to
        // agent.
        if (origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            if (agentId != null && agentId != 0) reftype = RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type

            else if (dealId != null && dealId != 0) reftype = RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type
        }

        inquiryData[INQUIRED_ITEM_TYPE] = reftype

        if (carModelId != null) inquiryData[CARMODEL_ID] = carModelId

        if (!planningValue.isNullOrEmpty()) inquiryData[BUYING_PERIOD] = planningValue.toInt()

        // Example: financingValue "2" with downPaymentValue "20" and durationValue "36" sends all
        // three. financingValue "1" sends only the option, and the down payment and duration are
        // ignored.
        if (!financingValue.isNullOrEmpty()){
            inquiryData[FINANCING_OPTION] = financingValue.toInt()
            if (financingValue.toInt() == 2){
                if (!downPaymentValue.isNullOrEmpty()) inquiryData[PREFERRED_CAR_LOAN_DOWNPAYMENT] = downPaymentValue.toInt()
                if (!durationValue.isNullOrEmpty()) inquiryData[PREFERRED_CAR_LOAN_DURATION] = durationValue.toInt()
            }
        }

        if (variantId != null) inquiryData[CARMODEL_VARIANT_ID] = variantId

        // Dealers become a list of id strings whose toString is sent. For example, ids 3 and 8
        // give "[3, 8]", and a dealer with a null id contributes an empty entry.
        inquiryData[PREFERRED_DEALERS] = convertToList(dealersId)?.toString() ?: ""

        inquiryData[MESSAGE] = optionalMessage ?: ""

        // The OFW flag is sent only when a value was chosen. The country goes only when that value
        // is "1", as an empty string if countryId is null.
        if (!ofwValue.isNullOrEmpty()){
            val ofw = isOFW(ofwValue)
            inquiryData[IS_OFW] = ofw

            if (ofw) inquiryData[COUNTRY_ID] = countryId ?: ""
        }
        inquiryData[PHONE_NUMBER] = mobileNumber

        // "0" is treated as no city selected, just like null.
        if (locationCityId != null && locationCityId != "0") inquiryData[CITY_ID] = locationCityId

        if (refType != null) inquiryData[REF_TYPE] = refType

        if (refTypeId != null) inquiryData[REF_TYPE_ID] = refTypeId

        // These ids are sent as given, including 0. Only the item-type choice above treats 0 as
        // absent.
        if (agentId != null) inquiryData[AGENT_ID] = agentId

        if (dealerId != null) inquiryData[DEALER_ID] = dealerId

        if (dealId != null) inquiryData[DEAL_ID] = dealId


        // The account id is sent as text. A result object goes to handleInquiryResult, while an
        // error raised by the stream is turned into text by composeError.
        addSingleDisposable(inquiryUseCase.executeInquiry(user.accountId.toString(), inquiryData), { handleInquiryResult(it)}, { mRequestError.postValue(composeError(it, user)) })
    }

    /**
     * Only the exact string "1" counts as OFW.
     */
    private fun isOFW(isOfw: String?) = isOfw == "1"

    /**
     * A null list gives null. A dealer with a null id maps to an empty string, so the list keeps
     * one entry per dealer.
     */
    private fun convertToList(list: List<CarDealer>?) : List<String>?{
        return list?.map { it.id?.toString() ?: "" }?.toList()
    }

    /**
     * On failure, the parsed server message is shown when not blank, otherwise the user's generic
     * error message. If the failure has no throwable, no message is posted, but onErrorResult
     * still runs.
     */
    private fun handleInquiryResult(result: InquiryUseCase.Result){
        when(result){
            is InquiryUseCase.Result.Success -> inquiry.postValue(result.response)
            is InquiryUseCase.Result.Failure -> {
                result.errorData.throwable?.let {
                    val message = Util.parseErrorMsg(it)
                    if (message.isNotBlank()) mRequestError.value = message
                    else mRequestError.value = user.errorMessage
                }
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
        }
    }


    fun getAccount() = user.getDradeniaAccount()

    /**
     * Sends only the account id. Errors raised by the stream are ignored here, so only Failure
     * results reach the handler.
     */
    fun getCarModelById(carModelId: Int, pageOrigin: Int, contextName: String = "", contextTitle: String = "") {
        val accountId = user.accountId

        val params = HashMap<String, Any>()
        params[ACCOUNT_ID] = accountId

        addDisposable(getCarModel.execute(carModelId, params),
                { handleGetCarModelById(it, pageOrigin, contextName, contextTitle) }, { })
    }

    private fun handleGetCarModelById(result: GetCarModel.Result, pageOrigin: Int, contextName: String = "", contextTitle: String = "") {
        // Any result other than Loading clears the flag, whether it is a success or a failure.
        isLoading.set(result == GetCarModel.Result.Loading)
        when (result) {
            is GetCarModel.Result.Success-> {
                // The model-variant screen is skipped here because its footer needs variant data
                // this result lacks; that screen calls updateFooterContent itself.
                if (pageOrigin != RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
                    updateFooterContent(result.carModel, pageOrigin, contextName = contextName, contextTitle = contextTitle)
                }

                carModelDetails.postValue(result.carModel)
            }
            is GetCarModel.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
        }
    }

    /**
     * A zero account id is left out of the request. The agent and dealer origins add a dealer
     * filter, sent as an empty string when dealerId is null.
     */
    fun getCarModelList(carMakeId: Int, mOrigin: Int, dealerId: Int? = null) {
        isModelSpinnerLoading.set(true)

        val accountId = user.accountId

        val params = HashMap<String, Any>()
        if (accountId != 0L) params[ACCOUNT_ID] = accountId
        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) params[DEALER_ID] = dealerId ?: ""

        addDisposable(carModelUseCase.executeFeaturedCarModels(carMakeId, listOf(), params, null),
                { handleFeaturedNewCarResult(it) }, {
            // A stream error posts composed text for the user and logs the throwable's message
            // when it has one.
            mRequestError.postValue(composeError(it, user))
            it.message?.let { it1 -> Log.e("error", it1) } })
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        // Any result other than Loading ends the model spinner's loading state.
        isModelSpinnerLoading.set((result == CarModelUseCase.Result.Loading))
        when (result) {
            is CarModelUseCase.Result.Success -> mCarModelList.postValue(result.carmodelList.data)
            is CarModelUseCase.Result.Failure -> onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    /**
     * Always asks for the reduced field list. The agent and dealer origins add the dealer filter
     * the same way as getCarModelList.
     */
    fun getCarModelVariantByModelId(carModelId: Int, mOrigin: Int, dealerId: Int? = null) {
        isVariantSpinnerLoading.set(true)

        val params = HashMap<String, Any>()
        params[FIELDS] = FIELDS_PARAMS
        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) params[DEALER_ID] = dealerId ?: ""

        addDisposable(getVariantListByCarModelIdUseCase.execute(carModelId, params),
                { handleGetCarModelVariantByModelId(it) }, { isVariantSpinnerLoading.set(false); mRequestError.postValue(composeError(it, user)) })
    }

    private fun handleGetCarModelVariantByModelId(result: GetVariantListByCarModelIdUseCase.Result) {
        isVariantSpinnerLoading.set(result == GetVariantListByCarModelIdUseCase.Result.Loading)
        when (result) {
            is GetVariantListByCarModelIdUseCase.Result.Success -> {
                // Variants are posted only when data is non-null.
                result.carModelVariantsList.data?.let { carModelVariant.postValue(it) }
                // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0. Null
                // data and an empty list both give false.
                mHasVariants.set(result.carModelVariantsList.data?.size ?: 0 > 0)
            }
            is GetVariantListByCarModelIdUseCase.Result.Failure -> onErrorResult("InquiryViewModel", "handleGetCarModelVariantByModelId", result.errorData.throwable)
        }
    }

    /**
     * Filters depend on origin. Model origin sends subscriptionStatus 1, sort "+name", carModelId,
     * includePartnerAgent true and level [2, 3]. Deal origin sends only level [2, 3] plus
     * carMakeId and any dealId. A null origin sends carMakeId, includePartnerAgent true and any
     * dealId.
     */
    fun getDealers(carMakeId: Int, dealId: Int? = null, origin: Int? = null, carModelId: Int? = null, carModelVariantId: Int? = null) {
        val params = HashMap<String, Any>()
        params[CAR_MAKE_ID] = carMakeId

        if (origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type|| origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            params[SUBSCRIPTION_STATUS] = 1
            params[SORT] = "+name"
        }

        if (origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            // A null carModelId passes the nonzero check and is sent as 0.
            if (carModelId != 0) params[CARMODEL_ID] = carModelId ?: 0
        }

        if (origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) params[CARMODEL_VARIANT_ID] = carModelVariantId ?: 0

        if (origin != RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            params[INCLUDE_PARTNER_AGENT] = true
        }

        if (origin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type || origin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            params[LEVEL] = listOf(2, 3)
        }

        if (dealId != null) params[DEAL_ID] = dealId

        // Errors raised by the stream are ignored; only Failure results are handled.
        addDisposable(getTopFiveDealerUseCase.execute(params), { handleGetDealers(it) }, { })
    }

    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result) {
        isDealerLoading.set(result == GetTopFiveDealerUseCase.Result.Loading)
        when (result) {
            is GetTopFiveDealerUseCase.Result.Success -> topCarDealer.postValue(result.dealerList.data)
            is GetTopFiveDealerUseCase.Result.Failure -> onErrorResult("InquiryViewModel", "handleGetDealers", result.errorData.throwable)
        }
    }

    /**
     * Shares the single-disposable slot with getInquiry, so each new query cancels the previous
     * search before it starts.
     */
    fun getSearchLocationSuggestion(query: String) {
        isSearchLoading.set(true)
        disposeSingleCompositeDisposable()
        addSingleDisposable(suggestionUseCase.getSearchCityLocationSuggestion(query), {
            handleSearchSuggestionResult(it) }, { it.message?.let { it1 -> Log.e("error", it1) } })
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)
        when (result) {
            is SearchSuggestionUseCase.Result.Success -> mSearchSuggestion.postValue(result.searchSuggestionList)
            is SearchSuggestionUseCase.Result.Failure -> onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    /**
     * Resolves to the overload that takes CountriesUseCase.Result, not the search handler above.
     */
    fun getCountries() {
        addDisposable(countriesUseCase.getCountries(), { handleSearchSuggestionResult(it) }, { it.message?.let { it1 -> Log.e("error", it1) } })
    }

    /**
     * Countries have no loading flag; only success and failure are acted on.
     */
    private fun handleSearchSuggestionResult(result: CountriesUseCase.Result) {
        when (result) {
            is CountriesUseCase.Result.Success -> mCountries.postValue(result.location)
            is CountriesUseCase.Result.Failure -> onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    fun setIsModelSpinnerVisible(isVisible : Boolean){
        mModelSpinnerVisibility.set(isVisible)
    }

    fun setIsDealersVisible(isVisible : Boolean){
        mDealersVisibility.set(isVisible)
    }

    /**
     * On success the fetched account is stored on the shared User, where getAccount reads it.
     */
    fun getUserProfile(){
        val id = user.accountId
        addDisposable(getDradeniaAccountUseCase.execute(id), { handleSetUpProfile(it) },
                { onErrorResult("InquiryViewModel", "getUserProfile", it) })
    }

    private fun handleSetUpProfile(result: GetDradeniaAccountUseCase.Result) {
        when (result) {
            is GetDradeniaAccountUseCase.Result.Success -> user.setDradeniaAccount(result.dradeniaAccount)
            is GetDradeniaAccountUseCase.Result.Failure -> {
                // Tells observers that the profile could not be loaded, in addition to the shared
                // error handling.
                isOnError.postValue(true)
                onErrorResult("InquiryViewModel", "handleSetUpProfile", result.errorData.throwable)
            }

        }
    }

    fun getIsLogin() = user.isLoggedIn

    /**
     * Computes the title and the sub-label from the same origin and inputs, then stores both on
     * the bound fields.
     */
    fun updateFooterContent(carModel: CarModel? = null,
                            pageOrigin: Int, carVariants: CarModelVariants?= null, contextName: String? = null, contextTitle: String? = null,  agentId: Int = 0) {

        val carModelName = getFooterLabel(carModel, pageOrigin, carVariants, contextName,contextTitle, agentId)

        mCarModelName.set(carModelName)

        val carModelPriceRange = getFooterSubLabel(carModel, pageOrigin, carVariants, contextName, agentId)

        mPriceRange.set(carModelPriceRange)
    }

    /**
     * Model origin gives the name plus displayed year. Model-variant origin uses contextTitle when
     * present, otherwise model name, variant name and model year. When agentId is nonzero it uses
     * the variant's own model and displayedYear instead. Deal origin gives an empty title, and
     * dealer origin gives contextTitle or an empty string.
     */
    private fun getFooterLabel(carModel: CarModel?, pageOrigin: Int, carVariants: CarModelVariants? = null, contextName: String? = "",
                               contextTitle: String? = "", agentId: Int = 0): String? {
        return when (pageOrigin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                getCarModelName(carModel)
            }
            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                if (agentId == 0) {
                    // FROM VARIANT FRAGMENT IF FULL PAYLOAD
                    if (!contextTitle.isNullOrEmpty()) {
                        contextTitle.toString()
                    } else {
                        // FROM VARIANT FRAGMENT IF PARTIAL PAYLOAD
                        "${carModel?.nameWithMake} ${carVariants?.name ?: ""} ${carVariants?.modelYear ?: ""}"
                    }
                } else {
                    // FROM DEALER PROFILE
                    "${carVariants?.carModel?.nameWithMake} ${carVariants?.name ?: ""} ${carVariants?.displayedYear ?: ""}"
                }
            }
            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type-> {
                ""
            }
            RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type-> {
                contextTitle ?: ""
            }
            else -> {
                contextTitle.toString()
            }
        }
    }

    /**
     * Missing parts become empty, so a model without a year still ends with the separating space.
     */
    private fun getCarModelName(carModel: CarModel?): String {
        return "${carModel?.nameWithMake ?: ""} ${carModel?.displayedYear ?: ""}"
    }

    /**
     * Model origin gives a price range and model-variant origin gives the variant price. Agent
     * origin gives contextName. Dealer origin shows contextName only when agentId is nonzero.
     * Every other origin gives an empty string.
     */
    fun getFooterSubLabel(carModel: CarModel?, pageOrigin: Int, carVariants: CarModelVariants? = null,
                          contextName: String?, agentId: Int = 0) : String?{
        return when (pageOrigin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                getPriceRange(carModel?.minimumPrice, carModel?.maximumPrice)
            }
            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                // The price is converted with toInt before formatting; a null price falls back to
                // the VariantsFragment constant.
                carVariants?.price?.let { Util.formatPeso(it.toInt())
                } ?: VariantsFragment.PRICE_ON_REQUEST
            }
            RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                contextName ?: ""
            }
            RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type-> {
                if (agentId != 0 && contextName != null) contextName
                else ""
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Example: 500000 and 500000 give a single formatted price, and 500000 and 650000 give "min -
     * max". If either bound is null, the GetQuoteViewModel constant is returned.
     */
    private fun getPriceRange(minPrice: Int?, maxPrice: Int?) : String? {
        return if (minPrice != null && maxPrice != null) {
            if (minPrice == maxPrice) {
                Util.formatPeso(minPrice)
            } else {
                "${Util.formatPeso(minPrice)} - ${Util.formatPeso(maxPrice)}"
            }
        }else {
            GetQuoteViewModel.PRICE_ON_REQUEST
        }
    }

    /**
     * Only for the deal origin, an empty selection is replaced by one CarDealer carrying dealerId,
     * so the inquiry still names a dealer. Other origins and non-empty lists are returned
     * unchanged.
     */
    fun getCarDealerIds(dealerIds: List<CarDealer>, dealerId: Int, refTypeOrigin: Int): List<CarDealer> {
        var mDealerIds = dealerIds
        if (refTypeOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            mDealerIds = if (mDealerIds.isEmpty()) {
                mutableListOf(CarDealer().apply { this.id = dealerId })
            } else {
                mDealerIds
            }
        }
        return mDealerIds
    }

    /**
     * The deal origin clears all three section flags; every other origin sets all three.
     */
    fun setUpData(mOrigin: Int){
        if (mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type){
            isNeedFinancing.set(false)
            iNeedACarLoan.set(false)
            iNeedOFW.set(false)
        } else {
            isNeedFinancing.set(true)
            iNeedACarLoan.set(true)
            iNeedOFW.set(true)
        }
    }

}

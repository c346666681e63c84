/*
 * Runs the vehicle-details step of a gift request: it loads car makes, then models for a chosen
 * make, variants for a chosen model, and dealers for a make, and finally submits the selections
 * with two photos as step "1". Each query is subscribed through addDisposable from BaseViewModel,
 * and its handler drives a spinner flag from whether the result is Loading. Success data is posted
 * to a LiveData, and a Failure goes to onErrorResult. Each list query takes an id picked from the
 * level above it. The preview flags are plain observable booleans that the view sets directly.
 */
package ph.com.dradenia.user.application.views.gift_request_vehicle_details

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import java.io.File

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.GetCarMakesPromoUseCase
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase
import ph.com.dradenia.user.domain.usecase.GiftRequestUseCase

/**
 * The injected user supplies accountId for the model query and the step-one submission; each use
 * case backs exactly one query method below.
 */
class GiftRequestVehicleDetailsViewModel @Inject constructor(
    private val user: User,
    private val carMakeUseCase: GetCarMakesPromoUseCase,
    private val carModelUseCase: CarModelUseCase,
    private val getVariantListByCarModelIdUseCase: GetVariantListByCarModelIdUseCase,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase,
    private val giftRequestUseCase: GiftRequestUseCase) :
    BaseViewModel() {

    companion object {
        private const val TAG =  "GiftRequestVehicleDetailsFragment"
        /**
         * These public keys serve as request parameter names and also as the keys of the map that
         * stepOneData delivers after a successful submission.
         */
        const val CAR_MAKE_ID =  "carMakeId"
        const val CARMODEL_ID =  "carModelId"
        const val CARMODEL_VARIANT_ID =  "carModelVariantId"
        const val DEALER_ID =  "dealerId"
        const val CODE =  "code"
        const val CONDUCTION_STICKER_NUMBER =  "conductionStickerNumber"
        const val CONDUCTION_STICKER_PHOTO =  "conductionStickerPhoto"
        const val PURCHASED_VEHICLE_PHOTO =  "purchasedVehiclePhoto"
        const val DATE_PURCHASED =  "datePurchased"
        private const val FIELDS = "fields"
        private const val SORT = "sort"
        /**
         * Sent under the fields key to limit which attributes each variant carries in the
         * response.
         */
        private const val FIELDS_PARAMS = "id,name,price,carModel,carBodyType,carFuelType,carTransmission,promoCount,modelYear"
        val PRICE_ON_REQUEST =  "PRICE ON REQUEST"
        const val ACCOUNT_ID =  "accountId"
        const val LEVEL =  "Level"
        const val SUBSCRIPTION_STATUS =  "subscriptionStatus"
    }

    /**
     * Receives the literal "success" once the step-one request returns Success; stepOneData then
     * carries the values that were submitted.
     */
    val onStepOneSuccess = SingleLiveEvent<String>()
    val stepOneData = SingleLiveEvent<Map<String,Any>>()

    /**
     * Each flag is set true before its request is subscribed, then set to whether the latest
     * emitted result is Loading.
     */
    val isMakesSpinnerLoading = ObservableBoolean()
    val isModelsSpinnerLoading = ObservableBoolean()
    val isVariantsSpinnerLoading = ObservableBoolean()
    val isDelearsSpinnerLoading = ObservableBoolean()

    //Handles upload sticker preview state
    val stickerPreviewState = ObservableBoolean()
    //Handles upload purchased vehicle preview state
    val vehiclePreviewState = ObservableBoolean()
    //var to determine if sticker preview is present
    val hasStickerPreview = ObservableBoolean(true)
    //var to determine if vehicle preview is present
    val hasVehiclePreview = ObservableBoolean(true)

    //Visibility state for Car Model Variant
    val mHasVariants = ObservableBoolean()

    /**
     * Gets text built by composeError from stream errors in the model, variant and submit
     * requests, and from a step-one Failure.
     */
    val mRequestError = SingleLiveEvent<String>()

    fun setConductionPreviewVisibility(visibility: Boolean) {
        stickerPreviewState.set(visibility)
    }

    fun setPurchasedVehiclePreviewVisibility(visibility: Boolean) {
        vehiclePreviewState.set(visibility)
    }

    fun setHasConductionPreview(hasPreview:Boolean) {
        hasStickerPreview.set(hasPreview)
    }

    fun setHasVehiclePreview(hasPreview:Boolean) {
        hasVehiclePreview.set(hasPreview)
    }

    val mPopularCarMake = MutableLiveData<CarMakesList>()
    /**
     * Stream errors here are only logged; use-case Failure results arrive through
     * handlePopularCarMakesResult instead.
     */
    fun getPopularCarMakes() {
        isMakesSpinnerLoading.set(true)
        this.addDisposable(
            carMakeUseCase.executeGiftRequestCarMakesList(CarMakesEnum.POPULAR_BRANDS.type),
            ::handlePopularCarMakesResult,
            {
                it.message?.let { error -> Log.e("error", error) }
            }
        )
    }

    private fun handlePopularCarMakesResult(result: GetCarMakesPromoUseCase.Result) {
        // Loading is compared by equality, so any other result clears the spinner. For example,
        // Loading gives true and a following Success gives false.
        val isLoading = GetCarMakesPromoUseCase.Result.Loading == result
        isMakesSpinnerLoading.set(isLoading)
        if (result is GetCarMakesPromoUseCase.Result.Success) {
            // Only a Success result updates mPopularCarMake, so earlier makes stay posted after a
            // Failure.
            mPopularCarMake.postValue(result.carMakesList)
        }
        else
        {
            if(result is GetCarMakesPromoUseCase.Result.Failure) {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    val mCarModelList = SingleLiveEvent<List<CarModel>>()
    fun getCarModelList(carMakeId: Int) {
        isModelsSpinnerLoading.set(true)
        // An accountId of 0 is treated as no account, so the accountId key is left out. For
        // example, account 42 and make 7 give {accountId=42, carMakeId=7}, while account 0 gives
        // {carMakeId=7}.
        val userId = user.accountId
        val params = HashMap<String, Any>()
        if (userId != 0L) {
            params[ACCOUNT_ID] = userId
        }
        // The make id goes both as a direct argument and inside the filter map.
        params[CAR_MAKE_ID] = carMakeId
        addDisposable(
            carModelUseCase.executeFeaturedCarModels(carMakeId, filterParams = params),
            ::handleFeaturedNewCarResult,
            {
                mRequestError.postValue(composeError(it, user))
                it.message?.let { error -> Log.e("error", error) }
            }
        )
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        // Same pattern as the makes handler: only Loading keeps the models spinner on.
        val loading = CarModelUseCase.Result.Loading == result
        isModelsSpinnerLoading.set(loading)
        if (result is CarModelUseCase.Result.Success) {
            // The model list is posted from the data field of the Success payload.
            mCarModelList.postValue(result.carmodelList.data)
        } else {
            if (result is CarModelUseCase.Result.Failure) {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    //Request Car Variant with car model Id
    val carModelVariant = SingleLiveEvent<List<CarModelVariants>>()
    fun getCarModelVariantByModelId(carModelId: Int) {
        isVariantsSpinnerLoading.set(true)
        val params = HashMap<String, Any>()
            // Only the fields key is sent, so the request is {fields=id,name,price,...} for
            // whichever carModelId is passed.
            params[FIELDS] = FIELDS_PARAMS
        this.addDisposable(
            getVariantListByCarModelIdUseCase.execute(carModelId, params),
            ::handleGetCarModelVariantByModelId
        ) {
            // On a stream error the spinner is cleared here, because the result handler never runs
            // in that case.
            isVariantsSpinnerLoading.set(false)
            mRequestError.postValue(composeError(it, user))
        }
    }

    private fun handleGetCarModelVariantByModelId(result: GetVariantListByCarModelIdUseCase.Result) {
        val loading = GetVariantListByCarModelIdUseCase.Result.Loading == result
        isVariantsSpinnerLoading.set(loading)
        if (result is GetVariantListByCarModelIdUseCase.Result.Success) {
            // A null data list posts nothing and makes mHasVariants false through the size default
            // of 0. Three variants post the list and set it true. An empty list is posted and sets
            // it false.
            result.carModelVariantsList.data?.let { carModelVariant.postValue(it) }
            mHasVariants.set(((result.carModelVariantsList.data)?.size?:0) > 0)
        } else if (result is GetVariantListByCarModelIdUseCase.Result.Failure) {
            onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
        }
    }


    val topCarDealer = SingleLiveEvent<List<CarDealer>>()
    fun getDealers(carMakeId: Int,
                   dealId: Int? =null,
                   carModelId: Int? = null,
                   carModelVariantId: Int?= null) {

        isDelearsSpinnerLoading.set(true)
        val params = HashMap<String, Any>()
            // The request map carries only the make id.
            params[CAR_MAKE_ID] = carMakeId
        this.addDisposable(
            getTopFiveDealerUseCase.executeGiftCenterDealers(params),
            { handleGetDealers(it) },
            { }
        )
    }

    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result) {
        val loading = GetTopFiveDealerUseCase.Result.Loading == result
        // Only Loading keeps the dealers spinner on; Success posts the dealer data and Failure
        // goes to onErrorResult.
        isDelearsSpinnerLoading.set(loading)
        if (result is GetTopFiveDealerUseCase.Result.Success) {
            topCarDealer.postValue(result.dealerList.data)
        } else if (result is GetTopFiveDealerUseCase.Result.Failure) {
            onErrorResult(TAG, "handleGetDealers", result.errorData.throwable)
        }
    }

    fun executeStepOne(carMakeId: Int, carModelId: Int, carModelVariantId: Int,dealerId: Int,
        code : String,
        conductionStickerNumber : String,
        conductionStickerPhoto : File,
        purchasedVehiclePhoto : File,
        datePurchased : String
    )
    {
        disposeCompositeDisposable()
        // A LinkedHashMap keeps insertion order, so stepOneData lists the keys in the order they
        // are put here. The two photo entries hold the File objects rather than upload parts.
        val params = LinkedHashMap<String,Any>()
        val accountId = user.accountId
        params.put(CAR_MAKE_ID,carMakeId)
        params.put(CARMODEL_ID,carModelId)
        params.put(CARMODEL_VARIANT_ID,carModelVariantId)
        params.put(DEALER_ID,dealerId)
        params.put(CODE, code)
        params.put(CONDUCTION_STICKER_NUMBER, conductionStickerNumber)
        params.put(CONDUCTION_STICKER_PHOTO, conductionStickerPhoto)
        params.put(PURCHASED_VEHICLE_PHOTO, purchasedVehiclePhoto)
        params.put(DATE_PURCHASED, datePurchased)

        // The ids are sent as strings (make 5 becomes "5"). Each photo is wrapped by
        // FileHelper.createPart, using its map key as the part name.
        addDisposable(
            giftRequestUseCase.executeGiftRequest(
                accountId = accountId,
                step = "1",
                carMakeId = carMakeId.toString(),
                carModelId = carModelId.toString(),
                carModelVariantId = carModelVariantId.toString(),
                dealerId = dealerId.toString(),
                code = code,
                conductionStickerNumber = conductionStickerNumber,
                datePurchased = datePurchased,
                stickerPhoto =  FileHelper.createPart(conductionStickerPhoto,CONDUCTION_STICKER_PHOTO),
                vehiclePhoto =  FileHelper.createPart(purchasedVehiclePhoto,PURCHASED_VEHICLE_PHOTO)),
            {
                // The callback posts the collected map and runs only on Success, after
                // onStepOneSuccess has been posted.
                handleStepOneRequest(it,params){
                   this.stepOneData.postValue(params)
                }
            },
            { mRequestError.postValue(composeError(it, user)) }
        )
    }

    /**
     * Loading and any other non-Success, non-Failure result fall through without effect. Only
     * Success invokes onSuccess.
     */
    private fun handleStepOneRequest(result: GiftRequestUseCase.Result, params : Map<String,Any>,onSuccess : () -> Unit = {}){
        if (result is GiftRequestUseCase.Result.Success) {
            this.onStepOneSuccess.postValue("success")
            onSuccess()
        } else if (result is GiftRequestUseCase.Result.Failure) {
            // A Failure is both shown to the user through mRequestError and passed to
            // onErrorResult with its throwable.
            val composeError = composeError(result.errorData.throwable, user)
            mRequestError.postValue(composeError)
            onErrorResult(TAG, "handleGetDealers", result.errorData.throwable)
        }
    }




}

/*
 * Drives the gift-choosing step of a gift request flow. It loads car care packages into a
 * LiveData, then sends the step-three request built from the earlier steps' map plus the chosen
 * package id. Results reach the UI through single-shot events. On success, onStepThreeSuccess is
 * posted first and stepThreeData second.
 */
package ph.com.dradenia.user.application.views.gift_request_choose_gift

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarCarePackagesList
import ph.com.dradenia.user.domain.usecase.CarCarePackagesUseCase
import ph.com.dradenia.user.domain.usecase.GiftRequestUseCase

class GiftRequestChooseGiftViewModel @Inject constructor(
    private val user: User,
    private val carCarePackagesUseCase: CarCarePackagesUseCase,
    private val giftRequestUseCase: GiftRequestUseCase
) : BaseViewModel() {

    /**
     * Posted for both a stream error and a Failure result of executeStepThree; package-loading
     * failures never reach it.
     */
    val onErrorOccur = SingleLiveEvent<String>()
    /**
     * Set only on a Success result of the package list; a Failure leaves the last value unchanged.
     */
    val mCarCarePackages = MutableLiveData<CarCarePackagesList?>()
    val onStepThreeSuccess = SingleLiveEvent<String>()
    /**
     * Receives the exact map passed into executeStepThree, re-posted once the request succeeds.
     */
    val stepThreeData = SingleLiveEvent<Map<String, Any?>?>()


    fun isLogin(): Boolean {
        return user.isLoggedIn
    }

    fun isEmailVerified(): Boolean {
        // Reports false when there is no dradenia account, not only when its email is unverified.
        return user.getDradeniaAccount()?.isEmailVerified
            ?: false
    }
    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }

    /**
     * Stream errors are only logged here, and Failure results go through
     * handleCarCarePackagesUseCaseResult, so the UI gets no error event from this call.
     */
    fun getCarCarePackages() {
        addDisposable(
            carCarePackagesUseCase.getCarCarePackagesList(),
            onSuccess = ::handleCarCarePackagesUseCaseResult,
            onError = {
                it.message?.let { it1 -> Log.e("error", it1) }
            }
        )
    }

    private fun handleCarCarePackagesUseCaseResult(result: CarCarePackagesUseCase.Result) {
        when (result) {
            is CarCarePackagesUseCase.Result.Success -> {
                mCarCarePackages.postValue(result.carCarePackagesList)
            }

            is CarCarePackagesUseCase.Result.Failure -> {
                // The composed message is discarded here, unlike in step three, so no text is
                // posted to observers.
                composeError(result.errorData.throwable, user)
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    fun executeStepThree(carCarePackageId: Int, mParamsFromPreviousStep: Map<String, Any?>) {
        // Runs before the new request is added through addDisposable.
        disposeCompositeDisposable()
        val accountId = user.accountId
        val carMakeId = mParamsFromPreviousStep["carMakeId"]
        val carModelId = mParamsFromPreviousStep["carModelId"]
        val carModelVariantId = mParamsFromPreviousStep["carModelVariantId"]
        val dealerId = mParamsFromPreviousStep["dealerId"]
        val code = mParamsFromPreviousStep["code"]
        val conductionStickerNumber = mParamsFromPreviousStep["conductionStickerNumber"]
        // Throws if the key is missing or holds something other than a File, so both photo entries
        // are required before any request is built.
        val conductionStickerPhoto = mParamsFromPreviousStep["conductionStickerPhoto"] as File
        val purchasedVehiclePhoto = mParamsFromPreviousStep["purchasedVehiclePhoto"] as File
        val datePurchased = mParamsFromPreviousStep["datePurchased"]
        val dealerAdministratorId = mParamsFromPreviousStep["dealerAdministratorId"]
        // A missing key yields null, but a value of another type still throws.
        val isAgentNotOnList = mParamsFromPreviousStep["isAgentNotOnList"] as Boolean?
        val testimonial = mParamsFromPreviousStep["testimonial"]
        val rating = mParamsFromPreviousStep["rating"] as Float?
        val displayType = mParamsFromPreviousStep["displayType"]
        // Required fields use plain toString(), so a missing entry such as carMakeId is sent as
        // the text "null". Optional fields use ?.toString() and stay null.
        addDisposable(
            giftRequestUseCase.executeGiftRequest(
                accountId,
                "3",
                carMakeId.toString(),
                carModelId.toString(),
                carModelVariantId.toString(),
                dealerId.toString(),
                code.toString(),
                conductionStickerNumber.toString(),
                datePurchased.toString(),
                FileHelper.createPart(conductionStickerPhoto,"conductionStickerPhoto"),
                FileHelper.createPart(purchasedVehiclePhoto,"purchasedVehiclePhoto"),
                dealerAdministratorId?.toString(),
                isAgentNotOnList,
                testimonial = testimonial?.toString(),
                rating,
                displayType = displayType?.toString(),
                carCarePackageId = carCarePackageId.toString()
            ),
            onSuccess = { result ->
                handleStepThreeRequest(result, mParamsFromPreviousStep) {
                    stepThreeData.postValue(mParamsFromPreviousStep)
                }
            },
            onError =  {
                onErrorOccur.postValue(composeError(it, user))
                onErrorResult("TAG", "executeStepThree", it)
            },
        )
    }

    private fun handleStepThreeRequest(
        result: GiftRequestUseCase.Result,
        params: Map<String, Any?>,
        onSuccess: () -> Unit = {}
    ) {
        // On Success, the success event is posted before the callback runs, so observers see
        // onStepThreeSuccess ahead of stepThreeData. On Failure, the composed message goes to
        // onErrorOccur.
        when (result) {
            is GiftRequestUseCase.Result.Success -> {
                onStepThreeSuccess.postValue("success")
                onSuccess()

            }
            is GiftRequestUseCase.Result.Failure -> {
                val errMsg = composeError(result.errorData.throwable, user)
                onErrorOccur.postValue(errMsg)
                onErrorResult("TAG", "handleStepTwoRequest", result.errorData.throwable)
            }
        }
    }

}

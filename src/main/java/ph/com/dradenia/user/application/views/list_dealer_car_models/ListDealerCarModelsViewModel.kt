/*
 * Loads featured car models for a car make, optionally narrowed to one dealer, and exposes them
 * together with the user's login and email state to the screen. getCarModels subscribes through
 * addDisposable from BaseViewModel; on success it clears the loading flag and posts the list once
 * through SingleLiveEvent, while failures and stream errors both go to onErrorResult. The account
 * checks read the injected User on each call, so they always reflect its current state.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.usecase.CarModelUseCase

class ListDealerCarModelsViewModel @Inject constructor(
    private val user: User,
    private var carModelUseCase: CarModelUseCase
) : BaseViewModel() {

    val isNewCarSaleLoading = ObservableBoolean()
    val mNewCarModel = SingleLiveEvent<CarModelList>()
    val modelCars = ObservableField<String>()

    fun setModelCars(str: String) {
        modelCars.set(str)
    }

    /**
     * With dealerId left at null, the null is passed unchanged to the use case.
     */
    fun getCarModels(carMakeId: Int, dealerId: Int? = null) {
        addDisposable(
            carModelUseCase.executeFeaturedCarModels(carMakeId = carMakeId,
                dealerId = dealerId),
            { handleFeaturedNewCarResult(it) },
            { onErrorResult("TAG", "handleGetModelByCarMakeId", it) }
        )
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        when (result) {
            is CarModelUseCase.Result.Success -> {
                isNewCarSaleLoading.set(false)
                // postValue is used rather than setValue, so the result may be delivered from a
                // non-main thread.
                mNewCarModel.postValue(result.carmodelList)
            }
            is CarModelUseCase.Result.Failure -> {
                isNewCarSaleLoading.set(CarModelUseCase.Result.Loading == result)
                onErrorResult("TAG", "handleGetModelByCarMakeId", result.errorData.throwable)
            }
        }
    }

    fun isLogin() = user.isLoggedIn

    fun isNoEmail() = user.isNoEmail()

    /**
     * Returns false when there is no account as well as when the email is unverified.
     */
    fun isEmailVerified() : Boolean = user.getDradeniaAccount()?.isEmailVerified ?: false

}

/*
 * Loads the top dealers for a car make, model or variant and exposes them to the view. getDealers
 * builds a filter map and runs the use case on the io scheduler. Each result is delivered on the
 * ui scheduler to handleGetDealers, which toggles isLoading, posts the dealer list to topCarDealer
 * and sets dealerTitle from the paging total. Failures go to onErrorResult with this class's tag.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.Paging
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase

class DealerModelSheetViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val getTopFiveDealerUseCase: GetTopFiveDealerUseCase
) : BaseViewModel() {

    companion object {
        private const val TAG = "DealerModelSheetViewModel"
        private const val CAR_MODEL_ID = "carModelId"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val DEAL_ID = "dealId"
        private const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        private const val LEVEL = "level"
    }

    val topCarDealer = SingleLiveEvent<List<CarDealer>>()

    val dealerCount = MutableLiveData<Paging>()

    val dealerTitle = ObservableField<String>()

    val isLoading = ObservableBoolean()

    fun getDealers(carMakeId: Int,
                   isFromPromo: Boolean,
                   promoId: Int? = 0,
                   carModelId: Int,
                   carModelVariantId: Int) {
        // The car make id is always sent; the other filters are added only when they are non-zero
        // or the call comes from a promo.
        val map = HashMap<String, Any>()
        map[CAR_MAKE_ID] = carMakeId

        // The model id is only sent when no variant is selected
        if (carModelId != 0 && carModelVariantId == 0){
            map[CAR_MODEL_ID] = carModelId
        }

        // For example, carModelId 5 with variant 12 sends only carMakeId and carModelVariantId 12.
        if (carModelVariantId != 0){
            map[CAR_MODEL_VARIANT_ID] = carModelVariantId
        }

        if (isFromPromo){
            // A null promoId is sent as 0 under the dealId key.
            map[DEAL_ID] = promoId ?: 0
        }

        val disposable = getTopFiveDealerUseCase.execute(map)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                handleGetDealers(it)
            }
        // Registering the subscription with addDisposable ties its lifetime to the base view
        // model.
        addDisposable(disposable)
    }

    private fun handleGetDealers(result: GetTopFiveDealerUseCase.Result?) {
        // Evaluated for every result, so any non-Loading result, including null, clears the
        // loading flag.
        isLoading.set(result is GetTopFiveDealerUseCase.Result.Loading)
        when (result) {
            is GetTopFiveDealerUseCase.Result.Success -> {
                topCarDealer.postValue(result.dealerList.data)
                // A missing paging block or total count gives a title of "0 Dealerships".
                setDealerTitle(result.dealerList.paging?.totalCount)
            }

            is GetTopFiveDealerUseCase.Result.Failure -> {
                onErrorResult(
                    TAG,
                    "handleGetDealers",
                    result.errorData.throwable
                )
            }
        }
    }

    fun setDealerTitle(totalCount: Int?) {
        dealerTitle.set(composeDealerTitle(totalCount))
    }

    private fun composeDealerTitle(totalCount: Int?): String {
        // For example, a total of 7 gives "7 Dealerships", and null gives "0 Dealerships".
        return "${totalCount ?: 0} Dealerships"
    }
}

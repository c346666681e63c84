/*
 * Loads one page of promos at a time, with or without a dealer filter. Loading and availability
 * flags are exposed for data binding, and each page is delivered through a single-shot event.
 * getPromo builds the request map and subscribes to the use case, whose results flow into
 * handleGetPromo. addPromoList gathers pages in mPromoItems across calls.
 */
package ph.com.dradenia.user.application.views.agent_promo_list

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase

class AgentPromoListViewModel @Inject constructor(
    private var getPromoByDealerIdUseCase: GetPromoByDealerIdUseCase,
    private var user: User

): BaseViewModel() {
    companion object {
        private const val TAG = "AgentPromoListViewModel"
        private const val ACCOUNT_ID = "accountId"
        private const val DEALER_ID = "dealerId"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
        private const val PROMO_TYPE = "promoterType"
    }

    val mPromo = SingleLiveEvent<CarMakeDealsList>()
    val isPromoLoading = ObservableBoolean()
    val isPromoAvailable = ObservableBoolean()
    /**
     * Grows with every addPromoList call. Nothing in this class clears it.
     */
    val mPromoItems = mutableListOf<CarMakeDeals>()
    val loadMoreError = SingleLiveEvent<Boolean>()
    /**
     * Page size sent as limit. Callers advance the offset themselves.
     */
    private var mLimit = 10


    fun getPromo(offset: Int = 0, dealerId: Int = 0, isFromAgent: Boolean = false) {
        val param: HashMap<String, Any> = HashMap()
        param[OFFSET] = offset
        param[LIMIT] = mLimit
        // Example: getPromo(offset = 10, dealerId = 5) sends offset 10, limit 10, dealerId 5 and
        // promoterType 2. With isFromAgent = true the promoterType entry is left out. With
        // dealerId 0, only offset and limit are sent.
        if (dealerId != 0) {
            param[DEALER_ID] = dealerId
            if (!isFromAgent) {
                param[PROMO_TYPE] = 2
            }
        }

        onCleared()
        // Each use case result goes to handleGetPromo. An error raised by the stream itself is
        // reported through onErrorResult instead.
        addDisposable(
            getPromoByDealerIdUseCase.execute(param),
            this::handleGetPromo,
            { throwable ->
                onErrorResult("AgentPromoListViewModel", "getPromo", throwable)
            }
        )
    }

    private fun handleGetPromo(result: GetPromoByDealerIdUseCase.Result) {
        // True only for the Loading result, so a Success or a Failure clears the flag.
        isPromoLoading.set(result == GetPromoByDealerIdUseCase.Result.Loading)

        when (result) {
            is GetPromoByDealerIdUseCase.Result.Success -> {
                val carDealer = result.carDealer
                // If data is null, the size is null rather than 0, so promos count as available.
                // Only an empty list marks them unavailable.
                if (result.carDealer.data?.size == 0){
                    isPromoAvailable.set(false)
                } else isPromoAvailable.set(true)
                // postValue lets the result be delivered whichever thread the use case emits on.
                mPromo.postValue(carDealer)
            }
            is GetPromoByDealerIdUseCase.Result.Failure -> {
                // Tells observers that loading more failed. The loading-flag set on the next line
                // always stores false here.
                loadMoreError.value = true
                isPromoLoading.set(result == GetPromoByDealerIdUseCase.Result.Loading)

                val errorData = result.errorData
                val throwable = errorData.throwable
                onErrorResult("AgentPromoListViewModel", "handleGetPromo", throwable)
            }
            else -> {

            }
        }
    }

    /**
     * Appends the page and returns the same mutable list, holding every item loaded so far in call
     * order.
     */
    fun addPromoList(items: List<CarMakeDeals>): List<CarMakeDeals> {
        mPromoItems.addAll(items)
        return mPromoItems
    }



}

/*
 * Backs an agent profile screen by running four separate loaders (agent, dealer promos, reviews,
 * sales photos) through BaseViewModel.addDisposable. Each loader sends every Result it emits to a
 * private handler, which updates LiveData fields for data and ObservableBooleans for loading and
 * availability. The loaders share no state, so they can be called in any order. getAverageRating
 * reads what the agent handler last posted to mAgent. Stream errors and Failure results both go to
 * onErrorResult, tagged with the method name, and the login and email checks read the injected
 * User directly.
 */
package ph.com.dradenia.user.application.views.agent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.SalesAgentReview
import ph.com.dradenia.user.domain.model.SalesPhoto
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.GetAgentByIdUseCase
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase
import ph.com.dradenia.user.domain.usecase.GetSalesAgentReviewListUseCase
import ph.com.dradenia.user.domain.usecase.GetSalesPhotoUseCase

class AgentViewModel @Inject constructor(
    private val getAgentByIdUseCase: GetAgentByIdUseCase,
    private val getPromoByDealerIdUseCase: GetPromoByDealerIdUseCase,
    private val getSalesAgentReviewListUseCase: GetSalesAgentReviewListUseCase,
    private val getSalesPhotoUseCase: GetSalesPhotoUseCase,
    private val user: User
) : BaseViewModel() {

    val mAgent = MutableLiveData<TopAgent>()
    val mPromo = MutableLiveData<List<CarMakeDeals>>()
    val review = MutableLiveData<List<SalesAgentReview>>()
    val salesPhotos = SingleLiveEvent<List<SalesPhoto>>()
    val reviewCountWord = ObservableField<String>()
    val isAgentLoading = ObservableBoolean()
    val isDealerPromoLoading = ObservableBoolean()
    val isAgentReviewLoading = ObservableBoolean()
    val isSalesPhotosLoading = ObservableBoolean()
    val isPromoAvailable = ObservableBoolean()
    val isReviewAvailable = ObservableBoolean()
    val isCustomerImageAvailable = ObservableBoolean()
    val reviewRating = MutableLiveData<String>()


    fun getAgentId(agentId: Int) {
        addDisposable(
            getAgentByIdUseCase.execute(agentId),
            { result ->
                handleGetAgentId(
                    result
                )
            },
            { onErrorResult(TAG, "getAgentId", it) }
        )
    }

    private fun handleGetAgentId(result: GetAgentByIdUseCase.Result) {
        // Compared by equality, so the flag is true only while the result is Loading, and either
        // Success or Failure clears it.
        isAgentLoading.set(result == GetAgentByIdUseCase.Result.Loading)
        if (result is GetAgentByIdUseCase.Result.Success) {
            mAgent.postValue(result.topAgent)
            // A null count becomes 0. Both strings embed the count, and Util.pluralize picks one
            // by reviewCount, so 1 and 3 give "1 Review" and "3 Reviews".
            val reviewCount = result.topAgent.reviewCount ?: 0
            reviewCountWord.set(Util.pluralize(reviewCount, "$reviewCount Review",
                "$reviewCount Reviews"))
            // A null average falls back to 0.0, so every Success posts a formatted rating to
            // reviewRating.
            reviewRating.postValue(
                Util.formatDecimalNumber1Decimal(result.topAgent.averageReviewRating?.toDouble() ?: 0.0))
        } else if (result is GetAgentByIdUseCase.Result.Failure) {
            onErrorResult(TAG, "handleGetAgentId", result.errorData.throwable)
        }
    }

    fun getAverageRating(): Float {
        // Reads mAgent's current value, which postValue sets asynchronously, so this gives 0f
        // until the agent's posted value has been delivered, or when it has no rating.
        return mAgent.value?.averageReviewRating?.toFloat() ?: 0f
    }

    fun getPromoByDealerId(dealerId: Int) {
        // The use case takes its arguments as a string-keyed map, and here only the dealer id is
        // put in.
        val params = HashMap<String, Any>()
        params[DEALER_ID] = dealerId

        addDisposable(
            getPromoByDealerIdUseCase.execute(params),
            { result -> handleGetPromoByDealerId(result) },
            { onErrorResult(TAG, "getPromoByDealerId", it) }
        )
    }

    private fun handleGetPromoByDealerId(result: GetPromoByDealerIdUseCase.Result) {
        if (result is GetPromoByDealerIdUseCase.Result.Success) {
            // Only the Success and Failure branches touch the loading flag here, and a Loading
            // result leaves it as it was.
            isDealerPromoLoading.set(false)
            val promos = result.carDealer.data
            promos?.let {
                // If data is null the whole block is skipped, leaving both isPromoAvailable and
                // mPromo unchanged. An empty list sets availability to false but is still posted.
                isPromoAvailable.set(result.carDealer.data?.size != 0)
                mPromo.postValue(it)
            }
        } else if (result is GetPromoByDealerIdUseCase.Result.Failure) {
            isDealerPromoLoading.set(result == GetPromoByDealerIdUseCase.Result.Loading)
            onErrorResult(TAG, "handleGetPromoByDealerId", result.errorData.throwable)
        }
    }

    fun getSalesAgentReviewByAgentId(agentId: Int) {
        val params = HashMap<String, Any>()
        params[AGENT_ID] = agentId

        addDisposable(
            getSalesAgentReviewListUseCase.execute(params),
            { handleGetSalesAgentReviewByAgentId(it) },
            { onErrorResult(TAG, "getSalesAgentReviewByAgentId", it) }
        )
    }

    private fun handleGetSalesAgentReviewByAgentId(result: GetSalesAgentReviewListUseCase.Result) {
        // Set before the type check, so every result, including Failure, updates the loading flag.
        isAgentReviewLoading.set(result == GetSalesAgentReviewListUseCase.Result.Loading)
        if (result is GetSalesAgentReviewListUseCase.Result.Success) {
            val allReviews = result.salesAgentReviewList.data
            allReviews?.let {
                // A non-empty list marks reviews available and an empty one does not. Either way
                // the list is posted, while null data leaves both the flag and review untouched.
                if (result.salesAgentReviewList.data?.size != 0) {
                    isReviewAvailable.set(true)
                } else {
                    isReviewAvailable.set(false)
                }
                review.postValue(allReviews)
            }
        } else if (result is GetSalesAgentReviewListUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handleGetSalesAgentReviewByAgentId",
                result.errorData.throwable
            )
        }
    }

    fun getSalesPhotoByAgentId(agentId: Int) {
        val params = HashMap<String, Any>()
        params[AGENT_ID] = agentId

        addDisposable(
            getSalesPhotoUseCase.execute(params),
            { handleGetSalesPhotoByAgentId(it) },
            { onErrorResult(TAG, "getSalesPhotoByAgentId", it) }
        )
    }

    private fun handleGetSalesPhotoByAgentId(result: GetSalesPhotoUseCase.Result) {
        isSalesPhotosLoading.set(result == GetSalesPhotoUseCase.Result.Loading)
        if (result is GetSalesPhotoUseCase.Result.Success) {
            val salesPhotoList = result.salesPhotoList.data
            // Null data skips the block, so isCustomerImageAvailable and salesPhotos keep their
            // previous values.
            salesPhotoList?.let {
                // Images count as available unless paging explicitly reports zero
                if (result.salesPhotoList.paging?.totalCount != 0) {
                    isCustomerImageAvailable.set(true)
                } else {
                    isCustomerImageAvailable.set(false)
                }
                salesPhotos.postValue(salesPhotoList)
            }
        } else if (result is GetSalesPhotoUseCase.Result.Failure) {
            onErrorResult(TAG, "handleGetSalesPhotoByAgentId", result.errorData.throwable)
        }
    }

    fun isLogin()  = user.isLoggedIn

    fun isNoEmail() = user.isNoEmail()

    /**
     * With no Dradenia account, this returns false instead of null.
     */
    fun isEmailVerified() = user.getDradeniaAccount()?.isEmailVerified ?: false

    companion object {
        private const val TAG = "AgentViewModel"
        private const val AGENT_ID = "agentId"
        private const val DEALER_ID = "dealerId"
        private const val LIMIT = "limit"
        private const val TEN = 10
    }
}

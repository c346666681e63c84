/*
 * Backs the dealer screen by running injected use cases and turning their results into LiveData
 * and observable flags for binding. Each public fetch method builds a small request (an id or a
 * key map) and hands the stream to addDisposable with a success handler and an error handler. The
 * success handler reacts to every emitted Result: it sets a loading flag, posts data on Success,
 * sets availability flags, and routes Failure to onErrorResult. The promo fetch is chained: it
 * first obtains a deals total count, then requests promos and stamps that count onto the posted
 * result. The last few methods answer login and email questions straight from the injected User.
 */
package ph.com.dradenia.user.application.views.dealer

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.SalesAgentReviewList
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.CarModelUseCase
import ph.com.dradenia.user.domain.usecase.GetDealerByDealerId
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase
import ph.com.dradenia.user.domain.usecase.GetSalesAgentReviewListUseCase

class DealerViewModel @Inject constructor(
    private val getDealerByDealerId: GetDealerByDealerId,
    private val getModelTopAgentUseCase: GetModelTopAgentUseCase,
    internal val getPromoByDealerIdUseCase: GetPromoByDealerIdUseCase,
    private val getSalesAgentReviewListUseCase: GetSalesAgentReviewListUseCase,
    private val user: User,
    private var carModelUseCase: CarModelUseCase,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase,
) : BaseViewModel() {

    companion object {
        private const val TAG = "DealerViewModel"
        /**
         * Keys for the request maps passed to the use cases.
         */
        private const val DEALER_ID = "dealerId"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val LIMIT = "limit"
        private const val PROMO_TYPE = "promoterType"
        private const val TEN = 10
    }

    val dealerDetails: MutableLiveData<CarDealer> = MutableLiveData()

    val topAgent = MutableLiveData<List<TopAgent>>()

    val mPromo = MutableLiveData<CarMakeDealsList>()

    val review = MutableLiveData<SalesAgentReviewList>()

    /**
     * Holds the server-side paging total rather than the size of the loaded review list.
     */
    val reviewCount = ObservableInt()

    /**
     * True only while the dealer request reports Loading.
     */
    val isLoading = ObservableBoolean()

    val isDealerLoading = ObservableBoolean()

    val isDealerReviewLoading = ObservableBoolean()

    val isDealerPromoLoading = ObservableBoolean()

    /**
     * Only set to true, on a successful dealer fetch; nothing here clears it.
     */
    val isCallAvailable = ObservableBoolean()

    val isAgentAvailable = ObservableBoolean()

    val isPromoAvailable = ObservableBoolean()

    val isReviewAvailable = ObservableBoolean()

    val isNewCarSaleLoading = ObservableBoolean()

    val hasCarModels = ObservableBoolean()

    /**
     * True when the featured model total exceeds five.
     */
    val mHasViewMoreCarModels = ObservableBoolean()

    /**
     * SingleLiveEvent, so the featured model list is handed to an observer once rather than
     * replayed.
     */
    val mNewCarModel = SingleLiveEvent<CarModelList>()

    val modelCars = ObservableField<String>()

    /**
     * Prefixed label for the button, e.g. "SUVs" gives "More SUVs".
     */
    val dealerButtonCars = ObservableField<String>()

    /**
     * Dealer rating as a one-decimal string produced by Util.
     */
    val overAllRatings: ObservableField<String> = ObservableField()

    //calculate total deals per carmake
    private fun getCarMakeDealsTotalCount(
        carMakeId: Int,
        totalCount: (Int) -> Unit = {}
    ) {
        // The only entry is the car make id.
        val data = LinkedHashMap<String, Any>()
        data[CAR_MAKE_ID] = carMakeId
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeDealTotalCount(data),
            { handleCarMakeDealsTotalCountResult(it,totalCount) }, {
                // On a stream error the callback still receives 0, so the chained promo request in
                // getPromoByDealerId goes ahead.
                totalCount(0)
                it.message?.let { it1 -> Log.e("error", it1) }
            })

    }

    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (Int) -> Unit = {}
    ) {
        // A result that is neither Success nor Failure does not invoke totalCount at all.
        if (result is CarMakeDealsTotalCountUseCase.Result.Success) {
            totalCount(result.totalCount)
        } else if (result is CarMakeDealsTotalCountUseCase.Result.Failure) {
            totalCount(0)
            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

    fun setModelCars(str: String) {
        modelCars.set(str)
        dealerButtonCars.set("More $str")
    }

    fun getDealerById(dealerId: Int) {
        addDisposable(
            getDealerByDealerId.execute(dealerId),
            { handleGetDealerById(it) }, { onErrorResult(TAG, "getDealerById", it) }
        )
    }

    private fun handleGetDealerById(result: GetDealerByDealerId.Result) {
        // Re-evaluated on every emission, so it drops back to false on Success or Failure.
        isLoading.set(result == GetDealerByDealerId.Result.Loading)
        when (result) {
            is GetDealerByDealerId.Result.Success -> {
                dealerDetails.postValue(result.carDealer)

                // A null rating is shown as 0.0 rather than left blank.
                result.carDealer.reviewRating.let {
                    val rating = Util.formatDecimalNumber1Decimal(it ?: 0.0)
                    overAllRatings.set(rating)
                }
                isCallAvailable.set(true)

            }
            is GetDealerByDealerId.Result.Failure -> {
                onErrorResult(
                    TAG, "handleGetDealerById", result.errorData.throwable
                )
            }
        }
    }

    fun getTopAgentById(dealerId: Int) {
        val data = HashMap<String, Any>()
        data[DEALER_ID] = dealerId
        addDisposable(getModelTopAgentUseCase.execute(data),
            { handleGetTopAgentById(it) }, { onErrorResult(TAG, "getTopAgentById", it) }
        )
    }

    private fun handleGetTopAgentById(result: GetModelTopAgentUseCase.Result) {
        isDealerLoading.set(result == GetModelTopAgentUseCase.Result.Loading)
        when (result) {
            is GetModelTopAgentUseCase.Result.Success -> {
                topAgent.postValue(result.topAgent.data)
                // A null list makes this comparison false, so the flag ends up true. For example,
                // null data sets it true, an empty list sets it false, and one agent sets it true.
                if (result.topAgent.data?.isEmpty() == true) {
                    isAgentAvailable.set(false)
                } else
                    isAgentAvailable.set(true)
            }
            is GetModelTopAgentUseCase.Result.Failure -> {
                onErrorResult(
                    TAG, "handleGetTopAgentById", result.errorData.throwable
                )
            }
        }
    }

    fun getPromoByDealerId(dealerId: Int, carMakeId: Int = 0) {
        // The promo request is issued only inside this callback, after the count arrives; with the
        // default carMakeId the count is requested for make id 0.
        getCarMakeDealsTotalCount(carMakeId) { dealsTotalCount ->
            val data = HashMap<String, Any>()
            data[DEALER_ID] = dealerId
            // The promoter type is fixed at 2 for every request.
            data[PROMO_TYPE] = 2
            addDisposable(getPromoByDealerIdUseCase.execute(data),
                {
                    handleGetPromoByDealerId(it, dealsTotalCount)
                }, { onErrorResult(TAG, "getPromoByDealerId", it) }
            )
        }

    }

    internal fun handleGetPromoByDealerId(result: GetPromoByDealerIdUseCase.Result, dealsTotalCount: Int) {
        isDealerPromoLoading.set(result == GetPromoByDealerIdUseCase.Result.Loading)
        when (result) {
            is GetPromoByDealerIdUseCase.Result.Success -> {
                // The count is written onto the result object before posting, so observers of
                // mPromo receive it together with the deals.
                result.carDealer.dealsTotalCount = dealsTotalCount
                // When data is null the availability flag keeps its previous value.
                result.carDealer.data?.let {
                    if (it.isEmpty())
                        isPromoAvailable.set(false)
                    else
                        isPromoAvailable.set(true)
                }
                mPromo.postValue(result.carDealer)
            }
            is GetPromoByDealerIdUseCase.Result.Failure -> {
                onErrorResult(
                    TAG, "handleGetPromoByDealerId", result.errorData.throwable
                )
            }
        }
    }

    fun getSalesAgentReviewByDealerId(dealerId: Int) {
        val data = HashMap<String, Any>()
        data[DEALER_ID] = dealerId
        addDisposable(getSalesAgentReviewListUseCase.execute(data),
            { handleGetSalesAgentReviewByDealerId(it) },
            { onErrorResult(TAG, "getSalesAgentReviewByDealerId", it) }
        )
    }

    private fun handleGetSalesAgentReviewByDealerId(result: GetSalesAgentReviewListUseCase.Result) {
        isDealerReviewLoading.set(result == GetSalesAgentReviewListUseCase.Result.Loading)
        when (result) {
            is GetSalesAgentReviewListUseCase.Result.Success -> {
                // As with promos, a null review list leaves isReviewAvailable unchanged.
                result.salesAgentReviewList.data?.let {
                    if (it.isEmpty())
                        isReviewAvailable.set(false)
                    else
                        isReviewAvailable.set(true)
                }
                review.postValue(result.salesAgentReviewList)
                // Falls back to 0 when the response has no paging block.
                reviewCount.set(result.salesAgentReviewList.paging?.totalCount ?: 0)
            }
            is GetSalesAgentReviewListUseCase.Result.Failure -> {
                onErrorResult(
                    TAG, "handleGetSalesAgentReviewByDealerId", result.errorData.throwable
                )
            }
        }
    }

    fun getCarModels(carMakeId: Int, dealerId: Int?) {
        addDisposable(carModelUseCase.executeFeaturedCarModels(
            carMakeId,
            dealerId = dealerId
        ),
            { handleFeaturedNewCarResult(it) },
            { onErrorResult(TAG, "handleGetModelByCarMakeId", it) })
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        if (result is CarModelUseCase.Result.Success) {
            // Only Success clears this flag. Loading emissions are not handled by this method.
            isNewCarSaleLoading.set(false)
            mNewCarModel.postValue(result.carmodelList)
            // A null or empty list both count as having no car models.
            hasCarModels.set((result.carmodelList.data?.size ?: 0) > 0)

            val totalCount: Int = result.carmodelList.paging?.totalCount ?: 0
            // For example, a total of 6 enables view-more and a total of 5 does not.
            mHasViewMoreCarModels.set((totalCount > 5))
        } else if (result is CarModelUseCase.Result.Failure) {
            hasCarModels.set(false)
            // In this branch result is a Failure, so the comparison yields false and the loading
            // flag is cleared.
            isNewCarSaleLoading.set(result == CarModelUseCase.Result.Loading)
            onErrorResult("TAG", "handleGetModelByCarMakeId", result.errorData.throwable)
        }
    }

    fun getAverageRating(): Float {
        // Reads whatever dealerDetails currently holds, so it returns 0 before a dealer has been
        // posted or when the rating is null.
        return dealerDetails.value?.reviewRating?.toFloat() ?: 0.0f
    }

    fun isLogin(): Boolean {
        return user.isLoggedIn
    }

    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }

    fun isEmailVerified(): Boolean {
        // Returns false when the User holds no account.
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }
}

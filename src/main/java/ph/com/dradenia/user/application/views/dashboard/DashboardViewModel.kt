/*
 * Fills a dashboard screen: each public get method subscribes to one use-case stream through
 * addDisposable, and a private handler turns each result into a loading flag, a posted LiveData
 * value and an availability flag. Popular car makes and car make deals take two steps: a total
 * count is fetched first, and its callback starts the list request, so the count is stamped onto
 * the list before it is posted. Result failures go to onErrorResult, and stream errors in the list
 * paths are only logged. The public get methods share no state and can be called in any order.
 */
package ph.com.dradenia.user.application.views.dashboard

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.HashMap
import ph.com.dradenia.user.application.common.AssistedSavedStateViewModelFactory
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.domain.model.ArticleReviewList
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.usecase.ArticleReviewsUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeDealsUseCase
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase
import ph.com.dradenia.user.domain.usecase.CarModelUseCase

/**
 * state is supplied per instance through Factory, while the use cases and user come from
 * injection.
 */
class DashboardViewModel @AssistedInject constructor(
    @Assisted private val state: SavedStateHandle,
    private val carMakeUseCase: CarMakeUseCase,
    private var carModelUseCase: CarModelUseCase,
    private val carMakeDealsUseCase: CarMakeDealsUseCase,
    private val articleReviewsUseCase: ArticleReviewsUseCase,
    private val carMakeDealsTotalCountUseCase: CarMakeDealsTotalCountUseCase,
    private val user: User
) : BaseViewModel() {

    /**
     * Callers pass only the SavedStateHandle, and the injector supplies the remaining constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<DashboardViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): DashboardViewModel
    }

    /**
     * Each loading flag is true only while the latest result of its stream is Loading, and any
     * Success or Failure clears it.
     */
    val isCarMakeLoading = ObservableBoolean()
    val isNewCarSaleLoading = ObservableBoolean()
    val isCarMakeDealsLoading = ObservableBoolean()
    val isArticleReviewsLoading = ObservableBoolean()
    val isNewlyLaunchedCarsLoading = ObservableBoolean()
    /**
     * Each LiveData is written with postValue, which may be called off the main thread; if several
     * posts land before the main thread runs, observers may see only the last one.
     */
    val mNewlyLaunchedCars = MutableLiveData<CarModelList>()
    val mPopularCarMake = MutableLiveData<CarMakesList>()
    val mFeaturedNewCar = MutableLiveData<CarModelList>()
    val mCarMakeDeals = MutableLiveData<CarMakeDealsList>()
    val mArticleReviews = MutableLiveData<ArticleReviewList>()
    /**
     * Holds the total count of car models, or 0 when the response has no paging.
     */
    val mCarListTotal = MutableLiveData<Int?>()
    /**
     * Each availability flag is set false when a successful response holds an empty list, so the
     * view can hide that section.
     */
    val isPopularCarMakeAvailable = ObservableBoolean()
    val isNewCarSaleAvailable = ObservableBoolean()
    val isCarMakeDealsAvailable = ObservableBoolean()
    val isCarMakeAvailable = ObservableBoolean()
    val isNewlyLaunchedCarsAvailable  = ObservableBoolean()

    val isArticleReviewsAvailable = ObservableBoolean()


    // get car makes
    fun getPopularCarMakes() {
        // The list request starts only inside the count callback, which fires with the count on
        // success and with 0 on failure or stream error; a Loading count result fires nothing.
        // Each call of the callback starts a new list request.
        getCarMakeCount { carMakesTotalCount ->
            val popularCarMakeParams = CarMakesEnum.POPULAR_BRANDS.type
            addDisposable(
                carMakeUseCase.executeCarMakesList(popularCarMakeParams),
                {
                    // carMakesTotalCount is captured from the outer callback, so every list result
                    // from this request carries the same count.
                    handlePopularCarMakesResult(it, carMakesTotalCount = carMakesTotalCount)
                },
                {
                    // A throwable with a null message is not logged, and neither the flags nor the
                    // LiveData change on this path.
                    it.message?.let { msg ->
                        Log.e("error", msg)
                    }
                }
            )
        }
    }

    private fun handlePopularCarMakesResult(
        result: CarMakeUseCase.Result,
        carMakesTotalCount: Int
    ) {
        // Loading is matched as a single value with ==, and the when below has no Loading branch,
        // so a Loading result only updates this flag.
        isCarMakeLoading.set(result == CarMakeUseCase.Result.Loading)
        when (result) {
            is CarMakeUseCase.Result.Success -> {
                val data_ = result.carMakesList
                // The count is written into the list object before posting, so observers receive
                // the list and its count together.
                data_.carMakesTotalCount = carMakesTotalCount

                mPopularCarMake.postValue(
                    data_
                )
                // For example, data of size 0 sets false and size 5 sets true.
                isPopularCarMakeAvailable.set(result.carMakesList.data?.size != 0)

            }
            is CarMakeUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    /**
     * The default no-op callback lets callers ignore the count. This method calls
     * executeCarMakeTotalCount, while getCarMakeDealsTotalCount calls
     * executeCarMakeDealTotalCount, and both use the same result handler.
     */
    private fun getCarMakeCount(totalCount: (totalCount: Int) -> Unit = {}) {
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeTotalCount(),
            {
                handleCarMakeDealsTotalCountResult(it){
                    totalCount(
                        it
                    )
                }
            },
            {
                // On a stream error the callback still runs with 0, so the dependent list request
                // still starts.
                totalCount(0)
                it.message?.let { msg ->
                    Log.e("error", msg)
                }
            }
        )
    }

    // New featured cars
    fun getFeaturedNewCar() {
        val params = HashMap<String, Any>()
        // Asks for at most one featured model per body type.
        params["perBodyTypeLimit"] = 1
        addDisposable(
            carModelUseCase.executeFeaturedBodyTypeCarModels(params),
            {
                handleFeaturedNewCarResult(it)
            },
            {
                it.message?.let { msg ->
                    Log.e("error", msg)
                }
            }
        )
    }

    private fun handleFeaturedNewCarResult(result: CarModelUseCase.Result) {
        // Same pattern as the car make handler, but no count is attached before posting.
        isNewCarSaleLoading.set(result == CarModelUseCase.Result.Loading)
        when (result) {
            is CarModelUseCase.Result.Success -> {
                mFeaturedNewCar.postValue(result.carmodelList)
                isNewCarSaleAvailable.set(result.carmodelList.data?.size != 0)

            }
            is CarModelUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    // car make deals count
    fun getCarMakeDealsTotalCount(totalCount: (totalCount: Int) -> Unit = {}) {
        // Works like getCarMakeCount, with a different use-case call, and also reports 0 on error.
        addDisposable(
            carMakeDealsTotalCountUseCase.executeCarMakeDealTotalCount(),
            {
                handleCarMakeDealsTotalCountResult(it){
                    totalCount(
                        it
                    )
                }
            },
            {
                totalCount(0)
                it.message?.let { msg ->
                    Log.e("error", msg)
                }
            }
        )
    }

    /**
     * Turns a count result into a callback call: Success passes its totalCount, Failure passes 0
     * and reports the error, and Loading passes nothing.
     */
    private fun handleCarMakeDealsTotalCountResult(
        result: CarMakeDealsTotalCountUseCase.Result,
        totalCount: (totalCount: Int) -> Unit = {}
    ){
        when (result) {
            is CarMakeDealsTotalCountUseCase.Result.Success -> {
                totalCount((result.totalCount))
            }
            is CarMakeDealsTotalCountUseCase.Result.Failure -> {
                totalCount(0)
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    // car make deals
    fun getCarMakeDeals() {
        // Follows the same two-step pattern as getPopularCarMakes: the deal list is requested only
        // after the deals count callback fires.
        getCarMakeDealsTotalCount { dealsTotalCount ->
            addDisposable(
                carMakeDealsUseCase.executeCarMakeDealList(),
                {
                    handleCarMakeDealsResult(it,dealsTotalCount)
                },
                {
                    it.message?.let { msg ->
                        Log.e("error", msg)
                    }
                }
            )
        }
    }

    private fun handleCarMakeDealsResult(result: CarMakeDealsUseCase.Result, dealsTotalCount: Int) {
        isCarMakeDealsLoading.set(result == CarMakeDealsUseCase.Result.Loading)
        when (result) {
            is CarMakeDealsUseCase.Result.Success -> {
                val data= result.carMakeDealList
                // The count is stored on the list object before posting, as with car makes.
                data.dealsTotalCount = dealsTotalCount
                mCarMakeDeals.postValue(data)
                // Unlike the other sections, availability here depends on paging.totalCount rather
                // than the size of the returned data; for example, a totalCount of 0 sets false.
                isCarMakeDealsAvailable.set(result.carMakeDealList.paging?.totalCount != 0)
            }
            is CarMakeDealsUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    // get Article Reviews
    fun getArticleReviews() {
        addDisposable(
            articleReviewsUseCase.executeArticleReviews(),
            {
                handleArticleReviewsResult(it)
            },
            {
                it.message?.let { msg ->
                    Log.e("error", msg)
                }
            }
        )
    }

    private fun handleArticleReviewsResult(result: ArticleReviewsUseCase.Result) {
        // Uses the same loading, post and availability steps as the other list handlers.
        isArticleReviewsLoading.set(result == ArticleReviewsUseCase.Result.Loading)
        when (result) {
            is ArticleReviewsUseCase.Result.Success -> {
                mArticleReviews.postValue(result.articleReviewList)
                isArticleReviewsAvailable.set(result.articleReviewList.data?.size != 0)
            }
            is ArticleReviewsUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
            }
        }
    }

    // car model newly launched cars
    fun getNewlyLaunchedCars() {
        val params = HashMap<String, Any>()
        // Requests one page of six car models from offset 0, with the sort key -launchDate.
        params["limit"] = 6
        params["offset"] = 0
        params["sort"] = "-launchDate"
        addDisposable(
            carModelUseCase.getCarModels(params),
            {
                handleNewlyLaunchedCarsResult(it)
            },
            {
                it.message?.let { msg ->
                    Log.e("error", msg)
                }
            }
        )
    }

    private fun handleNewlyLaunchedCarsResult(result: CarModelUseCase.Result) {
        // Its flags are separate from the featured cars flags, although both read CarModelUseCase
        // results.
        isNewlyLaunchedCarsLoading.set(result == CarModelUseCase.Result.Loading)
        when (result) {
            is CarModelUseCase.Result.Success -> {
                mNewlyLaunchedCars.postValue(result.carmodelList)
                isNewlyLaunchedCarsAvailable.set(result.carmodelList.data?.size != 0)
            }
            is CarModelUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleNewlyLaunchedCarsResult", result.errorData.throwable)
            }
        }
    }


    // get car model available count
    fun getCarModelListTotal(){
        val params = HashMap<String, Any>()
        // Sends only the key feild with the value id, and the handler reads only
        // paging.totalCount, not the models.
        params["feild"] = "id"
        addDisposable(
            carModelUseCase.getCarModels(params),
            {
                handleCarModelListTotal(it)
            },
            {
                it.message?.let { msg ->
                    Log.e("error", msg)
                }
            }
        )
    }

    /**
     * This handler has no loading or availability flag, so a Loading result is ignored.
     */
    private fun handleCarModelListTotal(result: CarModelUseCase.Result) {

        when (result) {
            is CarModelUseCase.Result.Success -> {
                // For example, a paging.totalCount of 42 posts 42, and a null paging posts 0.
                mCarListTotal.postValue(
                    result.carmodelList.paging?.totalCount ?: 0
                )
            }
            is CarModelUseCase.Result.Failure -> {
                onErrorResult("TAG", "handleCarModelListTotal", result.errorData.throwable)
            }
        }
    }

}

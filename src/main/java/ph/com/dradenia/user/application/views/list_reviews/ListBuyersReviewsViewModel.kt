/*
 * Loads a car model's overall buyer rating and its list of buyer reviews through two use cases,
 * and exposes each result as observable data for the screen. Each request returns a disposable
 * that is passed to the base class's addDisposable together with a handler. The handler posts a
 * success to a live data field and sends a failure to onErrorResult. A failed review load also
 * raises the one-shot loadMoreError flag.
 */
package ph.com.dradenia.user.application.views.list_reviews

import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.BuyerReviewsList
import ph.com.dradenia.user.domain.model.OverAllRatings
import ph.com.dradenia.user.domain.usecase.BuyerReviewsUseCase
import ph.com.dradenia.user.domain.usecase.OverallBuyersRatingUseCase

class ListBuyersReviewsViewModel @Inject constructor(
    private val getOverallBuyersRatingUseCase: OverallBuyersRatingUseCase,
    private val getBuyerReviewsUseCase: BuyerReviewsUseCase
) : BaseViewModel() {

    /**
     * This is a plain MutableLiveData, so it keeps the latest review list and delivers it again to
     * new observers, for example after a configuration change.
     */
    val mBuyerReviews: MutableLiveData<BuyerReviewsList> = MutableLiveData()
    val loadMoreError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val mOverallRatings: SingleLiveEvent<OverAllRatings> = SingleLiveEvent()

    fun getCarModelOverAllBuyersReview(carModelId: Int) {
        getOverallBuyersRatingUseCase.getCarModelOverAllBuyersReview(carModelId)
            .also { addDisposable(it, this::handleOverallBuyersRatings){}}
    }

    private fun handleOverallBuyersRatings(result: OverallBuyersRatingUseCase.Result) {
        when (result) {
            is OverallBuyersRatingUseCase.Result.Success -> {
                // postValue is used instead of setValue, so this handler may run off the main
                // thread.
                mOverallRatings.postValue(result.overallRatings)
            }
            is OverallBuyersRatingUseCase.Result.Failure -> {

                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
        }
    }

    // offset is accepted but not yet sent with the request
    fun getBuyerReviews(carModelId: Int, offset: Int = 0) {
        // The parameter map stays empty, so no paging values reach the use case.
        val param = HashMap<String, Any>()
        getBuyerReviewsUseCase.executeBuyerReviews(carModelId, param)
            .also { addDisposable(it, this::handleGetBuyerReviews){}}
    }

    private fun handleGetBuyerReviews(result: BuyerReviewsUseCase.Result) {
        when (result) {
            is BuyerReviewsUseCase.Result.Success -> {
                mBuyerReviews.postValue(result.buyerReviewsList)
            }
            is BuyerReviewsUseCase.Result.Failure -> {
                // Flags the failed load for the screen before the shared error path runs.
                loadMoreError.value = true
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
            }
        }
    }

    companion object {
        private const val TAG = "UserReviewsViewModel"

        private const val LIMIT = "limit"
        private const val OFFSET = "offset"
    }

}

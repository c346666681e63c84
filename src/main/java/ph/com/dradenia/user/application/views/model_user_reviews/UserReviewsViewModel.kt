/*
 * Loads a car model's overall rating and its buyer reviews through two use cases and publishes the
 * outcomes as single-fire events. Each public fetch hands its use-case stream, a result handler
 * and an empty error lambda to addDisposable. The handlers match Success or Failure and post the
 * payload or report the error.
 */
package ph.com.dradenia.user.application.views.model_user_reviews

import java.util.HashMap
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.BuyerReviews
import ph.com.dradenia.user.domain.model.OverAllRatings
import ph.com.dradenia.user.domain.usecase.BuyerReviewsUseCase
import ph.com.dradenia.user.domain.usecase.OverallBuyersRatingUseCase

class UserReviewsViewModel @Inject constructor(private val getOverallBuyersRatingUseCase:
                                               OverallBuyersRatingUseCase, private val
                                               getBuyerReviewsUseCase: BuyerReviewsUseCase): BaseViewModel() {
    companion object {
        private const val TAG = "UserReviewsViewModel"
    }

    val mOverallRatings = SingleLiveEvent<OverAllRatings>()
    val mBuyerReviews = SingleLiveEvent<List<BuyerReviews>>()
    val onError = SingleLiveEvent<Boolean>()

    /**
     * The error lambda is empty, so failures surface only as a Failure result in
     * handleOverallBuyersRatings.
     */
    fun getCarModelOverAllBuyersReview(carModelId: Int) {
        addDisposable(
            getOverallBuyersRatingUseCase.getCarModelOverAllBuyersReview(carModelId),
            this::handleOverallBuyersRatings,
            {
            }
        )
    }


    /**
     * Only this handler sets onError on failure; a failed buyer-review load leaves onError
     * untouched.
     */
    private fun handleOverallBuyersRatings(result: OverallBuyersRatingUseCase.Result) {
        if (result is OverallBuyersRatingUseCase.Result.Success) {
            mOverallRatings.postValue(result.overallRatings)
        } else if (result is OverallBuyersRatingUseCase.Result.Failure) {
            onError.postValue(true)
            onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
    }

    }

    fun getBuyerReviews(carModelId: Int) {
        // The map stays empty, so executeBuyerReviews gets no extra entries.
        val map = HashMap<String, Any>()
        addDisposable(
            getBuyerReviewsUseCase.executeBuyerReviews(carModelId, map),
            this::handleGetBuyerReviews,
            { })
    }

    private fun handleGetBuyerReviews(result: BuyerReviewsUseCase.Result) {
        if (result is BuyerReviewsUseCase.Result.Success) {
            // If buyerReviewsList is null, observers receive a null list rather than no event.
            mBuyerReviews.postValue(result.buyerReviewsList?.data)
        } else if (result is BuyerReviewsUseCase.Result.Failure) {
            // No onError is posted here, unlike the ratings failure path.
            onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
        }
    }



}

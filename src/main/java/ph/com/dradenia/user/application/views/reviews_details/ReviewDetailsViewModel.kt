/*
 * Holds two SingleLiveEvent streams for the review details screen, one carrying OverAllRatings and
 * one carrying a list of BuyerReviews; the Inject constructor takes no arguments.
 */
package ph.com.dradenia.user.application.views.reviews_details

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.BuyerReviews
import ph.com.dradenia.user.domain.model.OverAllRatings

class ReviewDetailsViewModel
@Inject constructor(

) : BaseViewModel() {

    val mOverallRatings = SingleLiveEvent<OverAllRatings>()

    val mBuyerReviews = SingleLiveEvent<List<BuyerReviews>>()

    companion object {
        private const val TAG = "UserReviewsViewModel"
    }
}

/*
 * Copies the aggregate buyer review figures, the review total and the overall and per-category
 * ratings, from a BuyerReviewRatingResponse into a BuyerReviewRating.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.BuyerReviewRatingResponse
import ph.com.dradenia.user.domain.model.BuyerReviewRating

class BuyerReviewRatingMapper @Inject constructor() {
    /**
     * No values are computed or range-checked here; a null response yields null rather than a
     * rating with default values.
     */
    fun map(response: BuyerReviewRatingResponse?): BuyerReviewRating? {
        return response?.let {
            BuyerReviewRating().apply {
                totalBuyerReviews = it.totalBuyerReviews
                overallRating = it.overallRating
                fuelEconomyOverallRating = it.fuelEconomyOverallRating
                drivingPerformanceOverallRating = it.drivingPerformanceOverallRating
                comfortOverallRating = it.comfortOverallRating
                styleAndLooksOverallRating = it.styleAndLooksOverallRating
                interiorFeaturesOverallRating = it.interiorFeaturesOverallRating
                interiorSpaceOverallRating = it.interiorSpaceOverallRating
            }
        }
    }
}

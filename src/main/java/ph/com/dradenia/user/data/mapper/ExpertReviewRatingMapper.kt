/*
 * Copies the per-category expert review scores and the average rating from a response into a
 * mutable ExpertReviewRating.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.ExpertReviewRatingResponse
import ph.com.dradenia.user.domain.model.ExpertReviewRating
import javax.inject.Inject

class ExpertReviewRatingMapper @Inject constructor() {

    fun map(response: ExpertReviewRatingResponse?): ExpertReviewRating? {
        return response?.let {
            // Builds a default instance and assigns each score; averageRating is copied as given,
            // not computed from the category scores.
            ExpertReviewRating().apply {
                performance = it.performance
                design = it.design
                rideComfort = it.rideComfort
                safetyAndTechnology = it.safetyAndTechnology
                valueForMoney = it.valueForMoney
                usability = it.usability
                averageRating = it.averageRating
            }
        }
    }
}

/*
 * Maps a ratings summary response into OverAllRatings. It copies the total buyer review count, the
 * overall rating and six category ratings covering fuel economy, driving, comfort, style, interior
 * features and interior space.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.OverAllRatingsResponse
import ph.com.dradenia.user.domain.model.OverAllRatings

class OverAllRatingsMapper
@Inject constructor(
    private val agentPhotoMapper: AgentPhotoMapper
) {

    fun map(response: OverAllRatingsResponse?): OverAllRatings? {
        // A null response gives null. No nested mapper is called, and every rating is copied
        // unchanged.
        return response?.let { res ->
            return OverAllRatings().apply {
                totalBuyerReviews = res.totalBuyerReviews
                overallRating = res.overallRating
                fuelEconomyOverallRating = res.fuelEconomyOverallRating
                drivingPerformanceOverallRating = res.drivingPerformanceOverallRating
                comfortOverallRating = res.comfortOverallRating
                styleAndLooksOverallRating = res.styleAndLooksOverallRating
                interiorFeaturesOverallRating = res.interiorFeaturesOverallRating
                interiorSpaceOverallRating = res.interiorSpaceOverallRating
            }
        }
    }
}

/*
 * Holds review figures: a buyer review total, an overall rating, and one rating each for fuel
 * economy, driving, comfort, style and the interior.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OverAllRatings {
    /**
     * The review total is a Double like the ratings, not an integer count.
     */
    var totalBuyerReviews: Double? = null
    var overallRating: Double? = null
    var fuelEconomyOverallRating: Double? = null
    var drivingPerformanceOverallRating: Double? = null
    var comfortOverallRating: Double? = null
    var styleAndLooksOverallRating: Double? = null
    var interiorFeaturesOverallRating: Double? = null
    var interiorSpaceOverallRating: Double? = null
}

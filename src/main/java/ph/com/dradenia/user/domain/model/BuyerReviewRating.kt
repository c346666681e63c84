/*
 * Jackson model for aggregated buyer ratings: an overall score plus one score per category, each
 * nullable.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BuyerReviewRating {
    var overallRating: Double? = null
    var drivingPerformanceOverallRating: Double? = null
    var fuelEconomyOverallRating: Double? = null
    var comfortOverallRating: Double? = null
    var interiorSpaceOverallRating: Double? = null
    var interiorFeaturesOverallRating: Double? = null
    var styleAndLooksOverallRating: Double? = null
    /**
     * This is a count stored as a Double, so convert it before showing it as a whole number.
     */
    var totalBuyerReviews: Double? = null
}

/*
 * Collects aggregate ratings: one overall score plus a score per aspect, such as comfort, fuel
 * economy, driving performance, interior and styling. All are nullable Doubles that stay null when
 * their key is absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class OverAllRatingsResponse {
    @JsonProperty("overallRating")
    var overallRating: Double? = null

    @JsonProperty("comfortOverallRating")
    var comfortOverallRating: Double? = null

    @JsonProperty("fuelEconomyOverallRating")
    var fuelEconomyOverallRating: Double? = null

    @JsonProperty("drivingPerformanceOverallRating")
    var drivingPerformanceOverallRating: Double? = null

    /**
     * The review total is typed Double like the ratings, so callers that want a whole count must
     * convert it themselves.
     */
    @JsonProperty("totalBuyerReviews")
    var totalBuyerReviews: Double? = null

    @JsonProperty("interiorFeaturesOverallRating")
    var interiorFeaturesOverallRating: Double? = null

    @JsonProperty("interiorSpaceOverallRating")
    var interiorSpaceOverallRating: Double? = null

    @JsonProperty("styleAndLooksOverallRating")
    var styleAndLooksOverallRating: Double? = null
}

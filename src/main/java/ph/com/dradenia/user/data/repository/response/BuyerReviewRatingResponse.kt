/*
 * Holds aggregate buyer review scores that Jackson reads from JSON. Unknown keys are skipped
 * instead of failing the read, absent keys leave a property null, and null properties are dropped
 * when the object is written back out.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BuyerReviewRatingResponse {
    @JsonProperty("comfortOverallRating")
    var comfortOverallRating: Double? = null

    @JsonProperty("drivingPerformanceOverallRating")
    var drivingPerformanceOverallRating: Double? = null

    @JsonProperty("fuelEconomyOverallRating")
    var fuelEconomyOverallRating: Double? = null

    @JsonProperty("interiorFeaturesOverallRating")
    var interiorFeaturesOverallRating: Double? = null

    @JsonProperty("interiorSpaceOverallRating")
    var interiorSpaceOverallRating: Double? = null

    @JsonProperty("overallRating")
    var overallRating: Double? = null

    @JsonProperty("styleAndLooksOverallRating")
    var styleAndLooksOverallRating: Double? = null

    /**
     * This is typed Double like the ratings, so a whole-number count such as 12 is read as 12.0.
     */
    @JsonProperty("totalBuyerReviews")
    var totalBuyerReviews: Double? = null
}

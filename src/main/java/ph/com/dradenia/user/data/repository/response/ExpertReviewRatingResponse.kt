/*
 * Holds an expert review's scores as nullable doubles: one averageRating and six category scores.
 * The class only stores what the JSON sends and computes or checks nothing, so averageRating need
 * not match the categories.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ExpertReviewRatingResponse {

    @JsonProperty("averageRating") var averageRating: Double? = null

    @JsonProperty("design") var design: Double? = null

    @JsonProperty("performance") var performance: Double? = null

    @JsonProperty("rideComfort") var rideComfort: Double? = null

    @JsonProperty("safetyAndTechnology") var safetyAndTechnology: Double? = null

    @JsonProperty("usability") var usability: Double? = null

    @JsonProperty("valueForMoney") var valueForMoney: Double? = null
}

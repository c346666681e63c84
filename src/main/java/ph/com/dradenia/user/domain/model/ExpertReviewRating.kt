/*
 * Holds an expert review's average rating and per-category scores as nullable doubles mapped from
 * JSON, with unknown keys skipped and nulls left out when written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class ExpertReviewRating {

    var averageRating: Double? = null

    var performance: Double? = null

    var design: Double? = null

    var safetyAndTechnology: Double? = null

    var valueForMoney: Double? = null

    var rideComfort: Double? = null

    var usability: Double? = null

}

/*
 * Holds an agent photo as strings named for sizes, a nested AgentPhoto, and rating, lead, review,
 * sales and response-time fields also found on TopAgent; all are nullable.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TopAgentPrimaryPhoto {
    var averageReviewRating: Double? = null
    var leadCount: Int? = null
    var micro: String? = null
    var original: String? = null
    var photo: AgentPhoto? = null
    var reviewCount: Int? = null
    var salesCount: Int? = null
    var small: String? = null
    var standard: String? = null
    var thumbnail: String? = null
    var weeklyResponseTime: Float? = null
}

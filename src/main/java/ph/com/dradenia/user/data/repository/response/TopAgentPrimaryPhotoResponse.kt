/*
 * Holds image strings in several sizes together with agent figures such as rating, counts and
 * response time, all read from same-named JSON keys; SenderAccountResponse and TopAgentResponse
 * both use this type for their photo properties.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class TopAgentPrimaryPhotoResponse {

    @JsonProperty("averageReviewRating")
    var averageReviewRating: Double? = null

    @JsonProperty("leadCount")
    var leadCount: Int? = null

    @JsonProperty("micro")
    var micro: String? = null

    @JsonProperty("original")
    var original: String? = null

    /**
     * Nests a further photo object inside this one, so image strings can appear both here and one
     * level deeper.
     */
    @JsonProperty("photo")
    var photo: AgentPhotoResponse? = null

    @JsonProperty("reviewCount")
    var reviewCount: Int? = null

    @JsonProperty("salesCount")
    var salesCount: Int? = null

    @JsonProperty("small")
    var small: String? = null

    @JsonProperty("standard")
    var standard: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null

    @JsonProperty("weeklyResponseTime")
    var weeklyResponseTime: Float? = null

}

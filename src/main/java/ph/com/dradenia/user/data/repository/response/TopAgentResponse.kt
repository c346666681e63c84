/*
 * Describes one agent, holding identity, dealer, photo and performance figures read from JSON;
 * TopAgentListResponse collects these in its data list. Unknown keys are skipped, and each absent
 * key leaves its property null, except isVerifiedAgent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class TopAgentResponse {

    @JsonProperty("averageReviewRating")
    var averageReviewRating: Double? = null

    @JsonProperty("classType")
    var classType: Int? = null

    @JsonProperty("dealer")
    var dealer: DealerResponse? = null

    @JsonProperty("emailAddress")
    var emailAddress: String? = null

    @JsonProperty("firstName")
    var firstName: String? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("isAnon")
    var isAnon: Boolean? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("leadCount")
    var leadCount: Int? = null

    @JsonProperty("lengthOfService")
    var lengthOfService: LengthOfServiceResponse? = null

    @JsonProperty("photo")
    var photo: TopAgentPrimaryPhotoResponse? = null

    @JsonProperty("reviewCount")
    var reviewCount: Int? = null

    @JsonProperty("salesCount")
    var salesCount: Int? = null

    @JsonProperty("weeklyResponseTime")
    var weeklyResponseTime: Float? = null

    /**
     * Starts as false rather than null, so an object whose JSON lacks this key reads as not
     * verified; a key sent as explicit null still sets it to null.
     */
    @JsonProperty("isVerifiedAgent")
    var isVerifiedAgent: Boolean? = false

}

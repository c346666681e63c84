/*
 * Describes an assigned agent as read from JSON, with name, email, dealer, photo, average rating
 * and status flags. Each field is nullable and stays null when its key is absent. Unknown keys are
 * skipped, and nulls are omitted on writing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignedAgentResponse {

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

    /**
     * These three flags are nullable Booleans, so callers must handle null separately from false.
     */
    @JsonProperty("isActive")
    var isActive: Boolean? = null

    @JsonProperty("isAnon")
    var isAnon: Boolean? = null

    @JsonProperty("isVerifiedAgent")
    var isVerifiedAgent: Boolean? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("photo")
    var photo: PhotoResponse? = null
}

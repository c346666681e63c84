/*
 * Account of a private seller read from JSON: names, email and a nested profile photo object, each
 * nullable.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrivateSellerAccountResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("firstName")
    var firstName: String? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("emailAddress")
    var emailAddress: String? = null

    @JsonProperty("profilePhoto")
    var profilePhoto: TopAgentPrimaryPhotoResponse? = null

    /**
     * A Boolean? lets a missing key read as null, distinct from an explicit false.
     */
    @JsonProperty("isEmailVerified")
    var isEmailVerified: Boolean? = null
}

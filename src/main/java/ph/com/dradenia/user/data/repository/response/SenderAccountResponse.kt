/*
 * Describes the account that sent something, as Jackson reads it from JSON with unknown keys
 * ignored. Every property is nullable, so a flag such as isAnon or isEmailVerified may be true,
 * false or null, and callers must choose how to treat null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class SenderAccountResponse {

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

    @JsonProperty("isActive")
    var isActive: Boolean? = null

    @JsonProperty("isAnon")
    var isAnon: Boolean? = null

    @JsonProperty("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @JsonProperty("isPartnerAgentDealer")
    var isPartnerAgentDealer: Boolean? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    /**
     * photo and profilePhoto are separate JSON keys that share one type; each is filled only from
     * its own key, so one may be set while the other is null.
     */
    @JsonProperty("photo")
    var photo: TopAgentPrimaryPhotoResponse? = null

    @JsonProperty("profilePhoto")
    var profilePhoto: TopAgentPrimaryPhotoResponse? = null

    @JsonProperty("type")
    var type: Int? = null

}

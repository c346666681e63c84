/*
 * Binds a lead recipient record from JSON, whose nested agent, dealer and private seller objects
 * are mapped by their own response classes; unknown keys are ignored.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LeadRecipientResponse {
    @JsonProperty("assignedAgent")
    var assignedAgent: TopAgentResponse? = null

    /**
     * Kept as the raw string from the payload, with no timestamp parsing.
     */
    @JsonProperty("dateSent")
    var dateSent: String? = null

    @JsonProperty("dealer")
    var dealer: DealerResponse? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("privateSellerAccount")
    var privateSellerAccount: PrivateSellerAccountResponse? = null

    @JsonProperty("type")
    var type: Int? = null
}

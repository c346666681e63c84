/*
 * Binds a lead record from JSON with nested agent, dealer, private seller and service appointment
 * objects; it carries the same keys as LeadRecipientResponse plus the fleet and anonymity flags
 * and a unit count.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LeadResponse {
    /**
     * Typed as AssignedAgentResponse, whereas LeadRecipientResponse maps the same key to
     * TopAgentResponse.
     */
    @JsonProperty("assignedAgent")
    var assignedAgent: AssignedAgentResponse? = null

    @JsonProperty("dateSent")
    var dateSent: String? = null

    @JsonProperty("dealer")
    var dealer: DealerResponse? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("isAnon")
    var isAnon: Boolean? = null

    @JsonProperty("isFleet")
    var isFleet: Boolean? = null

    @JsonProperty("numberOfUnits")
    var numberOfUnits: Int? = null

    @JsonProperty("privateSellerAccount")
    var privateSellerAccount: PrivateSellerAccountResponse? = null

    @JsonProperty("serviceAppointment")
    var serviceAppointment: ServiceAppointmentResponse? = null

    @JsonProperty("type")
    var type: Int? = null
}

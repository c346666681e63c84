/*
 * Jackson-bound lead entry with the same core fields as Lead. Its assigned agent is a TopAgent,
 * and it has no service appointment, fleet, unit count or anon fields.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LeadRecipient {
    var id: Int? = null
    var assignedAgent: TopAgent? = null
    var dateSent: String? = null
    var dealer: Dealer? = null
    var type: Int? = null
    var privateSellerAccount: PrivateSellerAccount? = null
}

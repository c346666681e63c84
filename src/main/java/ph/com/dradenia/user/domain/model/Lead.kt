/*
 * Jackson-bound lead record that links a dealer or private seller account, an assigned agent, and
 * its send date and numeric type.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Lead {
    var dealer: Dealer? = null
    var privateSellerAccount: PrivateSellerAccount? = null
    var dateSent: String? = null
    /**
     * Integer code that LeadFunctions.leadTypeValue turns into a LeadType.
     */
    var type: Int? = null
    var assignedAgent: AssignedAgent? = null
    var id: Int? = null
    var serviceAppointment: ServiceAppointment? = null
    var isFleet: Boolean? = null
    var numberOfUnits: Int? = null
    var isAnon: Boolean? = null
}

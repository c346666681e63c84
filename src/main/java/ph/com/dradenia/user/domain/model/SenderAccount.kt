/*
 * Describes the account behind a message: its type and classType codes, names, email, two photo
 * properties, an optional dealer and several status flags, all nullable. ignoreUnknown lets a
 * response carry extra keys, and NON_NULL keeps unset fields out when the object is written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SenderAccount {
    var type: Int? = null
    var id: Int? = null
    var dealer: Dealer? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var profilePhoto: TopAgentPrimaryPhoto? = null
    var photo: TopAgentPrimaryPhoto? = null
    var isEmailVerified: Boolean? = null
    var isAnon: Boolean? = null
    var isPartnerAgentDealer: Boolean? = null
    var classType: Int? = null
    var isActive: Boolean? = null
}

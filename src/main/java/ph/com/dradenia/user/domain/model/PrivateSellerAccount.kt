/*
 * Holds a seller account's id, names, email, profile photo and email-verified flag, all nullable.
 * Jackson skips unknown keys and omits null properties when writing.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrivateSellerAccount {
    var id: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var profilePhoto: TopAgentPrimaryPhoto? = null
    var isEmailVerified: Boolean? = null
}

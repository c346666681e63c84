/*
 * Jackson model for the account profile: names, contact, birth date, linked social logins, photo,
 * city and status flags.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DradeniaAccount {
    var birthDate: String? = null
    var isOFW: Boolean? = null
    var firstName: String? = null
    var hasPassword: Boolean? = null
    var id: Long? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var isAppleAccountConnected: Boolean? = null
    var isFacebookAccountConnected: Boolean? = null
    var isGoogleAccountConnected: Boolean? = null
    var hasApprovedCarLoan: Boolean? = null
    var gender: String? = null
    var profilePhoto: Photo? = null
    var phoneNumber: PhoneNumber? = null
    var city: City? = null
    /**
     * Defaults to 0 rather than null, so a response without this key reads as no unread
     * notifications.
     */
    var unreadNotificationCount: Int? = 0
    var isEmailVerified: Boolean? = null
    /**
     * Defaults to false, so the account counts as non-anonymous unless the response says
     * otherwise.
     */
    var isAnon: Boolean? = false
}

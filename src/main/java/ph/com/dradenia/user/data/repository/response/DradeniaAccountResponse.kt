/*
 * Holds a user's account profile: names, email, birth date, gender, city, phone number, photo,
 * linked sign-in providers and status flags. Jackson binds each key to its var and skips unknown
 * keys. On writing, null fields are left out.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DradeniaAccountResponse {

    @JsonProperty("birthDate")
    var birthDate: String? = null

    @JsonProperty("city")
    var city: CityResponse? = null

    @JsonProperty("emailAddress")
    var emailAddress: String? = null

    @JsonProperty("firstName")
    var firstName: String? = null

    @JsonProperty("gender")
    var gender: String? = null

    @JsonProperty("hasApprovedCarLoan")
    var hasApprovedCarLoan: Boolean? = null

    @JsonProperty("hasPassword")
    var hasPassword: Boolean? = null

    @JsonProperty("id")
    var id: Long? = null

    @JsonProperty("isAppleAccountConnected")
    var isAppleAccountConnected: Boolean? = null

    @JsonProperty("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @JsonProperty("isFacebookAccountConnected")
    var isFacebookAccountConnected: Boolean? = null

    @JsonProperty("isGoogleAccountConnected")
    var isGoogleAccountConnected: Boolean? = null

    /**
     * The JSON key isOfw binds to the property isOFW. The annotation, not the Kotlin name, must
     * match the payload.
     */
    @JsonProperty("isOfw")
    var isOFW: Boolean? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("phoneNumber")
    var phoneNumber: PhoneNumberResponse? = null

    @JsonProperty("profilePhoto")
    var profilePhoto: PhotoResponse? = null

    /**
     * This field and isAnon start at 0 and false instead of null. A missing key therefore reads as
     * zero or as not anonymous, and both values are written out on serialization.
     */
    @JsonProperty("unreadNotificationCount")
    var unreadNotificationCount: Int? = 0

    @JsonProperty("isAnon")
    var isAnon: Boolean? = false
}

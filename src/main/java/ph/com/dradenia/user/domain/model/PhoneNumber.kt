/*
 * Holds a phone number with a Long id and a verified flag, each nullable. Unknown keys are ignored
 * and nulls are not written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PhoneNumber {
    var id: Long? = null
    var phoneNumber: String? = null
    var isVerified: Boolean? = null
}

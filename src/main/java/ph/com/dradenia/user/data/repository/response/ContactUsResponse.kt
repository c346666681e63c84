/*
 * Wraps a contact-us payload as a status string plus a nested data object; either may stay null
 * when the JSON omits it, and unknown keys are skipped.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContactUsResponse {

    @JsonProperty("data") var data: ContactUsDataResponse? = null

    @JsonProperty("status") var status: String? = null
}

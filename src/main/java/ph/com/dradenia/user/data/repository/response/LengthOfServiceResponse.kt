/*
 * Length of service split into separate year, month and day counts from JSON. Nothing here
 * combines or normalises them, so each may be null on its own.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LengthOfServiceResponse {

    @JsonProperty("year")
    var year: Int? = null

    @JsonProperty("month")
    var month: Int? = null

    @JsonProperty("day")
    var day: Int? = null
}

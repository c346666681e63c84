/*
 * Holds one service appointment as received: dates arrive as raw strings with no parsing here,
 * while bookedTime is an Int, so any conversion to time values happens in the code that reads
 * these fields.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class ServiceAppointmentResponse {

    @JsonProperty("bookedDate")
    var bookedDate: String? = null

    @JsonProperty("bookedTime")
    var bookedTime: Int? = null

    @JsonProperty("dateCompleted")
    var dateCompleted: String? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("leadId")
    var leadId: Int? = null

}

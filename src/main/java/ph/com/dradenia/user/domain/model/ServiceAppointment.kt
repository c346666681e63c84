/*
 * Booking record linked to a lead through leadId.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ServiceAppointment {
    var id : Int? = null
    var leadId: Int? = null
    var bookedDate: String? = null
    /**
     * Typed as Int while the date fields are strings, so the booked time is read as a number.
     */
    var bookedTime: Int? = null
    var dateCompleted: String? = null
}

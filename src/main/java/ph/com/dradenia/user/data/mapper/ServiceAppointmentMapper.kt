/*
 * Maps a service appointment response into ServiceAppointment by copying its id, lead id, booked
 * date and time, and completion date, with no nested mappers and no injected dependencies.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ServiceAppointmentResponse
import ph.com.dradenia.user.domain.model.ServiceAppointment

/**
 * Mapper for service appointment details.
 */

class ServiceAppointmentMapper @Inject constructor() {

    /**
     * A null response yields null. Fields are copied without any conversion.
     */
    fun map(response: ServiceAppointmentResponse?): ServiceAppointment? {
        return if (response == null) {
            null
        } else {
            ServiceAppointment().apply {
                this.id             = response.id
                this.leadId         = response.leadId
                this.bookedDate     = response.bookedDate
                this.bookedTime     = response.bookedTime
                this.dateCompleted  = response.dateCompleted
            }
        }
    }
}

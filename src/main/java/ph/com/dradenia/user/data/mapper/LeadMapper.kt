/*
 * Builds a mutable Lead from a lead response, copying id, send date, type, flags and unit count,
 * and delegating dealer, assigned agent, service appointment and private seller account to their
 * injected mappers.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.LeadResponse
import ph.com.dradenia.user.domain.model.Lead
import javax.inject.Inject

class LeadMapper @Inject constructor(
    private val dealerMapper: DealerMapper,
    private val assignedAgentMapper: AssignedAgentMapper,
    private val privateSellerAccountMapper: PrivateSellerAccountMapper,
    private val serviceAppointmentMapper: ServiceAppointmentMapper
) {

    fun map(response: LeadResponse?): Lead? {
        return response?.let {
            // Starts from a default Lead and assigns each field in turn; the order of assignments
            // has no effect because none reads another.
            Lead().apply {
                id = it.id
                dealer = dealerMapper.map(it.dealer)
                assignedAgent = assignedAgentMapper.map(it.assignedAgent)
                dateSent = it.dateSent
                serviceAppointment = serviceAppointmentMapper.map(it.serviceAppointment)
                privateSellerAccount = privateSellerAccountMapper.map(it.privateSellerAccount)
                type = it.type
                isAnon = it.isAnon
                isFleet = it.isFleet
                numberOfUnits = it.numberOfUnits
            }
        }
    }
}

/*
 * Turns a nullable lead recipient response into a LeadRecipient domain object. The dealer,
 * assigned agent and private seller account go through their own injected mappers, and the other
 * fields are copied unchanged.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.LeadRecipientResponse
import ph.com.dradenia.user.domain.model.LeadRecipient

class LeadRecipientMapper @Inject constructor(
    private val privateSellerAccountMapper: PrivateSellerAccountMapper,
    private val topAgentMapper: TopAgentMapper,
    private val dealerMapper: DealerMapper
) {

    fun map(response: LeadRecipientResponse?): LeadRecipient? {
        // A null response returns null before any nested mapper runs. Otherwise each nested mapper
        // gets a field that may be null and decides its own result.
        return response?.let { res ->
            return LeadRecipient().apply {
                id = res.id
                dealer = dealerMapper.map(res.dealer)
                assignedAgent = topAgentMapper.map(res.assignedAgent)
                dateSent = res.dateSent
                privateSellerAccount = privateSellerAccountMapper.map(res.privateSellerAccount)
                type = res.type
            }
        }
    }
}

/*
 * Builds an AssignedAgent from its response, copying plain fields directly and handing the nested
 * dealer and photo to DealerMapper and PhotoMapper, whose results are stored as returned.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.AssignedAgentResponse
import ph.com.dradenia.user.domain.model.AssignedAgent

class AssignedAgentMapper @Inject constructor(
    private val dealerMapper: DealerMapper,
    private val photoMapper: PhotoMapper
) {
    /**
     * Null in gives null out; otherwise each field shown is set, null values included.
     */
    fun map(response: AssignedAgentResponse?): AssignedAgent? {
        return response?.let {
            AssignedAgent().apply {
                id = it.id
                dealer = dealerMapper.map(it.dealer)
                firstName = it.firstName
                lastName = it.lastName
                emailAddress = it.emailAddress
                photo = photoMapper.map(it.photo)
                averageReviewRating = it.averageReviewRating
                isVerifiedAgent = it.isVerifiedAgent
                isActive = it.isActive
                isAnon = it.isAnon
                classType = it.classType
            }
        }
    }
}

/*
 * Maps a primary-photo response into its domain object. The size variants and the agent statistics
 * are copied directly, and the nested photo is passed to AgentPhotoMapper. A null response gives
 * null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.TopAgentPrimaryPhotoResponse
import ph.com.dradenia.user.domain.model.TopAgentPrimaryPhoto

class TopAgentPrimaryPhotoMapper @Inject constructor(
    private val agentPhotoMapper: AgentPhotoMapper
) {
    fun map(response: TopAgentPrimaryPhotoResponse?): TopAgentPrimaryPhoto? {
        response ?: return null

        return TopAgentPrimaryPhoto().apply {
            small = response.small
            micro = response.micro
            standard = response.standard
            thumbnail = response.thumbnail
            original = response.original
            // Only the nested photo goes through another mapper; every other field is a plain
            // copy.
            photo = agentPhotoMapper.map(response.photo)
            reviewCount = response.reviewCount
            averageReviewRating = response.averageReviewRating
            weeklyResponseTime = response.weeklyResponseTime
            leadCount = response.leadCount
            salesCount = response.salesCount
        }
    }
}

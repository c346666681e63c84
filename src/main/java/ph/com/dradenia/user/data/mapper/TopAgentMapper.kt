/*
 * Converts agent responses into TopAgent domain objects field by field. The dealer and photo
 * sections go to the injected mappers, and length of service goes to mapLengthOfService. The list
 * overload calls the single-item overload once per element.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.LengthOfServiceResponse
import ph.com.dradenia.user.data.repository.response.TopAgentResponse
import ph.com.dradenia.user.domain.model.LengthOfService
import ph.com.dradenia.user.domain.model.TopAgent

class TopAgentMapper @Inject constructor(
    private val dealerMapper: DealerMapper,
    private val topAgentPrimaryPhotoMapper: TopAgentPrimaryPhotoMapper
) {
    fun map(response: List<TopAgentResponse>?): List<TopAgent>? {
        // Keeps the list length: a null element becomes a default TopAgent() instead of being
        // dropped, so [a, null] maps to two agents. A null list stays null.
        return response?.map { map(it) ?: TopAgent() }
    }

    fun map(response: TopAgentResponse?): TopAgent? {
        // Null input gives null here, which the list overload replaces with a default object.
        response ?: return null

        return TopAgent().apply {
            id = response.id
            dealer = dealerMapper.map(response.dealer)
            firstName = response.firstName
            lastName = response.lastName
            emailAddress = response.emailAddress
            photo = topAgentPrimaryPhotoMapper.map(response.photo)
            reviewCount = response.reviewCount
            averageReviewRating = response.averageReviewRating
            weeklyResponseTime = response.weeklyResponseTime
            leadCount = response.leadCount
            salesCount = response.salesCount
            isAnon = response.isAnon
            // Mapped in this class rather than by an injected mapper; a missing section leaves
            // lengthOfService null.
            lengthOfService = mapLengthOfService(response.lengthOfService)
            isVerifiedAgent = response.isVerifiedAgent
            classType = response.classType
        }
    }

    fun mapLengthOfService(response: LengthOfServiceResponse?): LengthOfService? {
        response ?: return null

        // Copies year, month and day unchanged, with no normalising between units.
        return LengthOfService().apply {
            year = response.year
            month = response.month
            day = response.day
        }
    }
}

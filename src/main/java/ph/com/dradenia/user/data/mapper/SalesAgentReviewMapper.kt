/*
 * Maps sales agent review responses into domain SalesAgentReview objects, one at a time or as a
 * list. Scores, ratings, buyer details, vehicle name and dates are copied as they are, while the
 * car make, model, variant, dealer and sales agent are each handed to their own injected mapper.
 * The list overload only runs the single overload for each element, so both follow the same field
 * rules.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SalesAgentReviewResponse
import ph.com.dradenia.user.domain.model.SalesAgentReview

/**
 * Mapper for sales agent review.
 */

class SalesAgentReviewMapper @Inject constructor(
        private val carMakeMapper: CarMakeMapper,
        private val carModelMapper: CarModelMapper,
        private val carModelVariantsMapper: CarModelVariantsMapper,
        private val dealerMapper: DealerMapper,
        private val topAgentMapper: TopAgentMapper) {


    /**
     * A null list gives null. Otherwise size and order are kept, and a null element, if one
     * reaches the list at runtime, becomes a blank SalesAgentReview instead of being dropped.
     */
    fun map(response: List<SalesAgentReviewResponse>?): List<SalesAgentReview>? {
        return response?.map {
            map(it) ?: SalesAgentReview()
        }
    }

    /**
     * Only this overload fills fields. A null response yields null.
     */
    fun map(response: SalesAgentReviewResponse?): SalesAgentReview? {
        return if (response == null) {
            null
        } else {
            SalesAgentReview().apply {
                this.id                                 = response.id
                this.herlpfulnessScore                  = response.herlpfulnessScore
                this.customerServiceScore               = response.customerServiceScore
                this.transactionTimeAndDeliverySpeedScore = response.transactionTimeAndDeliverySpeedScore
                this.vehicleSatisfactionScore = response.vehicleSatisfactionScore
                this.averageRating = response.averageRating
                this.salesAgentRating = response.salesAgentRating
                this.additionalComment = response.additionalComment
                this.displayType = response.displayType
                this.firstName = response.firstName
                this.lastName = response.lastName
                this.emailAddress = response.emailAddress
                this.buyerDisplayName = response.buyerDisplayName
                this.carMake = carMakeMapper.map(response.carMake)
                this.carModel = carModelMapper.map(response.carModel)
                this.carModelVariant = carModelVariantsMapper.map(response.carModelVariant)
                this.vehicleName = response.vehicleName
                this.dealer = dealerMapper.map(response.dealer)
                this.salesAgent = topAgentMapper.map(response.salesAgent)
                this.dateCreated = response.dateCreated
                this.datePurchased = response.datePurchased
            }
        }
    }
}

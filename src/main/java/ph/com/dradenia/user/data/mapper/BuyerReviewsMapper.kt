/*
 * Converts buyer review responses into BuyerReviews models, either one review or a whole list.
 * Scalar fields such as names, dates, ids and per-category scores are copied unchanged, while the
 * nested dealer, make, model and variant are each delegated to their own injected mapper and
 * stored as returned.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.BuyerReviewsResponse
import ph.com.dradenia.user.domain.model.BuyerReviews

class BuyerReviewsMapper @Inject constructor(
    private val dealerMapper: DealerMapper,
    private val carMakeMapper: CarMakeMapper,
    private val carModelMapper: CarModelMapper,
    private val carModelVariantsMapper: CarModelVariantsMapper
) {
    /**
     * Each element maps to one BuyerReviews, an empty one for a null entry, so positions match; a
     * null list gives null.
     */
    fun map(response: List<BuyerReviewsResponse>?): List<BuyerReviews>? =
        response?.map { map(it) ?: BuyerReviews() }

    /**
     * A null review yields null. Dates are copied in whatever form the response holds them,
     * without parsing.
     */
    fun map(response: BuyerReviewsResponse?): BuyerReviews? {
        return response?.let {
            BuyerReviews().apply {
                id = it.id
                comments = it.comments
                firstName = it.firstName
                lastName = it.lastName
                emailAddress = it.emailAddress
                displayType = it.displayType
                dateCreated = it.dateCreated
                datePurchased = it.datePurchased
                cityId = it.cityId
                soldLeadId = it.soldLeadId
                dealer = dealerMapper.map(it.dealer)
                carMake = carMakeMapper.map(it.carMake)
                carModel = carModelMapper.map(it.carModel)
                carModelVariant = carModelVariantsMapper.map(it.carModelVariant)
                overallRating = it.overallRating
                buyerDisplayName = it.buyerDisplayName
                isBuyerReviewVerified = it.isBuyerReviewVerified
                vehicleDisplayName = it.vehicleDisplayName
                fuelEconomy = it.fuelEconomy
                drivingPerformance = it.drivingPerformance
                comfort = it.comfort
                styleAndLooks = it.styleAndLooks
                interiorFeatures = it.interiorFeatures
                interiorSpace = it.interiorSpace
            }
        }
    }
}

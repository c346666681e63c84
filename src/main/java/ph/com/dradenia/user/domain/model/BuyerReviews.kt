/*
 * Holds one buyer review as a Jackson-bound record: the reviewer, the vehicle and dealer it
 * concerns, and per-category scores. Every property is nullable and starts null, so any field
 * missing from the input JSON stays null and is left out again on output.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class BuyerReviews{
    var displayType: Int? = null
    var id: Int? = null
    var vehicleDisplayName: String? = null
    var cityId: Int? = null
    var dealer: Dealer? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var carMake: CarMake? = null
    var carModel: CarModel? = null
    var carModelVariant: CarModelVariants? = null
    var dateCreated: String? = null
    var datePurchased: String? = null
    /**
     * A Double, unlike the whole-number category scores below, so it can carry a fractional
     * rating.
     */
    var overallRating: Double? = null
    var comfort: Int? = null
    var comments: String? = null
    var interiorFeatures: Int? = null
    var drivingPerformance: Int? = null
    var fuelEconomy: Int? = null
    var isBuyerReviewVerified: Boolean? = null
    var soldLeadId: Int? = null
    var interiorSpace: Int? = null
    var styleAndLooks: Int? = null
    var buyerDisplayName: String? = null
}

/*
 * Holds a buyer's review of a sales agent: per-aspect scores, a comment, the buyer's name and
 * email, and the car, dealer and agent involved. Jackson binds each nested type in turn, skips
 * unknown keys and leaves nulls out when writing.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SalesAgentReview {
    var id: Int? = null
    var herlpfulnessScore: Double? = null
    var customerServiceScore: Double? = null
    var transactionTimeAndDeliverySpeedScore: Double? = null
    var vehicleSatisfactionScore: Double? = null
    /**
     * Read as a value of its own, not computed from the four scores above in this class.
     */
    var averageRating: Double? = null
    var salesAgentRating: Double? = null
    var additionalComment: String? = null
    var displayType: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var buyerDisplayName: String? = null
    var carMake: CarMake? = null
    var carModel: CarModel? = null
    var carModelVariant: CarModelVariants? = null
    var vehicleName: String? = null
    var dealer : Dealer? = null
    var salesAgent: TopAgent? = null
    var dateCreated: String? = null
    var datePurchased: String? = null
}

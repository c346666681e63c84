/*
 * Describes a single deal tied to a car make, model and variant, with price, financial details,
 * photos, highlights, recipient dealers and availability. Jackson fills the nullable properties
 * through their setters after construction, and any that stay null are omitted when written back
 * out.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakeDeals{
    var dtiNumber: String? = null
    var carBodyTypes: List<CarBodyType>? = null
    var photos: List<CarMakeDealsPrimaryPhoto>? = null
    var daysLeft: Int? = null
    var locationAvailabilityText: String? = null
    var expirationDate: String? = null
    var providerLogo: PrimaryPhoto? = null
    var locationAvailability: List<String>? = null
    var financialDetails: List<FinancialDetails>? = null
    var description: String? = null
    var recipientDealers: List<CarDealer>? = null
    var legal: String? = null
    var price: Int? = null
    var carModel: DealsCarModel? = null
    var promoType: Int? = null
    var dealHighlights: List<DealHighlights>? = null
    var carMake: CarMakes? = null
    var savedItemId: Int? = null
    var primaryPhoto: CarMakeDealsPrimaryPhoto? = null
    var shareUrl: String? = null
    var title: String? = null
    var badge: String? = null
    var carModelVariant: DealsCarModelVariant? = null
    var id: Int? = null
    var cardTitle: String? = null
    /**
     * Non-null with a false default, so unlike the other properties it is always written out
     * despite the NON_NULL rule.
     */
    var isSaved: Boolean = false
    init {
        isSaved = savedItemId != null
    }
}

/*
 * Carries one inquiry: who sent it and the make, model, variant or used car it concerns. It also
 * holds the dealers involved and the fleet, reservation and appointment details, all nullable and
 * null by default. Because every constructor parameter has a default, Kotlin also gives the class
 * a no-argument constructor. InquiriesMapper fills it, and Jackson skips unknown keys on reading
 * and leaves null properties out on writing.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.sql.Timestamp

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Inquiry(
    var id: String? = null,
    var code: String? = null,
    var fleetCode: String? = null,
    var accountId: Int? = null,
    var account: Account? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var phoneNumber: String? = null,
    var message: String? = null,
    var city: City? = null,
    var type: Int? = null,
    var buyingPeriod: Int? = null,
    var financingOption: Int? = null,
    var dateCreated: Timestamp? = null,
    var carMake: MessageCarMake? = null,
    var carModel: MessageCarModel? = null,
    var carModelVariant: MessageCarModelVariant? = null,
    var dealers: CarDealer? = null,
    var usedCar: UsedCar? = null,
    var title: String? = null,
    var brandLogo: Logo? = null,
    var preferredDealers: List<CarDealer>? = null,
    var isOfw: Boolean? = null,
    var onlineReservation: OnlineReservation? = null,
    var plateNumber: String? = null,
    var appointmentDate: String? = null,
    var appointmentTime: Int? = null,
    var isAnon: Boolean? = null,
    var isFleet: Boolean? = null,
    var isFromFleetInquiry: Boolean? = null,
    var numberOfUnits: Int? = null,
    var businessName: String? = null
)

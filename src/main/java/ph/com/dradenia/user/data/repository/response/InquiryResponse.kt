/*
 * Flat Jackson view of one inquiry record as the JSON carries it: buyer contact details, the car
 * make, model and variant asked about, dealers and city, and optional fleet, trade-in, used-car
 * and reservation parts. Every field is nullable and starts null, and unknown keys are skipped.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.sql.Timestamp
import ph.com.dradenia.user.application.util.TimestampDeserializer
import ph.com.dradenia.user.domain.model.Logo

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class InquiryResponse {

    /**
     * Both the nested account object and its bare accountId are mapped; they are read
     * independently and nothing here checks that they agree.
     */
    @JsonProperty("account") var account: AccountResponse? = null

    @JsonProperty("accountId") var accountId: Int? = null

    /**
     * The date arrives as a plain string and the time as an integer; neither is parsed or
     * validated here.
     */
    @JsonProperty("appointmentDate") var appointmentDate: String? = null

    @JsonProperty("appointmentTime") var appointmentTime: Int? = null

    /**
     * Uses the domain Logo model directly rather than a response type, so changes to Logo alter
     * how this key is read.
     */
    @JsonProperty("brandLogo") var brandLogo: Logo? = null

    @JsonProperty("businessName") var businessName: String? = null

    @JsonProperty("buyingPeriod") var buyingPeriod: Int? = null

    @JsonProperty("carMake") var carMake: MessageCarMakeResponse? = null

    @JsonProperty("carModel") var carModel: MessageCarModelResponse? = null

    @JsonProperty("carModelVariant") var carModelVariant: MessageCarModelVariantResponse? = null

    @JsonProperty("city") var city: CityResponse? = null

    @JsonProperty("code") var code: String? = null

    @JsonProperty("countryId") var countryId: Int? = null

    /**
     * Parsed by TimestampDeserializer instead of Jackson's default handling, so the accepted input
     * format is whatever that class allows.
     */
    @JsonProperty("dateCreated")
    @JsonDeserialize(using = TimestampDeserializer::class)
    var dateCreated: Timestamp? = null

    @JsonProperty("dealer") var dealer: CarDealerResponse? = null

    @JsonProperty("emailAddress") var emailAddress: String? = null

    @JsonProperty("financingOption") var financingOption: Int? = null

    @JsonProperty("firstName") var firstName: String? = null

    @JsonProperty("fleetCode") var fleetCode: String? = null

    /**
     * The id is a string here, while accountId and countryId are integers.
     */
    @JsonProperty("id") var id: String? = null

    @JsonProperty("isAnon") var isAnon: Boolean? = null

    @JsonProperty("isFleet") var isFleet: Boolean? = null

    @JsonProperty("isFromFleetInquiry") var isFromFleetInquiry: Boolean? = null

    @JsonProperty("isOfw") var isOfw: Boolean? = null

    @JsonProperty("lastName") var lastName: String? = null

    @JsonProperty("message") var message: String? = null

    @JsonProperty("numberOfUnits") var numberOfUnits: Int? = null

    @JsonProperty("onlineReservation") var onlineReservation: OnlineReservationResponse? = null

    @JsonProperty("phoneNumber") var phoneNumber: String? = null

    @JsonProperty("plateNumber") var plateNumber: String? = null

    /**
     * Separate from the single dealer field; a missing key leaves null, not an empty list.
     */
    @JsonProperty("preferredDealers") var preferredDealers: List<CarDealerResponse>? = null

    @JsonProperty("preferredTestDriveDate") var preferredTestDriveDate: String? = null

    @JsonProperty("preferredTestDriveTime") var preferredTestDriveTime: String? = null

    @JsonProperty("title") var title: String? = null

    @JsonProperty("tradeInApplication") var tradeInApplication: TradeInApplicationResponse? = null

    @JsonProperty("type") var type: Int? = null

    @JsonProperty("usedCar") var usedCar: UsedCarResponse? = null
}

/*
 * Holds one buyer review of a sales agent as Jackson reads it. It carries scores for each aspect,
 * the overall averageRating, the buyer's contact and display details, and nested dealer, agent and
 * car objects, each bound to its own response class. Every field is nullable and starts as null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when an instance is written back to JSON, and ignoreUnknown lets
 * extra payload keys pass without an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SalesAgentReviewResponse {


    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("dateCreated")
    var dateCreated: String? = null
    @JsonProperty("datePurchased")
    var datePurchased: String? = null
    /**
     * Jackson matches the key exactly as it is spelled in the annotation, so this string must stay
     * identical to the key the payload sends.
     */
    @JsonProperty("herlpfulnessScore")
    var herlpfulnessScore: Double? = null
    @JsonProperty("customerServiceScore")
    var customerServiceScore: Double? = null
    @JsonProperty("vehicleSatisfactionScore")
    var vehicleSatisfactionScore: Double? = null
    @JsonProperty("transactionTimeAndDeliverySpeedScore")
    var transactionTimeAndDeliverySpeedScore: Double? = null
    @JsonProperty("averageRating")
    var averageRating: Double? = null
    @JsonProperty("buyerDisplayName")
    var buyerDisplayName: String? = null
    @JsonProperty("dealer")
    var dealer: DealerResponse? = null
    @JsonProperty("salesAgent")
    var salesAgent: TopAgentResponse? = null
    @JsonProperty("carMake")
    var carMake: CarMakeResponse? = null
    @JsonProperty("carModel")
    var carModel: CarModelResponse? = null
    @JsonProperty("carModelVariant")
    var carModelVariant: CarModelVariantsResponse? = null
    @JsonProperty("additionalComment")
    var additionalComment: String? = null
    @JsonProperty("displayType")
    var displayType: Int? = null
    @JsonProperty("emailAddress")
    var emailAddress: String? = null
    @JsonProperty("firstName")
    var firstName: String? = null
    @JsonProperty("lastName")
    var lastName: String? = null
    @JsonProperty("salesAgentRating")
    var salesAgentRating: Double? = null
    @JsonProperty("vehicleName")
    var vehicleName: String? = null
}

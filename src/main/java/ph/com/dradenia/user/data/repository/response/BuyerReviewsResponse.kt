/*
 * Maps a single buyer review from JSON, with make, model, variant and dealer nested as their own
 * response objects. Unknown keys are ignored, missing ones stay null, and nulls are omitted on
 * write.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BuyerReviewsResponse {
    @JsonProperty("buyerDisplayName")
    var buyerDisplayName: String? = null

    @JsonProperty("carMake")
    var carMake: CarMakeResponse? = null

    @JsonProperty("carModel")
    var carModel: CarModelResponse? = null

    @JsonProperty("carModelVariant")
    var carModelVariant: CarModelVariantsResponse? = null

    @JsonProperty("cityId")
    var cityId: Int? = null

    /**
     * The aspect scores (comfort, drivingPerformance, fuelEconomy, interiorFeatures, interiorSpace
     * and styleAndLooks) are Int, unlike the Double overallRating further down.
     */
    @JsonProperty("comfort")
    var comfort: Int? = null

    @JsonProperty("comments")
    var comments: String? = null

    /**
     * Both dates are kept as the raw JSON strings, and no format is parsed or checked here.
     */
    @JsonProperty("dateCreated")
    var dateCreated: String? = null

    @JsonProperty("datePurchased")
    var datePurchased: String? = null

    @JsonProperty("dealer")
    var dealer: DealerResponse? = null

    @JsonProperty("displayType")
    var displayType: Int? = null

    @JsonProperty("drivingPerformance")
    var drivingPerformance: Int? = null

    /**
     * The buyer's email and names are held alongside buyerDisplayName as separate nullable
     * strings, and each one is written out only when it is set.
     */
    @JsonProperty("emailAddress")
    var emailAddress: String? = null

    @JsonProperty("firstName")
    var firstName: String? = null

    @JsonProperty("fuelEconomy")
    var fuelEconomy: Int? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("interiorFeatures")
    var interiorFeatures: Int? = null

    @JsonProperty("interiorSpace")
    var interiorSpace: Int? = null

    @JsonProperty("isBuyerReviewVerified")
    var isBuyerReviewVerified: Boolean? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("overallRating")
    var overallRating: Double? = null

    @JsonProperty("soldLeadId")
    var soldLeadId: Int? = null

    @JsonProperty("styleAndLooks")
    var styleAndLooks: Int? = null

    @JsonProperty("vehicleDisplayName")
    var vehicleDisplayName: String? = null
}

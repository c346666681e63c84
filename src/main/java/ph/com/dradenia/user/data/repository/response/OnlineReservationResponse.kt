/*
 * Describes one online reservation: the amount, payment details and refund status, the offer it
 * was made against, and up to three ranked colour choices for the car model.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class OnlineReservationResponse {
    @JsonProperty("amount")
    var amount: Double? = null

    @JsonProperty("dealReservationOffer")
    var dealReservationOffer: String? = null

    @JsonProperty("firstOptionCarModelColor")
    var firstOptionCarModelColor: ColorsResponse? = null

    @JsonProperty("id")
    var id: String? = null

    /**
     * Payment date stays a raw String, unlike the Timestamp fields in other responses, so any
     * parsing is left to the caller.
     */
    @JsonProperty("paymentDate")
    var paymentDate: String? = null

    @JsonProperty("paymentMethod")
    var paymentMethod: Int? = null

    @JsonProperty("paymentReference")
    var paymentReference: String? = null

    @JsonProperty("refundStatus")
    var refundStatus: String? = null

    @JsonProperty("secondOptionCarModelColor")
    var secondOptionCarModelColor: ColorsResponse? = null

    @JsonProperty("thirdOptionCarModelColor")
    var thirdOptionCarModelColor: ColorsResponse? = null

    /**
     * Both flags default to false, so a missing key reads as not paid and not anonymous. An
     * explicit null in the JSON still sets null.
     */
    @JsonProperty("isPaid")
    var isPaid: Boolean? = false

    @JsonProperty("isAnon")
    var isAnon: Boolean? = false
}

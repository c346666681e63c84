/*
 * Records an online reservation's payment amount, method, reference and date, along with three
 * ranked colour options.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OnlineReservation {
    var amount: Double? = null
    var dealReservationOffer: String? = null
    var firstOptionCarModelColor: Colors? = null
    var id: String? = null
    /**
     * The payment date is a plain string here, unlike the Timestamp fields in other classes of
     * this package.
     */
    var paymentDate: String? = null
    var paymentMethod: Int? = null
    var paymentReference: String? = null
    var refundStatus: String? = null
    var secondOptionCarModelColor: Colors? = null
    var thirdOptionCarModelColor: Colors? = null
    /**
     * Both flags default to false, not null, so they appear in serialized output unless they are
     * set to null.
     */
    var isPaid: Boolean? = false
    var isAnon: Boolean? = false
}

/*
 * Wraps a list of BuyerReviews records together with its Paging details; either field stays null
 * when absent from the JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class BuyerReviewsList {
    var data: List<BuyerReviews>? = null
    var paging: Paging? = null
}

/*
 * Wraps one page of buyer reviews: data carries the items and paging carries the page details, and
 * each is null when its key is missing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BuyerReviewsListResponse {
    @JsonProperty("data")
    var data: List<BuyerReviewsResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

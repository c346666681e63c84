/*
 * Holds one page of dealer results: the dealer list under data and the paging details beside it,
 * both null when absent from the JSON.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class DealerListResponse {

    @JsonProperty("data") var data: List<CarDealerResponse>? = null

    @JsonProperty("paging") var paging: PagingResponse? = null
}

/*
 * Wraps one page of car make deals: data holds the deal items and paging holds the page details,
 * and either is null when absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarMakeDealsListResponse {
    @JsonProperty("data")
    var data: List<CarMakeDealsResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

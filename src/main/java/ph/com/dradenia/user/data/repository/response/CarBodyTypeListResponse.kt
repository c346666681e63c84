/*
 * Wraps one page of car body types, pairing the data list with its paging details; either is null
 * if the JSON lacks that key.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarBodyTypeListResponse {
    @JsonProperty("data")
    var data: List<CarBodyTypeResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

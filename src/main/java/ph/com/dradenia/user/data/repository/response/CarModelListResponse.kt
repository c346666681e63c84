/*
 * Wraps one page of car models. The "data" array becomes CarModelResponse items and "paging" holds
 * the page details; each is null if its key is missing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarModelListResponse {
    @JsonProperty("data")
    var data: List<CarModelResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

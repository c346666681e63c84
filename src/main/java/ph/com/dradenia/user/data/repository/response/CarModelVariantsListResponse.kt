/*
 * Wraps one page of model variants. The "data" array becomes CarModelVariantsResponse items and
 * "paging" holds the page details; each is null when its key is absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarModelVariantsListResponse {
    @JsonProperty("data")
    var data: List<CarModelVariantsResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

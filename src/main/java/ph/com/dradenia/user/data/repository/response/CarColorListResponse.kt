/*
 * Wraps one page of car colors as ColorsResponse items plus paging details, and both are left null
 * when the JSON omits them.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarColorListResponse {
    @JsonProperty("data")
    var data: List<ColorsResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

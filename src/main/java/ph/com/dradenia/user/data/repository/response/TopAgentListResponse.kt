/*
 * Carries one page of agents: the "data" array and the "paging" block travel together, and either
 * stays null when its key is absent from the JSON.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class TopAgentListResponse {

    @JsonProperty("data")
    var data: List<TopAgentResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null

}

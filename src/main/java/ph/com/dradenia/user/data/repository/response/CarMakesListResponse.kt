/*
 * Wraps one page of car makes. The "data" array becomes a list of CarMakesResponse and "paging"
 * carries the page details; each stays null when its key is absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakesListResponse {
  @JsonProperty("data")
  var data: List<CarMakesResponse>? = null

  @JsonProperty("paging")
  var paging: PagingResponse? = null
}

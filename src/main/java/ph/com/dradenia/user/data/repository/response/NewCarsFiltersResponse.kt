/*
 * Wraps the new-car filter options under a top-level "data" key. Callers reach the lists through
 * data, which stays null when the key is absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NewCarsFiltersResponse {
    @JsonProperty("data")
    var data: NewCarsFiltersItemResponse? = null
}

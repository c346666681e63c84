/*
 * Wraps the deal filter options under the top-level "data" key. It leaves data null if the payload
 * lacks that key.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NewDealsFiltersResponse {
    @JsonProperty("data")
    var data: NewDealsFiltersItemResponse? = null
}

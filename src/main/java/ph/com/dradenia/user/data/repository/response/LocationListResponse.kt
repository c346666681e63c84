/*
 * Wraps a JSON object whose data key holds the list of LocationResponse entries; a missing data
 * key leaves the list null rather than empty.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LocationListResponse {
    @JsonProperty("data")
    var data: List<LocationResponse>? = null
}

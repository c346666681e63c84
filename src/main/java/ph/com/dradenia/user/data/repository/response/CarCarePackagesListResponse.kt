/*
 * Wraps a list of car care packages that has no paging field, so a paging key in the JSON is
 * simply skipped.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarCarePackagesListResponse {
    @JsonProperty("data")
    var data: List<CarCarePackagesResponse>? = null
}

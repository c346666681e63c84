/*
 * Carries the previous and next page links and the total item count for paged list responses.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class PagingResponse {
    /**
     * Declared val under the Kotlin name nextPage while the JSON key is "next". prevPage below
     * maps "prev" the same way, and Kotlin code can only read both.
     */
    @JsonProperty("next")
    val nextPage: String? = null

    @JsonProperty("prev")
    val prevPage: String? = null

    @JsonProperty("totalCount")
    var totalCount: Int? = null

}

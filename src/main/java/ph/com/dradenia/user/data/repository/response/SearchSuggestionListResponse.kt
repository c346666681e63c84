/*
 * Wraps the JSON "data" array of suggestions; when that key is absent, data stays null rather than
 * becoming an empty list.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class SearchSuggestionListResponse {

    @JsonProperty("data")
    var data: List<SearchSuggestionResponse>? = null

}

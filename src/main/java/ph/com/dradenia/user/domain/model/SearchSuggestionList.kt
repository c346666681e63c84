/*
 * Wraps the suggestion entries of a search response.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchSuggestionList {

    /**
     * Pins the JSON key to data, which is also Jackson's default, so renaming the property keeps
     * the same key.
     */
    @JsonProperty("data")
    var data: List<SearchSuggestion>? = null

}

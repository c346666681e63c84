/*
 * Pairs the id of a saved item with its contextId, as read from JSON; both stay null when absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SavedItemsContextResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("contextId")
    var contextId: Int? = null
}

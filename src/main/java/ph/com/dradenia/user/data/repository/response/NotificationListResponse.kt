/*
 * Holds one page of notifications from the "data" array, together with the "paging" block that
 * gives neighbouring-page links and the total count.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationListResponse {
    @JsonProperty("data")
    var data: List<NotificationResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

/*
 * Wraps one page of inquiries: the data key holds MessageInquiriesResponse entries and the paging
 * key holds the page details bound through PagingResponse.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MessageInquiriesListResponse {
    @JsonProperty("data")
    var data: List<MessageInquiriesResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

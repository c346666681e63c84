/*
 * Wraps one page of sales photos: data holds the photo entries in payload order and paging holds
 * the page details, and either stays null when its key is absent.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SalesPhotoListResponse {


    @JsonProperty("data")
    var data: List<SalesPhotoResponse>? = null
    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

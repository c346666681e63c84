/*
 * Wraps one page of review articles: the data array of ArticleReviewsResponse items plus a paging
 * object. Either one stays null when its key is missing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticleReviewListResponse {

    @JsonProperty("data")
    var data: List<ArticleReviewsResponse>? = null

    @JsonProperty("paging")
    var paging: PagingResponse? = null
}

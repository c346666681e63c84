/*
 * Wraps one page of article reviews. data holds the entries, and paging carries that response's
 * pagination.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticleReviewList {
    var data: List<ArticleReviews>? = null
    var paging: Paging? = null
}

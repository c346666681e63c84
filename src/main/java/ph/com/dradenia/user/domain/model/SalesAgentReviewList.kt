/*
 * Wraps one page of sales-agent reviews with its paging data alongside; either stays null when the
 * response omits it.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SalesAgentReviewList {
    var data: List<SalesAgentReview>? = null
    var paging: Paging? = null
}

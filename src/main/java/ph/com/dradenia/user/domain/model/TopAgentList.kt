/*
 * One page of TopAgent records with its Paging data; either field stays null when missing from the
 * input.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TopAgentList {
    var data: List<TopAgent>? = null
    var paging: Paging? = null
}

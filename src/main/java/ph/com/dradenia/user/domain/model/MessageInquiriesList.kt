/*
 * Wraps one page of inquiry messages together with the paging data for reaching the pages around
 * it.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MessageInquiriesList {
    var data: List<MessageInquiries>? = null
    var paging: Paging? = null
}

/*
 * Wraps one page of notifications with the paging data used to move between pages.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationList {
    var data: List<Notification>? = null
    var paging: Paging? = null
}

/*
 * Describes a file attached to a user message: its title, file name and type, the ID of the
 * message it belongs to and a source string, all nullable.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Attachment {
    var title: String? = null
    var fileName: String? = null
    var fileType: String? = null
    var userMessageId: String? = null
    var source: String? = null
}

/*
 * Jackson model for an agent photo's three URL sizes. Unknown keys are ignored and nulls are
 * omitted when written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AgentPhoto {
    var small: String? = null
    var standard: String? = null
    var original: String? = null
}

/*
 * Immutable subject and message pair built by Jackson through the constructor, using the
 * @JsonProperty names on its parameters; a missing key passes null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailContentResponse(
    @JsonProperty("subject") val subject: String?,
    @JsonProperty("message") val message: String?
)

/*
 * Reads a single count from JSON. Unlike the other responses, it is an immutable data class whose
 * non-nullable Int comes in through the constructor.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationCountResponse(
        @JsonProperty("count") val count: Int
)

/*
 * Maps one phone number entry from JSON: the number, a numeric type code and a primary flag.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContactNumberResponse {

    @JsonProperty("number") var number: String? = null

    @JsonProperty("type") var type: Int? = null

    /**
     * Defaults to false when the snake_case is_primary key is absent, unlike the other fields
     * here, which default to null.
     */
    @JsonProperty("is_primary") var isPrimary: Boolean? = false
}

/*
 * Jackson-bound holder for one city record read from JSON; every field is nullable and starts
 * null, and keys the class does not declare are skipped on reading.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CityResponse {

    @JsonProperty("id") var id: String? = null

    @JsonProperty("isPopular") var isPopular: Boolean? = null

    @JsonProperty("name") var name: String? = null

    @JsonProperty("provincialName") var provincialName: String? = null
}

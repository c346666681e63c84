/*
 * Holds one color entry read from JSON, with a nested PhotoResponse for its picture; unknown keys
 * are ignored and null fields are left out when written back.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ColorsResponse {

    @JsonProperty("carModelId") var carModelId: Int? = null

    @JsonProperty("colorValue") var colorValue: String? = null

    @JsonProperty("hexValue") var hexValue: String? = null

    @JsonProperty("id") var id: Int? = null

    /**
     * Nested object, so a missing or null photo key leaves this null.
     */
    @JsonProperty("photo") var photo: PhotoResponse? = null

    @JsonProperty("title") var title: String? = null
}

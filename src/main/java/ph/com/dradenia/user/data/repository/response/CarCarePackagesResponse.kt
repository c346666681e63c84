/*
 * Jackson target for one car care package entry.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarCarePackagesResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("content")
    var content: String? = null

    @JsonProperty("featurePhoto")
    var featurePhoto: String? = null

    /**
     * The end date stays the raw JSON string; no date parsing happens here, so callers must parse
     * it themselves.
     */
    @JsonProperty("validityEndDate")
    var validityEndDate: String? = null
}

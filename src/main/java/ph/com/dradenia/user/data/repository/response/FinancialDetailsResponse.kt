/*
 * One labelled financial figure from JSON, given both as a raw value and as a preformatted string,
 * with type as free text; all are nullable.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FinancialDetailsResponse {

    @JsonProperty("label")
    var label: String? = null

    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("formatted")
    var formatted: String? = null

    @JsonProperty("type")
    var type: String? = null
}

/*
 * Binds a chassis description made of seven free-text strings, such as engine, layout and
 * transmission. None of them is parsed further, so a value like powerOutput stays exactly as the
 * payload sends it. Unknown keys are skipped on reading, and null fields are dropped on writing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ChassisInfoResponse {
  @JsonProperty("bodyClass")
  var bodyClass: String? = null

  @JsonProperty("bodyStyle")
  var bodyStyle: String? = null

  @JsonProperty("engine")
  var engine: String? = null

  @JsonProperty("layout")
  var layout: String? = null

  @JsonProperty("platform")
  var platform: String? = null

  @JsonProperty("powerOutput")
  var powerOutput: String? = null

  @JsonProperty("transmission")
  var transmission: String? = null
}

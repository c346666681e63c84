/*
 * Binds a logo object with four string fields, one per image-size key, each left null when its key
 * is missing. Extra keys are ignored on reading, and null fields are omitted on writing.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakeLogoResponse {
  @JsonProperty("original")
  var original: String? = null

  @JsonProperty("small")
  var small: String? = null

  @JsonProperty("standard")
  var standard: String? = null

  @JsonProperty("thumbnail")
  var thumbnail: String? = null
}

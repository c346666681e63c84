/*
 * Model variant within a deal, parsed from JSON. nameWithModel comes ready-made from the payload,
 * and price is held as a whole-number Int.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DealsCarModelVariantResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("nameWithModel")
    var nameWithModel: String? = null

    @JsonProperty("price")
    var price: Int? = null

    /**
     * Uses the same photo type as the deal model entry.
     */
    @JsonProperty("primaryPhoto")
    var primaryPhoto: PrimaryPhotoResponse? = null
}

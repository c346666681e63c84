/*
 * Holds one saved item as Jackson reads it from JSON: unknown keys are skipped rather than failing
 * the parse, and any absent key leaves its property null, so callers must null-check each field,
 * including the nested car model, variant and deal.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class SavedItemResponse {

    @JsonProperty("accountId")
    var accountId: Int? = null

    @JsonProperty("carModel")
    var carModel: SaveItemCarModelResponse? = null

    @JsonProperty("carModelVariant")
    var carModelVariant: SaveItemCarVariantResponse? = null

    @JsonProperty("contextType")
    var contextType: Int? = null

    @JsonProperty("deal")
    var deal: SaveItemDealsResponse? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("isActive")
    var isActive: Boolean? = null

    @JsonProperty("note")
    var note: String? = null

}
